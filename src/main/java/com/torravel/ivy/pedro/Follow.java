package com.torravel.ivy.pedro;

import com.torravel.follower.Follower;
import com.torravel.ivy.CommandBuilder;
import com.torravel.paths.PathChain;

/**
 * Command to follow a path
 */
class Follow extends CommandBuilder {
    private final Follower follower;
    private final PathChain path;
    private boolean holdEnd;
    private double maxPower;

    /**
     * Create the command, initialized with defaults
     */
    public Follow(Follower follower, PathChain path) {
        this.follower = follower;
        this.path = path;
        // The default power is read from the follower here, when the command is built, so later
        // changes to its scaling do not reach this command.
        this.maxPower = this.follower.getMaxPowerScaling();
        this.holdEnd = this.follower.constants.automaticHoldEnd;
        initialize();
    }

    /**
     * Create the command, initialized with defaults except max power scaling
     */
    public Follow(Follower follower, PathChain path, double maxPower) {
        this.follower = follower;
        this.path = path;
        this.maxPower = maxPower;
        this.holdEnd = this.follower.constants.automaticHoldEnd;
        initialize();
    }

    /**
     * Create the command, initialized with defaults except hold end
     */
    public Follow(Follower follower, PathChain path, boolean holdEnd) {
        this.follower = follower;
        this.path = path;
        this.holdEnd = holdEnd;
        this.maxPower = this.follower.getMaxPowerScaling();
        initialize();
    }

    /**
     * Create the command
     */
    public Follow(Follower follower, PathChain path, boolean holdEnd, double maxPower) {
        this.follower = follower;
        this.path = path;
        this.holdEnd = holdEnd;
        this.maxPower = maxPower;
        initialize();
    }

    private void initialize() {
        // Each start passes the stored path, power and hold setting to the follower.
        this.setStart(() -> follower.followPath(path, maxPower, holdEnd));
        // The command is done as soon as the follower stops reporting busy.
        this.setDone(() -> !follower.isBusy());
    }
}

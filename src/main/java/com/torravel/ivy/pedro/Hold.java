package com.torravel.ivy.pedro;

import com.torravel.follower.Follower;
import com.torravel.geometry.Pose;
import com.torravel.ivy.CommandBuilder;
import com.torravel.paths.PathConstraints;

/**
 * Command to hold a pose
 */
class Hold extends CommandBuilder {
    /**
     * Create the command, holding the pose that the follower is at when the command starts,
     * with default constraints
     */
    public Hold(Follower follower) {
        PathConstraints constraints = follower.constants.pathConstraints;
        this.setStart(() -> follower.holdPoint(follower.getPose(), constraints));
        this.setDone(() -> !follower.isBusy());
    }

    /**
     * Create the command, initialized with default constraints
     */
    public Hold(Follower follower, Pose pose) {
        this(follower, pose, follower.constants.pathConstraints);
    }

    /**
     * Create the command
     */
    public Hold(Follower follower, Pose pose, PathConstraints constraints) {
        this.setStart(() -> follower.holdPoint(pose, constraints));
        this.setDone(() -> !follower.isBusy());
    }
}

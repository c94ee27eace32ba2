package com.torravel.ivy.pedro;

import com.torravel.follower.Follower;
import com.torravel.ivy.CommandBuilder;
import com.torravel.paths.PathConstraints;

/**
 * Command to turn in place to a heading
 */
class Turn extends CommandBuilder {
    /**
     * Create the command, initialized with default constraints
     */
    public Turn(Follower follower, double radians) {
        this(follower, radians, follower.constants.pathConstraints);
    }

    /**
     * Create the command, with the heading in radians
     */
    public Turn(Follower follower, double radians, PathConstraints constraints) {
        this.setStart(() -> follower.turnTo(radians, constraints));
        this.setDone(() -> !follower.isBusy());
    }
}

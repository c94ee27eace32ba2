/*
 * Static factory methods that hand out CommandBuilder objects for Pedro Pathing motion, so callers
 * never construct the package-private command classes directly. Each follow overload builds a
 * Follow, which starts follower.followPath with the chain, max power and hold-end flag, and counts
 * as done once the follower stops reporting busy.
 */
package com.torravel.ivy.pedro;

import com.torravel.follower.Follower;
import com.torravel.geometry.Pose;
import com.torravel.ivy.CommandBuilder;
import com.torravel.paths.PathChain;
import com.torravel.paths.PathConstraints;

/**
 * Static factory methods to create Pedro Pathing commands
 */
public final class PedroCommands {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private PedroCommands() {
    }

    /**
     * Default max power and hold-end are read from the follower when this is called, not when the
     * command starts.
     */
    public static CommandBuilder follow(Follower follower, PathChain pathChain) {
        return new Follow(follower, pathChain);
    }

    /**
     * Hold-end still comes from the follower's constants.automaticHoldEnd.
     */
    public static CommandBuilder follow(Follower follower, PathChain pathChain, double maxPower) {
        return new Follow(follower, pathChain, maxPower);
    }

    /**
     * Max power comes from the follower's current max power scaling.
     */
    public static CommandBuilder follow(Follower follower, PathChain pathChain, boolean holdEnd) {
        return new Follow(follower, pathChain, holdEnd);
    }

    public static CommandBuilder follow(Follower follower, PathChain pathChain, boolean holdEnd, double maxPower) {
        return new Follow(follower, pathChain, holdEnd, maxPower);
    }

    public static CommandBuilder hold(Follower follower) {
        return new Hold(follower);
    }

    public static CommandBuilder hold(Follower follower, Pose pose) {
        return new Hold(follower, pose);
    }

    public static CommandBuilder hold(Follower follower, Pose pose, PathConstraints constraints) {
        return new Hold(follower, pose, constraints);
    }

    public static CommandBuilder turnTo(Follower follower, double radians) {
        return new Turn(follower, radians);
    }

    public static CommandBuilder turnTo(Follower follower, double radians, PathConstraints constraints) {
        return new Turn(follower, radians, constraints);
    }
}

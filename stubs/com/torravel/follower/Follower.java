// Stand-in for the path-following library, which drives a real robot: each update() moves the
// pose to the next pose that it was given, with no motion model and no motors.
package com.torravel.follower;

import com.torravel.geometry.Pose;
import com.torravel.paths.PathChain;
import com.torravel.paths.PathConstraints;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;

public class Follower {
    public static class Constants {
        public boolean automaticHoldEnd = true;
        public PathConstraints pathConstraints = new PathConstraints();
    }

    public final Constants constants = new Constants();
    public double maxPowerScaling = 1;
    // What the follower was last given
    public double lastMaxPower;
    public boolean lastHoldEnd;
    public PathConstraints lastConstraints;
    private Pose pose = new Pose(0, 0, 0);
    private Deque<Pose> targets = new ArrayDeque<>();

    public double getMaxPowerScaling() {
        return maxPowerScaling;
    }

    public void followPath(PathChain path, double maxPower, boolean holdEnd) {
        lastMaxPower = maxPower;
        lastHoldEnd = holdEnd;
        targets = new ArrayDeque<>(path.poses);
    }

    public void holdPoint(Pose pose, PathConstraints constraints) {
        lastConstraints = constraints;
        targets = new ArrayDeque<>(Collections.singletonList(pose));
    }

    public void turnTo(double radians, PathConstraints constraints) {
        holdPoint(new Pose(pose.x, pose.y, radians), constraints);
    }

    public boolean isBusy() {
        return !targets.isEmpty();
    }

    public Pose getPose() {
        return pose;
    }

    public void update() {
        if (isBusy()) {
            pose = targets.poll();
        }
    }
}

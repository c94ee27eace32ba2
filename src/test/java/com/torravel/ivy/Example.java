/*
 * Schedules a path follow and drives the follower until it is idle, then schedules a quarter turn
 * and drives again. The turn starts where the path ended, so only the heading changes.
 */
package com.torravel.ivy;

import com.torravel.follower.Follower;
import com.torravel.geometry.Pose;
import com.torravel.ivy.pedro.PedroCommands;
import com.torravel.paths.PathChain;

/**
 * What a robot's op mode does: follow a path, then turn, printing the pose each loop
 */
public class Example {
    public static void main(String[] args) {
        Follower follower = new Follower();
        Scheduler scheduler = new Scheduler();
        scheduler.schedule(PedroCommands.follow(follower, new PathChain(new Pose(1, 0, 0), new Pose(2, 1, 0.5))));
        loop(follower, scheduler);
        scheduler.schedule(PedroCommands.turnTo(follower, Math.PI / 2));
        loop(follower, scheduler);
    }

    private static void loop(Follower follower, Scheduler scheduler) {
        // The loop ends once the follower has no targets left; running the scheduler after each
        // update lets done checks see the pose just reached.
        while (follower.isBusy()) {
            follower.update();
            scheduler.run();
            System.out.println(follower.getPose());
        }
    }
}

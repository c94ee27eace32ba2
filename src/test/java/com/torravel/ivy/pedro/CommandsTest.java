/*
 * Checks that commands built by PedroCommands hand the right settings to the follower and run to
 * the end under the scheduler. Also checks that the scheduler stops asking a command once it
 * reports done. Each test drives the follower with loop until it has no targets, so the final pose
 * is the last target given.
 */
package com.torravel.ivy.pedro;

import static org.junit.Assert.*;

import com.torravel.follower.Follower;
import com.torravel.geometry.Pose;
import com.torravel.ivy.CommandBuilder;
import com.torravel.ivy.Scheduler;
import com.torravel.paths.PathChain;
import com.torravel.paths.PathConstraints;
import org.junit.Test;

public class CommandsTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a follower at the origin
     * and an empty scheduler.
     */
    private final Follower follower = new Follower();
    private final Scheduler scheduler = new Scheduler();
    private final Pose a = new Pose(1, 0, 0);
    private final Pose b = new Pose(2, 1, 0.5);

    private void loop() {
        while (follower.isBusy()) {
            follower.update();
            scheduler.run();
        }
    }

    @Test
    public void followTakesDefaultsWhenBuiltAndRunsThePath() {
        follower.maxPowerScaling = 0.5;
        follower.constants.automaticHoldEnd = false;
        CommandBuilder follow = PedroCommands.follow(follower, new PathChain(a, b));
        // These settings change after the command is built but before it starts. The asserts then
        // show that the values read at build time reached followPath: 0.5 and false, not the later
        // 1 and true.
        follower.maxPowerScaling = 1;
        follower.constants.automaticHoldEnd = true;
        scheduler.schedule(follow);
        assertEquals(0.5, follower.lastMaxPower, 0);
        assertFalse(follower.lastHoldEnd);
        // One update moves to the first path pose, a.
        follower.update();
        assertSame(a, follower.getPose());
        loop();
        assertSame(b, follower.getPose());
    }

    @Test
    public void holdTakesThePoseWhenItStarts() {
        PathConstraints defaults = follower.constants.pathConstraints;
        CommandBuilder hold = PedroCommands.hold(follower);
        // The constraints are swapped after the hold is built, while its pose is only read when it
        // starts. So the asserts below expect the old constraints, together with pose b, where the
        // path ends.
        follower.constants.pathConstraints = new PathConstraints();
        scheduler.schedule(PedroCommands.follow(follower, new PathChain(a, b)));
        loop();
        scheduler.schedule(hold);
        loop();
        assertSame(b, follower.getPose());
        assertSame(defaults, follower.lastConstraints);
        PathConstraints given = new PathConstraints();
        scheduler.schedule(PedroCommands.hold(follower, a, given));
        loop();
        assertSame(a, follower.getPose());
        assertSame(given, follower.lastConstraints);
    }

    @Test
    public void turnToLeavesTheFollowerAtTheHeading() {
        PathConstraints constraints = new PathConstraints();
        scheduler.schedule(PedroCommands.turnTo(follower, 1.5, constraints));
        loop();
        // turnTo keeps the x and y of the current pose and only sets the heading.
        assertEquals(1.5, follower.getPose().heading, 0);
        assertSame(constraints, follower.lastConstraints);
    }

    @Test
    public void schedulerStopsCheckingACommandOnceItIsDone() {
        int[] checks = {0};
        // The counter sits in an array so the lambda can change it. done is true on its second
        // check: the first run keeps the command, the second removes it, and the third finds
        // nothing to check, leaving 2.
        scheduler.schedule(new CommandBuilder().setDone(() -> ++checks[0] == 2));
        scheduler.run();
        scheduler.run();
        scheduler.run();
        assertEquals(2, checks[0]);
    }
}

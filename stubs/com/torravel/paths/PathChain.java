// Stand-in for the path-following library, which drives a real robot.
package com.torravel.paths;

import com.torravel.geometry.Pose;
import java.util.Arrays;
import java.util.List;

/**
 * The poses that a path runs through, in order
 */
public class PathChain {
    public final List<Pose> poses;

    public PathChain(Pose... poses) {
        this.poses = Arrays.asList(poses);
    }
}

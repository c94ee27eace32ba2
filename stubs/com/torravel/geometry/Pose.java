// Stand-in for the path-following library, which drives a real robot.
package com.torravel.geometry;

/**
 * A position and a heading in radians
 */
public class Pose {
    public final double x;
    public final double y;
    public final double heading;

    public Pose(double x, double y, double heading) {
        this.x = x;
        this.y = y;
        this.heading = heading;
    }

    @Override
    public String toString() {
        return String.format("(%.2f, %.2f, %.2f)", x, y, heading);
    }
}

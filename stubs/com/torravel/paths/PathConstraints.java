// Stand-in for the path-following library, which drives a real robot.
package com.torravel.paths;

/**
 * Limits on how a path is driven; the stand-in only passes them on
 */
public class PathConstraints {
}

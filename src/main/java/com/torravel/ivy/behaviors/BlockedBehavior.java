package com.torravel.ivy.behaviors;

/**
 * What happens to a command that is blocked by a running command
 */
public enum BlockedBehavior {
    /**
     * Cancel this command, discarding it
     */
    CANCEL,
    /**
     * Queue this command, executing it when the blocking command ends
     */
    QUEUE
}

package com.torravel.ivy.behaviors;

/**
 * When a command is run, this specifies the behavior for each conflicting command
 */
public enum ConflictBehavior {
    /**
     * Cancel the new command, discarding it
     */
    CANCEL,
    /**
     * Override the running command, stopping it with {@link EndCondition#INTERRUPTED},
     * and running this command instead
     */
    OVERRIDE,
    /**
     * Queue this command, executing it after the running command ends
     */
    QUEUE
}

package com.torravel.ivy.behaviors;

/**
 * Describes the condition under which a command ended
 */
public enum EndCondition {
    /**
     * The command ended due to reaching its done condition
     */
    NATURALLY,
    /**
     * The command ended due to being interrupted by another command, and will not be resuming after
     * the interrupter ends
     */
    INTERRUPTED,
    /**
     * The command was interrupted by another command, and has paused its execution
     * to resume after the interrupter
     */
    SUSPENDED
}

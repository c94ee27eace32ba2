package com.torravel.ivy.behaviors;

/**
 * When a running command is interrupted, this determines its continuation when the interrupter ends
 */
public enum InterruptedBehavior {
    /**
     * Halt this command
     */
    END,
    /**
     * Suspend this command, picking up where it left off when the interrupter ends
     */
    SUSPEND
}

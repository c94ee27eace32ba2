package com.torravel.ivy;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs commands: the op mode creates one and calls {@link #run()} once each loop
 */
public class Scheduler {
    private final List<CommandBuilder> running = new ArrayList<>();

    /**
     * Start the command at once, and keep it running until it is done
     */
    public void schedule(CommandBuilder command) {
        command.start.run();
        running.add(command);
    }

    /**
     * End each running command that is done
     */
    public void run() {
        running.removeIf(command -> command.done.getAsBoolean());
    }
}

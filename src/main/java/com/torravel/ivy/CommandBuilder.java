package com.torravel.ivy;

import java.util.function.BooleanSupplier;

/**
 * A command, built from what it does when it starts and the condition under which it is done
 */
public class CommandBuilder {
    Runnable start = () -> { };
    BooleanSupplier done = () -> true;

    public CommandBuilder setStart(Runnable start) {
        this.start = start;
        return this;
    }

    public CommandBuilder setDone(BooleanSupplier done) {
        this.done = done;
        return this;
    }
}

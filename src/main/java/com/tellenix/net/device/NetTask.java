/*
 * Base for network tasks: subclasses implement execute to return a typed result, and an enabled
 * flag is kept alongside it with a chainable setter.
 */
package com.tellenix.net.device;

public abstract class NetTask<T> {
    private boolean enabled;

    public abstract T execute();

    public boolean getEnabled() {
        return this.enabled;
    }

    public NetTask setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}

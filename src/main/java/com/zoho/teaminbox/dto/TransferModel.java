/*
 * Abstract base for a transfer from a source string to a target string. It keeps running and
 * overwrite flags that subclasses read, and each subclass supplies start and getSourceSize.
 */
package com.zoho.teaminbox.dto;

public abstract class TransferModel {
    protected String source, target;

    protected boolean running, overwrite;

    public TransferModel(String source, String target) {
        this.source = source;
        this.target = target;
        // A new transfer is marked running, while overwrite stays false until setOverwrite is
        // called.
        this.running = true;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    public boolean isOverwrite() {
        return overwrite;
    }

    public boolean isRunning() {
        return running;
    }

    public void setOverwrite(boolean overwrite) {
        this.overwrite = overwrite;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public abstract String start ();

    public abstract long getSourceSize ();
}

/*
 * Thread factory that gives every thread it creates the stored name. Kind 0 also sets priority 10,
 * the Java maximum, while other kinds keep the priority inherited from the creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;
    public final String name;

    public NamedThreadFactory(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(r, this.name);
                thread.setPriority(10);
                return thread;
            default:
                return new Thread(r, this.name);
        }
    }
}

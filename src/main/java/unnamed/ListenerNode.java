/*
 * Singly linked node that pairs a Runnable with the Executor meant to run it, chained through the
 * mutable next field. EMPTY_NODE is one shared node with neither task nor executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode
{
    public static final ListenerNode EMPTY_NODE;
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    static {
        EMPTY_NODE = new ListenerNode(null, null);
    }

    public ListenerNode(final Runnable task, final Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}

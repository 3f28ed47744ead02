/*
 * Holds the state for reading logcat output into a 250-slot circular buffer: the command to run, a
 * clear command, weakly held listeners, a lock and condition for the buffer, and signals for
 * ready, stopped and restart. stopProcess tears the reader down: it destroys the process, waits up
 * to five seconds for the reader thread, then drops both references and empties the buffer under
 * bufferLock. close runs stopProcess first and then clears the listeners under the same lock.
 */
package unnamed;

import kotlin.Lazy;

import android.os.ConditionVariable;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class LogcatReader implements Closeable {
    /**
     * Static, so the buffers field of every instance refers to this one set.
     */
    public static final LinkedHashSet SHARED_BUFFERS = new LinkedHashSet();
    public static final String[] EMPTY_ARGS = new String[0];
    public final String[] command;
    public final List clearCommand;
    public final Set listeners;
    public boolean stopRequested;
    public final LinkedHashSet buffers;
    public final ConditionVariable readySignal;
    public LogcatReaderThread reader;
    public final ReentrantLock bufferLock;
    public final Condition bufferNotEmpty;
    public final CircularBuffer ringBuffer;
    public volatile boolean running;
    public final ConditionVariable stoppedSignal;
    public final Object stopLock;
    public final ConditionVariable restartSignal;
    public final Object restartLock;
    public Process logcatProcess;

    public LogcatReader(String grepPattern) {
        this.buffers = SHARED_BUFFERS;
        this.command = new String[]{"logcat", "-v", "long", "|", "grep", grepPattern};
        this.clearCommand = ListUtils.asListOf(new String[]{"logcat", "-c"});
        // Backed by a WeakHashMap, so a listener that is no longer referenced elsewhere can drop
        // out. The set itself is not synchronized; close clears it while holding bufferLock.
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.readySignal = new ConditionVariable();
        this.bufferLock = new ReentrantLock();
        Condition conditionNewCondition = this.bufferLock.newCondition();
        conditionNewCondition.getClass();
        this.bufferNotEmpty = conditionNewCondition;
        CircularBuffer circularBuffer = new CircularBuffer();
        // head -1 with tail 0 is the empty state; stopProcess restores exactly these values.
        circularBuffer.elements = new Object[250];
        circularBuffer.head = -1;
        circularBuffer.tail = 0;
        this.ringBuffer = circularBuffer;
        this.stoppedSignal = new ConditionVariable();
        this.stopLock = new Object();
        this.restartSignal = new ConditionVariable();
        this.restartLock = new Object();
    }

    public final void stopProcess() {
        Process process = this.logcatProcess;
        if (process != null) {
            process.destroy();
        }
        Thread thread = this.reader;
        if (thread != null) {
            try {
                // Waits at most 5000 ms; if the thread is still running after that, teardown goes
                // on and the reference is dropped anyway.
                thread.join(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and returns early, leaving the thread and process
                // references and the buffer contents as they were.
                Thread.currentThread().interrupt();
                return;
            }
        }
        this.reader = null;
        this.logcatProcess = null;
        ReentrantLock reentrantLock = this.bufferLock;
        reentrantLock.lock();
        try {
            CircularBuffer circularBuffer = this.ringBuffer;
            circularBuffer.head = -1;
            circularBuffer.tail = 0;
            Object[] elements = circularBuffer.elements;
            ArrayOf.fill(0, elements.length, null, elements);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        stopProcess();
        ReentrantLock reentrantLock = this.bufferLock;
        reentrantLock.lock();
        try {
            this.listeners.clear();
        } finally {
            reentrantLock.unlock();
        }
    }
}

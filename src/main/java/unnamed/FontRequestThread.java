/*
 * Thread named "fonts-androidx" whose run sets the thread's Android priority to 10 before running
 * the task. Because it is set inside run, it applies to the new thread itself.
 */
package unnamed;

public final class FontRequestThread extends Thread {

    public final byte priority;

    public FontRequestThread(Runnable r) {
        super(r, "fonts-androidx");
        priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority((this.priority));
        super.run();
    }
}

/*
 * A TimedTask built with a delay in milliseconds that runs a wrapped Runnable; toString appends
 * the Runnable to the base text.
 */
package unnamed;

public final class DelayedTask2 extends TimedTask {
	
	public final Runnable task;
	
	public DelayedTask2(Runnable task, long delayMillis) {
		super(delayMillis);
		this.task = task;
	}
	
	@Override
	public final void run() {
		task.run();
	}
	
	@Override
	public final String toString() {
		return new StringBuilder(super.toString()).append(this.task).toString();
	}
}

/*
 * Receives integer progress updates, then a completion signal.
 */
package unnamed;

public interface ProgressListener2 {
	void onProgress(int progress);
	void onComplete();
}

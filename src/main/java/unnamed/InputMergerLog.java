/*
 * Holds the log tag WorkLogger builds from the name "InputMerger".
 */
package unnamed;

public abstract class InputMergerLog {
   public static final String TAG = WorkLogger.tagWithPrefix("InputMerger");
}

package unnamed;

/**
 * The thread that reads the logcat process for LogcatReader (its reader, which stopProcess joins).
 * What starts it and what its run loop did is in no file of the tree.
 */
public final class LogcatReaderThread extends Thread {
}

/*
 * Continuation for FileReader.a's suspend state machine; it keeps the stream and state across
 * suspension points.
 */
package unnamed;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation3 {
    public Object state;
    public FileInputStream inputStream;
    public Object result;
    public int resumeLabel;
    public final FileReader owner;

    public FileReadContinuation(FileReader filereader, Continuation3 continuation) {
        super(continuation);
        owner = filereader;
    }

    @Override // unnamed.Continuation3
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of the label tells FileReader.a that it is resuming this
        // continuation rather than starting a new call.
        resumeLabel |= Integer.MIN_VALUE;
        return FileReader.a(owner, this);
    }
}

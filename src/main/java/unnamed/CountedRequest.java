/*
 * A BaseRequest built with a zero byte and the caller's int, which also holds a ParsableByteArray
 * in callback.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

public final class CountedRequest extends BaseRequest {
    public final ParsableByteArray callback;

    public CountedRequest(int i, ParsableByteArray byteWriter) {
        super((byte) 0, i);
        this.callback = byteWriter;
    }
}

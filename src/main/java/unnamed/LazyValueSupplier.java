/*
 * A zero-argument function that defers one of four calls, chosen by the kind byte. Each call gets
 * the stored source and timestamp: kinds 0 to 2 call into the source object, and any other kind
 * builds a Presenter.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.ws.RealWebSocket;

public final class LazyValueSupplier implements ZeroArgFunction {
    public final byte kind;
    public final Object source;
    public final long timestamp;

    public LazyValueSupplier(Object obj, long j, byte b) {
        this.kind = b;
        this.source = obj;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        long j = this.timestamp;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((sj8) (mk0) obj).b(j);
            case 1:
                return Http2Connection.B((Http2Connection) obj, j);
            case 2:
                return RealWebSocket.d((RealWebSocket) obj, j);
            // Every kind above 2 lands here, so the source must then be a String, or the cast
            // throws ClassCastException.
            default:
                return new Presenter(j, (String) obj);
        }
    }
}

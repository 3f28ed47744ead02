/*
 * A no-argument function whose byte id is set by the chosen constructor. With 0, invoke forwards
 * the target and both ints to Http2Connection.ReaderRunnable.d. With 1, it updates an
 * AnimatableHolder when the two ints are equal.
 */
package unnamed;

import okhttp3.internal.http2.Http2Connection;

public final class HttpTask implements ZeroArgFunction {
    public final int first;
    public final int second;
    public final Object target;
    public final byte id;

    public HttpTask(Http2Connection target, int first, int second) {
        this.id = (byte) 0;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the other constructor, but both store first and second into
     * the same fields.
     */
    public HttpTask(int first, int second, AnimatableHolder target) {
        this.id = (byte) 1;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        int i = this.second;
        Object obj = this.target;
        int i2 = this.first;
        switch (b) {
            case 0:
                return Http2Connection.ReaderRunnable.d((Http2Connection) obj, i2, i);
            default:
                AnimatableHolder animatableHolder = (AnimatableHolder) obj;
                // For example, first 3 and second 3 triggers the update, while 3 and 4 only
                // returns Unit.
                if (i2 == i) {
                    VisibilityUtils.update(1, animatableHolder);
                }
                return KotlinUnit.INSTANCE;
        }
    }
}

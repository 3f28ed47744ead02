package unnamed;

import com.zoho.teaminbox.dto.Notification;

import kotlin.jvm.functions.Function1;

/**
 * The key selectors of the paged lists (R8 merged them into one class, told apart by kind), written from their one
 * caller: kind 4 keys a row of the notification list (ScreenActionHandler kind 2) by its notification's id.
 */
public final class IndexKeyFunction implements Function1 {
    public final byte kind;

    public IndexKeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 4) {
            return ((Notification) item).getNid();
        }
        throw new IllegalStateException("IndexKeyFunction kind " + this.kind);
    }
}

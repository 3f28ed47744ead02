/*
 * A function reference that turns a notification Bundle into a Thread object. It starts from a
 * Thread built with all its defaults, then copies the id, name, author, text, HTML body and rtf
 * flag from fixed bundle keys. A missing id becomes an empty string, missing string fields stay
 * null, and a missing rtf flag reads as false. The bundle itself must not be null.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;


import kotlin.jvm.internal.FunctionReferenceImpl;
import android.os.Bundle;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ThreadFromBundle extends FunctionReferenceImpl implements Function1 {
    /**
     * The reference data names NotificationTypes.imQuote with one argument; callers run the
     * conversion by invoking this shared instance.
     */
    public static final ThreadFromBundle INSTANCE = new ThreadFromBundle(1, NotificationTypes.class, "imQuote", "imQuote(Landroid/os/Bundle;)Lcom/zoho/teaminbox/dto/Thread;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        // Only a null check: a null bundle throws NullPointerException before any field is read.
        bundle.getClass();
        Set typeNames = NotificationTypes.typeNames;
        com.zoho.teaminbox.dto.Thread thread = new com.zoho.teaminbox.dto.Thread(null, 0, null, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, 8388607, null);
        String string2 = bundle.getString("id");
        // The id is the only field given a non-null fallback; the other string fields keep
        // whatever getString returns.
        if (string2 == null) {
            string2 = "";
        }
        thread.setId(string2);
        thread.setName(bundle.getString("name"));
        thread.setBy(bundle.getString("by"));
        thread.setComment(bundle.getString("text"));
        thread.setRt(bundle.getString("html"));
        thread.setRtf(bundle.getBoolean("rtf"));
        return thread;
    }

    public ThreadFromBundle(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

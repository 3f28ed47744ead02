/*
 * Predicate over a captured Bundle that answers, as a boxed Boolean, whether a string key is
 * absent from it.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class BundleMissingKeyCheck implements Function1 {
    public final byte state;
    public final Bundle bundle;

    public BundleMissingKeyCheck(Bundle bundle, byte state) {
        this.state = state;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        boolean zContainsKey;
        byte b = this.state;
        // A non-String argument throws ClassCastException here, and a null key throws at getClass
        // below.
        String key = (String) value;
        Bundle bundle = this.bundle;
        // Both branches run the same containsKey test, so the state byte never changes the result.
        switch (b) {
            case 0:
                key.getClass();
                zContainsKey = bundle.containsKey(key);
                break;
            default:
                key.getClass();
                zContainsKey = bundle.containsKey(key);
                break;
        }
        return Boolean.valueOf(!zContainsKey);
    }
}

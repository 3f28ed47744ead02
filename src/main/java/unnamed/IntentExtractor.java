/*
 * Defers wrapping a captured Intent until invoked; every kind value reaches the same
 * AnimationUtils2.wrapIntent call, so kind has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

public final class IntentExtractor implements Function0 {
    public final byte kind;
    public final Intent intent;

    public IntentExtractor(Intent intent, byte b) {
        this.kind = b;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Intent intent = this.intent;
        switch (i) {
            case 0:
                return AnimationUtils2.wrapIntent(intent);
            case 1:
                return AnimationUtils2.wrapIntent(intent);
            default:
                return AnimationUtils2.wrapIntent(intent);
        }
    }
}

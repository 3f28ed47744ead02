/*
 * Function2 with two behaviours, chosen by variant: 0 passes everything to
 * MentionHandlerUnusedKinds, and any other value takes p0 as a String and only null-checks the
 * Boolean p1. When StringUtils.v(str, "mention:", false) is true, onMentionClick gets
 * StringUtils.S(str, "mention:").
 */
package unnamed;
import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MentionHandler implements Function2 {
    public final byte variant;
    public final VisibilityController handlers;

    public MentionHandler(VisibilityController visibilityController, byte b) {
        this.variant = b;
        this.handlers = visibilityController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.variant;
        VisibilityController obj = this.handlers;
        Unit kotlinUnit = Unit.INSTANCE;
        if (b == 0) {
            return new MentionHandlerUnusedKinds().invoke(b, obj, p0, p1);
        }
        String str = (String) p0;
        ((Boolean) p1).getClass();
        str.getClass();
        if (StringUtils.v(str, "mention:", false)) {
            obj.onMentionClick.invoke(StringUtils.S(str, "mention:"));
        }
        return kotlinUnit;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

/**
 * Kinds 0 of SegmentedButtonContent, moved out unchanged (s9-data): the build constructs only kind 1 (Utils) and, through the two-argument constructor, kind 2; nothing constructs kind 0. Left out of the build.
 */
public final class SegmentedButtonContentUnusedKinds {
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed here but not used. A value that is not an Integer
                // still throws at the cast.
                ViewUtils2.a(segmentState, content, composer, BitMaskHelper.f(57));
                return unit;
        }
        throw new IllegalStateException();
    }
}

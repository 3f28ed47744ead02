package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.MeasurePolicy;
import com.zoho.teaminbox.R;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of DialogContentLambda that nothing constructs (1, 3, 4, default), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class DialogContentLambdaUnusedKinds {
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 1:
                // Kinds 1 to 5 only null-check the incoming value and pass fixed flags instead: 49
                // for most kinds and 1 for kind 3.
                num.getClass();
                DialogLayouts.layoutBody(modifier, content, composer, BitMaskHelper.updateChangedFlags(49));
                return kotlinUnit;
            case 3:
                num.getClass();
                ContentHost.hostContent(modifier, content, composer, BitMaskHelper.updateChangedFlags(1));
                return kotlinUnit;
            case 4:
                num.getClass();
                ResponseMapper.mapContent(modifier, content, composer, BitMaskHelper.updateChangedFlags(49));
                return kotlinUnit;
            default:
                num.getClass();
                Analytics.contentSection(modifier, content, composer, BitMaskHelper.updateChangedFlags(49));
                return kotlinUnit;
        }
    }

    // Kind 2, the restart of DiscussionUi.DiscussionContent (moved out to DiscussionUiUncalled, which alone constructs it), moved out unchanged.
    public final Object invokeKind2(Object p0, Object p1) {
        switch (kind) {
            case 2:
                num.getClass();
                DiscussionUi.DiscussionContent(modifier, (androidx.compose.runtime.internal.ComposableLambdaImpl) content, composer, BitMaskHelper.updateChangedFlags(49));
                return kotlinUnit;
        }
    }
}

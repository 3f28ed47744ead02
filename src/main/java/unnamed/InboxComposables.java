/*
 * Holds static Compose helpers: nine shared TwoWayConverter values built once at class load, a
 * restartable composable that shows an inbox sheet, and small wrappers for XML attribute checks,
 * styled attribute lookup, reorderable list state and lifecycle-bound flow collection.
 * showInboxSheet derives an InboxKey from inboxId and isMultipleInbox, remembers an InboxHolder
 * for that key, and passes a lambda carrying every input to OutlinedIconCache.provideContent.
 * After the group ends it registers a ConversationLambda with the same arguments so the group can
 * be run again. The helpers share no state except the static converters.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Density;


import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;

import com.zoho.teaminbox.TeamInbox;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

public abstract class InboxComposables {












    /**
     * Each of the nine converters is assigned exactly once in the static block below and is final,
     * so every caller shares the same instances.
     */
    public static final TwoWayConverter firstPair;

    public static final TwoWayConverter secondPair;

    public static final TwoWayConverter thirdPair;

    public static final TwoWayConverter fourthPair;

    public static final TwoWayConverter fifthPair;

    public static final TwoWayConverter sixthPair;

    public static final TwoWayConverter seventhPair;

    public static final TwoWayConverter eighthPair;

    public static final TwoWayConverter ninthPair;

    static {
        // Each pair holds a forward and a backward conversion
        firstPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 0), new ValueConverter((byte) 17));
        // Pairs after the first use consecutive byte arguments; each pair's two ValueConverter
        // objects differ only in that byte.
        secondPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 1), new ValueConverter((byte) 2));
        thirdPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 3), new ValueConverter((byte) 4));
        fourthPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 5), new ValueConverter((byte) 6));
        fifthPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 7), new ValueConverter((byte) 8));
        sixthPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 9), new ValueConverter((byte) 10));
        seventhPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 11), new ValueConverter((byte) 12));
        eighthPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 13), new ValueConverter((byte) 14));
        ninthPair = VectorConvertersKt.TwoWayConverter(new ValueConverter((byte) 15), new ValueConverter((byte) 16));
    }

    /**
     * Must run inside composition with the current composer; changed carries the caller's flags
     * and is kept unmodified for the restart lambda.
     */
    public static final void showInboxSheet(Bundle accountId,
            String inboxId,
            boolean isMultipleInbox,
            ConversationViewModel conversationViewModel,
            Function1 onScrollToTop,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1822819157);
        // Each parameter sets the higher bit of its pair when the composer reports a change and
        // the lower bit otherwise, e.g. a changed inboxId adds 32 and an unchanged one adds 16.
        int dirty = changed | (composer.changedInstance(accountId) ? 4 : 2) | (composer.changed(inboxId) ? 32 : 16) | (composer.changed(isMultipleInbox) ? 256 : 128)
                | (composer.changedInstance(conversationViewModel) ? 2048 : 1024) | (composer.changedInstance(onScrollToTop) ? 16384 : 8192);
        // 9362 is the sum 2+16+128+1024+8192, the all-unchanged pattern; masking with 0x2493 also
        // checks bit 0, so the body is skipped only when no input changed and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Shifting dirty right by 3 moves the inboxId and isMultipleInbox bits down (32
            // becomes 4, 256 becomes 32), and 0x7e keeps just those bit positions for
            // rememberInboxKey.
            InboxKey inboxKey = OutlinedIconCache.rememberInboxKey(dirty >> 3 & 0x7e, 0, composer, inboxId, isMultipleInbox);
            boolean invalid = composer.changed(inboxKey);
            Object remembered = composer.rememberedValue();
            // A new InboxHolder is built when the key differs from the last composition or nothing
            // has been remembered yet; otherwise the stored holder is reused.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                TeamInbox teamInbox = TeamInbox.instance;
                TeamInbox inbox = TeamInboxUtils.getInstance();
                remembered = new InboxHolder(inbox, inboxKey);
                composer.updateRememberedValue(remembered);
            }
            InboxHolder inboxHolder = (InboxHolder) remembered;
            OutlinedIconCache.provideContent(inboxKey, ComposableLambdas.u(897362880, new ComposeLambda((byte) 1, accountId, inboxKey, conversationViewModel, onScrollToTop, inboxHolder, isMultipleInbox), composer), composer, 56);
        } else {
            // Skipping keeps the output from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value rather than dirty, so a
            // re-run recomputes the change bits from scratch.
            endRestartGroup.updateScope(new ConversationLambda(accountId, inboxId, isMultipleInbox, conversationViewModel, onScrollToTop, changed, (byte) 2));
        }
    }





    /**
     * True only when the parser finds a non-null value for the attribute in the Android resource
     * namespace; an attribute in any other namespace is not counted.
     */
    public static boolean hasResourceAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }



    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, attributes are read from resources alone, so theme references are not
        // resolved; with a theme, passing 0 for both default style arguments applies no default
        // style.
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /**
     * The drag-to-reorder state of the saved-search list (SavedSearchUi), from the reorderable-list library that
     * the build serves: {@code onMove} (scope, from, to, continuation) moves an entry. The decompiled copy of the
     * library's function stands in InboxComposablesUncalled, left out.
     */
    public static final sh.calvin.reorderable.ReorderableLazyListState rememberCarouselState(androidx.compose.foundation.lazy.LazyListState listState, QuadInvoker onMove, Composer composer, int changed) {
        return ReorderableListStates.remember(listState, onMove, composer);
    }

    /** Collects the flow while the owner is at least started (ResponseTemplateEditorKt.collectWithLifecycle), under the name the team list observes by. */
    public static void observe(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 action) {
        // Arguments pass through in the same order, so collection timing and cancellation are
        // decided entirely by collectWithLifecycle.
        ResponseTemplateEditorKt.collectWithLifecycle(flow, owner, action);
    }
}

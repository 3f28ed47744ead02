package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.os.Trace;
import android.view.inputmethod.ExtractedText;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Members of InboxStates that nothing calls (toExtractedText, ActionDialog), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class InboxStatesUncalled {

    /**
     * Always reports the whole text as replaced, never a partial range.
     */
    public static final ExtractedText toExtractedText(final TextFieldValue textFieldValue) {
        final ExtractedText text = new ExtractedText();
        text.text = textFieldValue.a.e;
        text.startOffset = 0;
        text.partialEndOffset = textFieldValue.a.e.length();
        // -1 in partialStartOffset tells ExtractedText that the full text is being sent.
        // partialEndOffset is then its length.
        text.partialStartOffset = -1;
        final long selection = textFieldValue.b;
        text.selectionStart = TextRange.g(selection);
        text.selectionEnd = TextRange.f(selection);
        // Sets 1 (ExtractedText.FLAG_SINGLE_LINE) when StringUtils.z(text, '\n') is false, and 0
        // otherwise.
        text.flags = (!StringUtils.z(textFieldValue.a.e, '\n')) ? 1 : 0;
        return text;
    }

    public static final void ActionDialog(final FieldStateHolder fieldStateHolder, final ActionExecutor actionExecutor, final String s,
                                          final Function0 zeroArgFunction, final EntryKeyMapper entryKeyMapper, final ComposableLambdaImpl composableLambda7, final Composer composer, final int changed, final int defaultMask) {
        // Throws NullPointerException when actionExecutor is null.
        actionExecutor.getClass();
        composer.startRestartGroup(-20094242);
        // The first four parameters are compared on every call, whatever their fields in changed
        // hold.
        int dirty = changed | (composer.changedInstance(fieldStateHolder) ? 4 : 2) | (composer.changed(actionExecutor) ? 32 : 16) | (composer.changed(s) ? 256 : 128) | (composer.changedInstance(zeroArgFunction) ? 2048 : 1024);
        final int mapperDefault = defaultMask & 0x10;
        if (mapperDefault != 0) {
            dirty |= 0x6000;
        }
        else {
            dirty |= (composer.changedInstance(entryKeyMapper) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changedInstance(composableLambda7) ? 131072 : 65536);
        }
        EntryKeyMapper resolvedMapper;
        if (composer.shouldExecute((0x12493 & dirty) != 0x12492, dirty & 0x1)) {
            if (mapperDefault != 0) {
                resolvedMapper = null;
            }
            else {
                resolvedMapper = entryKeyMapper;
            }
            ThemeUtils.a(48, ComposableLambdas.u(-40205080, new ChannelSetupLambda(s, composableLambda7, fieldStateHolder, actionExecutor, resolvedMapper, zeroArgFunction, (byte)5), composer), composer, false);
        }
        else {
            composer.skipToGroupEnd();
            // On the skip path the passed mapper is kept, even when defaultMask marks it as
            // defaulted.
            resolvedMapper = entryKeyMapper;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SnoozeAction2(fieldStateHolder, actionExecutor, s, zeroArgFunction, resolvedMapper, composableLambda7, changed, defaultMask));
        }
    }

}

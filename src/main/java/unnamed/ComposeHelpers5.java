/*
 * Provides two composable helpers. The first hands back-press handling straight to
 * activity-compose's BackHandler, passing the same enabled flag, callback and change flags. The
 * second, contentScaffold, emits a full-width layout node through the composer's node calls and
 * places the editor field and then the state message inside it. It also registers a restart
 * lambda, so that group can recompose on its own with the same three arguments.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.WidgetData;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers5 {

    /** Composable: wires a back-navigation handler that honors [enabled] and fires [onBack] on press. */
    public static final void handleBackNavigation(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        // The decompiled body was a copy of activity-compose's BackHandler (its dispatcher owner, callback state and
        // effects); the served BackHandler does that work. The copy stands in ComposeHelpers5Uncalled.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Composable: a full-width box holding the editor field and the state message below it. */
    public static final void contentScaffold(FieldStateHolder state, Function1 editorContent, Function1 editorCallback, Composer composer, int changed) {
        composer.startRestartGroup(-1657975076);
        // Each argument gets a three-bit slot in dirty. state uses bits 1-3 (4 if changed, 2 if
        // same), editorContent uses bits 4-6 (32 or 16) and editorCallback uses bits 7-9 (256 or
        // 128).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(editorContent) ? 32 : 16) | (composer.changedInstance(editorCallback) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when all
        // three arguments are unchanged (2+16+128) and bit 0 is clear, which is the one case that
        // may skip to the group end.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnMeasurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AnimationSpecFactory.materialize(composer, fillMaxWidth);
            ComposeUiNode.Companion.getClass();
            // A node is created when the composer is inserting, and otherwise the existing node is
            // reused. The updaters that follow then set the measure policy, locals, key hash and
            // modifier on whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(Updater.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodeSetter.set(Updater.SetResolvedCompositionLocals, composer, compositionContext);
            ComposeNodeSetter.set(Updater.SetCompositeKeyHash, composer, hashCode);
            ComposeNodeSetter.end(composer);
            ComposeNodeSetter.set(Updater.SetModifier, composer, materialized);
            Modifier fieldModifier = PaddingModifiers.fillMaxWidth(companion, 1.0F);
            int shifted = dirty << 3;
            // dirty>>3 & 0xe moves editorContent's bits into the callee's first slot, and 0x30
            // fills the modifier slot. shifted & 0x1c00 moves editorCallback's bits 7-9 into the
            // third slot, bits 10-12.
            AndroidViewCalls.EditorFieldImpl(editorContent, fieldModifier, editorCallback, null, composer, dirty >> 3 & 0xe | 0x30 | shifted & 0x1c00, 20);
            InboxStates.TextStateMessage(state, null, composer, 0x46 | shifted & 0x70, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters through this lambda with the original three arguments and
            // the original changed value.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(state, editorContent, editorCallback, changed, (byte) 1));
        }
    }




}

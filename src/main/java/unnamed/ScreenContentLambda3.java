/*
 * Holds a kind byte and five captured objects, and runs as a three-argument Compose lambda taking
 * a scope, the Composer and a changed-bits int. Only kind 6 renders anything; every other kind
 * throws. Kind 6 emits one row layout node, adds a padded kub.d element in one branch, remembers
 * an anchor Rect state, and places an ActionTooltip.tooltipBox whose content is a
 * ScreenContentLambda5 built from the slots. Callers must pick the constructor whose slot order
 * matches the casts in case 6.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.constants.TeamPermissions;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.Tdetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which body is rendered.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Chooses the switch branch in invoke; only 6 is handled.
     */
    public final byte kind;
    /**
     * In kind 6, slotE is the ActionKind, slotL the rf5, slotM the DialogState, slotP the
     * Function2 and slotR the tooltip State.
     */
    public final Object slotE;
    public final Object slotM;
    public final Object slotL;
    public final Object slotR;
    public final Object slotP;

    /**
     * Returns Unit after emitting UI, or throws for an unhandled kind.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion baseModifier = Modifier.Companion;
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object slotR = this.slotR;
        Object slotP = this.slotP;
        Object slotM = this.slotM;
        Object slotL = this.slotL;
        Object slotE = this.slotE;
        switch (kind) {
            case 6:
                {
                    ActionKind tool = (ActionKind) slotE;
                    rf5 tools = (rf5) slotL;
                    DialogState handler = (DialogState) slotM;
                    Function2 onAction = (Function2) slotP;
                    State tooltipState = (State) slotR;
                    AnimatedVisibilityScope itemScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    // Throws a NullPointerException if the scope is null, before any composer
                    // work.
                    itemScope.getClass();
                    // Work is forced when the masked bits differ from 16; for changed = 16, (16 &
                    // 0x11) is 16 and (16 & 1) is 0, so the composer may skip.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Alignment.Vertical verticalAlignment = Alignments.A;
                        MeasurePolicy rowPolicy = RowLayout.a(Arrangements.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its upper and
                        // lower halves.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        // Creates a new node on first insertion and reuses the existing node on
                        // recomposition; this pairs with endNode after the tooltip.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(StrategyCatalog.u, composer, rowPolicy);
                        ComposeNodeSetter.g(StrategyCatalog.r, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHashValue);
                        ComposeNodeSetter.f(composer);
                        ComposeNodeSetter.g(StrategyCatalog.p, composer, materialized);
                        // Distinct replace-group keys let the composer tell the two branches
                        // apart, so switching branches replaces the padded element rather than
                        // mismatching slots.
                        if (tool != ListUtils.K(tools)) {
                            composer.startReplaceGroup(1646905984);
                            kub.d(PaddingModifiers.h(baseModifier, 32.0F), 0.0F, 0L, composer, 6, 6);
                        } else {
                            composer.startReplaceGroup(-485484567);
                        }
                        composer.endReplaceGroup();
                        // On first composition the slot holds Composer.Empty, so a state starting
                        // at Rect.Zero is created and stored; later recompositions reuse that same
                        // state.
                        Object anchorValue = composer.rememberedValue();
                        if (anchorValue == emptyValue) {
                            anchorValue = MutableStateFactory.e(Rect.Companion.getZero());
                            composer.updateRememberedValue(anchorValue);
                        }
                        MutableState anchor = (MutableState) anchorValue;
                        // The composable lambda keyed 528036709 wraps ScreenContentLambda5 kind 1,
                        // passing on the handler, callback, tool, tooltip state and remembered
                        // anchor; 48 is passed as its changed flags.
                        ActionTooltip.tooltipBox(tool,
                                ComposableLambdas.u(528036709,
                                        new ScreenContentLambda5(handler, onAction, tool, tooltipState, anchor, (byte) 1),
                                        composer),
                                composer, 48);
                        composer.endNode();
                    } else {
                        // Skipping leaves the previously emitted row and tooltip in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // the kinds nothing constructs (0 to 5, 7 to 12 and the rest): ScreenContentLambda3UnusedKinds
                throw new IllegalStateException("ScreenContentLambda3 kind " + kind);
        }
    }

    /**
     * Java picks this overload when the second and third arguments are statically MutableState; it
     * stores the second in slotM and the third in slotP, the fourth in slotL and the fifth in
     * slotR.
     */
    public ScreenContentLambda3(Object first, MutableState second, MutableState third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        slotE = first;
        slotM = second;
        slotP = third;
        slotL = fourth;
        slotR = fifth;
    }

    /**
     * Stores the arguments in the order slotE, slotL, slotM, slotP, slotR, which matches the casts
     * in case 6.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        slotE = first;
        slotL = second;
        slotM = third;
        slotP = fourth;
        slotR = fifth;
    }
}

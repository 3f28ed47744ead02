/*
 * Gathers Jetpack Compose helpers for an editor screen: a themed divider bar, a section header, a
 * fixed-height row card and two cards built on it. Each composable follows the same flow: open a
 * restart group, skip when the flag bits and composer allow it, otherwise emit content, then
 * register a lambda that re-invokes it with the same arguments. LabeledRow and IconRow pass their
 * content to CardItem as a remembered lambda, and CardItem lays that content out followed by
 * Divider. The instance methods validate a title through TextValidator, and the remaining helpers
 * build an intent and format identity hashes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.ui.compose.ComposeActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ComposeEditorHelpers {
    // Attribute sets read when inflating vector drawables and their parts.
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Attribute arrays like this one are handed to attribute lookups as they stand, so element
     * order sets the index each value is read back at.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};

    /**
     * Draws a bar sized 53 by 4 from the given modifier, clipped to the cornerRadius(50) shape and
     * filled with the theme's primaryText color.
     */
    public static final void Divider(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-245279078);
        // The skip relies only on the caller's flags, because the modifier is never compared: bit
        // pattern 2 under mask 0xb marks it as unchanged with no forced recomposition.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialDividerHolder.render(BackgroundModifiers.withBackground(
                    ClipModifiers.clipToShape(PaddingModifiers.widthAndHeight(modifier, 53.0F, 4.0F), Alignment2.cornerRadius(50)),
                    ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primaryText, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                    composer, 0);
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a restart,
        // and in that case no restart lambda is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps the original modifier and flags, so a recomposition replays the
        // same call.
        scope.updateScope(new ScopedRestartLambda(modifier, changed, (byte) 5));
    }

    public static final void SectionHeader(String value, androidx.compose.ui.text.TextStyle style, Composer composer, int changed) {
        composer.startRestartGroup(352450582);
        int dirty;
        // Bits 0xe belong to value: 4 means it changed and 2 means it did not, and the comparison
        // is made only when the caller left those bits unset.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the caller says nothing about style, it is marked unchanged (0x10) without any
        // comparison.
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        androidx.compose.ui.text.TextStyle resolvedStyle;
        // Mask 0x5b covers the force bit and both parameters' slots. For example, changed 0 with
        // an unchanged value gives 2 | 0x10 = 18, so the call is skipped while the composer is
        // skipping.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStyle = style;
        } else {
            composer.startDefaults();
            int dirtyWithoutStyle;
            // Outside a restart, or when the defaults are invalid, the style argument is replaced
            // by the default TextStyle. The passed style is kept only on a restart with valid
            // defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutStyle = dirty & ~0x70;
                resolvedStyle = style;
            } else {
                resolvedStyle = TextStyle.Companion.getDefault();
                dirtyWithoutStyle = dirty & ~0x70;
            }
            composer.endDefaults();
            long textColor = ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primaryText;
            FontWeight weight = FontWeight.Companion.getMedium();
            // Theme text color, 16sp, medium weight and end alignment are layered over the resolved
            // style. Every other field keeps its value from the resolved style.
            androidx.compose.ui.text.TextStyle headerStyle = EditorTextStyles.header(resolvedStyle, textColor, weight);
            // An empty header collapses to a 1dp wide placeholder.
            ComposableTextFieldComposables.textField(value,
                    PaddingModifiers.width(PaddingModifiers.height(Modifier.Companion, 30.0F), !value.equals("") ? 20.0F : 1.0F),
                    0L, 0L, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, dirtyWithoutStyle & 0xe, 0, 65532);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart stores resolvedStyle instead of the original argument, so replays keep
        // whichever style was chosen.
        scope.updateScope(new SectionHeaderRestart(value, resolvedStyle, changed));
    }

    /**
     * Emits a Row-like layout node 24 high, with children 4 apart and centered vertically: first
     * the content lambda, then Divider below it in the same node.
     */
    public static final void CardItem(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2098136182);
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.height(base, 24.0F);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicy = RowLayout.rememberRowPolicy(
                    new SpacedArrangement(4.0F, true, new LayoutLambda((byte) 16)), verticalAlignment, composer, 54);
            // The composite key hash is folded to an int so it can be compared with the remembered
            // value further down.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // On first composition a new UI node is created, and on later passes the existing node
            // is reused before its properties are set.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localContext);
            Function2 updateKeyHash = StrategyCatalog.TWENTY_FIFTH;
            // The node's key is rewritten only on insertion or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                NodeKeyHelper.updateCompositeKey(hashCode, composer, hashCode, updateKeyHash);
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // The order here fixes the child order: content comes first and the divider always
            // comes last.
            content.invoke(composer, 6);
            Divider(base, composer, 6);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScopedRestartLambda(content, changed, (byte) 6));
    }

    public static final void LabeledRow(int changed, Composer composer, Modifier modifier, String label) {
        composer.startRestartGroup(1775896926);
        // The label's flags sit in the 16/32 slot: 32 when it changed and 16 when it did not.
        int dirty = (composer.changed(label) ? 32 : 16) | changed;
        // Mask 0x51 checks the force bit and the label slot. For example, changed 0 with an
        // unchanged label gives 16, so the call is skipped.
        if ((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label goes into a remembered composable lambda, and CardItem renders it as the
            // row content.
            CardItem(ComposableLambda2.rememberArrowState(composer, -794092544, new LabeledRowLambda((byte) 1, dirty, label)),
                    composer, 6);
            // After composing, modifier is set to Modifier.Companion, so the restart lambda
            // replays with that default modifier instead of the caller's.
            modifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new LabeledRowRestart(modifier, label, changed, (byte) 6));
    }

    public static final void IconRow(int icon, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2136993709);
        // The icon resource id takes the same 16/32 slot and skip test as LabeledRow's label.
        int dirty = (composer.changed(icon) ? 32 : 16) | changed;
        if ((dirty & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardItem(ComposableLambda2.rememberArrowState(composer, 2000241359, new IconCardLambda(icon, dirty, (byte) 0)),
                    composer, 6);
            // As in LabeledRow, the restart replays with Modifier.Companion as the modifier.
            modifier = Modifier.Companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IconRowRestart(icon, changed, modifier));
    }


    /**
     * Paints the drawable resource as a 16-size icon tinted with the theme's primaryText, with an
     * empty content description.
     */
    public static final void CounterIcon(int drawableRes, int changed, Composer composer) {
        composer.startRestartGroup(-819898550);
        int dirty;
        // Only the low slot (0xe) is computed here, and only the resource id is compared.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(drawableRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = PaddingModifiers.size(Modifier.Companion, 16.0F);
            IconComposables.painterIcon(IconPainter2.load(drawableRes, dirty & 0xe, composer), "", iconModifier,
                    ((AppThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primaryText, composer, 440, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new IconCardLambda(drawableRes, changed, (byte) 1));
    }

    /**
     * Builds an explicit intent that targets ComposeActivity, with no extras.
     */
    public static final Intent createComposeIntent(final Context context) {
        return new Intent(context, ComposeActivity.class);
    }

    /**
     * Uses the identity hash, so objects that override hashCode still give their identity-based
     * value, written as lowercase hex.
     */
    public static final String hexIdentity(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }


    /**
     * Returns null for a valid title, and otherwise whatever defaultError gives, which in this
     * class is also null.
     */
    public Integer validateTitle(final String str) {
        if (isTitleValid(str)) {
            return null;
        }
        return defaultError();
    }

    public Integer defaultError() {
        return null;
    }

    public boolean isTitleValid(final String str) {
        // A title counts as valid only when TextValidator, called with 1, 300 and the too-long
        // message resource, returns null.
        return TextValidator.validate(str, 1, 300, R.string.discussion_title_too_long) == null;
    }

    /** validateTitle under the name the contact form's validators are called by: null when valid, else the error's string resource. */
    public final Integer getErrorRes(final String str) {
        return validateTitle(str);
    }

    /** isTitleValid under the name the contact and channel forms call. */
    public final boolean isValid(final String str) {
        return isTitleValid(str);
    }

    /** The message host's item for the gate's current request (ComposeActionLambda2 kind 19): its snackbar. */
    public static final void requestItem(ActiveRequest request, Composer composer, int changed) {
        RequestSnackbarKt.RequestSnackbar(request, composer, changed);
    }
}

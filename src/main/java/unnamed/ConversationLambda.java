/*
 * Implements several two-argument Compose callbacks in one class, where each instance stores up to
 * four captured objects and a boolean and the byte kind picks the body that invoke runs with the
 * composer and changed flags. Kinds 10, 11, 23 and 24 forward the captured values to composables
 * elsewhere. Kind 22 builds a typography from a remembered font family and wraps the captured
 * content in the app theme. Any other kind throws. Every field is final and set once by one of
 * several constructors whose parameter orders differ but which all store the same six fields, and
 * none of them checks the kind.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.SearchSuggestionGroup;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback and composable body; {@link #kind} selects which body {@link #invoke} runs.
 */
public final class ConversationLambda implements Function2 {
    /**
     * Selects the switch case in invoke; because it is final, an instance always runs the same
     * body on every call.
     */
    public final byte kind;
    /**
     * The four captured values are untyped and each kind casts them to its own types, so passing
     * the wrong object for a kind fails only with a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object fourth;
    /**
     * Forwarded to the called composable in kinds 10, 11, 23 and 24; in kind 22 it picks the
     * platform default font family over the indexed one.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;


    /** Applies the app theme with the chosen font family to every typography style. */
    private final Object invokeThemedContent(Object composerArg, Object changedArg) {
        Context context = (Context) this.first;
        AppColorScheme colorScheme = (AppColorScheme) this.second;
        androidx.compose.runtime.IntState fontState = (androidx.compose.runtime.IntState) this.third;
        Function2 content = (Function2) this.fourth;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When shouldExecute, judging from the low two bits and bit 0 of the flags, returns false,
        // skipToGroupEnd in the else branch reuses the group's earlier output instead of
        // rebuilding it.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Reading the IntState during composition subscribes this scope, so a new font index
            // recomposes it and reaches the remember keys below.
            int fontIndex = fontState.getIntValue();
            // The non-short-circuit | makes every changed call run, so each key is recorded in the
            // slot table even when an earlier one already reported a change.
            boolean changed = composer.changed(context) | composer.changed(fontIndex);
            boolean useSystemFont = this.flag;
            boolean anyChanged = changed | composer.changed(useSystemFont);
            Object remembered = composer.rememberedValue();
            // The family is rebuilt only when a key changed or on first composition, while the
            // slot still holds the empty marker; for example, with flag true it is the default
            // family whatever the index, and turning flag off resolves the current index through
            // FontFamilies.resolve.
            if (anyChanged || remembered == Sentinels.emptyMarker) {
                remembered = useSystemFont ? androidx.compose.ui.text.font.FontFamily.Companion.getDefault() : FontFamilies.resolve(context, fontIndex);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.text.font.FontFamily typeFace = (androidx.compose.ui.text.font.FontFamily) remembered;
            androidx.compose.ui.text.TextStyle baseDisplayLarge = ThemeTypography.current(composer).displayLarge;
            androidx.compose.ui.text.font.FontWeight regular = FontWeights.REGULAR;
            // Each style below is copied from the current theme's style with a new weight and the
            // resolved family: display, body and label styles take regular weight, headlines bold,
            // and titleMedium and titleSmall medium.
            androidx.compose.ui.text.TextStyle displayLarge = ThemeTypography.copy(baseDisplayLarge, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle displayMedium = ThemeTypography.copy(ThemeTypography.current(composer).displayMedium, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle displaySmall = ThemeTypography.copy(ThemeTypography.current(composer).displaySmall, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle baseHeadlineLarge = ThemeTypography.current(composer).headlineLarge;
            androidx.compose.ui.text.font.FontWeight bold = FontWeights.BOLD;
            androidx.compose.ui.text.TextStyle headlineLarge = ThemeTypography.copy(baseHeadlineLarge, 0L, 0L, bold, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle headlineMedium = ThemeTypography.copy(ThemeTypography.current(composer).headlineMedium, 0L, 0L, bold, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle headlineSmall = ThemeTypography.copy(ThemeTypography.current(composer).headlineSmall, 0L, 0L, bold, typeFace, 0L, null, 0, 0L, null, 16777179);
            // titleLarge alone also passes a 20 sp value and a different final mask, and it takes
            // regular weight rather than the medium of the other two titles.
            androidx.compose.ui.text.TextStyle titleLarge = ThemeTypography.copy(ThemeTypography.current(composer).titleLarge, 0L, TextUnits.sp(20), regular, typeFace, 0L, null, 0, 0L, null, 16777177);
            androidx.compose.ui.text.TextStyle baseTitleMedium = ThemeTypography.current(composer).titleMedium;
            androidx.compose.ui.text.font.FontWeight medium = FontWeights.MEDIUM;
            androidx.compose.ui.text.TextStyle titleMedium = ThemeTypography.copy(baseTitleMedium, 0L, 0L, medium, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle titleSmall = ThemeTypography.copy(ThemeTypography.current(composer).titleSmall, 0L, 0L, medium, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle bodyLarge = ThemeTypography.copy(ThemeTypography.current(composer).bodyLarge, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle bodyMedium = ThemeTypography.copy(ThemeTypography.current(composer).bodyMedium, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle bodySmall = ThemeTypography.copy(ThemeTypography.current(composer).bodySmall, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle labelLarge = ThemeTypography.copy(ThemeTypography.current(composer).labelLarge, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle labelMedium = ThemeTypography.copy(ThemeTypography.current(composer).labelMedium, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            androidx.compose.ui.text.TextStyle labelSmall = ThemeTypography.copy(ThemeTypography.current(composer).labelSmall, 0L, 0L, regular, typeFace, 0L, null, 0, 0L, null, 16777179);
            // The fifteen styles are passed twice in the same order, so the last fifteen
            // constructor slots hold the same objects as the first fifteen.
            TypeScale typeScale = new TypeScale(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            // The content is wrapped by ComposableLambdas.remember under a fixed key before it
            // goes to the theme, together with the shapes taken from FontFamilies.
            AppTheme.themed(colorScheme, FontFamilies.shapes, typeScale,
                    (Function2) ComposableLambdas.remember(1017072553, content, composer), composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Each case casts arg to Composer and arg1 to the boxed Integer flags, then returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        byte kind = this.kind;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        boolean flag = this.flag;
        // Composer's marker for a slot that holds no remembered value yet; case 11 compares the
        // slot's value against it.
        Object empty = Sentinels.emptyMarker;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 10:
                {
                    OrganisationViewModel item = (OrganisationViewModel) first;
                    Function0 onClick = (Function0) second;
                    Function0 onLongClick = (Function0) third;
                    Function1 callback = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    InboxComposables2.organisationContent(item, onClick, onLongClick, callback, this.flag, composer, flags);
                    return unit;
                }
            // Unlike kind 10, fourth here is a Context, and the callback is built and remembered
            // in place rather than captured.
            case 11:
                {
                    OrganisationViewModel item = (OrganisationViewModel) first;
                    Function0 onClick = (Function0) second;
                    Function0 onLongClick = (Function0) third;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) arg;
                    int intValue = (Integer) arg1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // changedInstance compares by identity, so a different Context object
                        // rebuilds the callback even when it is equal to the old one.
                        boolean contextChanged = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (contextChanged || remembered == empty) {
                            // Byte 4 selects the callback's own case, and storing it in the slot
                            // gives organisationContent the same instance across recompositions
                            // for as long as the context object stays the same.
                            remembered = new ContextActionLambda(context, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // The flags are fixed at 8 here rather than derived from intValue.
                        InboxComposables2.organisationContent(item, onClick, onLongClick, (Function1) remembered, this.flag, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                // Kind 22 runs in its own method, which composes or skips exactly like the inline
                // cases.
                return invokeThemedContent(arg, arg1);
            case 23:
                // The restart block of SettingsComposables.showTeamMemberList, with the flags the settings router
                // gives it (576) and bit 0 set, as a restart passes them.
                SettingsComposables.showTeamMemberList(flag, (SettingsNavigator) first, (TeamInfoViewModel) second, (kotlin.jvm.functions.Function3) third,
                        (Function0) fourth, (Composer) arg, RecomposeScopeImplKt.updateChangedFlags(577));
                return unit;
            // The restart block of TeamComposables.DeleteTeamDialog (ToggleLists.list in the first commit: the same
            // dialog under another name).
            case 24:
                {
                    List items = (List) first;
                    Function1 onToggle = (Function1) second;
                    Function1 onSelect = (Function1) third;
                    Function0 onDone = (Function0) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                    TeamComposables.DeleteTeamDialog(items, onToggle, this.flag, onSelect, onDone, composer, flags);
                    return unit;
                }
        }
        // The kinds without a case here are built by nothing (see ConversationLambdaUnusedKinds).
        throw new IllegalStateException("ConversationLambda: no kind " + kind);
    }

    /**
     * Narrows first to ContentSlot at compile time only, since the field stays Object and no case
     * in invoke casts first to ContentSlot.
     */
    public ConversationLambda(ContentSlot first, Object second, boolean flag, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }



    /**
     * The values are stored as given for the
     * caller-chosen kind.
     */
    public ConversationLambda(Object first, Object second, Object third, Object fourth, boolean flag, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Assigns the same fields as the constructors above, with the boolean last and no mask.
     */
    public ConversationLambda(Object first, Object second, Object third, Object fourth, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    public ConversationLambda(Object first, Object second, boolean flag, Object third, Object fourth, int mask, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /** Kind 23: the restart block of SettingsComposables.showTeamMemberList. */
    public ConversationLambda(boolean flag, Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, flag, third, fourth, changed, (byte) 23);
    }

    /**
     * Takes flag second; every field is still assigned exactly once, as the final fields require.
     */
    public ConversationLambda(Object first, boolean flag, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }



}

/*
 * Runs one of several composable bodies, chosen by the kind byte fixed at construction. invoke
 * treats primary and secondary as captured values, and p1, p2 and p3 as the scope, the Composer
 * and an integer of change flags. Kind 18 goes to renderActionRow, which caches a SwitchLambda2
 * and passes it to a padded TemplateButtonRow. Kind 13 draws a search text field bound to a
 * captured query and its change callback. Both branches return KotlinUnit.INSTANCE after drawing
 * or skipping, and any other kind throws IllegalStateException.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;



import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Rules;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Packs 22 bodies into one three-argument function. kind picks the body in invoke, and primary and
 * secondary must hold the types that body casts them to, or the first call fails with
 * ClassCastException. Kinds 3 and 16 return a Modifier and kind 0 can return null. Every other
 * kind returns KotlinUnit.INSTANCE.
 */
public final class ScreenLambda2 implements Function3 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The captured values come first and kind comes last, so callers must pass the values in the
     * order the chosen branch casts them.
     */
    public ScreenLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }


    /**
     * Expects primary to be an Object[] and secondary a ComposableLambdaImpl; a wrong type fails
     * with ClassCastException.
     */
    private final Object renderActionRow(Object p1, Object p2, Object p3) {
        Object[] mapArr = (Object[]) this.primary;
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.secondary;
        ModifierFactory scope = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Dereferences scope so that a null scope throws NullPointerException before anything is
        // drawn.
        scope.getClass();
        // The first argument is false only when the masked bits equal 16: 16 gives false, while 0
        // or 17 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier modifier = PaddingHelper.paddingLtrb(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 24.0f, 16.0f);
            // Uses a bitwise or so that both checks always run and the Composer records both
            // inputs.
            boolean zChangedInstance = composer.changedInstance(mapArr) | composer.changed(content);
            Object object = composer.rememberedValue();
            // Builds a new SwitchLambda2 only when an input changed or nothing has been remembered
            // yet; otherwise the cached instance is reused across recompositions.
            if (zChangedInstance || object == Sentinels.emptyMarker) {
                object = new SwitchLambda2(mapArr, content, (byte) 14);
                composer.updateRememberedValue(object);
            }
            IntentUtils.TemplateButtonRow(modifier, null, null, false, null, null, null, false, null, null, (Function1) object, composer, 0, 0, 1022);
        } else {
            // Taken when the body need not run, so the group keeps its earlier output.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }



    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Function0 nodeConstructor = NodeFactory.NODE_CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object emptyMarker = Sentinels.emptyMarker;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 18:
                return renderActionRow(p1, p2, p3);
            case 13:
                String query = (String) primaryValue;
                Function1 onQueryChange = (Function1) secondaryValue;
                ColumnScope scope13 = (ColumnScope) p1;
                Composer composer12 = (Composer) p2;
                int intValue14 = (Integer) p3;
                // Same null check on the scope as in renderActionRow.
                scope13.getClass();
                if (composer12.shouldExecute((intValue14 & 0x11) != 16, intValue14 & 1)) {
                    // The hint text comes from a string resource, and the field gets symmetric
                    // padding of 16 and 8.
                    TextFieldComposable.textFieldWithHint(query, onQueryChange, AppHelpers2.stringResource(R.string.search_hint_enter_inbox_name, composer12), PaddingHelper.paddingSymmetric(companion, 16.0f, 8.0f), composer12, 3072, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            // An unmatched kind fails only when invoke is first called, not when the object is
            // constructed.
            default:
                // the kinds nothing constructs: ScreenLambda2UnusedKinds
                throw new IllegalStateException("ScreenLambda2 kind " + kind);
        }
    }
}

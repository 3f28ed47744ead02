/*
 * Packs the arguments of one of several composable calls into a single Function2. Each constructor
 * fixes a kind and stores its values in the shared primary, secondary, tertiary, enabled and
 * changedBits fields. invoke takes a Composer and an Integer, switches on kind, calls the matching
 * composable with the stored values and returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda7 implements Function2 {
    /**
     * Selects the branch in invoke. Each typed constructor fixes it, and the byte constructor
     * takes it from the caller.
     */
    public final byte kind;
    public final boolean enabled;
    /**
     * Only kind 6 passes this value, with bit 1 set, through updateChangedFlags. Kind 7 and the
     * default branch pass it as an ordinary int argument and use the fixed flags 55 and 9.
     */
    public final int changedBits;
    /**
     * These three slots are untyped, and what they hold depends on kind. invoke casts them back,
     * so a constructor and its invoke branch must agree on which slot holds which type.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 5 stores the view model in primary, the click callback in secondary and the template in
     * tertiary.
     */
    public ComposeContentLambda7(ImChatViewModel viewModel, boolean enabled, ResponseTemplate responseTemplate, Function0 onClick, int changedBits) {
        this.kind = 5;
        this.primary = viewModel;
        this.enabled = enabled;
        this.tertiary = responseTemplate;
        this.secondary = onClick;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores the text in primary and the two actions in secondary and tertiary. The
     * trailing int is not stored.
     */
    public ComposeContentLambda7(boolean enabled, String text, int changedBits, Function0 firstAction, Function0 secondAction, int unusedFlags) {
        this.kind = 2;
        this.enabled = enabled;
        this.primary = text;
        this.changedBits = changedBits;
        this.secondary = firstAction;
        this.tertiary = secondAction;
    }

    /**
     * In this general form the caller picks the kind. It is the only constructor that can produce
     * kind 6, because the typed ones set 0, 2, 3, 4, 5, 7, 8, 9 or 10.
     */
    public ComposeContentLambda7(byte kind, int changedBits, Object primary, Object secondary, Object tertiary, boolean enabled) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedBits = changedBits;
    }

    public ComposeContentLambda7(int changedBits, String text, Function0 onClick, Modifier modifier, boolean enabled, int unusedFlags) {
        this.kind = 0;
        this.changedBits = changedBits;
        this.primary = text;
        this.secondary = onClick;
        this.tertiary = modifier;
        this.enabled = enabled;
    }

    /**
     * Kind 9 turns the int into a boolean, so any nonzero value such as 2 gives true.
     */
    public ComposeContentLambda7(String title, String subtitle, Modifier modifier, int enabled, int changedBits) {
        this.kind = 9;
        this.primary = title;
        this.secondary = subtitle;
        this.tertiary = modifier;
        this.enabled = enabled != 0;
        this.changedBits = changedBits;
    }

    public ComposeContentLambda7(ResponseTemplate responseTemplate, Map map, Function2 content, boolean enabled, int changedBits) {
        this.kind = 3;
        this.primary = responseTemplate;
        this.secondary = map;
        this.tertiary = content;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Kind 10 stores exactly the values that the default branch of invoke passes to WidgetContent,
     * in the same order.
     */
    public ComposeContentLambda7(WidgetAccountViewModel viewModel, int changedBits, boolean enabled, Function0 firstAction, Function0 secondAction, int unusedFlags) {
        this.kind = 10;
        this.primary = viewModel;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.secondary = firstAction;
        this.tertiary = secondAction;
    }

    /**
     * Kind 7 puts the Integer in tertiary and the text in primary, which are the slots the kind-7
     * branch reads.
     */
    public ComposeContentLambda7(int changedBits, Integer num, String text, boolean enabled, Function0 onClick, int unusedFlags) {
        this.kind = 7;
        this.changedBits = changedBits;
        this.tertiary = num;
        this.primary = text;
        this.enabled = enabled;
        this.secondary = onClick;
    }

    /**
     * In kind 4 the Function1 goes into primary and the content lambda into secondary.
     */
    public ComposeContentLambda7(int changedBits, ComposableLambdaImpl content, Modifier modifier, Function1 function1, boolean enabled) {
        this.kind = 4;
        this.enabled = enabled;
        this.primary = function1;
        this.tertiary = modifier;
        this.secondary = content;
        this.changedBits = changedBits;
    }

    public ComposeContentLambda7(String text, ComposableLambdaImpl content, Function0 onClick, boolean enabled, int changedBits) {
        this.kind = 8;
        this.primary = text;
        this.tertiary = content;
        this.secondary = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 6 and 7 have their own branches, and every other kind value falls to the default,
        // which calls WidgetContent.
        switch (this.kind) {
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and then discarded. The stored changedBits, with
                // bit 1 set (e.g. 4 becomes 5), goes through updateChangedFlags instead.
                LhsMenuComposables.PersonalInboxParentItem((SubView) this.primary, this.enabled, (Function0) this.secondary, (Function1) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Fixed flags 55 are used here, while changedBits is given as radioOptionRow's
                // first argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(55);
                SettingsPickers.radioOptionRow(this.changedBits, (Integer) this.tertiary, (String) this.primary, this.enabled, (Function0) this.secondary, composer, updateChangedFlags);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch uses the fixed flags 9 and passes changedBits as an ordinary int
                // argument.
                WidgetUtils.WidgetContent((WidgetAccountViewModel) this.primary, this.changedBits, this.enabled, (Function0) this.secondary, (Function0) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies a Compose content lambda that takes a Composer and an Integer of changed bits. When the
 * composer must run, it draws one layout through renderWithDefaults with a weight-1 filling
 * element and two identical ButtonStyle values. It passes a remembered SettingsCardContent lambda
 * that receives every captured value. When the composer may skip, it skips the group instead. It
 * returns Unit either way.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;



import kotlinx.coroutines.DisposableHandle;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposableLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke; the shown constructor fixes it to 1, which falls into default.
     */
    public final byte switchIndex;
    /**
     * The Object fields are cast back in invoke. content and itemList become List, state becomes
     * FocusTargetNode, colors and label become String, colorsOverride becomes QuadInvoker,
     * layoutInfo becomes MutableState, and the rest become Function0 or Function1.
     */
    public final Object content;
    /**
     * enabled and active are the only captured values that are not cast; they pass straight to
     * SettingsCardContent.
     */
    public final boolean enabled;
    public final Object state;
    public final Object colors;
    public final Object onValueChange;
    public final Object startIcon;
    public final Object endIcon;
    public final Object trailingIcon;
    public final Object label;
    public final Object textStyle;
    public final boolean active;
    public final Object validator;
    public final Object colorsOverride;
    public final Object focusHandler;
    public final Object onClickHandler;
    public final Object itemList;
    public final Object layoutInfo;

    /**
     * Compose calls this with the Composer first and the changed bits as an Integer second; both
     * arguments are cast without checks.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.switchIndex) {
            // kind 0 and the constructor only it uses: ComposableLambda3UnusedKinds (left out)
            default:
                {
                    // Unpacks each captured field into its real type, so the constructor's
                    // argument order must match these casts.
                    List entries = (List) this.content;
                    FocusTargetNode handle = (FocusTargetNode) this.state;
                    String title = (String) this.colors;
                    Function1 onChange = (Function1) this.onValueChange;
                    Function1 onStart = (Function1) this.startIcon;
                    Function0 onEnd = (Function0) this.endIcon;
                    Function0 onTrailing = (Function0) this.trailingIcon;
                    String labelText = (String) this.label;
                    Function1 onText = (Function1) this.textStyle;
                    Function1 onValidate = (Function1) this.validator;
                    QuadInvoker invoker = (QuadInvoker) this.colorsOverride;
                    Function1 onFocus = (Function1) this.focusHandler;
                    Function1 onClick = (Function1) this.onClickHandler;
                    List extraItems = (List) this.itemList;
                    MutableState holder = (MutableState) this.layoutInfo;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If the low two bits of changed equal 2, for example changed = 2 or 6, the
                    // inputs count as unchanged and the composer may skip. With changed = 3 the
                    // first argument is true and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both ButtonStyle arguments are separate objects built the same way. The
                        // int key and the trailing 1573296 and 56 are passed as they are.
                        Modifier_androidKt.renderWithDefaults(new LayoutWeightElement(1.0F, true), new ButtonStyle(6.0F, true, new ErrorReporter((byte) 16)),
                                new ButtonStyle(6.0F, true, new ErrorReporter((byte) 16)), null, 0, 0,
                                ComposableLambdas.rememberLambdaState(-1768055069,
                                new SettingsCardContent(entries, this.enabled, handle, title, onChange, onStart, onEnd, onTrailing, labelText,
                                onText, this.active, onValidate, invoker, onFocus, onClick, extraItems, holder), composer),
                                composer, 1573296, 56);
                    } else {
                        // Leaves the composition group's earlier output in place instead of
                        // running the body again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores every argument in the matching field. The constructor only holds the values; all work
     * happens in invoke.
     */
    public ComposableLambda3(List content, boolean enabled, FocusTargetNode state, String colors, Function1 onValueChange,
            Function1 startIcon, Function0 endIcon, Function0 trailingIcon, String label, Function1 textStyle,
            boolean active, Function1 validator, QuadInvoker colorsOverride, Function1 focusHandler, Function1 onClickHandler,
            List itemList, StateHolder layoutInfo) {
        // This constructor always selects branch 1.
        this.switchIndex = 1;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.textStyle = textStyle;
        this.active = active;
        this.validator = validator;
        this.colorsOverride = colorsOverride;
        this.focusHandler = focusHandler;
        this.onClickHandler = onClickHandler;
        this.itemList = itemList;
        this.layoutInfo = layoutInfo;
    }
}

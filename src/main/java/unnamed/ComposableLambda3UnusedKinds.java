/*
 * Holds the arguments of a settings field row and, when invoked with a composer, passes them all
 * back to SettingsFieldRow.render. The constructor stores each value in a field, and invoke casts
 * each field back to the type it was stored as. Only switchIndex 0 draws anything; any other index
 * returns Unit without emitting.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/**
 * Kind 0 of ComposableLambda3 and the constructor only it uses, moved out unchanged: nothing in the tree
 * calls that constructor, and the kind needs a SettingsFieldRow and its parameter types (Presenter,
 * ValueChangeHandler, LabelHolder, Validator, ColorsOverrides, ItemListHolder, FunctionBase) that are nowhere in
 * the tree. Left out of the build.
 */
final class ComposableLambda3UnusedKinds {
    /**
     * Chooses the branch in invoke. The constructor sets it to 0, which is the only index with a
     * case.
     */
    byte switchIndex;
    /**
     * Field names do not match their contents: state holds the Modifier, colors the TextStyle,
     * textStyle the DelimiterPositions, focusHandler the ScrollState, onClickHandler the
     * ButtonColors and layoutInfo the PaddingValues. The casts in invoke depend on this mapping.
     */
    Object content, state, colors, onValueChange, startIcon, endIcon, trailingIcon, label, textStyle, validator,
            colorsOverride, focusHandler, onClickHandler, itemList, layoutInfo;
    /**
     * Passed to render unchanged, in the enabled and active parameter positions.
     */
    boolean enabled, active;

    /**
     * Each argument is stored in the field with the same name, which fixes the field-to-type
     * mapping that invoke casts against.
     */
    ComposableLambda3UnusedKinds(Presenter content, Modifier state, boolean enabled, androidx.compose.ui.text.TextStyle colors, ValueChangeHandler onValueChange,
            ComposableLambdaImpl startIcon, ComposableLambdaImpl endIcon, ComposableLambdaImpl trailingIcon, boolean active, LabelHolder label,
            DelimiterPositions textStyle, Validator validator, ColorsOverrides colorsOverride, ScrollState focusHandler,
            ButtonColors onClickHandler, ItemListHolder itemList, PaddingValues layoutInfo, int flags) {
        this.switchIndex = 0;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.trailingIcon = trailingIcon;
        this.active = active;
        this.label = label;
        this.textStyle = textStyle;
        this.validator = validator;
        this.colorsOverride = colorsOverride;
        this.focusHandler = focusHandler;
        this.onClickHandler = onClickHandler;
        this.itemList = itemList;
        this.layoutInfo = layoutInfo;
    }

    /**
     * composerArg must be the Composer. The flags given to render are derived from a fixed value,
     * not from changedArg.
     */
    final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                {
                    Presenter presenter = (Presenter) this.content;
                    Modifier modifier = (Modifier) this.state;
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) this.colors;
                    ValueChangeHandler changeHandler = (ValueChangeHandler) this.onValueChange;
                    ComposableLambdaImpl start = (ComposableLambdaImpl) this.startIcon;
                    ComposableLambdaImpl end = (ComposableLambdaImpl) this.endIcon;
                    ComposableLambdaImpl trailing = (ComposableLambdaImpl) this.trailingIcon;
                    LabelHolder labelHolder = (LabelHolder) this.label;
                    DelimiterPositions delimiters = (DelimiterPositions) this.textStyle;
                    Validator fieldValidator = (Validator) this.validator;
                    ColorsOverrides overrides = (ColorsOverrides) this.colorsOverride;
                    ScrollState scrollState = (ScrollState) this.focusHandler;
                    ButtonColors buttonColors = (ButtonColors) this.onClickHandler;
                    ItemListHolder items = (ItemListHolder) this.itemList;
                    PaddingValues insets = (PaddingValues) this.layoutInfo;
                    Composer composer = (Composer) composerArg;
                    // The changed bits render receives come only from this fixed value passed
                    // through updateChangedFlags, whatever the caller passed.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(12582913);
                    // The arguments go back in constructor order, with enabled and active read
                    // straight from their boolean fields.
                    SettingsFieldRow.render(presenter, modifier, this.enabled, style, changeHandler, start, end, trailing, this.active,
                            labelHolder, delimiters, fieldValidator, overrides, scrollState, buttonColors, items, insets, composer, changed);
                    return unit;
                }
        }
        // Reached for any switchIndex other than 0, and nothing is drawn.
        return unit;
    }
}

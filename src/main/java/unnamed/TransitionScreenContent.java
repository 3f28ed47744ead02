package unnamed;

import java.io.Serializable;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of AnimationUtils2.showTransitionScreen's adaptive dialog: the option list screen with
 * the arguments that function hands on (compact is the negation of the screen's compact flag).
 * Its fields are those of the one constructor call. It draws as PickerContent, whose fields stand in the same order
 * and of the same kinds (the title bar's close, the list's labels, selection and preview, the footer button); the
 * StatusBanner takes no slot of that picker.
 */
public final class TransitionScreenContent implements Function2, Function3 {
    public final boolean wide;
    public final String title;
    public final Function0 onConfirm;
    public final boolean isSearchable;
    public final Serializable selected;
    public final Function1 labelOf;
    public final List options;
    public final ComposableLambdaImpl header;
    public final Function1 leading;
    public final ComposableLambdaImpl trailingContent;
    public final String selectedText;
    public final Function1 onItemLongClick;
    public final String hintText;
    public final Function1 onSelect;
    public final Function1 trailing;
    public final Function1 hint;
    public final StatusBanner config;
    public final ComposableLambdaImpl footer;
    public final boolean isCancelable;
    public final String query;
    public final Function0 retry;
    public final String emptyText;
    public final boolean isLoading;
    public final Function0 onClose;

    public TransitionScreenContent(boolean wide, String title, Function0 onConfirm, boolean isSearchable, Serializable selected, Function1 labelOf, List options, ComposableLambdaImpl header, Function1 leading, ComposableLambdaImpl trailingContent, String selectedText, Function1 onItemLongClick, String hintText,
            Function1 onSelect, Function1 trailing, Function1 hint, StatusBanner config, ComposableLambdaImpl footer, boolean isCancelable, String query, Function0 retry, String emptyText, boolean isLoading, Function0 onClose) {
        this.wide = wide;
        this.title = title;
        this.onConfirm = onConfirm;
        this.isSearchable = isSearchable;
        this.selected = selected;
        this.labelOf = labelOf;
        this.options = options;
        this.header = header;
        this.leading = leading;
        this.trailingContent = trailingContent;
        this.selectedText = selectedText;
        this.onItemLongClick = onItemLongClick;
        this.hintText = hintText;
        this.onSelect = onSelect;
        this.trailing = trailing;
        this.hint = hint;
        this.config = config;
        this.footer = footer;
        this.isCancelable = isCancelable;
        this.query = query;
        this.retry = retry;
        this.emptyText = emptyText;
        this.isLoading = isLoading;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PickerContent(wide, title, onConfirm, isSearchable, selected, labelOf, options, header, leading, trailingContent,
                selectedText, onItemLongClick, hintText, onSelect, trailing, hint, null, footer, isCancelable, query, retry,
                emptyText, isLoading, onClose).invoke(composer, changed);
    }

    /** The dialog's column scope form: the same content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

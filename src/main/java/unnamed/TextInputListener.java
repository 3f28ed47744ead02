package unnamed;

/** Told by TextInputBottomSheet of the edited text (when it changed) and then of the sheet's dismissal. */
public interface TextInputListener {
    void onTextChanged(String text);

    void onDismiss();
}

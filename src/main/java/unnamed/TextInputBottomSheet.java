/*
 * Bottom sheet fragment that edits one string. onViewCreated fills an OutlinedEditText from
 * state.text, sizes it to width and styles it from state.style, and onDismiss reports the result
 * to listener. State, listener, width and textScale must be set before the view is created,
 * because onViewCreated reads them only once. A LifecycleCallback is added to the host activity's
 * lifecycle in onCreate and released in both onDismiss and onDestroy. onResume and onDismiss use
 * editText, so they rely on onViewCreated having run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.quartz.util.text.OutlinedEditText;
import com.zoho.teaminbox.R;

/**
 * Bottom sheet that shows the current text in an input field.
 * <p>
 * The listener is told about the changed text when the bottom sheet is dismissed.
 */
public final class TextInputBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

  public OutlinedEditText editText;
  public NightModeHost activity;
  public TextInputState state;
  public TextInputListener listener;
  /**
   * Width in pixels applied to the edit field's layout params. It stays 0 unless set.
   */
  public int width;
  public float textScale = 1f;
  public final LifecycleCallback lifecycleObserver = new LifecycleCallback(this, (byte) 10);

  public final void showKeyboard() {
    // The keyboard is requested only when the field actually took focus.
    if (editText.requestFocus()) {
      InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The host activity must be a NightModeHost, or this cast throws. It also supplies the input
    // method service and the cursor color.
    activity = (NightModeHost) requireActivity();
    int theme;
    theme = R.style.QuartzTextInputBottomSheetDialogTheme;
    setStyle(STYLE_NORMAL, theme);
    activity.getLifecycle().addObserver(lifecycleObserver);
  }

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
    dialog.setOnShowListener(new DialogShowListener((com.google.android.material.bottomsheet.BottomSheetDialog) dialog, this, (byte) 1));
    return dialog;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {

    Integer layoutId;
    layoutId = R.layout.qz_editor_text_input_layout;
    return layoutInflater.inflate(layoutId, viewGroup, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    lifecycleObserver.release();
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialogInterface) {
    super.onDismiss(dialogInterface);
    lifecycleObserver.release();

    String modifiedText = String.valueOf(editText.getText());
    TextInputState textState = state;
    String oldText = textState != null ? textState.text : null;
    // Example: with state null and an empty field, null differs from "", so onTextChanged still
    // receives the empty string. Equal text skips the call.
    if (!Intrinsics.areEqual(oldText, modifiedText)) {
      if (listener != null) {
        listener.onTextChanged(modifiedText);
      }
    }
    // onDismiss reaches the listener whether or not the text changed.
    if (listener != null) {
      listener.onDismiss();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    editText.post(new EditTextSelectionTask(this, (byte) 0));
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);

    // Find views
    View findViewById = view.findViewById(R.id.text_input_edittext);
    OutlinedEditText textField = editText = (OutlinedEditText) findViewById;
    AndroidUtils.setCursorColor(textField, PrefsProvider.get(activity).color);
    TextView textView = editText;
    TextInputState textState = state;
    String text = textState != null ? textState.text : null;
    // A missing state or text shows an empty field.
    textView.setText(text == null ? "" : text);
    OutlinedEditText editField = editText;
    ViewGroup.LayoutParams params = editField.getLayoutParams();
    params.width = width;
    editField.setLayoutParams(params);

    // Apply style state
    TextInputState styleState = state;
    if (styleState != null) {
      TextStyleInfo style = styleState.style;
      OutlinedEditText e = editText;
      // Text size is the style size scaled by textScale, so a scale of 1.5 and a size of 16 give
      // 24 sp.
      e.setTextSize(textScale * style.textSize);
      e.setTextColor(style.textColor);
      int weight = EnumOrdinals.indexOf(style.fontWeight);
      // Maps the weight index to a Typeface style constant. Indexes 1, 2 and 3 pass through as
      // BOLD, ITALIC and BOLD_ITALIC, and any other index gives NORMAL (0).
      e.setTypeface(e.getTypeface(), weight != 1 ? weight != 2 ? weight != 3 ? 0 : 3 : 2 : 1);
      // Only FILL uses fillAlpha and only STROKE turns on the letter outline. An index outside 0
      // to 3 leaves the field's style unchanged.
      switch (EnumOrdinals.indexOf(style.outlineMode)) {
        case 0:
          e.setFillAlpha(style.fillAlpha);
          e.setStyle(OutlineStyle.FILL);
          e.setLetterOutlineEnabled(false);
          break;
        case 1:
          e.setStyle(OutlineStyle.TRANSPARENT_FILL);
          e.setLetterOutlineEnabled(false);
          break;
        case 2:
          e.setStyle(OutlineStyle.NONE);
          e.setLetterOutlineEnabled(false);
          break;
        case 3:
          e.setStyle(OutlineStyle.STROKE);
          e.setLetterOutlineEnabled(true);
          break;
      }
    }

    // Title bar
    View titleBar = view.findViewById(R.id.title_bar_container);
    titleBar.setVisibility(View.GONE);
    ImageView doneButton = view.findViewById(R.id.done_button);
    doneButton.setVisibility(View.VISIBLE);
    Context context = activity;
    doneButton.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.editor_text_overly_input_color)));
    view.findViewById(R.id.back_button).setVisibility(View.GONE);
    // The done button and a tap on the root view both get a DismissClickListener, differing only
    // in their mode byte.
    doneButton.setOnClickListener(new DismissClickListener(this, (byte) 0));
    view.setOnClickListener(new DismissClickListener(this, (byte) 1));
  }
}

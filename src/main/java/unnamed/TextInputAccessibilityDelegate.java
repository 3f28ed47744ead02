/*
 * Builds the accessibility node for a TextInputLayout. The spoken text is the input text, or else
 * the hint with the placeholder, or else the placeholder alone. The hint is extended with helper
 * text when that caption is showing. Traversal is placed after the prefix or the start icon. Hints
 * use the native API from SDK 26 and are folded into the text below that. Error and counter state
 * follow, and the end-icon delegate handles the node and the events last.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
   public final TextInputLayout layout;

   public TextInputAccessibilityDelegate(TextInputLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat nodeInfo) {
      AccessibilityNodeInfo info = nodeInfo.info;
      // The base info is filled in first so the settings below take precedence over it.
      originalDelegate.onInitializeAccessibilityNodeInfo(host, info);
      TextInputLayout layout = this.layout;
      EditText editText = layout.getEditText();
      CharSequence inputText;
      if (editText != null) {
         inputText = editText.getText();
      } else {
         inputText = null;
      }

      CharSequence hintText = layout.getHint();
      CharSequence helperText = layout.getHelperText();
      CharSequence errorText = layout.getError();
      CharSequence placeholderText = layout.getPlaceholderText();
      int counterMaxLength = layout.getCounterMaxLength();
      CharSequence counterOverflowDescription = layout.getCounterOverflowDescription();
      boolean textEmpty = TextUtils.isEmpty(inputText);
      boolean hintEmpty = TextUtils.isEmpty(hintText);
      // When layout.K0 is true, the placeholder is not appended to the hint.
      boolean skipPlaceholder = layout.K0;
      boolean errorEmpty = TextUtils.isEmpty(errorText);
      // 1 when either error text or the counter overflow description is non-empty; 0 only when
      // both are empty.
      int showingError = errorEmpty && TextUtils.isEmpty(counterOverflowDescription) ? 0 : 1;

      String hint;
      if (!hintEmpty) {
         hint = hintText.toString();
      } else {
         hint = "";
      }

      if (!TextUtils.isEmpty(helperText)) {
         CaptionIndicator indicator = layout.z;
         // Helper text is added only when the caption state is 2 and the helper view exists with
         // text; for example, hint "Name" with helper "Required" becomes "Name, Required".
         if (indicator.captionState == 2 && indicator.helperTextView != null && !TextUtils.isEmpty(indicator.helperText)) {
            if (TextUtils.isEmpty(hint)) {
               hint = helperText.toString();
            } else {
               hint = hint + ", " + helperText;
            }
         }
      }

      CompoundLayout startLayout = layout.e;
      View prefixView = startLayout.prefixView;
      // 0 is View.VISIBLE; a visible prefix labels the field and is read before it, otherwise
      // traversal follows the start icon.
      if (prefixView.getVisibility() == 0) {
         info.setLabelFor(prefixView);
         info.setTraversalAfter(prefixView);
      } else {
         info.setTraversalAfter(startLayout.startIconView);
      }

      // For example, with empty input, hint "Email" and placeholder "optional", the text becomes
      // "Email, optional" unless K0 is set.
      if (!textEmpty) {
         nodeInfo.setText(inputText);
      } else if (!TextUtils.isEmpty(hint)) {
         nodeInfo.setText(hint);
         if (!skipPlaceholder && placeholderText != null) {
            nodeInfo.setText(hint + ", " + placeholderText);
         }
      } else if (placeholderText != null) {
         nodeInfo.setText(placeholderText);
      }

      if (!TextUtils.isEmpty(hint)) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 26) {
            nodeInfo.setHintText(hint);
         } else {
            // Below SDK 26 this overwrites the text chosen above: input "Ann" with hint "Name"
            // gives "Ann, Name", and empty input gives just the hint, dropping the placeholder.
            nodeInfo.setText(!textEmpty ? inputText + ", " + hint : hint);
         }

         if (sdk >= 26) {
            info.setShowingHintText(textEmpty);
         } else {
            // The older path records the same showing-hint flag through a boolean property.
            nodeInfo.setBooleanProperty(4, textEmpty);
         }
      }

      // The max length is reported only when the current length equals the counter maximum; any
      // other length, or null text, gives -1.
      info.setMaxTextLength(inputText == null || inputText.length() != counterMaxLength ? -1 : counterMaxLength);
      if (showingError != 0) {
         // Error text takes priority, and the overflow description is used only when there is no
         // error.
         info.setError(!errorEmpty ? errorText : counterOverflowDescription);
      }

      // The end-icon delegate runs last, so it can adjust anything set above.
      layout.l.getEndIconDelegate().onInitializeNodeInfo(nodeInfo);
   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      super.onPopulateAccessibilityEvent(host, event);
      // After the base handling, the event is also passed to the end-icon delegate.
      this.layout.l.getEndIconDelegate().onPopulateEvent(event);
   }
}

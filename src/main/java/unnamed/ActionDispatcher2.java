package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;


import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import android.content.IntentSender;

import com.zoho.accounts.zohoaccounts.DCSwitchBottomSheet;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;
import com.zoho.teaminbox.customviews.CustomWebView;
import com.zoho.teaminbox.dto.TeamWithDetails;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

/**
 * One Function1 shared by many call sites. kind picks the branch, and target must have the type
 * that branch casts to, or a ClassCastException follows.
 */
public final class ActionDispatcher2 implements Function1 {
  public final byte kind;
  public final Object target;

  /**
   * This constructor always builds the edit-command describer (kind 19). The processor argument is
   * not kept.
   */
  public ActionDispatcher2(EditCommand target, EditProcessor processor) {
    kind = 19;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p1) {
    byte kind = this.kind;
    kotlin.Unit unitResult = null;
    boolean accepted = true;
    int index = 0;
    kotlin.Unit unit = KotlinUnit.INSTANCE;
    Object target = this.target;
    switch (kind) {
      case 3: {
        CreateInboxViewModel viewModel = (CreateInboxViewModel) target;
        MutableStateStore uiState = viewModel.uiState;
        Object value = uiState.getValue();
        DialogVisible visible;
        if (value instanceof DialogVisible) {
          visible = (DialogVisible) value;
        } else {
          visible = null;
        }
        // Nothing happens unless a dialog is visible. The hidden state keeps the same payload.
        if (visible != null) {
          uiState.updateState(null, new DialogHidden(visible.payload));
        }
        return unit;
      }
      case 12: {
        ScanDocumentCallback callback = (ScanDocumentCallback) target;
        IntentSender sender = (IntentSender) p1;
        callback.invoke(new SenderRequest(sender, null, 0, 0));
        return unit;
      }
      case 20: {
        RichTextState state = (RichTextState) target;
        String fontFamily = (String) p1;
        TextStyleTarget styleTarget = state.styleTarget;
        if (styleTarget != null) {
          styleTarget.setFontFamily(fontFamily);
        }
        ZeroArgFunction onChange = state.onChange;
        if (onChange != null) {
          onChange.invoke();
        }
        return unit;
      }
      case 21: {
        FieldComparator callback = (FieldComparator) target;
        long packed = ((Duration) p1).packed;
        // The low half goes to the callback; the result keeps the high half and zeroes the low.
        // For example, 0x0000000500000003 gives callback(3) and 0x0000000500000000.
        callback.invoke((int) (packed & 0xffffffffL));
        long result = (long) (int) (packed >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
        return new Duration(result);
      }
      case 22: {
        FieldComparator callback = (FieldComparator) target;
        long packed = ((Duration) p1).packed;
        callback.invoke((int) (packed & 0xffffffffL));
        long result = (long) (int) (packed >> 32) << 32 | Integer.valueOf(0).intValue() & 0xffffffffL;
        return new Duration(result);
      }
      case 23: {
        FieldComparator callback = (FieldComparator) target;
        Duration duration = (Duration) p1;
        // The high half goes to the callback; the result keeps the low half and zeroes the high
        // one.
        callback.invoke((int) (duration.packed >> 32));
        long result = (long) Integer.valueOf(0).intValue() << 32 | (int) (duration.packed & 0xffffffffL) & 0xffffffffL;
        return new Duration(result);
      }
      case 24: {
        FieldComparator callback = (FieldComparator) target;
        Duration duration = (Duration) p1;
        callback.invoke((int) (duration.packed >> 32));
        long result = (long) Integer.valueOf(0).intValue() << 32 | (int) (duration.packed & 0xffffffffL) & 0xffffffffL;
        return new Duration(result);
      }
      default:
          // the kinds nothing constructs: ActionDispatcher2UnusedKinds and ActionDispatcher2UnusedKinds2
          throw new IllegalStateException("ActionDispatcher2 kind " + kind);
    }
  }

  public ActionDispatcher2(Object obj, byte kind) {
    this.kind = kind;
    target = obj;
  }
}

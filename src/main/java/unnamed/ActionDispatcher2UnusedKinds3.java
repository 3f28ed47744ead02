/*
 * Dispatches on a kind byte to a callback held in target. Kind 12 wraps an IntentSender in a
 * SenderRequest and hands it to a ScanDocumentCallback. Kinds 21 to 24 split a Duration's packed
 * long into two 32-bit halves, pass one half to a FieldComparator, and return a new Duration with
 * that half set to zero. Kinds 21 and 22 are identical, as are 23 and 24.
 */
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
 * More kinds of ActionDispatcher2 (beside ActionDispatcher2UnusedKinds and ActionDispatcher2UnusedKinds2) that nothing constructs (12, 21, 22, 23, 24), moved out unchanged; they need classes found in no file of the
 * tree. Left out of the build.
 */
public final class ActionDispatcher2UnusedKinds3 {
    /**
     * Only p1 is read; the callback comes from target, not from the parameters.
     */
    public final Object invoke(byte kind, Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
      case 12: {
        ScanDocumentCallback callback = (ScanDocumentCallback) target;
        IntentSender sender = (IntentSender) p1;
        // The SenderRequest gets the sender plus a null and two zeros; the callback's return value
        // is dropped and unit is returned.
        callback.invoke(new SenderRequest(sender, null, 0, 0));
        return unit;
      }
      case 21: {
        FieldComparator callback = (FieldComparator) target;
        long packed = ((Duration) p1).packed;
        // Low half: a packed value of 0x0000000500000003 passes 3 to the callback.
        callback.invoke((int) (packed & 0xffffffffL));
        // Keeps the high half and puts the constant 0 in the low half, so the example returns
        // Duration 0x0000000500000000.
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
        // High half: a packed value of 0x0000000500000003 passes 5 to the callback.
        callback.invoke((int) (duration.packed >> 32));
        // Masking the int back to 32 bits stops a negative low half from sign-extending into the
        // high bits; the example returns 0x0000000000000003.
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
        }
    }
}

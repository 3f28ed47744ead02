package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.Job;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import android.content.Context;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import kotlin.properties.ReadOnlyProperty;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.contact.Contact;
import kotlin.jvm.functions.Function1;

/**
 * Members of ContactCards that nothing calls, moved out as they stood. Left out of the build.
 */
final class ContactCardsUncalled {

  /**
   * Writes C-style escapes. Printable ASCII 32-126 is copied as is; listed control bytes get
   * letter escapes; everything else gets three octal digits.
   */
  public static String escapeBytes(ByteSequence input) {
    StringBuilder builder = new StringBuilder(input.size());
    for (int i = 0; i < input.size(); i++) {
      byte b = input.byteAt(i);
      switch (b) {
        case 34: // '"'
          builder.append("\\\"");
          break;
        case 39: // '\''
          builder.append("\\'");
          break;
        case 92: // '\\'
          builder.append("\\\\");
          break;
        case 7: // '\a'
          builder.append("\\a");
          break;
        case 8: // '\b'
          builder.append("\\b");
          break;
        case 9: // '\t'
          builder.append("\\t");
          break;
        case 10: // '\n'
          builder.append("\\n");
          break;
        case 11: // '\013'
          builder.append("\\v");
          break;
        case 12: // '\f'
          builder.append("\\f");
          break;
        case 13: // '\r'
          builder.append("\\r");
          break;
        default:
          // Java bytes are signed, so 128-255 arrive negative and take the octal path. For
          // example, 0x80 gives "\200" and 0 gives "\000".
          if (b >= 32 && b <= 126) {
            builder.append((char) b);
          } else {
            // Non-printable bytes become a three-digit octal escape
            builder.append('\\');
            builder.append((char) (((b >>> 6) & 3) + '0'));
            builder.append((char) (((b >>> 3) & 7) + '0'));
            builder.append((char) ((b & 7) + '0'));
          }
          break;
      }
    }
    return builder.toString();
  }
}

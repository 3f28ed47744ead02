package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.compose.ComposeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1, 2, 26 and 28 of ResetActions, split out of it unchanged: nothing constructs them,
 * (kind 11, the preview item of ViewHelpers.defaultSpec, only the left-out ComposeContentLambda6 kind 26 constructs) and they need ModifierHost, FieldHolder.setValue, StringValidator and ComposeActivity.NO_FLAG, found nowhere in the tree. Left out of the build.
 */
public final class ResetActionsUnusedKinds {
    public final Object invoke(byte kind, Object state, Object item) {
        Object value = item;
        switch (kind) {
      case 11: {
         LazyListScope scope = (LazyListScope)value;
         LazyListScope.item$default(scope, null, ViewHelpers.defaultSpec, 3, null);
         break;
      }
      case 0: {
         ProducedValueSource source = (ProducedValueSource)value;
         ModifierHost host = (ModifierHost)source;
         host.dirty = false;
         // The dirty flag is cleared before the coordinator is invalidated; this case returns
         // FALSE, not Unit.
         DelegatableNodeKt.requireCoordinator(host).invalidate();
         return Boolean.FALSE;
      }
      case 1:
         FieldHolder.setValue((SemanticsPropertyReceiver)value, 1);
         break;
      case 2:
         FieldHolder.setValue((SemanticsPropertyReceiver)value, 0);
         break;
      case 26: {
         String name = (String)value;
         NameLengthValidator validator = NameLengthValidator.INSTANCE;
         // The name passes only when validate returns null. The bounds passed are 3 and 50.
         return StringValidator.validate(name, 3, 50, R.string.name_too_long) != null ? false : true;
      }
      case 28: {
         NewAtt attachment = (NewAtt)value;
         int flag = ComposeActivity.NO_FLAG;
         String id = attachment.getId();
         // A null attachment id maps to an empty string.
         return id == null ? "" : id;
      }
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Single function class whose kind byte picks one of three mappings: a thread to its identifier, a
 * context to its base context, or a navigation destination to its start node.
 */
package unnamed;
import androidx.compose.ui.unit.IntRect;
import androidx.navigation.NavDestination;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.VideoView;

import androidx.glance.appwidget.MyPackageReplacedReceiver;

import com.zoho.teaminbox.dto.MyInboxFolder;
import com.zoho.teaminbox.dto.constants.LhsItemType;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValueMapperFunction implements Function1 {
    public final byte kind;

    public ValueMapperFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Only kinds 1, 16 and 22 are handled, and every other kind throws.
        switch (kind) {
            case 1: {
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) input;
                thread.getClass();
                // Falls back from thread id to mid, then to time, and returns whatever the last
                // lookup gives, which can still be null.
                String threadId = thread.getThreadId();
                if (threadId == null) {
                    threadId = thread.getMid();
                    if (threadId == null) threadId = thread.getTime();
                }
                return threadId;
            }
            case 16: {
                Context context = (Context) input;
                context.getClass();
                // Unwraps one level only; a context that is not a ContextWrapper maps to null.
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            case 22: {
                NavDestination key = (NavDestination) input;
                key.getClass();
                // For a graph, returns the node found under its start destination id, while any
                // other destination maps to null.
                if (key instanceof androidx.navigation.NavGraph) {
                    androidx.navigation.NavGraph graph = (androidx.navigation.NavGraph) key;
                    return graph.findNode(graph.getStartDestinationId());
                }
                return null;
            }
            default:
                // the other kinds, which nothing built constructs, stand in ValueMapperFunctionUnusedKinds
                throw new IllegalStateException("ValueMapperFunction of an unused kind: " + kind);
        }
    }
}

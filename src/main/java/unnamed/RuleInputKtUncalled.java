package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of RuleInputKt that nothing calls, moved out unchanged: a copy of a layout-bounds registration step. Left out of the build.
 */
public abstract class RuleInputKtUncalled {
    /**
     * Registers a RectNode under the node's id. The first node for an id goes into the pool. Later
     * nodes are appended to the end of the chain, so earlier registrations stay first. The new
     * node is returned.
     */
    public static final RectNode registerBoundsChild(Modifier.Node modifierNode, Function1 callback) {
        NodeFactory nodeFactoryResolveNode = NodeLookup.resolveNode(modifierNode);
        int nn = nodeFactoryResolveNode.nodeId;
        pp7 boundsManager = ((hf) ComposeViewLookup.findOwner(nodeFactoryResolveNode)).getRectManager();
        TransformCache anchor = boundsManager.d;
        anchor.getClass();
        StateStore stateMap = anchor.pool;
        RectNode rectNode = new RectNode(anchor, nn, modifierNode, callback);
        Object key = stateMap.get(nn);
        if (key == null) {
            stateMap.put(nn, rectNode);
            key = rectNode;
        }
        RectNode rectNode2 = (RectNode) key;
        if (rectNode2 != rectNode) {
            while (true) {
                RectNode rectNode3 = rectNode2.next;
                if (rectNode3 == null) {
                    break;
                }
                rectNode2 = rectNode3;
            }
            rectNode2.next = rectNode;
        }
        NodeFactory nodeFactoryResolveNode2 = NodeLookup.resolveNode(modifierNode.nextNode);
        if (nodeFactoryResolveNode2.nodeFlags != -4) {
            v04 anchor2 = boundsManager.c;
            int parents = boundsManager.d(nodeFactoryResolveNode2);
            long[] jArr = (long[]) anchor2.e;
            int slot = parents + 2;
            // The mask clears bits 63 and 60 and the OR sets them, so every other bit is kept. For
            // example, 0 becomes 0x9000000000000000.
            jArr[slot] = jArr[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        boundsManager.f = true;
        boundsManager.j();
        return rectNode;
    }

}

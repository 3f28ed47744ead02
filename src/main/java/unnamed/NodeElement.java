/*
 * Describes a modifier node built from a key and a factory. createState resolves the key through
 * the factory and attaches the result as the child of a new delegating node. applyState reuses an
 * existing node and swaps its child for a freshly resolved one. Equality and hashCode both use key
 * and factory, so equal elements hash alike.
 */
package unnamed;



import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatableNode;
final class NodeElement extends AbstractStateHolder {
    public final CollectorFlow key;
    public final LocalFo factory;

    public NodeElement(CollectorFlow collectorFlow, LocalFo localFo) {
        this.key = collectorFlow;
        this.factory = localFo;
    }

    @Override // unnamed.AbstractStateHolder
    public final Modifier.Node createState() {
        DelegatableNode layoutElement = this.factory.resolve(this.key);
        DelegatingElementNode elementNode = new DelegatingElementNode();
        elementNode.child = layoutElement;
        elementNode.attachChild(layoutElement);
        return elementNode;
    }

    @Override // unnamed.AbstractStateHolder
    public final void applyState(Modifier.Node modifierNode) {
        DelegatingElementNode elementNode = (DelegatingElementNode) modifierNode;
        DelegatableNode layoutElement = this.factory.resolve(this.key);
        // The old child is detached before the new one is attached, so only one resolved child is
        // delegated at a time.
        elementNode.detachChild(elementNode.child);
        elementNode.child = layoutElement;
        elementNode.attachChild(layoutElement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        return Intrinsics.areEqual(this.key, nodeElement.key) && Intrinsics.areEqual(this.factory, nodeElement.factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}

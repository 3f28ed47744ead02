/*
 * Builds a ComposeDestination that carries drag callbacks and transition invokers. build casts the
 * base result to ComposeDestination, so the base must produce one, as createDestination does here
 * from the owner and route. build then copies the four optional fields onto it; any field never
 * set stays null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeElementBuilder extends BaseKey {
    public Function1 _onDragStart;
    public Function1 _onDragEnd;
    public TypedInvoker _startTransition;
    public TypedInvoker _endTransition;
    public final ComposeNavigator owner;
    public final ComposableContent route;

    public NodeElementBuilder(ComposeNavigator owner, ClassKey key, ComposableContent lambda) {
        super(owner, key, EmptyMapHolder.EMPTY);
        this.owner = owner;
        this.route = lambda;
    }

    @Override
    public final NavigationDestination build() {
        ComposeDestination dragAndDropNode = (ComposeDestination) super.build();
        dragAndDropNode.onDragStart = this._onDragStart;
        dragAndDropNode.onDragEnd = this._onDragEnd;
        dragAndDropNode.startTransition = this._startTransition;
        dragAndDropNode.endTransition = this._endTransition;
        return dragAndDropNode;
    }

    @Override
    public final NavigationDestination createDestination() {
        return new ComposeDestination(this.owner, this.route);
    }

    public NodeElementBuilder(ComposeNavigator owner, String path, ComposableContent lambda) {
        // This constructor passes -1 and the path to the base, where the other constructor passes
        // the ClassKey and an empty map.
        super(owner, -1, path);
        this.owner = owner;
        this.route = lambda;
    }
}

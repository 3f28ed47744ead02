/*
 * Compose modifier node that publishes scrolling semantics: a scroll action, an axis range for
 * vertical or other orientation, an optional scroll-to-index action, a scroll-forward action and
 * the scroll state's spec. initActions builds the range and the optional action from isReverse and
 * hasReverseAction. Because those fields can be changed, initActions has to run again after a
 * change before the next bind shows the new values.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class ScrollableNode extends Modifier.Node implements Bindable {
    public NodeDensity layoutDirection;
    public FontResolver scrollState;
    public ScrollOrientation orientation;
    public boolean hasReverseAction;
    public boolean isReverse;
    public AxisScrollRange scrollAxisRange;
    public ScrollActionRunnable scrollAction;
    /**
     * Created once in the constructor; initActions never rebuilds it.
     */
    public final ScrollActionRunnable scrollForwardAction;

    public ScrollableNode(
            NodeDensity layoutDirection,
            FontResolver scrollState,
            ScrollOrientation orientation,
            boolean hasReverseAction,
            boolean isReverse) {
        this.layoutDirection = layoutDirection;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.hasReverseAction = hasReverseAction;
        this.isReverse = isReverse;

        this.scrollForwardAction = new ScrollActionRunnable(this, (byte) 0);
        this.initActions();
    }

    /**
     * Returning false leaves the descendants' semantics in place next to this node's.
     */
    @Override
    public boolean shouldClearDescendantSemantics() {
        return false;
    }

    @Override
    public void bind(SemanticsPropertyReceiver properties) {
        FieldHolder.initProperties(properties);
        properties.set(TranslationKey.SCROLL, this.scrollForwardAction);
        // A vertical node sets the range under the AXIS key; any other orientation goes through
        // FieldHolder.setRange.
        if (this.orientation == ScrollOrientation.Vertical) {
            properties.set(TranslationKey.AXIS, this.scrollAxisRange);
        } else {
            FieldHolder.setRange(properties, this.scrollAxisRange);
        }

        ScrollActionRunnable scrollActionRunnable = this.scrollAction;
        // The scroll-to-index entry is added only if hasReverseAction was true at the last
        // initActions call.
        if (scrollActionRunnable != null) {
            properties.set(ActionKeys.SCROLL_TO_INDEX, new ActionEntry(null, scrollActionRunnable));
        }

        // A new entry and lambda are created on every bind call.
        properties.set(ActionKeys.SCROLL_FORWARD, new ActionEntry(null, new SearchCallback(new ScrollLambda(this, (byte) 2), (byte) 27)));
        properties.set(TranslationKey.SCROLL_STATE, this.scrollState.resolveScrollSpec());
    }

    public void initActions() {
        // The range takes isReverse as it stands at this call.
        this.scrollAxisRange = new AxisScrollRange(new ScrollLambda(this, (byte) 0), new ScrollLambda(this, (byte) 1), this.isReverse);
        this.scrollAction = this.hasReverseAction ? new ScrollActionRunnable(this, (byte) 1) : null;
    }
}

package unnamed;

/**
 * By default an element is not dismissible, is editable and is not selectable; implementers
 * override what differs.
 */
public interface Bindable extends LayoutElement {
    void bind(FlowHolder bindingContext);

    default boolean isDismissible() {
        return false;
    }

    default boolean isEditable() {
        return true;
    }

    default boolean isSelectable() {
        return false;
    }
}

package unnamed;

/**
 * Adapter that passes its item source and layout id to BaseAdapter and adds only the
 * AdapterContract type.
 */
public final class SimpleAdapterImpl extends BaseAdapter implements AdapterContract {
    public SimpleAdapterImpl(AdapterSource itemCallBack, int layoutId) {
        super(itemCallBack, layoutId);
    }
}

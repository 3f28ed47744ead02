/*
 * Forwards item binding to the primary binder of a stored MultiRoleHolder. bindItem casts its
 * arguments and passes the view holder plus the current item's a, b and c fields; the previous
 * item is cast but never passed on.
 */
package unnamed;

public final class BindingAdapter extends ItemAdapterBase {
    public final MultiRoleHolder binder;

    public BindingAdapter(int i, MultiRoleHolder pair) {
        super(i);
        this.binder = pair;
    }

    @Override // unnamed.ItemAdapterBase
    public final void bindItem(Object obj, Object obj2, Object obj3) {
        ViewHolder viewHolder = (ViewHolder) obj;
        ItemData item = (ItemData) obj2;
        ItemData previousItem = (ItemData) obj3;
        ((ItemBinder2) this.binder.primary).j(viewHolder, item.a, item.b, item.c);
    }

    @Override // unnamed.ItemAdapterBase
    public final int getSpan(Object obj, Object obj2) {
        ViewHolder viewHolder = (ViewHolder) obj;
        return ((ItemData) obj2).c;
    }

}

/*
 * Supplies a value on demand according to its kind. Kinds 0, 1 and 2 resolve the target class
 * through ServiceLocator within the held scope. Any other kind treats the target as a ChannelsItem
 * and builds a BillingRequestFactory from the scope and that item's channel.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {

    public final byte kind;
    public final Object target;
    public final MultiRoleHolder2 scope;

    public LazyProvider(Object obj, MultiRoleHolder2 multiRoleHolder2, byte b) {
        this.kind = b;
        this.target = obj;
        this.scope = multiRoleHolder2;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        MultiRoleHolder2 multiRoleHolder2 = this.scope;
        Object obj = this.target;
        switch (b) {
            case 0:
            case 2:
                return ServiceLocator.resolve((Class) obj, multiRoleHolder2);
            case 1:
                return ServiceLocator.resolve((Class) obj, multiRoleHolder2);
            default:
                ChannelsItem item = (ChannelsItem) obj;
                return new BillingRequestFactory(multiRoleHolder2, (ChannelModel) item.channel);
        }
    }
}

/*
 * Static helpers for keys: forProvider builds a PreferenceKey named "provider:" followed by the
 * given string, and delegatedProperties holds one property reference for appManagerDataStore,
 * whose getter takes a Context and returns a DataStore.
 */
package unnamed;

public final class ProviderKeys {
    public static final PropertyDelegate[] delegatedProperties;

    static {
        PropertyReferenceImpl reference = new PropertyReferenceImpl(ProviderKeys.class, "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        ReflectionHolder.FACTORY.getClass();
        delegatedProperties = new PropertyDelegate[]{reference};
    }

    public static PreferenceKey forProvider(String str) {
        String key = StringJoin.concat("provider:", str);
        return new PreferenceKey(key);
    }

}

/*
 * Runs once at class load. It registers a key manager and, outside FIPS mode, a primitive wrapper
 * for PrimitiveKeyManager. A map keyed by key class is built first to reject duplicate factories.
 * Any GeneralSecurityException raised during registration becomes an ExceptionInInitializerError,
 * so the class fails to load.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyTypeRegistry {
    public static final int REGISTRY_VERSION = 0;

    static {
        KeyTypeEntry[] keyTypeEntryArr = {new KeyTypeEntry(PrimitiveKeyManager.class, (byte) 6)};
        HashMap hashMap = new HashMap();
        KeyTypeEntry entry = keyTypeEntryArr[0];
        boolean containsKey = hashMap.containsKey(entry.keyClass);
        Class keyClass = entry.keyClass;
        if (!containsKey) {
            hashMap.put(keyClass, entry);
            Class firstKeyClass = keyTypeEntryArr[0].keyClass;
            Collections.unmodifiableMap(hashMap);
            int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyManagerRegistry.registerKeyManager(KeyManagerProvider.instance);
                // The wrapper is registered only when FipsMode reports that it is disabled; the
                // key manager is registered in both cases.
                if (!FipsMode.isEnabled()) {
                    KeyTypeEntry[] wrapperEntries = {new KeyTypeEntry(PrimitiveKeyManager.class, (byte) 6)};
                    KeyManagerRegistry.registerWrapper(new BoundedList(VersionedKeyValue.class, wrapperEntries, (byte) 6), true);
                }
            } catch (GeneralSecurityException e) {
                // A failed registration stops the class from initialising, so any later use of it
                // also fails.
                throw new ExceptionInInitializerError(e);
            }
        } else {
            ExceptionUtils.throwIllegalArgument(StringUtils.appendClassName(keyClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}

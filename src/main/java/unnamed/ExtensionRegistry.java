/*
 * Supplies one process-wide ExtensionRegistry. The first call to getInstance looks it up by
 * calling a static getEmptyRegistry method through reflection on RegistryLoader.REGISTRY_CLASS,
 * and the result is cached in a volatile field. Each registry holds an empty, immutable extension
 * map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry instance;
    public static final ExtensionRegistry EMPTY_REGISTRY = new ExtensionRegistry();
    public final Map extensionMap = Collections.emptyMap();

    // Resolves the registry once through reflection and falls back to the empty one.
    public static ExtensionRegistry getInstance() {
        ExtensionRegistry extensionRegistry;
        ProtoDefaults protoDefaults = ProtoDefaults.INSTANCE;
        // The fast path reads the volatile field without locking; the double check below is sound
        // only because instance is volatile.
        ExtensionRegistry extensionRegistry2 = instance;
        if (extensionRegistry2 != null) {
            return extensionRegistry2;
        }
        synchronized (ExtensionRegistry.class) {
            // The field is read again under the class lock, so two threads that both saw null
            // resolve the registry only once.
            ExtensionRegistry extensionRegistry3 = instance;
            if (extensionRegistry3 == null) {
                Class cls = RegistryLoader.REGISTRY_CLASS;
                if (cls == null) {
                    extensionRegistry3 = null;
                } else {
                    try {
                        extensionRegistry3 = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception e) {
                        extensionRegistry3 = null;
                    }
                }
                if (extensionRegistry3 == null) {
                    extensionRegistry3 = ExtensionRegistry.EMPTY_REGISTRY;
                }
                // The fallback is cached as well, so a failed lookup is not tried again on later
                // calls.
                instance = extensionRegistry3;
            }
            extensionRegistry = extensionRegistry3;
        }
        return extensionRegistry;
    }
}

/*
 * Registry of per-type codecs held in two maps. One map is filled through register, and the other
 * starts with built-in adapters for String, Boolean and Date. Both the constructor and register
 * put a type into one map and remove it from the other, so each type sits in at most one map and
 * the latest entry wins. A shared object adapter is stored as the default, and serializeNulls
 * starts false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class DefaultTypeRegistry implements EncoderBuilder {

    public final HashMap instanceCreators;
    public final HashMap typeAdapters;
    public final ObjectAdapter defaultSerializer;
    public boolean serializeNulls;
    /**
     * These shared adapters are static, so every registry instance refers to the same objects.
     */
    public static final ObjectAdapter objectFactory = new ObjectAdapter((byte) 0);
    public static final PrimitiveAdapter stringFactory = new PrimitiveAdapter((byte) 0);
    public static final PrimitiveAdapter booleanFactory = new PrimitiveAdapter((byte) 1);
    public static final DateAdapter dateFactory = new DateAdapter();

    public DefaultTypeRegistry() {
        HashMap serializeMap = new HashMap<>();
        this.instanceCreators = serializeMap;
        HashMap deserializeMap = new HashMap<>();
        this.typeAdapters = deserializeMap;
        ObjectAdapter reflectiveSerializer = objectFactory;
        this.defaultSerializer = reflectiveSerializer;
        this.serializeNulls = false;
        // Built-in adapters for common value types
        deserializeMap.put(String.class, stringFactory);
        // On a fresh registry these removals find nothing, but they keep each built-in type in
        // only one of the two maps.
        serializeMap.remove(String.class);
        deserializeMap.put(Boolean.class, booleanFactory);
        serializeMap.remove(Boolean.class);
        deserializeMap.put(Date.class, dateFactory);
        serializeMap.remove(Date.class);
    }

    @Override
    public final EncoderBuilder register(Class type, ErrorHandler factory) {
        this.instanceCreators.put(type, factory);
        this.typeAdapters.remove(type);
        return this;
    }
}

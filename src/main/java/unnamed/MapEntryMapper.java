/*
 * Serializes maps through the key and value converters, chosen by the kind byte. Kind 0 turns a
 * whole map into a built list by running each entry through a converter made from kind-1 mappers;
 * any other kind turns one entry into a two-element list of converted key and converted value.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class MapEntryMapper implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Converter keySerializer;
    public final Converter valueSerializer;

    public MapEntryMapper(Converter keyConverter, Converter valueConverter, byte kind) {
        this.kind = kind;
        this.keySerializer = keyConverter;
        this.valueSerializer = valueConverter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Converter valueSerializer = this.valueSerializer;
        Converter keySerializer = this.keySerializer;
        ConversionScope scope = (ConversionScope) p1;
        switch (kind) {
            case 0:
                Map map = (Map) p2;
                Converter entryConverter = ConverterFactory.mapWith(new MapEntryMapper(keySerializer, valueSerializer, (byte) 1), new MapKeyMapper(keySerializer, valueSerializer, (byte) 1));
                ConversationItems builderInitialize = RuntimeUtilsKt.newBuilder();
                // The output list keeps the order of the map's entry set.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object invoke = ((Function2<Object, Object, Object>) entryConverter.function).invoke(scope, entry);
                    // A null converted entry throws here instead of entering the list.
                    invoke.getClass();
                    builderInitialize.add(invoke);
                }
                return RuntimeUtilsKt.build(builderInitialize);
            default:
                Object[] objArr = new Object[2];
                Map.Entry entry2 = (Map.Entry) p2;
                Object key = entry2.getKey();
                Function2<Object, Object, Object> keyFunction = (Function2<Object, Object, Object>) keySerializer.function;
                objArr[0] = keyFunction.invoke(scope, key);
                Object value = entry2.getValue();
                Function2<Object, Object, Object> valueFunction = (Function2<Object, Object, Object>) valueSerializer.function;
                objArr[1] = valueFunction.invoke(scope, value);
                // For an entry a=1 the result is the list [key converter applied to a, value
                // converter applied to 1], both run with the same scope.
                return RuntimeUtilsKt.asListOf(objArr);
        }
    }
}

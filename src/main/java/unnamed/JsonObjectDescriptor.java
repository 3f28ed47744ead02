/*
 * Describes a JSON object to kotlinx.serialization as a non-nullable, non-inline map from String
 * keys to JsonElement values. An internal LinkedHashMapClassDesc, built from the String and
 * JsonElement descriptors, answers element names, indices and element descriptors. The serial
 * name, kind, element count and annotations are fixed here. One shared INSTANCE is exposed.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    /**
     * This name is what getSerialName() reports, not the map descriptor's own name.
     */
    public static final String serialName = "kotlinx.serialization.json.JsonObject";

    public final LinkedHashMapClassDesc mapDescriptor = new LinkedHashMapClassDesc(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), JsonElementSerializer.INSTANCE.getDescriptor());

    public JsonObjectDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.mapDescriptor.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // There are two elements, key and value, as map descriptors report, whatever number of
        // entries an actual object holds.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return this.mapDescriptor.getElementName(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called so that any index check it performs still runs, but its
        // result is replaced by an empty list.
        this.mapDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // The map descriptor answers with the String key descriptor for index 0 and the
        // JsonElement value descriptor for index 1.
        return this.mapDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.mapDescriptor.isElementOptional(index);
        return false;
    }
}

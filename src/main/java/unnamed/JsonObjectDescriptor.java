package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

/**
 * Describes a JSON object by delegating element names, indices and child descriptors to a
 * LinkedHashMap descriptor. The values of that map use the JSON element serializer.
 */
public final class JsonObjectDescriptor implements og8 {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    /**
     * This name is what a() reports, not the map descriptor's own name.
     */
    public static final String serialName = "kotlinx.serialization.json.JsonObject";

    public final v94 mapDescriptor = new v94("kotlin.collections.LinkedHashMap", q29.a.getDescriptor(), JsonElementSerializer.INSTANCE.getDescriptor());

    public JsonObjectDescriptor() {
    }

    @Override
    public final String a() {
        return serialName;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        return this.mapDescriptor.d(name);
    }

    @Override
    public final oub e() {
        return n39.g;
    }

    @Override
    public final int f() {
        return 2;
    }

    @Override
    public final String g(int index) {
        return this.mapDescriptor.g(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final List i(int index) {
        this.mapDescriptor.i(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final og8 j(int index) {
        return this.mapDescriptor.j(index);
    }

    @Override
    public final boolean k(int index) {
        this.mapDescriptor.k(index);
        return false;
    }
}

/*
 * Navigation value type for lists whose elements EnumTypeAdapter parses from strings. Each parsed
 * string becomes a one-element list, which is appended to an existing list when one is given.
 * Lists go into a Bundle as serializable ArrayList copies. Equality and hashing go through the
 * adapter.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends NavigationValueType {
    public final EnumTypeAdapter serializer;

    public ListNavType(Class cls) {
        super(true);
        this.serializer = new EnumTypeAdapter(cls);
    }

    @Override
    public final String getName() {
        return "List<" + this.serializer.valueClass.getName() + "}>";
    }

    @Override
    public final Object parseValue(String str) {
        return RuntimeUtilsKt.singletonListOf(this.serializer.parseEnum(str));
    }

    @Override
    public final Object parseValue(Object value, String str) {
        List list = (List) value;
        List parsed = RuntimeUtilsKt.singletonListOf(this.serializer.parseEnum(str));
        // A null existing list returns just the new one-element list. Otherwise the two are
        // joined; for example, a list [A] and the string "B" give [A, B].
        return list != null ? ListUtils.concatLists(list, parsed) : parsed;
    }

    @Override
    public final void put(Bundle bundle, String str, Object value) {
        List list = (List) value;
        // The list is copied into an ArrayList, which is Serializable, before putSerializable. A
        // null value is stored as null.
        bundle.putSerializable(str, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListNavType)) {
            return false;
        }
        return this.serializer.equals(((ListNavType) obj).serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.typeKey.hashCode();
    }

    @Override
    public final boolean valueEquals(Object first, Object second) {
        List list = (List) first;
        List list2 = (List) second;
        // Both sides are copied into ArrayLists, with nulls kept as null, before
        // EqualityUtils.areEqual compares them.
        return EqualityUtils.areEqual(list != null ? new ArrayList(list) : null, list2 != null ? new ArrayList(list2) : null);
    }
}

/*
 * Base for navigation argument types that write, read, parse, serialize and compare values stored
 * in a Bundle. Subclasses supply getName and putValue. The static fields hold shared ValueNavType
 * and ArrayNavType instances created once in the static initializer, each with a byte variant and
 * a nullability flag. The default parseDefaultValue throws, so getDefaultValue fails for any
 * subclass that does not override parsing. getListValue returns a bundle entry only when it is a
 * List.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public abstract class NavArgumentType {
    
    public static final ValueNavType nonNullType2;
    
    public static final ArrayNavType nullableType4;
    
    public static final ArrayNavType nullableType5;
    
    public static final ValueNavType nonNullType3;
    
    public static final ArrayNavType nullableType6;
    
    public static final ArrayNavType nullableType7;
    
    public static final ValueNavType nonNullType1;
    
    public static final ArrayNavType nullableType2;
    
    public static final ArrayNavType nullableType3;
    
    public static final ValueNavType nonNullType0;
    
    public static final ArrayNavType nullableType0;
    
    public static final ArrayNavType nullableType1;
    
    public static final ValueNavType nonNullType4;
    
    public static final ArrayNavType nullableType8;
    
    public static final ArrayNavType nullableType9;
    /**
     * Whether the type accepts null, fixed per instance at construction.
     */
    public final boolean isNullable;

    static {
        // Each shared instance gets a byte variant and a nullability flag; every ArrayNavType here
        // is nullable, and the ValueNavType instances are not, except one.
        nonNullType2 = new ValueNavType((byte) 2, false);
        nullableType4 = new ArrayNavType((byte) 4, true);
        nullableType5 = new ArrayNavType((byte) 5, true);
        nonNullType3 = new ValueNavType((byte) 3, false);
        nullableType6 = new ArrayNavType((byte) 6, true);
        nullableType7 = new ArrayNavType((byte) 7, true);
        nonNullType1 = new ValueNavType((byte) 1, false);
        nullableType2 = new ArrayNavType((byte) 2, true);
        nullableType3 = new ArrayNavType((byte) 3, true);
        nonNullType0 = new ValueNavType((byte) 0, false);
        nullableType0 = new ArrayNavType((byte) 0, true);
        nullableType1 = new ArrayNavType((byte) 1, true);
        // Unlike the other ValueNavType instances, this one is created nullable.
        nonNullType4 = new ValueNavType((byte) 4, true);
        nullableType8 = new ArrayNavType((byte) 8, true);
        nullableType9 = new ArrayNavType((byte) 9, true);
    }

    public NavArgumentType(boolean isNullable) {
        this.isNullable = isNullable;
    }

    /**
     * Ignores the first argument and passes the string to parseDefaultValue, so it throws unless a
     * subclass overrides parsing.
     */
    public Object getDefaultValue(final Object obj, final String key) {
        return parseDefaultValue(key);
    }
    
    public abstract String getName();
    
    public Object getListValue(final String key, final Bundle bundle) {
        // Bundle.get is untyped, so an entry that is absent or is not a List yields null.
        Object parse = bundle.get(key);
        if (parse instanceof List) {
            return (List)parse;
        }
        else {
            return null;
        }
    }
    
    public Object parseDefaultValue(final String s) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }
    
    public abstract void putValue(final Bundle p0, final String p1, final Object p2);
    
    /**
     * String.valueOf turns null into "null" rather than throwing.
     */
    public String serializeValue(final Object o) {
        final String value = String.valueOf(o);
        return value;
    }
    
    @Override
    public final String toString() {
        // Printing a type shows the name from getName.
        return this.getName();
    }
    
    public boolean valuesEqual(final Object o, final Object o2) {
        return Intrinsics.areEqual(o, o2);
    }
}

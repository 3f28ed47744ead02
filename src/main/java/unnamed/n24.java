/*
 * Function object with a stored arity, compared, hashed and printed by the values its base class
 * holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public class n24 extends wo0 implements m24, fz4, Function<Object> {
    public final byte arity;

    public n24(int arity, Class oclass, String name, String sign, int flags) {
        this(arity, vo0.c, oclass, name, sign, flags);
    }

    public n24(int arity, Object receiver, Class oclass, String name, String sign, int flags) {
        // The lowest bit of flags becomes the boolean passed to the base class; arity is narrowed
        // to a byte.
        super(receiver, oclass, name, sign, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof n24) {
            // Another n24 is equal when m, p, e and d() all match.
            wo0 that = (n24) obj;
            return m.equals(that.m) && p.equals(that.p) && Intrinsics.areEqual(e, that.e) && d().equals(that.d());
        } else if (!(obj instanceof fz4)) {
            return false;
        } else {
            // For any other fz4, c is filled with this on first use after calling c(), and
            // equality is delegated to the other object.
            fz4 kFunction = c;
            if (kFunction == null) {
                c();
                c = this;
                kFunction = this;
            }
            return obj.equals(kFunction);
        }
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        d();
        int combined = HashHelper.combine(d().hashCode() * 31, m, 31);
        return p.hashCode() + combined;
    }

    @Override
    public final String toString() {
        fz4 kFunction = c;
        if (kFunction == null) {
            c();
            c = this;
            kFunction = this;
        }
        // When c holds another object, its text is used; otherwise the text names m, or says
        // constructor when m is "<init>".
        if (kFunction != this) {
            return kFunction.toString();
        } else if (!"<init>".equals(m)) {
            return StringHelpers.concatThree("function ", m, " (Kotlin reflection is not available)");
        } else {
            return "constructor (Kotlin reflection is not available)";
        }
    }
}

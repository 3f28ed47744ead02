/*
 * Holds twelve untyped slots, a to l, which different methods read as different types, so each
 * method works only while the slots hold what it casts them to. The no-argument constructor fills
 * them with k08, s and x73 instances, while the int constructor leaves them all null. The
 * overridden a, b and c forward to slots b and a as r2c. Method e checks the required slots and
 * packs all twelve into an e80, and f copies them into a new ck8.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class sj implements rm4 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public sj() {
        this.a = new k08();
        this.b = new k08();
        this.c = new k08();
        this.d = new k08();
        this.e = new s(0.0F);
        this.f = new s(0.0F);
        this.g = new s(0.0F);
        this.h = new s(0.0F);
        this.i = new x73((byte) 0);
        this.j = new x73((byte) 0);
        this.k = new x73((byte) 0);
        this.l = new x73((byte) 0);
    }

    @Override
    public final int a() {
        return ((r2c) this.b).a();
    }

    @Override
    public final long b(long value) {
        return ((r2c) this.a).b(value);
    }

    @Override
    public final long c(long value) {
        return ((r2c) this.a).c(value);
    }

    public final void d(String key, String value) {
        // Slot f must already hold a HashMap; if it does not, the missing-property message goes to
        // throwIllegalState and nothing is stored.
        HashMap map = (HashMap) this.f;
        if (map != null) {
            map.put(key, value);
        } else {
            DispatchingCodec.throwIllegalState("Property \"autoMetadata\" has not been set");
        }
    }

    public final e80 e() {
        // Collects the names of required slots a, c, d, e and f that are null, while b and g to l
        // may stay null; for example, with only d and f null the message ends " eventMillis
        // autoMetadata".
        String missing = "";
        if ((String) this.a == null) {
            missing = " transportName";
        }
        if ((ce3) this.c == null) {
            missing = missing + " encodedPayload";
        }
        if ((Long) this.d == null) {
            missing = missing + " eventMillis";
        }
        if ((Long) this.e == null) {
            missing = missing + " uptimeMillis";
        }
        if ((HashMap) this.f == null) {
            missing = missing + " autoMetadata";
        }
        if (missing.isEmpty()) {
            return new e80((String) this.a, (Integer) this.b, (ce3) this.c, (Long) this.d,
                    (Long) this.e, (HashMap) this.f, (Integer) this.g,
                    (String) this.h, (byte[]) this.i, (byte[]) this.j,
                    (ArrayList) this.k, (String) this.l);
        } else {
            DispatchingCodec.throwIllegalState("Missing required properties:" + missing);
            return null;
        }
    }

    public final ck8 f() {
        // Copies references, so the new ck8 shares the slot objects with this holder.
        ck8 eventBuilder = new ck8(0);
        eventBuilder.a = (yab) this.a;
        eventBuilder.b = (yab) this.b;
        eventBuilder.c = (yab) this.c;
        eventBuilder.d = (yab) this.d;
        eventBuilder.e = (c52) this.e;
        eventBuilder.f = (c52) this.f;
        eventBuilder.g = (c52) this.g;
        eventBuilder.h = (c52) this.h;
        eventBuilder.i = (x73) this.i;
        eventBuilder.j = (x73) this.j;
        eventBuilder.k = (x73) this.k;
        eventBuilder.l = (x73) this.l;
        return eventBuilder;
    }

    public final void g(Function1 function) {
        r2c target = (r2c) this.a;
        // Raises target.a by one before handing function to target.d's d method and then calling
        // target.d().
        target.a = target.a + 1;
        ((h76) target.d).d(function);
        target.d();
    }

    /**
     * Every slot starts null, so e lists all five required names until they are set.
     */
    public sj(int i) {}
}

/*
 * Holds one j54 value, which starts as h54.a; copy returns a new holder that shares the same
 * reference, and later b calls on either holder do not affect the other.
 */
package unnamed;

public final class ic3 implements dc3 {
    public j54 a = h54.a;

    @Override
    public final j54 a() {
        return this.a;
    }

    @Override
    public final void b(j54 value) {
        this.a = value;
    }

    @Override
    public final dc3 copy() {
        ic3 obj = new ic3();
        obj.a = this.a;
        return obj;
    }
}

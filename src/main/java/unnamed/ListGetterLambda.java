/*
 * A one-argument function that reads the list element at the index given as a Number and returns
 * null. Both classId branches do the same thing, and an out-of-range index throws
 * IndexOutOfBoundsException from ArrayList.get.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ListGetterLambda extends ArityFunction implements Function1 {
    public final byte classId;
    public final ArrayList list;

    public ListGetterLambda(ArrayList arrayList, byte b) {
        super(1);
        this.classId = b;
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}

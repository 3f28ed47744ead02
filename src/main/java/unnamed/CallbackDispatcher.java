/*
 * A BiConsumer that acts on integer callback codes, switching on the type byte fixed at
 * construction. Type 0 stores results: code 0 puts an Integer in firstResult and code 1 puts a
 * String in secondResult. Every other type treats the two result fields as ArrayLists and appends
 * an EnumParser entry for codes 2 and 3. In both modes any other non-negative code is ignored, and
 * a negative code throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class CallbackDispatcher implements BiConsumer {
    public Serializable firstResult;
    public Serializable secondResult;
    public final byte type;

    public CallbackDispatcher(byte b) {
        this.type = b;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Every path in case 0 that does not throw ends in a break, so case 0 never falls into the
        // default branch.
        switch (this.type) {
            case 0:
                Integer num = (Integer) obj;
                // Example in type 0: accept(0, 42) sets firstResult to 42, accept(1, "x") sets
                // secondResult to "x", accept(5, anything) changes nothing, and accept(-1,
                // anything) throws.
                if (num.intValue() != 0) {
                    if (num.intValue() != 1) {
                        if (num.intValue() >= 0) {
                            break;
                        } else {
                            throw new UnsupportedOperationException("The current AndroidX version doesn't support this callback value: " + ((Object) num));
                        }
                    } else {
                        this.secondResult = (String) obj2;
                        break;
                    }
                } else {
                    this.firstResult = (Integer) obj2;
                    break;
                }
            default:
                Integer num2 = (Integer) obj;
                // The cast runs before the code is examined, so secondResult must be an ArrayList
                // or null on every call in this mode, and code 3 needs it to be an ArrayList.
                ArrayList arrayList = (ArrayList) this.secondResult;
                if (num2.intValue() != 0) {
                    if (num2.intValue() != 1) {
                        if (num2.intValue() != 2) {
                            if (num2.intValue() != 3) {
                                if (num2.intValue() >= 0) {
                                    break;
                                } else {
                                    throw new UnsupportedOperationException("The current AndroidX version doesn't support this callback value: " + ((Object) num2));
                                }
                            } else if (obj2 instanceof List) {
                                List list = (List) obj2;
                                if (!list.isEmpty()) {
                                    Object enumParser = EnumParser.typeOne;
                                    Throwable th = (Throwable) list.get(0);
                                    arrayList.add(new EnumParser((byte) 25));
                                    break;
                                }
                            } else {
                                Object enumParser2 = EnumParser.typeOne;
                                Throwable th2 = (Throwable) obj2;
                                arrayList.add(new EnumParser((byte) 25));
                                break;
                            }
                        } else {
                            // Code 2 appends to firstResult instead, so that field must also hold
                            // an ArrayList whenever code 2 can arrive.
                            ArrayList arrayList2 = (ArrayList) this.firstResult;
                            Object enumParser3 = EnumParser.typeOne;
                            Throwable th3 = (Throwable) obj2;
                            arrayList2.add(new EnumParser((byte) 25));
                            break;
                        }
                    } else if (obj2 != null) {
                        Long l = (Long) obj2;
                        break;
                    }
                } else if (obj2 != null) {
                    Long l2 = (Long) obj2;
                    break;
                }
                break;
        }
    }
}

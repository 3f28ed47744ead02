/*
 * A Function3 adapter that calls a stored two-argument content function with the composer from its
 * second argument and 0, with the behaviour chosen by a variant byte. The first argument is cast
 * to a scope type and the third to an Integer. Variants 0 and 2 and the default make the call
 * depend on composer.W, while variant 1 calls content unconditionally. invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ConditionalAction implements Function3 {
    public final byte variant;
    public final Function2 content;

    public ConditionalAction(Function2 content, byte b) {
        this.variant = b;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Function2 content = this.content;
        switch (this.variant) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                v24 composer = (v24) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // W receives the int's low bit and whether (int & 17) is anything but 16. For
                // example, 16 gives (0, false) and 17 gives (1, true). When W returns false, Z is
                // called instead of content.
                if (composer.W(intValue & 1, (intValue & 17) != 16)) {
                    content.invoke(composer, 0);
                    break;
                } else {
                    composer.Z();
                    break;
                }
            case 1:
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                v24 composer4 = (v24) obj2;
                ((Integer) obj3).getClass();
                content.invoke(composer4, 0);
                break;
            case 2:
                // Uses the same gate as variant 0, but the scope argument is never null-checked.
                ComposableSlot composableSlot = (ComposableSlot) obj;
                v24 composer2 = (v24) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    content.invoke(composer2, 0);
                    break;
                } else {
                    composer2.Z();
                    break;
                }
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                v24 composer3 = (v24) obj2;
                int intValue3 = (Integer) obj3;
                layoutScope2.getClass();
                if (composer3.W(intValue3 & 1, (intValue3 & 17) != 16)) {
                    content.invoke(composer3, 0);
                    break;
                } else {
                    composer3.Z();
                    break;
                }
        }
        return kotlinUnit;
    }
}

/*
 * Stores a LayoutCoordinates value into one field of a shared TargetRange and returns Unit, so it
 * can serve as a Kotlin callback. The kind byte fixed at construction chooses the field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AssignFunction
implements Function1 {
    public final byte kind;
    public final TargetRange target;

    public AssignFunction(TargetRange targetRange, byte kind) {
        this.kind = kind;
        this.target = targetRange;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        TargetRange target = this.target;
        androidx.compose.ui.layout.LayoutCoordinates point = (androidx.compose.ui.layout.LayoutCoordinates) object;
        // Kinds 0 and 3 set startPoint, kinds 1 and 2 set endPoint, and 4 or any other value sets
        // bounds. Each call overwrites whatever that field held before.
        switch (by) {
            case 0: {
                // getClass() throws NullPointerException on a null argument, so a null is never
                // stored.
                point.getClass();
                target.startPoint = point;
                return kotlinUnit;
            }
            case 1: {
                point.getClass();
                target.endPoint = point;
                return kotlinUnit;
            }
            case 2: {
                point.getClass();
                target.endPoint = point;
                return kotlinUnit;
            }
            case 3: {
                point.getClass();
                target.startPoint = point;
                return kotlinUnit;
            }
            case 4: {
                point.getClass();
                target.bounds = point;
                return kotlinUnit;
            }
            default: {
                point.getClass();
                target.bounds = point;
                return kotlinUnit;
            }
        }
    }
}

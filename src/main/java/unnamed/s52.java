package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** R8 name of kotlin.coroutines.intrinsics.IntrinsicsKt: COROUTINE_SUSPENDED is the marker a suspended call returns. */
public final class s52 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private s52() {
    }
}

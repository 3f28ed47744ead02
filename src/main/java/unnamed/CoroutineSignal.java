package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** COROUTINE_SUSPENDED (kotlin.coroutines.intrinsics) by the holder name its callers use. */
public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of DeferredProvider with its constructor, moved out as they stood: nothing constructs it (the tag
 * editor builds kind 1), and the LazyResultFlow it builds is a copy of a library's lazy flow whose bases (SignUpStateKt,
 * v04, FlowCallback) are in no file. The fields and locals are DeferredProvider's. Left out of the build.
 */
final class DeferredProviderUnusedKinds {
    public DeferredProvider(MutableState dataState, MutableState contentExtractor, Function0 backgroundPresenter) {
        this.kind = 0;
        this.dataState = dataState;
        this.contentExtractor = contentExtractor;
        this.backgroundPresenter = backgroundPresenter;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                // Both states and backgroundPresenter are read on every invoke, so each flow sees
                // current values; the presenter must return a Number.
                return new LazyResultFlow((QuadInvoker) mutableState2.getValue(), (Function1) mutableState.getValue(), ((Number) backgroundPresenter.invoke()).intValue());
        }
        return null;
    }
}

package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The lifecycle owner of the composition (LocalLifecycleOwner), as the widget's set-up screen reads it. */
public final class ThemeLocalsHolder {
    private ThemeLocalsHolder() {
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> local = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    /** The same local under the name RuleInputKt's lifecycle-aware collection reads it by. */
    public static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwnerKey = local;
}

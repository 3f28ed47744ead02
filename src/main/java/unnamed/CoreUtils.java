package unnamed;

/**
 * kotlin.jvm.internal.Intrinsics and its merged checks under the name the discussion view model uses (see
 * KotlinRuntimeChecks), with the observable value that starts at the given value, as its state fields are typed.
 */
public final class CoreUtils extends KotlinRuntimeChecks {
    private CoreUtils() {
    }

    public static ObservableValue mutableStateFlow(Object initial) {
        return new ObservableValue(initial);
    }
}

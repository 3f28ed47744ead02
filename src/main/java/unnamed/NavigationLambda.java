package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of no-argument navigation callbacks, one switch over the kind, worked out from the place that
 * constructs it:
 * - 15: the team info page's back inside the settings host (ComposableLambdaWrapper kind 9) pops the settings
 *   navigator's back stack.
 */
public final class NavigationLambda implements Function0 {
    public final byte kind;
    public final Object target;

    public NavigationLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                ((SettingsNavigator) target).popBack();
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("NavigationLambda kind " + kind);
        }
    }
}

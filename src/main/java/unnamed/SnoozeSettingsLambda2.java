/*
 * Compose content for the snooze-time settings card, with one class serving two nested lambdas
 * chosen by classId. Branch 0 draws a titled section and passes as its body a new instance of this
 * class with classId 1 that shares all the same captured states. Branch 1 runs inside a
 * ColumnScope and shows two animated blocks. The options block depends on the force and day
 * states, and the time block depends on the captured timeSectionVisible flag.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.teaminbox.R;

public final class SnoozeSettingsLambda2 implements Function3 {
    public final byte classId;
    /**
     * This is captured as a plain boolean rather than a state, so a change takes effect only
     * through a newly built lambda.
     */
    public final boolean timeSectionVisible;
    public final MutableState forceVisibleState;
    public final MutableState dayState;
    public final MutableState optionsState;
    public final boolean enabled;
    public final Context context;
    public final MutableState timeState;
    public final MutableIntState startHolder;
    public final MutableIntState endHolder;

    public SnoozeSettingsLambda2(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z2, Context context, MutableState mutableState4, MutableIntState animatableHolder, MutableIntState animatableHolder2, byte b) {
        this.classId = b;
        this.timeSectionVisible = z;
        this.forceVisibleState = mutableState;
        this.dayState = mutableState2;
        this.optionsState = mutableState3;
        this.enabled = z2;
        this.context = context;
        this.timeState = mutableState4;
        this.startHolder = animatableHolder;
        this.endHolder = animatableHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The first argument is false only when the masked flag bits equal 16, which lets
                // the composer skip; otherwise the section is emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SectionCards.titledSection(null, StringResources.resolve(R.string.settings_snooze_at, composer),
                            ((ThemeValues) composer.consume(ThemeLocals.CURRENT)).typography.titleStyle, true,
                            ComposableLambdas.remember(-292716155, new SnoozeSettingsLambda2(this.timeSectionVisible, this.forceVisibleState, this.dayState, this.optionsState, this.enabled, this.context, this.timeState, this.startHolder, this.endHolder, (byte) 1), composer),
                            composer, 27648, 1);
                } else {
                    // Skipping still closes the current group, so the composer's group structure
                    // stays balanced.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When the caller has not settled whether scope changed, the composer is asked and
                // 4 or 2 is ORed in; for example, changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // With changed at 2 the masked value is 2, not 18, so the content runs; only the
                // pattern 18 allows skipping here.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // options stay visible unless the selected day is today and the forced flag is off
                    boolean optionsVisible = (Boolean) this.forceVisibleState.getValue() || !Intrinsics.areEqual((String) this.dayState.getValue(), "TODAY");
                    ComposableLambdaImpl optionsContent = ComposableLambdas.remember(773353565, new StateContentLambda(this.optionsState, this.enabled, (byte) 9), composer);
                    // The scope's change bits are carried into the flags that both
                    // animatedVisibility calls receive.
                    int flags = changed & 0xe | 0x180000;
                    VisibilityAnimations.animatedVisibility(scope, optionsVisible, null, null, null, null, optionsContent, composer, flags, 30);
                    ComposableLambdaImpl timeContent = ComposableLambdas.remember(624712276, new SnoozeTimeContentLambda(this.context, this.enabled, this.timeState, this.startHolder, this.endHolder), composer);
                    VisibilityAnimations.animatedVisibility(scope, this.timeSectionVisible, null, null, null, null, timeContent, composer, flags, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

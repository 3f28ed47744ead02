package unnamed;

import android.content.Context;

import com.zoho.teaminbox.R;

/**
 * Snooze settings content. classId 0 draws the titled section and passes a copy of itself with
 * classId 1 as the section body. Both therefore carry the same captured state.
 */
public final class SnoozeSettingsLambda2 implements ComposableFunction3 {
    public final byte classId;
    public final boolean timeSectionVisible;
    public final e76 forceVisibleState;
    public final e76 dayState;
    public final e76 optionsState;
    public final boolean enabled;
    public final Context context;
    public final e76 timeState;
    public final AnimatableHolder startHolder;
    public final AnimatableHolder endHolder;

    public SnoozeSettingsLambda2(boolean z, e76 mutableState, e76 mutableState2, e76 mutableState3, boolean z2, Context context, e76 mutableState4, AnimatableHolder animatableHolder, AnimatableHolder animatableHolder2, byte b) {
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
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.classId) {
            case 0: {
                v24 composer = (v24) obj2;
                int changed = (Integer) obj3;
                // The section is drawn only when the change mask says work is needed. Otherwise
                // the composer skips this group.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    SectionCards.titledSection(null, StringLookup.resolve(R.string.settings_snooze_at, composer),
                            ((ThemeValues) composer.j(ThemeLocals.CURRENT)).typography.titleStyle, true,
                            ComposableLambdas.remember(-292716155, new SnoozeSettingsLambda2(this.timeSectionVisible, this.forceVisibleState, this.dayState, this.optionsState, this.enabled, this.context, this.timeState, this.startHolder, this.endHolder, (byte) 1), composer),
                            composer, 27648, 1);
                } else {
                    composer.Z();
                }
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                v24 composer = (v24) obj2;
                int changed = (Integer) obj3;
                // When the scope's change bits are unset, they are filled in: 4 if the scope
                // changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The body is skipped unless the computed mask shows a change.
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // options stay visible unless the selected day is today and the forced flag is off
                    boolean optionsVisible = (Boolean) this.forceVisibleState.getValue() || !ObjectChecks.areEqual((String) this.dayState.getValue(), "TODAY");
                    ComposableBlock optionsContent = ComposableLambdas.remember(773353565, new StateContentLambda(this.optionsState, this.enabled, (byte) 9), composer);
                    // Both visibility blocks share these flags, which keep the scope's bits from
                    // changed.
                    int flags = changed & 0xe | 0x180000;
                    VisibilityAnimations.animatedVisibility(scope, optionsVisible, null, null, null, null, optionsContent, composer, flags, 30);
                    ComposableBlock timeContent = ComposableLambdas.remember(624712276, new SnoozeTimeContentLambda(this.context, this.enabled, this.timeState, this.startHolder, this.endHolder), composer);
                    // The time section follows timeSectionVisible alone and ignores the selected
                    // day.
                    VisibilityAnimations.animatedVisibility(scope, this.timeSectionVisible, null, null, null, null, timeContent, composer, flags, 30);
                } else {
                    composer.Z();
                }
                return unit;
            }
        }
    }
}

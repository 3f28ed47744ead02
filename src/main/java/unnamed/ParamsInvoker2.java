/*
 * Holds every argument of one ChatUiComponents2.drawMessageBubble call together with its Compose
 * change and default masks, so that the call can be repeated later. When Compose invokes it with a
 * Composer and an int, it replays the call on that composer with the stored values and returns
 * Unit. All fields are final, so each replay uses the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ParamsInvoker2 implements Function2 {
    public final boolean $checked;
    public final boolean $dismissible;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final int $iconRes;
    public final boolean $selected;
    public final boolean $showIcon;
    public final boolean $visible;
    /**
     * $$changed, $$changed1 and $$default are bit masks for the stored call; $$default is passed
     * on unchanged, so parameters that took defaults keep them on replay.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function1 $onClick;
    public final Function0 $onDismiss;
    public final Function0 $onIconClick;
    public final Function0 $onLongClick;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final ComposableLambdaImpl $trailingContent;
    public final long $createdAt;
    public final String $subtitle;
    public final String $title;
    public final String $label;
    public final Long $ticket;
    public final ComposableLambdaImpl $leadingContent;

    public ParamsInvoker2(String title, String subtitle, boolean enabled, long createdAt, String label, Long ticket, boolean highlighted, boolean dismissible, Function0 onDismiss, boolean showIcon, Function0 onIconClick, Function1 onClick, Function0 onLongClick, boolean selected, int iconRes, boolean checked, Function0 onSecondary, Function0 onTertiary, boolean visible, ComposableLambdaImpl leadingContent, ComposableLambdaImpl trailingContent, int changed, int changed1, int defaultFlags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$createdAt = createdAt;
        this.$label = label;
        this.$ticket = ticket;
        this.$highlighted = highlighted;
        this.$dismissible = dismissible;
        this.$onDismiss = onDismiss;
        this.$showIcon = showIcon;
        this.$onIconClick = onIconClick;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$selected = selected;
        this.$iconRes = iconRes;
        this.$checked = checked;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$visible = visible;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        // The Object form unboxes the Integer and delegates; a non-Integer second argument throws
        // ClassCastException.
        invoke((Composer) scope, ((Integer) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changedFlags) {
        // OR-ing 1 into the first mask sets its lowest bit, which marks the replayed call as
        // forced to recompose, and updateChangedFlags then adjusts both masks; the arguments
        // follow the constructor's parameter order.
        ChatUiComponents2.drawMessageBubble(this.$title, this.$subtitle, this.$enabled, this.$createdAt, this.$label, this.$ticket, this.$highlighted, this.$dismissible, this.$onDismiss, this.$showIcon, this.$onIconClick, this.$onClick, this.$onLongClick, this.$selected, this.$iconRes, this.$checked, this.$onSecondary, this.$onTertiary, this.$visible, this.$leadingContent, this.$trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
    }
}

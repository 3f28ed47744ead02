package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of one drawMessageBubble call so the same call can be repeated later
 * with a new composer.
 */
public final class ParamsInvoker2 implements SuspendFunction2 {
    public final boolean $checked;
    public final boolean $dismissible;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final int $iconRes;
    public final boolean $selected;
    public final boolean $showIcon;
    public final boolean $visible;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function1 $onClick;
    public final ClickHandler $onDismiss;
    public final ClickHandler $onIconClick;
    public final ClickHandler $onLongClick;
    public final ClickHandler $onSecondary;
    public final ClickHandler $onTertiary;
    public final qe1 $trailingContent;
    public final long $createdAt;
    public final String $subtitle;
    public final String $title;
    public final String $label;
    public final Long $ticket;
    public final qe1 $leadingContent;

    /**
     * Fields are forwarded positionally, so the argument order here must match drawMessageBubble's
     * parameter order.
     */
    public ParamsInvoker2(String title, String subtitle, boolean enabled, long createdAt, String label, Long ticket, boolean highlighted, boolean dismissible, ClickHandler onDismiss, boolean showIcon, ClickHandler onIconClick, Function1 onClick, ClickHandler onLongClick, boolean selected, int iconRes, boolean checked, ClickHandler onSecondary, ClickHandler onTertiary, boolean visible, qe1 leadingContent, qe1 trailingContent, int changed, int changed1, int defaultFlags) {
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
        // A flags value that is not an Integer fails with ClassCastException, and a null one fails
        // with NullPointerException.
        invoke((v24) scope, ((Integer) flags).intValue());
        return mga.a;
    }

    public final void invoke(v24 composer, int changedFlags) {
        // Bit 0 of the first change mask is forced on before normalizing. The second mask is
        // normalized as captured, the default flags pass through unchanged, and changedFlags is
        // ignored.
        ChatUiComponents2.drawMessageBubble(this.$title, this.$subtitle, this.$enabled, this.$createdAt, this.$label, this.$ticket, this.$highlighted, this.$dismissible, this.$onDismiss, this.$showIcon, this.$onIconClick, this.$onClick, this.$onLongClick, this.$selected, this.$iconRes, this.$checked, this.$onSecondary, this.$onTertiary, this.$visible, this.$leadingContent, this.$trailingContent, composer, BitMaskHelper.normalizeBits(this.$$changed | 1), BitMaskHelper.normalizeBits(this.$$changed1), this.$$default);
    }
}

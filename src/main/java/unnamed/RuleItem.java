package unnamed;

/**
 * One item of a rule list as RuleInputKt.RuleItemRow draws it (worked out from that row, which reads these fields and
 * nothing else): whether it is enabled, an optional count badge, an optional title and an optional icon.
 */
public final class RuleItem {
    public final boolean enabled;
    public final Number count;
    public final String title;
    public final Object icon;

    public RuleItem(boolean enabled, Number count, String title, Object icon) {
        this.enabled = enabled;
        this.count = count;
        this.title = title;
        this.icon = icon;
    }
}

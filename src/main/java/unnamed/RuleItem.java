package unnamed;

/**
 * One item of a rule list as RuleInputKt.RuleItemRow draws it (worked out from that row, which reads these fields and
 * nothing else): whether it is enabled, an optional count badge, an optional title and an optional icon; its trailing
 * text is read by ComposeLambda7 kind 10 (the row's trailing slot, drawn when not empty).
 */
public final class RuleItem {
    public final boolean enabled;
    public final Number count;
    public final String title;
    public final Object icon;
    public final String text;

    public RuleItem(boolean enabled, Number count, String title, Object icon, String text) {
        this.enabled = enabled;
        this.count = count;
        this.title = title;
        this.icon = icon;
        this.text = text;
    }
}

package unnamed;

/**
 * The header of the home detail screen, as the view model's headerData flow holds it. Written from its callers:
 * HomeDetailScreens reads count, title, subtitleRes and subtitle for the top bar, and ChatBarComposable (kind 1,
 * given the same collected state) reads text for the line drawn after the leading content.
 */
public final class HeaderData {
    public final String title;
    public final String subtitle;
    public final Integer subtitleRes;
    public final Integer count;
    public final String text;

    public HeaderData(String title, String subtitle, Integer subtitleRes, Integer count, String text) {
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleRes = subtitleRes;
        this.count = count;
        this.text = text;
    }
}

package unnamed;

/** The route of the home menu's feedback entry (see {@link SettingsMenu}), which opens the feedback form. */
public final class FeedbackRoute {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    private FeedbackRoute() {
    }
}

package unnamed;

/**
 * Base of the app-language screen. The chosen language is applied app-wide through
 * AppCompatDelegate.setApplicationLocales (TeamInbox), which an AppCompat activity picks up when it
 * is created; the screen otherwise behaves like the app's other screens (BaseActivity2).
 */
public abstract class LanguageActivity extends BaseActivity2 {
}

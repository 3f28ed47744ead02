package unnamed;

/**
 * Kinds of ViewModelFactory that nothing built constructs, moved out unchanged: 1 (the owner-settings view model's
 * factory, made only by the left-out SettingsComposablesUncalled), 2 (the fragment library's
 * FragmentManagerViewModel factory) and 3 (the loader library's LoaderViewModel factory, made only by the left-out
 * copy ListenerViewModel). Left out of the build.
 */
public final class ViewModelFactoryUnusedKinds {
    public final Object create(byte factoryId, Class modelClass) {
        switch (factoryId) {
            case 1:
                // Only classes assignable from OwnerSettingsViewModel are served. Any other class
                // is reported and gets null.
                if (modelClass.isAssignableFrom(OwnerSettingsViewModel.class)) {
                    return new OwnerSettingsViewModel();
                } else {
                    ErrorReporter.report("Unknown ViewModel class");
                    return null;
                }
            case 2:
                return new androidx.fragment.app.q(true);
            default:
                return new ListenerViewModel();
        }
    }
}

package unnamed;

/**
 * factoryId picks what create() builds. INSTANCE uses 0, and any id above 2 builds a
 * ListenerViewModel.
 */
public final class ViewModelFactory implements ViewModelFactory2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory((byte)0);
    public final byte factoryId;

    public ViewModelFactory(byte id) {
        this.factoryId = id;
    }

    @Override
    public final CloseableStore create(Class modelClass) {
        switch (factoryId) {
            case 0:
                return Utils.createInstance(modelClass);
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

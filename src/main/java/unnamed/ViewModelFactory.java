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
            default:
                // kinds 1, 2 and 3 (the owner-settings view model, made only by the left-out SettingsComposablesUncalled; the fragment library's and the loader library's view-model factories, copies that
                // nothing built constructs) stand in ViewModelFactoryUnusedKinds
                throw new IllegalStateException("view-model factory of an unused kind: " + factoryId);
        }
    }
}

package unnamed;

/**
 * The app's view-model factory (its copy of the lifecycle library's ViewModelProvider.Factory): builds the
 * view model of the class it is asked for. Written from its implementer ViewModelFactory, which overrides create(Class).
 */
public interface ViewModelFactory2 {
    CloseableStore create(Class modelClass);
}

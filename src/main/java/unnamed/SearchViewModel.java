package unnamed;

public final class SearchViewModel extends StateHolder11 {
    /**
     * Starts with no entries, no error, no progress value and a counter of 0.
     */
    public final MutableState2 searchState = MutableStateFactory.mutableStateOf(EmptyEntries.INSTANCE);
    public final MutableState2 errorState = MutableStateFactory.mutableStateOf(null);
    public final MutableState2 progressState = MutableStateFactory.mutableStateOf(null);
    public final AnimatableHolder counter = new AnimatableHolder(0);

    public SearchViewModel() {
        super(new ViewModelLambdas((byte) 5));
    }
}

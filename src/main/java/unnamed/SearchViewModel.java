/*
 * Compose state for a search screen. Results start as an empty list, error and progress start as
 * null, and an integer counter starts at 0, so composables that read them recompose on change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SearchViewModel extends StateHolder11 {
    public final MutableState searchState = MutableStateFactory.mutableStateOf(EmptyEntries.INSTANCE);
    public final MutableState errorState = MutableStateFactory.mutableStateOf(null);
    public final MutableState progressState = MutableStateFactory.mutableStateOf(null);
    public final MutableIntState counter = SnapshotIntStateKt.mutableIntStateOf(0);

    public SearchViewModel() {
        super(new ViewModelLambdas((byte) 5));
    }
}

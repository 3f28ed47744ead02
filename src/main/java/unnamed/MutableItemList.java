package unnamed;

import androidx.databinding.ObservableArrayList;

/**
 * The observable list a view model's kind-6 holder (SharedCounter) keeps its items in: the snooze options the list
 * screens clear and fill (InboxActionHandler2 reads it under this name, InboxActionHandler as an ObservableList).
 */
public class MutableItemList extends ObservableArrayList {
}

package unnamed;

import androidx.databinding.ObservableArrayList;

/**
 * A view model's observable list of snooze options, the kind (6) the inbox list's model holds:
 * the list screen clears it and fills it with the custom entry and the workspace's snoozes
 * (InboxActionHandler), and the snooze picker shows it.
 */
public final class SharedCounter {
    public final byte kind;
    public final ObservableArrayList items;

    public SharedCounter(byte kind) {
        this.kind = kind;
        this.items = new MutableItemList();
    }
}

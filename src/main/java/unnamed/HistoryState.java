package unnamed;

import java.util.ArrayList;

/** One stack of the editor's undo history: its edits, the latest last. */
public final class HistoryState {
    public final ArrayList<ChannelListener> items = new ArrayList<>();
}

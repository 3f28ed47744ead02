package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The open state of a panel that the back press closes first (BackPressHandler reads it from
 * ConversationDetailFragment.toggleState). Written from that caller; the class was missing from the
 * decompiled source.
 */
public final class PanelToggle {
    public final MutableState isOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void setOpen(boolean open) {
        this.isOpen.setValue(open);
    }
}

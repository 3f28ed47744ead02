package unnamed;

import androidx.compose.ui.input.pointer.HistoricalChange;
import java.util.ArrayList;

/** The samples a pointer passed through between two events, oldest first (IndirectPointerInputChange). */
public final class HistoricalChanges extends ArrayList<HistoricalChange> {
}

package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;

/** An entry of a bottom sheet of actions (snooze, rename, manage, edit, delete …): a {@link MenuItem2} under the name the sheets use. */
public final class BottomSheetItem extends MenuItem2 {
    public BottomSheetItem(String label, Painter icon, String subtitle, boolean destructive, boolean disabled,
            boolean separated, Function0 onClick, int mask) {
        super(label, icon, subtitle, destructive, disabled, separated, onClick, mask);
    }
}

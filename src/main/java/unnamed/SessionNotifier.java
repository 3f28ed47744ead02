package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The initial values the general settings page (SettingsPickers.settingsScreen) remembers, by kind, as its readers
 * use them: 23 and 26 the folder and language dialogs' flags, 27 the widget picker's flag (all closed), 24 the
 * default folder's name (none yet), 25 its index as a (saveable) int state, 28 the clear-data dialog's "no" (which captures
 * nothing: the dialog closes on its own), 29 the font search text.
 */
public final class SessionNotifier implements Function0 {
    public final byte kind;

    public SessionNotifier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
            case 26:
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
            case 29:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("lost R8 body: SessionNotifier kind " + kind);
        }
    }
}

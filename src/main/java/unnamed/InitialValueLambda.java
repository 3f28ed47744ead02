package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged group of the initial-state factories that rememberSaveable runs on first composition; the kind picks
 * the state, as worked out from the places that construct it:
 * - 5, 6: the rule editor's name and description, empty;
 * - 7: whether the new rule is active, on;
 * - 8, 9, 10: its events, conditions and actions, empty lists (saved through RuleEditorKt's savers);
 * - 11, 12: whether the rule was edited and whether a save was attempted, both false;
 * - 29: the team editor's count of submit attempts (a MutableIntState), 0.
 */
public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
            case 9:
            case 10:
                return SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            case 11:
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 29:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: InitialValueLambda kind " + kind);
        }
    }
}

/*
 * Wraps a team editor snapshot as an idle state. The same snapshot goes to the ConfigHolder base
 * and is also kept here to serve getConfig, equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdleState2 extends ConfigHolder {
    public final TeamEditorSnapshot data;

    public IdleState2(TeamEditorSnapshot data) {
        super(data);
        this.data = data;
    }

    @Override
    public final TeamEditorSnapshot getConfig() {
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof IdleState2)) {
            // Two instances are equal when their snapshots are equal. hashCode reuses the
            // snapshot's hash, so data must be non-null when hashing.
            return false;
        } else {
            IdleState2 idle = (IdleState2)other;
            if(!Intrinsics.areEqual(this.data, idle.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        TeamEditorSnapshot snapshot = this.data;
        StringBuilder builder = new StringBuilder();
        // The text label is Idle, giving output of the form Idle(data=...).
        builder.append("Idle(data=");
        builder.append(snapshot);
        builder.append(')');
        return builder.toString();
    }
}

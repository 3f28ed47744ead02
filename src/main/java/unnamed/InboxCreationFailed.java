package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the config and the creation error. equals compares data through Intrinsics.areEqual and the error
 * through equals. hashCode is data * 31 + error, so the error must be non-null.
 */
public final class InboxCreationFailed extends ConfigHolder {
    public final TeamEditorSnapshot data;
    public final IllegalStateException error;

    public InboxCreationFailed(TeamEditorSnapshot data, IllegalStateException error) {
        super(data);
        this.data = data;
        this.error = error;
    }

    @Override
    public final TeamEditorSnapshot getConfig() {
        return data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof InboxCreationFailed) {
            InboxCreationFailed other = (InboxCreationFailed) object;
            if (Intrinsics.areEqual(data, other.data) && error.equals(other.error)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return error.hashCode() + data.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InboxCreationFailed(data=" + data + ", error=" + error + ")";
    }
}

/*
 * Value key for a folder identified by a non-null string. Equality and hash use only that string,
 * and it prints as Folder(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderKey extends ViewModelHelpersKt {

    public final String value;

    public FolderKey(String str) {
        super();
        // getClass on the string throws on null, so a key never holds null.
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderKey)) {
            return false;
        }
        FolderKey other = (FolderKey) obj;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Folder(id=", value, ")");
    }
}

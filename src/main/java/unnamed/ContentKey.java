/*
 * Key made of a data source, an optional name and a content mode; equals and hashCode cover all
 * three, with name allowed to be null and mode compared by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContentKey extends KeyBase {
    public final DataSource key;
    public final String name;
    public final ContentMode mode;

    public ContentKey(DataSource key, String name, ContentMode mode) {
        this.key = key;
        this.name = name;
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContentKey) {
                ContentKey contentKey = (ContentKey) other;
                // key is dereferenced directly, so it must not be null.
                if (this.key.equals(contentKey.key) && Intrinsics.areEqual(this.name, contentKey.name) && this.mode == contentKey.mode) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        String name = this.name;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }

        // A null name contributes 0, giving (keyHash*31 + nameHash)*31 + modeHash.
        return this.mode.hashCode() + ((keyHash * 31 + nameHash) * 31);
    }
}

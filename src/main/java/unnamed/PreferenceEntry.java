/*
 * An immutable key and value pair with equality and hashing based on both fields, and a string
 * form of "Preference(key=..., value=...)".
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    public PreferenceEntry(final String key, final Long value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(final Object o) {

        // Both fields are dereferenced here and in hashCode, so an entry with a null key or value
        // throws NullPointerException when it is compared or hashed.
        boolean b1 = true;
        if (this == o) return true;
        else if (!(o instanceof PreferenceEntry)) b1 = false;
        else if (!this.key.equals(((PreferenceEntry) o).key))

            {
                b1 = false;

            } else {
                if (!this.value.equals(((PreferenceEntry) o).value)) b1 = false;

            }
        return b1;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31 plus the value's hash; it uses the same two fields
        // as equals, so equal entries hash alike.
        return this.key.hashCode() * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}

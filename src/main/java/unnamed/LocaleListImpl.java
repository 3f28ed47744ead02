package unnamed;

import android.os.LocaleList;

/** Wraps a platform LocaleList for LocaleListCompat; equal when the lists are equal. */
public final class LocaleListImpl {
    public final LocaleList list;

    public LocaleListImpl(LocaleList list) {
        this.list = list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListImpl && list.equals(((LocaleListImpl) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}

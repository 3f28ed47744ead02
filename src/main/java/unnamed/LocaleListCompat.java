/*
 * Wraps an android.os.LocaleList in a LocaleListImpl and answers size, indexed lookup and
 * emptiness from that list. Equality delegates to the impl, while hashCode and toString use the
 * underlying list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

  /**
   * This shared empty instance is returned for null or empty tag strings, so no new wrapper is
   * built for them.
   */
  public static final LocaleListCompat EMPTY = wrap(new LocaleList(new Locale[0]));
  public final LocaleListImpl impl;

  public LocaleListCompat(LocaleListImpl localeListImpl) {
    this.impl = localeListImpl;
  }

  public static LocaleListCompat fromLanguageTags(String str) {
    if (str == null || str.isEmpty()) {
      return EMPTY;
    }
    // A limit of -1 keeps trailing empty pieces, so "en,fr," yields three entries. LocaleList
    // rejects repeated locales, so "en,en" throws IllegalArgumentException.
    String[] split = str.split(",", -1);
    int length = split.length;
    Locale[] localeArr = new Locale[length];
    for (int i = 0; i < length; i++) {
      localeArr[i] = Locale.forLanguageTag(split[i]);
    }
    LocaleList localeList = new LocaleList(localeArr);
    return wrap(localeList);
  }

  public static LocaleListCompat wrap(LocaleList localeList) {
    return new LocaleListCompat(new LocaleListImpl(localeList));
  }

  public final Locale get(int i) {
    return (Locale) this.impl.list.get(i);
  }

  public final boolean isEmpty() {
    return this.impl.list.isEmpty();
  }

  public final int size() {
    return this.impl.list.size();
  }

  @Override
  public final boolean equals(Object obj) {
    return (obj instanceof LocaleListCompat) && this.impl.equals(((LocaleListCompat) obj).impl);
  }

  @Override
  public final int hashCode() {
    return this.impl.list.hashCode();
  }

  @Override
  public final String toString() {
    return this.impl.list.toString();
  }
}

/*
 * Four search suggestion groups, each pairing a label string resource id with an icon drawable
 * resource id, read back through getLabel and getIcon.
 */
package com.zoho.teaminbox.dto;

import com.zoho.teaminbox.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchSuggestionGroup {
  BASIC(R.string.search_basic, R.drawable.ic_basics_search_filter),
  INBOX(R.string.search_inbox, R.drawable.ic_inbox_search_filter),
  TEAMMATES(R.string.search_teammate, R.drawable.ic_teammates_search_filter),
  ATTACHMENTS(R.string.search_attachments, R.drawable.ic_attachment_search_filter);

  /**
   * Built once from values() when the enum class loads, after the four constants exist; getEntries
   * hands out this same object.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public final int getIcon() {
    return icon;
  }

  public final int getLabel() {
    return label;
  }

  private final int label;

  SearchSuggestionGroup(int label, int icon) {
    this.label = label;
    this.icon = icon;
  }

  private final int icon;
}

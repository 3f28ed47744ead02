/*
 * A search filter request that also stores a soid, a searched time and five counts. Those stored
 * counts are plain fields set by callers and are not recomputed. Separate methods derive counts
 * from the inherited filter fields. Each derived count adds one for a filled criterion, such as a
 * non-empty string, a non-empty collection or a flag equal to true, so a tag list of any length
 * counts once. getAllFilterCount sums the four derived group counts, while getAllFiltersCount
 * returns only the stored field.
 */
package com.zoho.teaminbox.dto;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SearchFilter extends SearchFilterRequest {
    public static final int $stable = 8;
    private int allFiltersCount;
    private int attachmentsCount;
    private int basicCount;
    private int inboxCount;
    private String soid;
    private String searchedTime;
    private int teammatesCount;

    public SearchFilter(String soid, int basicCount, int inboxCount, int teammatesCount, int attachmentsCount,
            int allFiltersCount, String searchedTime) {
        // 34 null arguments with masks -1 and 3 set every superclass parameter to its default, so
        // all inherited filter fields start at their defaults.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 3, null);
        this.soid = soid;
        this.basicCount = basicCount;
        this.inboxCount = inboxCount;
        this.teammatesCount = teammatesCount;
        this.attachmentsCount = attachmentsCount;
        this.allFiltersCount = allFiltersCount;
        this.searchedTime = searchedTime;
    }

    /**
     * Example: subject "x", tags [a, b] and hasAttach true give basic 2, inbox 1, teammate 0 and
     * attachment 0, for a total of 3.
     */
    public final int getAllFilterCount() {
        return getBasicFilterCount() + getInboxFilterCount() + getTeammateFilterCount() + getAttachmentFilterCount();
    }

    public final int getAllFiltersCount() {
        return this.allFiltersCount;
    }

    /**
     * attachContent and attachName each add one when non-null and non-empty, so the result ranges
     * from 0 to 2.
     */
    public final int getAttachmentFilterCount() {
        int attachments = 0;
        boolean z = true;
        CharSequence attachContent = getAttachContent();
        if (attachContent != null && attachContent.length() != 0) {
            attachments = 0 + 1;
        }
        CharSequence attachName = getAttachName();
        if (attachName == null || attachName.length() == 0) {
            z = false;
        }
        if (z) {
            attachments++;
        }
        return attachments;
    }

    public final int getAttachmentsCount() {
        return this.attachmentsCount;
    }

    public final int getBasicCount() {
        return this.basicCount;
    }

    /**
     * Ranges from 0 to 7. contains, subject, from, to and cc each add one when non-empty.
     * hasAttach and hasInlineAttach add one only when exactly true, so null and false both add
     * nothing.
     */
    public final int getBasicFilterCount() {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        int count = 0;
        CharSequence contains = getContains();
        if (contains != null && contains.length() != 0) {
            count = 0 + 1;
        }
        CharSequence subject = getSubject();
        if (subject != null && subject.length() != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            count++;
        }
        CharSequence from = getFrom();
        if (from != null && from.length() != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2) {
            count++;
        }
        CharSequence to = getTo();
        if (to != null && to.length() != 0) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3) {
            count++;
        }
        CharSequence cc = getCc();
        if (cc != null && cc.length() != 0) {
            z4 = true;
        } else {
            z4 = false;
        }
        if (z4) {
            count++;
        }
        if (Intrinsics.areEqual(getHasAttach(), true)) {
            count++;
        }
        if (Intrinsics.areEqual(getHasInlineAttach(), true)) {
            return count + 1;
        }
        return count;
    }

    public final int getInboxCount() {
        return this.inboxCount;
    }

    /**
     * Ranges from 0 to 3. Channel and tags each add one when non-empty, whatever their size.
     * assigned adds one whenever it is non-null, without any emptiness check.
     */
    public final int getInboxFilterCount() {
        Collection it = getChannel();
        boolean z = false;
        int i = 0 + ((it == null || it.isEmpty()) ? 0 : 1);
        Collection it2 = getTags();
        if (it2 == null || it2.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        int i2 = i + (z ? 1 : 0);
        return getAssigned() != null ? i2 + 1 : i2;
    }

    public final String getSearchedTime() {
        return this.searchedTime;
    }

    public final String getSoid() {
        return this.soid;
    }

    /**
     * Ranges from 0 to 3. assignee, sentBy and mentions each add one when non-null and non-empty.
     */
    public final int getTeammateFilterCount() {
        Collection it = getAssignee();
        boolean z = false;
        int i = 0 + ((it == null || it.isEmpty()) ? 0 : 1);
        Collection it2 = getSentBy();
        if (it2 == null || it2.isEmpty()) {
            z = false;
        } else {
            z = true;
        }
        int i2 = i + (z ? 1 : 0);
        Collection it3 = getMentions();
        if (it3 == null || it3.isEmpty()) {
            return i2;
        }
        return i2 + 1;
    }

    public final int getTeammatesCount() {
        return this.teammatesCount;
    }

    public final void setAllFiltersCount(int i) {
        this.allFiltersCount = i;
    }

    public final void setAttachmentsCount(int i) {
        this.attachmentsCount = i;
    }

    public final void setBasicCount(int i) {
        this.basicCount = i;
    }

    public final void setInboxCount(int i) {
        this.inboxCount = i;
    }

    public final void setSearchedTime(String str) {
        this.searchedTime = str;
    }

    public final void setSoid(String str) {
        this.soid = str;
    }

    public final void setTeammatesCount(int i) {
        this.teammatesCount = i;
    }

    public SearchFilter() {
        // 127 sets seven bits, one per argument, so soid and searchedTime become "" rather than
        // null and every count becomes 0.
        this(null, 0, 0, 0, 0, 0, null, 127, null);
    }

    // Bits of the mask select which arguments take their default value.
    public SearchFilter(String str, int i, int i2, int i3, int i4, int i5, String str2, int i6, DefaultConstructorMarker constructorMarker) {
        // Example: mask 65 (1 + 64) sets soid and searchedTime to "" and keeps the five passed
        // counts.
        this((i6 & 1) != 0 ? "" : str, (i6 & 2) != 0 ? 0 : i, (i6 & 4) != 0 ? 0 : i2, (i6 & 8) != 0 ? 0 : i3,
                (i6 & 16) != 0 ? 0 : i4, (i6 & 32) != 0 ? 0 : i5, (i6 & 64) != 0 ? "" : str2);
    }
}

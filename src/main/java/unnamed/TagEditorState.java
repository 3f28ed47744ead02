/*
 * Immutable state of the tag editor form. It holds the edited name, colour and inbox choice, the
 * baseline tag being edited, and flags for loading, the running operation, feedback and result.
 * The mask constructor and copy build new states: each set bit in the mask selects a default or
 * keeps the old value. isConflicting compares the edit against the baseline, or against defaults
 * when there is none, and the other predicates gate saving and validate the name. equals, hashCode
 * and toString each cover all seventeen fields.
 */
package unnamed;


import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.Tag;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class TagEditorState {
    public final boolean allInboxes;
    public final Tag baseline;
    public final String colour;
    public final boolean contextError;
    public final String defaultColour;
    public final boolean editing;
    public final TIBFormFeedback feedback;
    public final Set inboxIds;
    public final List inboxes;
    public final boolean loading;
    public final String name;
    public final TagOperation operation;
    public final TagEditorResult result;
    public final boolean unconfirmedCreation;
    public final int validationAttempt;
    public final boolean canDelete;
    public final boolean personal;

    /**
     * Mask constructor. Bit 1 sets name to "", 4 sets allInboxes true, 8 gives an empty inboxIds
     * set, 16 a null baseline, 32 copies colour into defaultColour, and 64 gives an empty inboxes
     * list. loading comes only from bit 128, being true when that bit is set. Bits 256, 512, 1024,
     * 32768 and 65536 force editing, personal, canDelete, unconfirmedCreation and contextError to
     * false. For example, i = 161 (1|32|128) gives name "", defaultColour equal to colour, and
     * loading true. operation always starts IDLE, validationAttempt 0, and feedback and result
     * null.
     */
    public TagEditorState(String str, String str2, boolean z, Set set, Tag tag, String str3, List list, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int i) {
        this((i & 1) != 0 ? "" : str, str2, (i & 4) != 0 ? true : z, (i & 8) != 0 ? EmptySet.INSTANCE : set, (i & 16) != 0 ? null : tag, (i & 32) != 0 ? str2 : str3, (i & 64) != 0 ? EmptyList.INSTANCE : list, (i & 128) != 0, (i & 256) != 0 ? false : z2, (i & 512) != 0 ? false : z3, (i & 1024) != 0 ? false : z4, TagOperation.IDLE, 0, null, null, (32768 & i) != 0 ? false : z5, (i & 65536) != 0 ? false : z6);
    }

    /**
     * Each set bit in i2 keeps the source's value for one field: 1 name, 2 colour, 4 allInboxes, 8
     * inboxIds, 16 baseline, 64 inboxes, 128 loading, 2048 operation, 4096 validationAttempt, 8192
     * feedback, 16384 result, 32768 unconfirmedCreation. defaultColour, editing, personal and
     * canDelete are always taken from the source.
     */
    public static TagEditorState copy(TagEditorState tagEditorState, String str, String str2, boolean z, Set set, Tag tag, List list, boolean z2, TagOperation tagOperation, int i, TIBFormFeedback tIBFormFeedback, TagEditorResult tagEditorResult, boolean z3, int i2) {
        if ((i2 & 1) != 0) {
            str = tagEditorState.name;
        }
        if ((i2 & 2) != 0) {
            str2 = tagEditorState.colour;
        }
        if ((i2 & 4) != 0) {
            z = tagEditorState.allInboxes;
        }
        if ((i2 & 8) != 0) {
            set = tagEditorState.inboxIds;
        }
        if ((i2 & 16) != 0) {
            tag = tagEditorState.baseline;
        }
        if ((i2 & 64) != 0) {
            list = tagEditorState.inboxes;
        }
        if ((i2 & 128) != 0) {
            z2 = tagEditorState.loading;
        }
        if ((i2 & 2048) != 0) {
            tagOperation = tagEditorState.operation;
        }
        if ((i2 & 4096) != 0) {
            i = tagEditorState.validationAttempt;
        }
        if ((i2 & 8192) != 0) {
            tIBFormFeedback = tagEditorState.feedback;
        }
        if ((i2 & 16384) != 0) {
            tagEditorResult = tagEditorState.result;
        }
        if ((32768 & i2) != 0) {
            z3 = tagEditorState.unconfirmedCreation;
        }
        // There is no parameter for contextError: it keeps the source value only when bit 65536 is
        // set and is otherwise true. A copy without that bit therefore fails isReadyToSave.
        boolean z4 = (i2 & 65536) != 0 ? tagEditorState.contextError : true;
        // These getClass calls act as null checks. A null source, name, colour, inboxIds,
        // defaultColour, inboxes or operation throws NullPointerException before the new state is
        // built.
        tagEditorState.getClass();
        str.getClass();
        str2.getClass();
        set.getClass();
        String str3 = tagEditorState.defaultColour;
        str3.getClass();
        list.getClass();
        tagOperation.getClass();
        return new TagEditorState(str, str2, z, set, tag, str3, list, z2, tagEditorState.editing, tagEditorState.personal, tagEditorState.canDelete, tagOperation, i, tIBFormFeedback, tagEditorResult, z3, z4);
    }

    /**
     * Returns false only when the edit matches the baseline: equal trimmed names, colours equal
     * under StringReplacer.equalsOptionalIgnoreCase, the same allInboxes, and, when allInboxes is
     * false, the same inbox ids. With no baseline, the edit is compared against name "",
     * defaultColour and allInboxes true. For example, name "  " with the default colour and all
     * inboxes gives false, while name "Work" gives true.
     */
    public final boolean isConflicting() {
        String color;
        String string = StringUtils.trim(this.name).toString();
        Tag tag = this.baseline;
        String name = tag != null ? tag.getName() : null;
        if (name == null) {
            name = "";
        }
        if (Intrinsics.areEqual(string, StringUtils.trim(name).toString())) {
            String str = this.colour;
            Tag tag2 = this.baseline;
            if (tag2 == null || (color = tag2.getColor()) == null) {
                color = this.defaultColour;
            }
            if (StringReplacer.equalsOptionalIgnoreCase(str, color, true) && this.allInboxes == (tag2 != null ? tag2.getAccessedByAll() : true)) {
                if (!this.allInboxes) {
                    List channelList = tag2 != null ? tag2.getChannelList() : null;
                    // A null channel list counts as empty, and the list is converted to a set
                    // before comparing, so only membership matters.
                    if (Intrinsics.areEqual(this.inboxIds, ListUtils.toSet(channelList == null ? EmptyList.INSTANCE : channelList))) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Saving is blocked while the operation is busy, once a result exists, on a context error, or
     * while a creation awaits confirmation.
     */
    public final boolean isReadyToSave() {
        return !this.operation.busy && this.result == null && !this.contextError && !this.unconfirmedCreation;
    }

    /**
     * Only allInboxes and the selected ids count; the inboxes list is not consulted.
     */
    public final boolean hasInboxes() {
        return this.allInboxes || !((Collection) this.inboxIds).isEmpty();
    }

    /**
     * The trimmed name must have 3 to 20 characters. For example, "  ab  " trims to 2 and fails,
     * while 21 characters also fail.
     */
    public final boolean isNameLengthValid() {
        int length = StringUtils.trim(this.name).toString().length();
        return 3 <= length && length < 21;
    }

    /**
     * Main constructor, reached by both the mask constructor and copy. name, colour and
     * defaultColour go to ExceptionUtil.checkNotNull before any field is assigned.
     */
    public TagEditorState(String str, String str2, boolean z, Set set, Tag tag, String str3, List list, boolean z2, boolean z3, boolean z4, boolean z5, TagOperation operation, int i, TIBFormFeedback tIBFormFeedback, TagEditorResult tagEditorResult, boolean z6, boolean z7) {
        ExceptionUtil.checkNotNull(str, str2, str3);
        this.name = str;
        this.colour = str2;
        this.allInboxes = z;
        this.inboxIds = set;
        this.baseline = tag;
        this.defaultColour = str3;
        this.inboxes = list;
        this.loading = z2;
        this.editing = z3;
        this.personal = z4;
        this.canDelete = z5;
        this.operation = operation;
        this.validationAttempt = i;
        this.feedback = tIBFormFeedback;
        this.result = tagEditorResult;
        this.unconfirmedCreation = z6;
        this.contextError = z7;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helper methods, and
        // a null baseline, feedback or result adds 0. A field added to equals must also be added
        // here to keep equal states hashing alike.
        int hashCode = ComposerUtils.hashBoolean(HashUtils.hashString(this.name.hashCode() * 31, this.colour, 31), 31, this.allInboxes);
        int hashCode2 = (this.inboxIds.hashCode() + hashCode) * 31;
        Tag tag = this.baseline;
        int hashCode3 = ComposerUtils.hashBoolean(ComposerUtils.hashBoolean(ComposerUtils.hashBoolean(ComposerUtils.hashBoolean(HashUtils.hashObject(HashUtils.hashString((hashCode2 + (tag == null ? 0 : tag.hashCode())) * 31, this.defaultColour, 31), 31, this.inboxes), 31, this.loading), 31, this.editing), 31, this.personal), 31, this.canDelete);
        int iHashCode = (this.operation.hashCode() + hashCode3) * 31;
        int hashCode4 = BoringCryptoCheck.hashInt(this.validationAttempt, iHashCode, 31);
        TIBFormFeedback tIBFormFeedback = this.feedback;
        int iHashCode2 = (hashCode4 + (tIBFormFeedback == null ? 0 : tIBFormFeedback.hashCode())) * 31;
        TagEditorResult tagEditorResult = this.result;
        int hashCode5 = ComposerUtils.hashBoolean((iHashCode2 + (tagEditorResult != null ? tagEditorResult.hashCode() : 0)) * 31, 31, this.unconfirmedCreation);
        return Boolean.hashCode(this.contextError) + hashCode5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagEditorState)) {
            return false;
        }
        TagEditorState tagEditorState = (TagEditorState) obj;
        // operation and result are compared with ==, while the other object fields go through
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.name, tagEditorState.name) || !Intrinsics.areEqual(this.colour, tagEditorState.colour) || this.allInboxes != tagEditorState.allInboxes || !Intrinsics.areEqual(this.inboxIds, tagEditorState.inboxIds) || !Intrinsics.areEqual(this.baseline, tagEditorState.baseline) || !Intrinsics.areEqual(this.defaultColour, tagEditorState.defaultColour) || !Intrinsics.areEqual(this.inboxes, tagEditorState.inboxes) || this.loading != tagEditorState.loading || this.editing != tagEditorState.editing || this.personal != tagEditorState.personal || this.canDelete != tagEditorState.canDelete || this.operation != tagEditorState.operation || this.validationAttempt != tagEditorState.validationAttempt || !Intrinsics.areEqual(this.feedback, tagEditorState.feedback) || this.result != tagEditorState.result || this.unconfirmedCreation != tagEditorState.unconfirmedCreation || this.contextError != tagEditorState.contextError) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.colour;
        boolean z = this.allInboxes;
        Set set = this.inboxIds;
        Tag tag = this.baseline;
        String str3 = this.defaultColour;
        List list = this.inboxes;
        boolean z2 = this.loading;
        boolean z3 = this.editing;
        boolean z4 = this.personal;
        boolean z5 = this.canDelete;
        TagOperation tagOperation = this.operation;
        int i = this.validationAttempt;
        TIBFormFeedback tIBFormFeedback = this.feedback;
        TagEditorResult tagEditorResult = this.result;
        boolean z6 = this.unconfirmedCreation;
        boolean z7 = this.contextError;
        // startBuilder supplies the text up to ", allInboxes=". appendFlags appends editing, ",
        // personal=", personal and ", canDelete=", and appendAndClose appends contextError and
        // then ")".
        StringBuilder sbStartBuilder = ComposerUtils.startBuilder("TagEditorState(name=", str, ", colour=", str2, ", allInboxes=");
        sbStartBuilder.append(z);
        sbStartBuilder.append(", inboxIds=");
        sbStartBuilder.append(set);
        sbStartBuilder.append(", baseline=");
        sbStartBuilder.append(tag);
        sbStartBuilder.append(", defaultColour=");
        sbStartBuilder.append(str3);
        sbStartBuilder.append(", inboxes=");
        sbStartBuilder.append(list);
        sbStartBuilder.append(", loading=");
        sbStartBuilder.append(z2);
        sbStartBuilder.append(", editing=");
        EmailUtils.appendFlags(sbStartBuilder, z3, ", personal=", z4, ", canDelete=");
        sbStartBuilder.append(z5);
        sbStartBuilder.append(", operation=");
        sbStartBuilder.append(tagOperation);
        sbStartBuilder.append(", validationAttempt=");
        sbStartBuilder.append(i);
        sbStartBuilder.append(", feedback=");
        sbStartBuilder.append(tIBFormFeedback);
        sbStartBuilder.append(", result=");
        sbStartBuilder.append(tagEditorResult);
        sbStartBuilder.append(", unconfirmedCreation=");
        sbStartBuilder.append(z6);
        sbStartBuilder.append(", contextError=");
        return ExceptionUtil.appendAndClose(")", sbStartBuilder, z7);
    }

    /** isConflicting under the name the tag editor sheet asks it by: whether the state differs from its baseline. */
    public final boolean hasChanges() {
        return isConflicting();
    }
}

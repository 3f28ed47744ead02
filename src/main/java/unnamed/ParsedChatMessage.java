/*
 * Immutable pair of chat blocks and attachments with value equality, hashing and text form, plus a
 * masked copy that replaces either list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ParsedChatMessage {
    public final List attachments;
    public final List blocks;

    /**
     * Single-list form: attachments start as the shared empty list.
     */
    public ParsedChatMessage(List list) {
        List list2 = EmptyList.INSTANCE;
        this.blocks = list;
        this.attachments = list2;
    }

    /**
     * Bit 1 of i keeps the old blocks and ignores arrayList; bit 2 keeps the old attachments and
     * ignores list. For example, i = 2 with a new blocks list gives those blocks beside the old
     * attachments, and i = 3 copies both.
     */
    public static ParsedChatMessage copy(ParsedChatMessage parsedChatMessage, ArrayList arrayList, List list, int i) {
        List blocks = arrayList;
        if ((i & 1) != 0) {
            blocks = parsedChatMessage.blocks;
        }
        if ((i & 2) != 0) {
            list = parsedChatMessage.attachments;
        }
        // These null checks run after the lists are chosen, so a null list passed for a clear bit
        // throws NullPointerException.
        parsedChatMessage.getClass();
        blocks.getClass();
        list.getClass();
        return new ParsedChatMessage(blocks, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedChatMessage)) {
            return false;
        }
        ParsedChatMessage parsedChatMessage = (ParsedChatMessage) obj;
        if (!Intrinsics.areEqual(this.blocks, parsedChatMessage.blocks) || !Intrinsics.areEqual(this.attachments, parsedChatMessage.attachments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the two-list constructor received a null list.
        return this.attachments.hashCode() + (this.blocks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedChatMessage(blocks=" + this.blocks + ", attachments=" + this.attachments + ")";
    }

    public ParsedChatMessage(List list, List list2) {
        this.blocks = list;
        this.attachments = list2;
    }

    /** copy() under the name ChatUtils calls it by (the Kotlin copy$default form): a set bit of the mask keeps that list. */
    public static ParsedChatMessage copy$default(ParsedChatMessage parsedChatMessage, ArrayList blocks, List attachments, int mask) {
        return copy(parsedChatMessage, blocks, attachments, mask);
    }
}

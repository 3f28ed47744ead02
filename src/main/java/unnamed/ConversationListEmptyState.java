/*
 * Value object naming the animation asset, title resource and message resource for an empty
 * conversation list, with equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;

public final class ConversationListEmptyState {
    public final String animation;
    public final int title;
    public final int message;

    public ConversationListEmptyState(String animation, int title, int message) {
        // getClass rejects a null animation with NullPointerException.
        animation.getClass();
        this.animation = animation;
        this.title = title;
        this.message = message;
    }

    /**
     * Flag-driven defaults: bit 1 replaces animation with no_inbox.json, bit 2 picks the
     * empty_inbox title, and without it the myinbox_item_outbox title; the message is always
     * empty_messages. For example, flags 3 gives no_inbox.json with empty_inbox, and flags 1 gives
     * no_inbox.json with myinbox_item_outbox.
     */
    public ConversationListEmptyState(String animation, int flags) {
        this((flags & 1) != 0 ? "no_inbox.json" : animation, (flags & 2) != 0 ? R.string.empty_inbox : R.string.myinbox_item_outbox, R.string.empty_messages);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof ConversationListEmptyState) {
                ConversationListEmptyState empty = (ConversationListEmptyState) obj;
                if(Intrinsics.areEqual(this.animation, empty.animation) && this.title == empty.title && this.message == empty.message) {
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
        // Folds the three fields in declaration order with multiplier 31, covering the same fields
        // that equals compares.
        int h = this.animation.hashCode() * 31;
        int i2 = this.title;
        int result = ClassRegistry2.mixHash(i2, h, 31);
        i2 = this.message;
        result += Integer.hashCode(i2);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ErrorFactory.builderOf("ConversationListEmpty(animation=", this.animation, ", title=", ", message=", this.title);
        return VisibilityUtils.appendClosing(this.message, ")", builder);
    }
}

/*
 * Bundles the eight callbacks an editor uses, with only the edit-state listener supplied by the
 * caller; the link, email, phone, mention, HTML-limit and long-press handlers are fixed
 * ClickAction constants and the contact filter is a new SuspendAction per instance. equals,
 * hashCode and toString cover all eight fields, so two instances are equal only when their
 * supplied listeners and their filters compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EditorCallbacks {
    public final Function1 atMentionInserted;
    public final ContactFilter filterContactList;
    public final Function1 onEditStateChange;
    public final Function1 onHtmlLimitExceed;
    public final Function1 onLongPress;
    public final Function1 onOpenEmail;
    public final Function1 onOpenLink;
    public final Function1 onOpenPhone;

    public EditorCallbacks(Function1 onEditStateChange) {
        Function1 onOpenLink = ClickAction.OPEN_LINK;
        Function1 onOpenEmail = ClickAction.OPEN_EMAIL;
        Function1 onOpenPhone = ClickAction.OPEN_PHONE;
        // A new filter object is built for every instance, so whether two EditorCallbacks are
        // equal depends on how SuspendAction compares.
        ContactFilter filterContactList = new SuspendAction(3, null, (byte) 1);
        Function1 atMentionInserted = ClickAction.AT_MENTION_INSERTED;
        Function1 onHtmlLimitExceed = ClickAction.HTML_LIMIT_EXCEEDED;
        Function1 onLongPress = ClickAction.LONG_PRESS;
        // Rejects a null listener with a NullPointerException before any field is assigned.
        onEditStateChange.getClass();
        this.onOpenLink = onOpenLink;
        this.onOpenEmail = onOpenEmail;
        this.onOpenPhone = onOpenPhone;
        this.onEditStateChange = onEditStateChange;
        this.filterContactList = filterContactList;
        this.atMentionInserted = atMentionInserted;
        this.onHtmlLimitExceed = onHtmlLimitExceed;
        this.onLongPress = onLongPress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorCallbacks)) {
            return false;
        }
        EditorCallbacks editorCallbacks = (EditorCallbacks) obj;
        return this.onOpenLink.equals(editorCallbacks.onOpenLink) && this.onOpenEmail.equals(editorCallbacks.onOpenEmail) && this.onOpenPhone.equals(editorCallbacks.onOpenPhone) && this.onEditStateChange.equals(editorCallbacks.onEditStateChange) && this.filterContactList.equals(editorCallbacks.filterContactList) && this.atMentionInserted.equals(editorCallbacks.atMentionInserted) && this.onHtmlLimitExceed.equals(editorCallbacks.onHtmlLimitExceed) && this.onLongPress.equals(editorCallbacks.onLongPress);
    }

    public final int hashCode() {
        // Fields are folded in a fixed order through HashUtils.combine with multipliers 31 and 961
        // (31 squared); a field added to equals needs a matching step here to keep equal objects
        // hashing alike.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.onOpenLink.hashCode() * 31, 31, this.onOpenEmail), 31, this.onOpenPhone), 961, this.onEditStateChange);
        return HashUtils.combine(HashUtils.combine(HashUtils.combine((this.filterContactList.hashCode() + hash) * 31, 31, this.atMentionInserted), 31, this.onHtmlLimitExceed), 31, this.onLongPress);
    }

    public final String toString() {
        // The imageCallBack and getRTEJSProcessString entries are literal text that always reads
        // null; this class has no such fields.
        return "EditorCallBacks(onOpenLink=" + this.onOpenLink + ", onOpenEmail=" + this.onOpenEmail + ", onOpenPhone=" + this.onOpenPhone + ", onEditStateChange=" + this.onEditStateChange + ", imageCallBack=null, filterContactList=" + this.filterContactList + ", atMentionInserted=" + this.atMentionInserted + ", onHtmlLimitExceed=" + this.onHtmlLimitExceed + ", onLongPress=" + this.onLongPress + ", getRTEJSProcessString=null)";
    }
}

/*
 * Holds the compose screen's form as Compose MutableState values, so UI that reads them recomposes
 * when they change. The To, Cc and Bcc fields are addressed by index: 0, 1 and any other value.
 * Each field pairs a list of accepted addresses with its typed text. validateAndAdd either moves
 * valid typed text into the list and clears it, or records the index in the validation set and
 * sets showCc or showBcc. setInput takes the index out of that set again, so a mark lasts only
 * until the field's text changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.text.util.Rfc822Token;
import android.text.util.Rfc822Tokenizer;
import android.util.Patterns;

import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class RecipientInputViewModel {
    public final MutableState toRecipients;
    public final MutableState ccRecipients;
    public final MutableState bccRecipients;
    public final MutableState toInput;
    public final MutableState ccInput;
    public final MutableState bccInput;
    public final MutableState subject;
    public final MutableState selectedEmail;
    public final MutableState outgoingChannel;
    public final MutableState inboxDetail;
    public final MutableState enabled;
    public final MutableState showCc;
    public final MutableState activeTab;
    public final MutableState showBcc;
    public final MutableState showCcError;
    public final MutableState showBccError;
    public final MutableState errorMessage;
    public final MutableState showToError;
    public final MutableState showTo;
    public final MutableState tabIndex;
    public final MutableState pendingResult;
    /**
     * Set of field indexes whose last validateAndAdd attempt failed; it starts empty.
     */
    public final MutableState validation;
    /*
     * The compose screen's form state beside the recipients: the reply mode, whether the variables
     * sheet is open, whether the quoted reply is editable or expanded, whether every editor has
     * loaded (the form is ready only then), the caret offset and the draft's collaborators.
     */
    public final MutableState messageMode = MutableStateFactory.e(null);
    public final MutableState variablesSheetOpen = MutableStateFactory.e(Boolean.FALSE);
    public final MutableState replyEditable = MutableStateFactory.e(Boolean.FALSE);
    public final MutableState quoteExpanded = MutableStateFactory.e(Boolean.FALSE);
    public final MutableState editorsLoaded = MutableStateFactory.e(Boolean.FALSE);
    public final MutableState caretOffset = MutableStateFactory.e(Integer.valueOf(0));
    public final MutableState sharedUsers = MutableStateFactory.e(null);
    public final MutableState sharedUsersCount = MutableStateFactory.e(Integer.valueOf(0));

    public RecipientInputViewModel() {
        // One shared empty list seeds all three recipient states; the shown updates replace it
        // with a new list through setList.
        java.util.List emptyList = CollectionsKt.emptyList();
        this.toRecipients = MutableStateFactory.e(emptyList);
        this.ccRecipients = MutableStateFactory.e(emptyList);
        this.bccRecipients = MutableStateFactory.e(emptyList);
        this.toInput = MutableStateFactory.e("");
        this.ccInput = MutableStateFactory.e("");
        this.bccInput = MutableStateFactory.e("");
        this.subject = MutableStateFactory.e("");
        this.selectedEmail = MutableStateFactory.e(null);
        this.outgoingChannel = MutableStateFactory.e(null);
        this.inboxDetail = MutableStateFactory.e(null);
        // Starts true; isEnabled and isEditable both read this same state.
        this.enabled = MutableStateFactory.e(Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        this.showCc = MutableStateFactory.e(bool);
        this.activeTab = MutableStateFactory.e(0);
        this.showBcc = MutableStateFactory.e(bool);
        this.showCcError = MutableStateFactory.e(bool);
        this.showBccError = MutableStateFactory.e(bool);
        this.errorMessage = MutableStateFactory.e(null);
        this.showToError = MutableStateFactory.e(bool);
        this.showTo = MutableStateFactory.e(bool);
        this.tabIndex = MutableStateFactory.e(null);
        this.pendingResult = MutableStateFactory.e(null);
        this.validation = MutableStateFactory.e(SetsKt.emptySet());
    }

    /**
     * The list for field i is joined with commas through ListUtils.join, and a blank result is
     * returned as null instead of a blank string.
     */
    public final String joinAddresses(int i) {
        String joined = ListUtils.join(getList(i), ",", null, null, null, 62);
        if (!StringUtils.isBlank(joined)) {
            return joined;
        }
        return null;
    }

    public final boolean validateAndAdd(int i) {
        // Surrounding whitespace is removed, then trailing ',' and ';'; text that ends up empty
        // counts as success and changes nothing, not even the validation set.
        String trimmed = StringUtils.trimEnd(StringUtils.trim(getInput(i)).toString(), ',', ';');
        if (trimmed.length() == 0) {
            return true;
        }
        String replace = trimmed.replace(';', ',');
        replace.getClass();
        Rfc822Token[] tokenize = Rfc822Tokenizer.tokenize(replace);
        tokenize.getClass();
        ArrayList arrayList = new ArrayList(tokenize.length);
        // One trimmed address per token, in token order.
        for (Rfc822Token rfc822Token : tokenize) {
            String address = rfc822Token.getAddress();
            // A token without an address becomes an empty string, which the EMAIL_ADDRESS check
            // then rejects.
            if (address == null) {
                address = "";
            }
            arrayList.add(StringUtils.trim(address).toString());
        }
        // Every address must match Patterns.EMAIL_ADDRESS; a single mismatch, or no tokens at all,
        // rejects the whole input and adds none of it.
        if (!arrayList.isEmpty()) {
            boolean allValid = true;
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                if (!Patterns.EMAIL_ADDRESS.matcher((String) iterator.next()).matches()) {
                    allValid = false;
                    break;
                }
            }
            if (allValid) {
                List merged = ListUtils.concat(getList(i), arrayList);
                // Drop duplicates, ignoring case
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator mergedIterator = merged.iterator();
                while (mergedIterator.hasNext()) {
                    Object next = mergedIterator.next();
                    // Locale.ROOT keeps the lower-casing independent of the device language.
                    String lowerCase = ((String) next).toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (hashSet.add(lowerCase)) {
                        arrayList2.add(next);
                    }
                }
                setList(i, arrayList2);
                // Clearing the text through setInput also removes this field from the validation
                // set.
                setInput(i, "");
                return true;
            }
        }
        // On failure the typed text stays in place and the field's index goes into the validation
        // set; index 1 or 2 also turns on showCc or showBcc, while index 0 or any other value only
        // gets the validation mark.
        MutableState mutableState2 = this.validation;
        mutableState2.setValue(SetUtils.plus((Set) mutableState2.getValue(), i));
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            setShowBcc(true);
            return false;
        }
        setShowCc(true);
        return false;
    }

    /**
     * Index 0 selects To, 1 selects Cc and any other value Bcc, so getList(2) and getList(7) both
     * return the Bcc list; getInput, setList and setInput map indexes the same way.
     */
    public final List getList(int i) {
        if (i != 0) {
            if (i != 1) {
                return getBccList();
            }
            return getCcList();
        }
        return getToList();
    }

    public final List getBccList() {
        return (List) this.bccRecipients.getValue();
    }

    public final List getCcList() {
        return (List) this.ccRecipients.getValue();
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final InboxDetail getInboxDetail() {
        return (InboxDetail) this.inboxDetail.getValue();
    }

    public final String getSelectedEmail() {
        return (String) this.selectedEmail.getValue();
    }

    public final OutGoingChannel getOutgoingChannel() {
        return (OutGoingChannel) this.outgoingChannel.getValue();
    }

    public final String getSubject() {
        return (String) this.subject.getValue();
    }

    public final List getToList() {
        return (List) this.toRecipients.getValue();
    }

    public final String getInput(int i) {
        if (i != 0) {
            if (i != 1) {
                return (String) this.bccInput.getValue();
            }
            return (String) this.ccInput.getValue();
        }
        return (String) this.toInput.getValue();
    }

    public final void setTabIndex(Integer num) {
        this.tabIndex.setValue(num);
    }

    public final void setShowBcc(boolean z) {
        this.showBcc.setValue(Boolean.valueOf(z));
    }

    public final void setShowCc(boolean z) {
        this.showCc.setValue(Boolean.valueOf(z));
    }

    public final void setSubject(String str) {
        // A null subject fails here before the state changes.
        str.getClass();
        this.subject.setValue(str);
    }

    /**
     * Stores the given list object itself as the field's new state.
     */
    public final void setList(int i, ArrayList arrayList) {
        if (i != 0) {
            if (i != 1) {
                this.bccRecipients.setValue(arrayList);
                return;
            } else {
                this.ccRecipients.setValue(arrayList);
                return;
            }
        }
        this.toRecipients.setValue(arrayList);
    }

    public final void setInput(int i, String str) {
        if (i != 0) {
            if (i != 1) {
                this.bccInput.setValue(str);
            } else {
                this.ccInput.setValue(str);
            }
        } else {
            this.toInput.setValue(str);
        }
        // Any write to a field's text, even the same text, drops that field's index from the
        // validation set.
        MutableState mutableState2 = this.validation;
        mutableState2.setValue(SetUtils.minus((Set) mutableState2.getValue(), i));
    }

    /** Whether the form can be edited: its enabled state, as the compose screen's body reads it. */
    public final boolean isEditable() {
        return (Boolean) this.enabled.getValue();
    }

    /*
     * The compose screen's editor pages and quoted reply: the page it asks the editor pager to show (none while
     * null), whether the draft carries the previous messages and their message id, and whether they go out with it.
     */
    public final MutableState pageRequest = MutableStateFactory.e(null);
    public final MutableState hasQuotedContent = MutableStateFactory.e(Boolean.FALSE);
    public final MutableState quotedMessageId = MutableStateFactory.e(null);
    public final MutableState includeQuotedContent = MutableStateFactory.e(Boolean.TRUE);
    /** The index of the editor that holds the focus (the compose form's onFocusedEditor sets it), null before any. */
    public final MutableState focusedEditorIndex = MutableStateFactory.e(null);
}

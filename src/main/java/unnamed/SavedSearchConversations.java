/*
 * Value holder that pairs a conversation list with its saved search; equality, hashing and the
 * text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.SavedSearch;

import java.util.List;

public final class SavedSearchConversations implements UserSuccess {

    public final List conversations;
    public final SavedSearch savedSearch;

    public SavedSearchConversations(List conversations, SavedSearch savedSearch) {
        // A null savedSearch throws NullPointerException here. conversations is not checked, but
        // equals and hashCode call methods on it, so a null list throws there.
        savedSearch.getClass();
        this.conversations = conversations;
        this.savedSearch = savedSearch;
    }

    @Override
    public final List getConversations() {
        return this.conversations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SavedSearchConversations) {
                SavedSearchConversations that = (SavedSearchConversations) other;
                if (this.conversations.equals(that.conversations)) {
                    if (Intrinsics.areEqual(this.savedSearch, that.savedSearch)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the saved-search hash, e.g. hashes 2 and 5 give
        // 67.
        int result = this.conversations.hashCode() * 31;
        return this.savedSearch.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form uses the label OfSavedSearch rather than the class name.
        return "OfSavedSearch(conversations=" + this.conversations + ", savedSearch=" + this.savedSearch + ")";
    }

    static {
        SavedSearch.Companion companion = SavedSearch.Companion;
    }
}

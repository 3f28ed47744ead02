package unnamed;

import com.zoho.teaminbox.dto.Conversation;

import java.util.ArrayList;

/**
 * What the conversation list screen (InboxListPresenter) answers to: selection and conversation changes, messages
 * and the status line, and the list's own steps (created, refresh, open a conversation).
 */
public interface InboxListCallbacks {
    void onSelectionChanged(int count, ArrayList selected);

    void onConversationChanged(Conversation conversation);

    void onMessage(String message, Severity severity, SnackbarAction action);

    void onStatusText(String text);

    void onStatusDetail(String text, ErrorDetail detail);

    void onInfo(String message);

    void clearStatus();

    void dismissSelection();

    void onCreated();

    void openConversation(Conversation conversation);

    void onRefresh();
}

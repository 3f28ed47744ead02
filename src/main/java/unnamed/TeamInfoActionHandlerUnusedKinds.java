/*
 * Picks one of several handlers by a kind byte; each case casts its two untyped arguments to the
 * types it needs and returns either Kotlin's Unit or a Boolean. Kind 3 starts a coroutine on a
 * conversation manager's scope. Kind 5 handles a hardware key event for a Compose text field. Kind
 * 7 checks a title string. invokeDefault turns an exception into the repository's error value.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity;
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 3, 5, 7 of TeamInfoActionHandler, moved out unchanged: the build constructs only kinds 0 and 1 (TeamInfoActivity). Left out of the build.
 */
public final class TeamInfoActionHandlerUnusedKinds {
    /**
     * Kinds 4 and 3 return Unit, kinds 5 and 7 return a Boolean, and any other kind falls out of
     * the switch into IllegalStateException.
     */
    public final Object invoke(byte kind, Object it) {
        switch (kind) {
            // kind 4, moved out unchanged: nothing constructs it, and its PairHolder (a copy of Compose
            // foundation's text context-menu builder) is named only by left-out files
            case 4:
                ((PairHolder) obj2).secondary.addListener((Function1) obj);
                return kotlinUnit;
            case 3:
                LongValueHolder longValueHolder = (LongValueHolder) obj;
                long j = longValueHolder.value;
                ConversationManager conversationManager = (ConversationManager) obj2;
                // getClass() here works as a null check: a null manager throws
                // NullPointerException before the composition local is read.
                conversationManager.getClass();
                ActionModeHost actionModeHost = (ActionModeHost) ChatItemKt.readCompositionLocal(conversationManager, MessageHandlerKey.KEY);
                // Without an ActionModeHost in the composition, no coroutine is launched, but the
                // call still returns Unit.
                if (actionModeHost != null) {
                    ThreadCallback threadCallback = new ThreadCallback(conversationManager, j);
                    FlowUtils2.launch(conversationManager.getScope(), null, null, new AsyncWorker(conversationManager, j, actionModeHost, threadCallback, null), 3);
                }
                return kotlinUnit;
            case 5:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) obj2;
                PendingKeyState pendingKeyState = keyHandler.pending;
                boolean z = keyHandler.consume;
                CommitTextCommand commitTextCommand = null;
                // The composer is asked only when t0c.o accepts the event. A non-null code point
                // becomes a CommitTextCommand that puts the cursor after the inserted text.
                if (t0c.o(keyEvent)) {
                    Integer composeKeyEvent = keyHandler.composer.composeKeyEvent(keyEvent);
                    if (composeKeyEvent != null) {
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(composeKeyEvent.intValue()).toString(), 1);
                    }
                }
                if (commitTextCommand == null) {
                    KeyCommand action;
                    // Returns false when the key's type is not 2, when no command matches the key,
                    // or when the command is repeatable but consume is off.
                    if (ClickableModifier.keyActionToType(keyEvent) != 2 || (action = IconPainter2.INSTANCE.findAction(keyEvent)) == null || (action.repeatable && !z)) {
                        return Boolean.FALSE;
                    }
                    // The holder starts as true; the command run by ThreadDbFunction may change
                    // it, and its final value is what this branch returns.
                    BooleanHolder booleanHolder = new BooleanHolder();
                    booleanHolder.value = true;
                    ThreadDbFunction threadDbFunction = new ThreadDbFunction(action, keyHandler, booleanHolder);
                    TextFieldValue textFieldValue = keyHandler.state;
                    TextSelectionNavigator textSelectionNavigator = new TextSelectionNavigator(textFieldValue, keyHandler.layoutResult, keyHandler.editor.getOffsetMapping(), pendingKeyState);
                    threadDbFunction.invoke(textSelectionNavigator);
                    // onChange runs only when the selection or the text differs from the current
                    // value, so a command that changes nothing produces no update.
                    boolean z2 = !nv9.c(textSelectionNavigator.selection, textFieldValue.b);
                    androidx.compose.ui.text.AnnotatedString messageId = textSelectionNavigator.textCopy;
                    if (z2 || !Intrinsics.areEqual(messageId, textFieldValue.a)) {
                        keyHandler.onChange.invoke(st9.a(textFieldValue, messageId, textSelectionNavigator.selection, 4));
                    }
                    keyHandler.flags.pending = true;
                    return (Boolean) booleanHolder.value;
                }
                // A composed character is sent only when consume is set; otherwise the key is
                // reported unhandled and the pending key is kept.
                if (!z) {
                    return Boolean.FALSE;
                }
                keyHandler.sendEvents(CollectionUtils2.singletonListOf(commitTextCommand));
                pendingKeyState.pendingKey = null;
                return Boolean.TRUE;
            case 7:
                String it = (String) obj;
                // A null string throws NullPointerException here before validation.
                it.getClass();
                return Boolean.valueOf(((PhoneNumberValidator) obj2).isTitleValid(it));
        }
        throw new IllegalStateException();
    }

    // TeamInfoActionHandler's default, moved out unchanged.
    public final Object invokeDefault(Object obj, Object obj2) {
        // switch (0) always takes the default branch, so every call maps the exception through the
        // repository.
        switch (0) {
            default:
                Exception it2 = (Exception) obj;
                it2.getClass();
                return ((WorkspaceConfigurationRepository) obj2).mapError(it2);
        }
    }
}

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

/**
 * One Function1 serving several actions. kind picks the branch, and the receiver e (obj2) has a
 * different type in each branch: activity, view model, manager, holder or handler.
 */
public final class TeamInfoActionHandler extends n24 implements Function1 {
    public final byte kind;

    public TeamInfoActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        Object obj2 = this.e;
        switch (this.kind) {
            case 0:
                InboxDetail channel = (InboxDetail) obj;
                channel.getClass();
                TeamInfoActivity activity = (TeamInfoActivity) obj2;
                int i = TeamInfoActivity.defaultResult;
                activity.getClass();
                Intent intent = new Intent(activity, TeamInfoActivity.class);
                Bundle bundle = new Bundle();
                Team team = (Team) ((TeamInfoViewModel) activity.getViewModel()).teamState.getValue();
                // teamState may still be null. The TEAM extra is then null rather than missing.
                bundle.putSerializable("TEAM", team != null ? TeamRouteKt.toRoute(team) : null);
                // The new TeamInfoActivity receives IS_TEAM false together with the channel route.
                bundle.putBoolean("IS_TEAM", false);
                bundle.putSerializable("CHANNEL", ChannelRouteKt.toRoute(channel));
                intent.putExtras(bundle);
                activity.startActivity(intent);
                return kotlinUnit;
            case 1:
                WorkspaceUser user = (WorkspaceUser) obj;
                user.getClass();
                TeamInfoActivity activity2 = (TeamInfoActivity) obj2;
                int i2 = TeamInfoActivity.defaultResult;
                activity2.getClass();
                Intent intent2 = new Intent(activity2, ContactDetailActivity.class);
                intent2.setAction("MEMBER_DETAIL");
                // ContactDetailActivity receives the member's ZUID and the view model's
                // workspaceId under SOID.
                intent2.putExtra("ZUID", user.getZuid());
                intent2.putExtra("SOID", ((TeamInfoViewModel) activity2.getViewModel()).workspaceId);
                activity2.startActivity(intent2);
                return kotlinUnit;
            case 2:
                ((TeamInfoViewModel) obj2).refreshTeamInfo(((Boolean) obj).booleanValue());
                return kotlinUnit;
            case 3:
                LongValueHolder longValueHolder = (LongValueHolder) obj;
                long j = longValueHolder.value;
                ConversationManager conversationManager = (ConversationManager) obj2;
                conversationManager.getClass();
                ActionModeHost actionModeHost = (ActionModeHost) ChatItemKt.readCompositionLocal(conversationManager, MessageHandlerKey.KEY);
                // With no ActionModeHost provided, the event is ignored and nothing is launched.
                if (actionModeHost != null) {
                    ThreadCallback threadCallback = new ThreadCallback(conversationManager, j);
                    FlowUtils2.launch(conversationManager.getScope(), null, null, new AsyncWorker(conversationManager, j, actionModeHost, threadCallback, null), 3);
                }
                return kotlinUnit;
            case 4:
                ((PairHolder) obj2).secondary.addListener((Function1) obj);
                return kotlinUnit;
            case 5:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                KeyHandler keyHandler = (KeyHandler) obj2;
                PendingKeyState pendingKeyState = keyHandler.pending;
                boolean z = keyHandler.consume;
                CommitTextCommand commitTextCommand = null;
                // Keys passing t0c.o go through the dead-key composer first. A dead key yields
                // null and falls through to the command path.
                if (t0c.o(keyEvent)) {
                    Integer composeKeyEvent = keyHandler.composer.composeKeyEvent(keyEvent);
                    if (composeKeyEvent != null) {
                        commitTextCommand = new CommitTextCommand(new StringBuilder().appendCodePoint(composeKeyEvent.intValue()).toString(), 1);
                    }
                }
                if (commitTextCommand == null) {
                    KeyCommand action;
                    // Returns false (not handled) unless the action type is 2 and a KeyCommand
                    // matches. A repeatable command runs only when consume is set.
                    if (ClickableModifier.keyActionToType(keyEvent) != 2 || (action = IconPainter2.INSTANCE.findAction(keyEvent)) == null || (action.repeatable && !z)) {
                        return Boolean.FALSE;
                    }
                    // Starts as handled. The command may overwrite the value, and its final value
                    // is returned.
                    BooleanHolder booleanHolder = new BooleanHolder();
                    booleanHolder.value = true;
                    ThreadDbFunction threadDbFunction = new ThreadDbFunction(action, keyHandler, booleanHolder);
                    TextFieldValue textFieldValue = keyHandler.state;
                    TextSelectionNavigator textSelectionNavigator = new TextSelectionNavigator(textFieldValue, keyHandler.layoutResult, keyHandler.editor.getOffsetMapping(), pendingKeyState);
                    threadDbFunction.invoke(textSelectionNavigator);
                    // onChange fires only when the selection or the text differs from the current
                    // state, so a no-op command causes no update.
                    boolean z2 = !nv9.c(textSelectionNavigator.selection, textFieldValue.b);
                    androidx.compose.ui.text.AnnotatedString messageId = textSelectionNavigator.textCopy;
                    if (z2 || !eu4.c(messageId, textFieldValue.a)) {
                        keyHandler.onChange.invoke(st9.a(textFieldValue, messageId, textSelectionNavigator.selection, 4));
                    }
                    // Set after every command that runs, whether or not anything changed.
                    keyHandler.flags.pending = true;
                    return (Boolean) booleanHolder.value;
                }
                // Composed text is committed only when consume is set. Otherwise the event is
                // reported as not handled.
                if (!z) {
                    return Boolean.FALSE;
                }
                keyHandler.sendEvents(CollectionUtils2.singletonListOf(commitTextCommand));
                // The pending key state is cleared only after the text is sent.
                pendingKeyState.pendingKey = null;
                return Boolean.TRUE;
            case 6:
                Continuation continuation = (Continuation) obj;
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) obj2;
                // Returns whatever loadTeamsList returns, which may be the coroutine suspension
                // marker.
                return teamInfoViewModel.loadTeamsList(continuation);
            case 7:
                String it = (String) obj;
                it.getClass();
                return Boolean.valueOf(((PhoneNumberValidator) obj2).isTitleValid(it));
            default:
                Exception it2 = (Exception) obj;
                it2.getClass();
                return ((WorkspaceConfigurationRepository) obj2).mapError(it2);
        }
    }
}

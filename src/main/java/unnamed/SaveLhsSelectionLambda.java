/*
 * Suspend block that saves an LHS selection to the app's shared preferences, but only while the
 * stored user and organisation still match. invoke builds a fresh copy through create and runs
 * invokeSuspend at once. invokeSuspend checks currentUserId against the signed-in account from
 * AccountHolder, and soId against the "soid" preference. If both match, it writes the type,
 * folder, soId, selected value and any tag or user details, commits them, and returns the selected
 * value. Otherwise it shows a context-changed message and returns null.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.constants.LhsClickTarget;

import kotlin.jvm.functions.Function1;

public final class SaveLhsSelectionLambda extends SuspendLambda implements Function1 {
    public final String currentUserId;
    public final String soId;
    public final LhsClickTarget clickTarget;
    public final String folder;
    public final SubView inbox;
    public final String lhsType;
    public final String selectedValue;
    public final TeamInbox subView;

    public SaveLhsSelectionLambda(String str, String str2, TeamInbox teamInbox, String str3, String str4, String str5, LhsClickTarget lhsClickTarget, SubView subView, Continuation continuation) {
        super(1, continuation);
        this.currentUserId = str;
        this.soId = str2;
        this.subView = teamInbox;
        this.selectedValue = str3;
        this.lhsType = str4;
        this.folder = str5;
        this.clickTarget = lhsClickTarget;
        this.inbox = subView;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        LhsClickTarget lhsClickTarget = this.clickTarget;
        SubView subView = this.inbox;
        // Copies every captured argument into a new instance bound to the given continuation, so
        // each invocation runs with its own state.
        return new SaveLhsSelectionLambda(this.currentUserId, this.soId, this.subView, this.selectedValue, this.lhsType, this.folder, lhsClickTarget, subView, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SaveLhsSelectionLambda) create((Continuation) obj)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean sameContext;
        // Rethrows when the block is resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String userId = this.currentUserId;
        boolean userBlank = StringUtils.isBlank(userId);
        String str = this.soId;
        // A blank user id fails the check at once, before the account is consulted.
        if (!userBlank) {
            UserData userData;
            // Until AccountHolder is initialized no signed-in user is known, so userData stays
            // null and the id comparison below fails.
            if (!AccountHolder.initialized) {
                userData = null;
            } else {
                IAMOAuth2SDK iamSdk = AccountHolder.iamSdk;
                if (iamSdk == null) {
                    LateinitChecks.throwUninitialized("iamSDK");
                    throw null;
                }
                userData = iamSdk.d();
            }
            // The selection is only kept if the signed-in user and organisation are unchanged
            if (userId.equals(userData != null ? userData.w : null) && !StringUtils.isBlank(str)) {
                CoroutineDispatcher2 coroutineDispatcher2 = InboxUtils4.IMG_TAG_PATTERN;
                TeamInbox teamInbox = TeamInbox.instance;
                // A missing "soid" entry yields null, and str.equals(null) is false.
                sameContext = str.equals(InboxUtils3.getInstance().getString("soid", null));
            } else {
                sameContext = false;
            }
        } else {
            sameContext = false;
        }
        Context context = this.subView;
        if (sameContext) {
            // The preferences file is named after the package and opened in private mode (0).
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("LHS_TYPE", this.lhsType);
            editor.putString("LHS_FOLDER", this.folder);
            editor.putString("LHS_SO_ID", str);
            String selected = this.selectedValue;
            editor.putString("LHS_SELECTED", selected);
            LhsClickTarget lhsClickTarget = this.clickTarget;
            SubView subView = this.inbox;
            // TAG_NAME is stored as name:color, with the text null for a missing part; a tag Work
            // with color red gives Work:red, and no tag gives null:null.
            if (lhsClickTarget == LhsClickTarget.TAG) {
                Tag tag = subView.getTag();
                String tagName = tag != null ? tag.getName() : null;
                Tag tag2 = subView.getTag();
                editor.putString("TAG_NAME", tagName + ":" + (tag2 != null ? tag2.getColor() : null));
            } else {
                // Removing the entry for other targets keeps tag details from an earlier selection
                // from surviving alongside the new one.
                editor.remove("TAG_NAME");
            }
            if (lhsClickTarget == LhsClickTarget.ASSIGNED_USER) {
                WorkspaceUser user = subView.getUser();
                editor.putString("USER_NAME", user != null ? user.getName() : null);
            } else {
                editor.remove("USER_NAME");
            }
            // commit writes synchronously, so the preferences are saved before the selected value
            // is returned.
            editor.commit();
            return selected;
        }
        // A blank id, a different user or a different organisation all end here.
        ErrorReporter.show(context.getString(R.string.team_editor_context_changed));
        return null;
    }
}

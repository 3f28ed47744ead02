/*
 * A single Function1 that serves as many unrelated small callbacks: the byte given at construction
 * selects one branch of the switch in invoke, and each call runs only that branch on its argument.
 * Branches convert strings, map workspace users to UserEntry and back, filter users against the
 * user read from AccountsSdkHolder, build transitions, notify observers, prune stored preference
 * sets, render link markup and return fixed labels. Side-effect branches other than the preference
 * branch return Unit.INSTANCE. Where a branch casts its argument, a non-null argument of another
 * type raises ClassCastException.
 */
package unnamed;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.dto.HeaderListItem;
import com.zoho.teaminbox.dto.Outbox;
import com.zoho.teaminbox.dto.TimelineActivity;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinkFormatter implements Function1 {
    /**
     * Chooses the branch: 0 to 28 have their own cases, and every other value, negative bytes
     * included, reaches the default label branch.
     */
    public final byte $id;

    @Override
    public final Object invoke(Object p1) {
        byte b = this.$id;
        Object r;
        switch (b) {
            case (byte) 0: {
                String text = (String) p1;
                // A null string becomes an empty one before JsonPrimitiveValue wraps it, so the
                // result is always the text of a wrapper around a real string.
                r = new JsonPrimitiveValue(text == null ? "" : text).toString();
                break;
            }
            case (byte) 1: {
                SemanticsPropertyReceiver flowHolder = (SemanticsPropertyReceiver) p1;
                int index = FileUploadPreviewActivity.DEFAULT_INDEX;
                FlowHolderModes.applyState(flowHolder, 0);
                r = Unit.INSTANCE;
                break;
            }
            case (byte) 2: {
                WorkspaceUser user = (WorkspaceUser) p1;
                int index = FileUploadPreviewActivity.DEFAULT_INDEX;
                String zuid = user.getZuid();
                UserData currentUser;
                // When AccountsSdkHolder is not initialized, currentUser stays null, so the id
                // check below compares zuid with null and rejects only users whose zuid is itself
                // null.
                if (!AccountsSdkHolder.initialized) {
                    currentUser = null;
                } else {
                    IAMOAuth2SDK sdk = AccountsSdkHolder.sdk;
                    // An initialized but missing SDK is reported through Intrinsics.throwUninitializedPropertyAccessException, and throw null
                    // ends the path in an exception either way.
                    if (sdk == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                        throw null;
                    }
                    currentUser = sdk.d();
                }
                String name;
                // Only other users with a non-blank id and name qualify.
                r = !(Intrinsics.areEqual(zuid, currentUser != null ? currentUser.w : null) || StringUtils.isBlank(user.getZuid())
                        || (name = user.getName()) == null || StringUtils.isBlank(name));
                break;
            }
            case (byte) 3: {
                WorkspaceUser workspaceUser = (WorkspaceUser) p1;
                int index = FileUploadPreviewActivity.DEFAULT_INDEX;
                String str = workspaceUser.getName();
                if (str == null) {
                    str = "";
                }
                // A missing name becomes an empty string, while the id goes to UserEntry
                // unchanged, possibly null.
                r = new UserEntry(workspaceUser.getZuid(), str);
                break;
            }
            case (byte) 4: {
                UserEntry entry = (UserEntry) p1;
                int index = FileUploadPreviewActivity.DEFAULT_INDEX;
                // Undoes branch 3: a UserEntry yields back the id it was built with.
                r = entry.id;
                break;
            }
            // Bytes 5, 6, 8 to 11, 14 and 20 neither read nor change their argument and just
            // return Unit.
            case (byte) 5:
                r = Unit.INSTANCE;
                break;
            case (byte) 6:
                r = Unit.INSTANCE;
                break;
            case (byte) 7:
                // Bytes 7 and 27 apply mode 0 and bytes 25 and 26 apply mode 1 to the same
                // receiver type, while byte 1 calls applyState with 0 instead.
                FlowHolderModes.applyMode((SemanticsPropertyReceiver) p1, 0);
                r = Unit.INSTANCE;
                break;
            case (byte) 8:
                r = Unit.INSTANCE;
                break;
            case (byte) 9:
                r = Unit.INSTANCE;
                break;
            case (byte) 10:
                r = Unit.INSTANCE;
                break;
            case (byte) 11:
                r = Unit.INSTANCE;
                break;
            case (byte) 12: {
                StateHolder state = (StateHolder) p1;
                // True gives 1 and false gives -1; the enter part gets OutboxAction 4 and the exit
                // part OutboxAction 5, both with that sign and the same tween spec.
                int direction = ((Boolean) state.current()).booleanValue() ? 1 : -1;
                r = ComposableTextComposables.combineTransitions(AnimationSpecsKt.enterTransition(AnimationSpecs.tweenSpec(200, 0, null, 6), new OutboxAction((byte) 4, direction)), AnimationSpecsKt.exitTransition(AnimationSpecs.tweenSpec(200, 0, null, 6), new OutboxAction((byte) 5, direction)));
                break;
            }
            case (byte) 13:
                synchronized (bv8.d) {
                    // The size is read once and each Function1 is called with p1 in index order
                    // while the synchronized block is held, so no other block synchronized on the
                    // same object runs between the calls.
                    List observers = bv8.j;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(p1);
                    }
                }
                r = Unit.INSTANCE;
                break;
            case (byte) 14:
                r = Unit.INSTANCE;
                break;
            case (byte) 15:
                a43.r0((a43) p1, 0L, 0L, 0L, 0.0f, 126);
                r = Unit.INSTANCE;
                break;
            case (byte) 16: {
                MutablePreferences preferences = (MutablePreferences) p1;
                long count = 0L;
                // Keeps only today's entry in each stored set and counts the sets that still hold it.
                for (Map.Entry entry : (Set<Map.Entry>) preferences.a().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set value = (Set) entry.getValue();
                    // Only Set-valued entries get here; a set lacking today's key has its key
                    // passed to preferences.d and adds nothing to the count, while a set holding
                    // it is replaced through preferences.e by an unmodifiable one-element set.
                    String today = StateManager.dayKey(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        preferences.d(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet set = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!set.add(element)) {
                        ElementErrors.duplicate(element, "duplicate element: ");
                        return null;
                    }
                    preferences.e(key, Collections.unmodifiableSet(set));
                    count += 1L;
                }
                // Worked through: with three sets of which two contain today's key, count ends at
                // 2 and goes to e under countKey; with none, countKey goes to d like the key of an
                // unmatched set.
                PreferenceKey countKey = StateManager.countKey;
                if (count == 0L) {
                    preferences.d(countKey);
                } else {
                    preferences.e(countKey, count);
                }
                // This case returns null, not Unit.INSTANCE.
                r = null;
                break;
            }
            case (byte) 17:
                r = ((Outbox) p1).getRequestId();
                break;
            case (byte) 18:
                r = "outbox";
                break;
            case (byte) 19:
                // Only a cast: an Integer comes back unchanged, null passes through, and any other
                // type throws ClassCastException.
                r = (Integer) p1;
                break;
            case (byte) 20:
                r = Unit.INSTANCE;
                break;
            case (byte) 21: {
                fx7 layer = (fx7) p1;
                layer.g(40.0f);
                layer.c(0.15f);
                r = Unit.INSTANCE;
                break;
            }
            case (byte) 22: {
                Workspace workspace = (Workspace) p1;
                // A null workspace yields null rather than throwing.
                r = workspace != null ? workspace.getSoid() : null;
                break;
            }
            case (byte) 23:
                r = Boolean.TRUE;
                break;
            case (byte) 24: {
                RegexMatchResult regexMatchResult = (RegexMatchResult) p1;
                List groups = regexMatchResult.getGroups();
                // Missing groups fall back to empty strings: group 1 is the link text and group 2
                // the href, so text t with href h becomes an anchor tag with href h around t, and
                // a match with fewer than three groups gets an empty href.
                String text = (String) (1 < ((CountedCollection) groups).count() ? ((RegexMatchGroups) groups).get(1) : "");
                List hrefGroups = regexMatchResult.getGroups();
                r = EmailUtils.concatFive("<a href=\"", (String) (2 < ((CountedCollection) hrefGroups).count() ? ((RegexMatchGroups) hrefGroups).get(2) : ""), "\">", text, "</a>");
                break;
            }
            case (byte) 25:
                FlowHolderModes.applyMode((SemanticsPropertyReceiver) p1, 1);
                r = Unit.INSTANCE;
                break;
            case (byte) 26:
                FlowHolderModes.applyMode((SemanticsPropertyReceiver) p1, 1);
                r = Unit.INSTANCE;
                break;
            case (byte) 27:
                FlowHolderModes.applyMode((SemanticsPropertyReceiver) p1, 0);
                r = Unit.INSTANCE;
                break;
            case (byte) 28:
                r = ((DiscussionAction) p1).name();
                break;
            default:
                // Any other byte treats the argument as a HeaderListItem: a TimelineActivity gives
                // "activity", and anything else, null included, gives "message".
                r = (HeaderListItem) p1 instanceof TimelineActivity ? "activity" : "message";
                break;
        }
        return r;
    }

    public LinkFormatter(byte b) {
        this.$id = b;
    }

    /**
     * The extra object is not kept; only the byte decides the behavior.
     */
    public LinkFormatter(Object o, byte b) {
        this.$id = b;
    }
}

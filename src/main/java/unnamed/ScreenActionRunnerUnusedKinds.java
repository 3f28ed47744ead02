/*
 * Runs one screen action picked by actionId against target and returns a result to the caller.
 * invoke covers one set of ids and invokeMovedIds a second set. Each branch casts target to the
 * type that id expects, then calls into that object: view models, activities, presenters, or a
 * state object whose pending sets it drains. Every branch returns the shared Unit except id 13,
 * which returns the result of iv3.v1. Ids that invoke does not list fall through to Unit with no
 * effect, while invokeMovedIds sends any id it does not list to the onClose branch.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.os.Bundle;
import com.zoho.apptics.analytics.ZAEvents;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.Workspace;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.dto.routes.ChannelRoute;
import com.zoho.teaminbox.dto.routes.ChannelRouteKt;
import com.zoho.teaminbox.dto.routes.TeamRouteKt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.home.HomeActivity;
import com.zoho.teaminbox.ui.home.SwitchOrgActivity;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import java.util.List;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

/**
 * Ids of ScreenActionRunner that nothing in the build constructs (0, 7, 8, 12 to 14, 16, 19, 20, 23 and 24; 9 only
 * by the left-out FileUploadPreviewComposable; 10 and 11, the upload preview's send and reply close, are back), moved out unchanged; they need classes and members found in no file.
 * The values they read, held here as fields, are the locals of ScreenActionRunner.invoke. Left out of the build.
 */
public final class ScreenActionRunnerUnusedKinds {
    /**
     * Selects the branch in both dispatchers; the same value means different things only in that
     * invokeMovedIds treats every unlisted id as its default.
     */
    private int actionId;
    /**
     * Receiver of the action; each branch casts it to its own type, so an id paired with an object
     * of another type throws ClassCastException at that cast.
     */
    private Object target;
    /**
     * Shared result returned by every branch of invoke except id 13, and by every branch of
     * invokeMovedIds.
     */
    private final Object unit = Unit.INSTANCE;

    /**
     * No branch catches exceptions, so a failing call inside any action reaches the caller
     * unchanged.
     */
    public final Object invoke() {
        switch (actionId) {
            case 0:
                ((DiscussionPresenter) target).onActionClicked();
                return unit;
            case 7: {
                LoadingViewModel viewModel = (LoadingViewModel) target;
                MutableStateFlow loadingState = viewModel.isLoadingState;
                // Only start loading when no load is running yet.
                if (!(Boolean) loadingState.getValue()) {
                    // The flag is raised before the background work is handed off, so a second
                    // call in the same window fails the check above and starts nothing.
                    loadingState.setValue(Boolean.TRUE);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    cyb.f(scope, Dispatchers.getIO(), null, new BackgroundAction((byte) 22, null, viewModel), 2);
                }
                return unit;
            }
            case 8: {
                FileUploadPreviewActivity activity = (FileUploadPreviewActivity) target;
                int requestCode = FileUploadPreviewActivity.REQUEST_CODE;
                List previewItems = MediaPreviewKt.previewItems;
                SourceCallback callback = FormatUtils.currentSource;
                // The source callback is optional and runs only when one is set, before the result
                // is built.
                if (callback != null) {
                    callback.invoke();
                }
                // The result is built first and finish comes after it, so the activity closes with
                // that result already attached.
                activity.buildResultAndFinish(0);
                activity.finish();
                return unit;
            }
            case 9:
                ((AttachmentComposerViewModel) target).setConfirmed(true);
                return unit;
            case 12: {
                ku3 manager = (ku3) target;
                // focusTargets and focusEventNodes are both drained at the end of this branch,
                // whichever path it takes.
                w66 focusTargets = manager.c;
                w66 focusEventNodes = manager.d;
                pu3 focusOwner = manager.a;
                iv3 activeTarget = focusOwner.g();
                dv3 inactive = dv3.Inactive;
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    // Metadata holds one long per group of eight slot bytes; the scan stops at
                    // length minus 2, so the final long is never read as a group, and an array of
                    // fewer than two longs means nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Skips a whole group when the mask shows none of its eight bytes
                            // marks a full slot.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Eight slots for every group before the last and seven for the
                                // last: for group 0 of lastGroup 3, ~(-3) is 2 and 2 >>> 31 is 0,
                                // giving 8; when group equals lastGroup, ~0 is -1 and -1 >>> 31 is
                                // 1, giving 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks a full slot, and its element sits at
                                    // index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        ((au3) elements[(group << 3) + slot]).N(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group has fewer than eight slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.C) {
                    // Runs t1 on the target first when it is still pending, so the s1 state read
                    // next reflects that call.
                    if (focusTargets.c(activeTarget)) {
                        activeTarget.t1();
                    }
                    dv3 focusState = activeTarget.s1();
                    if (!activeTarget.c.C) {
                        pp4.c("visitAncestors called on an unattached node");
                    }
                    a36 node = activeTarget.c;
                    l35 layoutNode = rtb.h(activeTarget);
                    // Counts nodes with the 0x400 bit seen so far; the first one gives event nodes
                    // up to it the target's own state, and every event node found after a second
                    // one gets ActiveParent.
                    int targetCount = 0;
                    // Walk up the ancestors and send the focus state to pending event nodes.
                    while (layoutNode != null) {
                        // Skips a layout node when the m bits of its V.g include none of 0x1400,
                        // so only chains that can hold matching nodes are walked.
                        if ((((a36) layoutNode.V.g).m & 0x1400) != 0) {
                            for (; node != null; node = node.p) {
                                int kindSet = node.l;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetCount++;
                                    }
                                    if (node instanceof au3 && focusEventNodes.c(node)) {
                                        // Example: an event node met after the target alone, with
                                        // targetCount 1, receives focusState; one met after a
                                        // parent with the 0x400 bit, with targetCount 2, receives
                                        // ActiveParent.
                                        if (targetCount <= 1) {
                                            ((au3) node).N(focusState);
                                        } else {
                                            ((au3) node).N(dv3.ActiveParent);
                                        }
                                        // Removed from the pending set, so the inactive sweep
                                        // below does not reset this node.
                                        focusEventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and continues from its V.f; when there
                        // is no parent or no node list, node becomes null and the walk ends.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            oe6 nodes = layoutNode.V;
                            if (nodes != null) {
                                node = (hh9) nodes.f;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Event nodes not reached from the focused target become inactive.
                    Object[] elements = focusEventNodes.b;
                    long[] metadata = focusEventNodes.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((au3) elements[(group << 3) + slot]).N(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // focusOwner.d() runs when there is no target left or the state of focusOwner.d
                // reads as inactive.
                if (focusOwner.g() == null || focusOwner.d.s1() == inactive) {
                    focusOwner.d();
                }
                // Both pending sets are cleared and e is reset after every run, including the path
                // where no target exists.
                focusTargets.b();
                focusEventNodes.b();
                manager.e = false;
                return unit;
            }
            case 13:
                return iv3.v1(((nv3) target).J);
            case 14: {
                HomeActivity activity = (HomeActivity) target;
                String tag = HomeActivity.TAG;
                // The contact search opens only in an expanded layout outside compact mode;
                // otherwise the drawer opens, and each path records its own analytics event.
                if (activity.isExpandedLayout() && !NavigationLocal.getInstance(activity).isCompactMode()) {
                    Team teamValue = (Team) activity.getTeamViewModel().selectedTeam.state.getValue();
                    // A null team or an empty team id shows the empty-teams message instead of
                    // opening the search.
                    if (teamValue != null && teamValue.getTeamId().length() > 0) {
                        activity.startActivity(new Intent(activity, ContactSearchActivity.class).putExtra("TEAM", TeamRouteKt.toRoute(teamValue)));
                        boolean trackingEnabled = AppticsTracker.enabled;
                        AppticsTracker.addEvent(ZAEvents.Contacts.e);
                    } else {
                        activity.showMessage(activity.getString(R.string.empty_teams));
                    }
                } else {
                    activity.openDrawer(null, null);
                    boolean trackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.LHS.f);
                }
                return unit;
            }
            case 16: {
                HomeActivity activity = (HomeActivity) target;
                // The saved detail is restored only when the layout is expanded and a detail
                // bundle is stored; in every other case the default screen opens.
                if (activity.isExpandedLayout() && (Bundle) activity.detailState.getValue() != null) {
                    activity.restoreDetail(false);
                } else {
                    activity.openDefaultScreen();
                }
                return unit;
            }
            case 19: {
                ((ConversationViewModel) ((ConversationListPresenter) target).viewModel).setPage(1);
                boolean trackingEnabled = AppticsTracker.enabled;
                AppticsTracker.addEvent(ZAEvents.InboxList.f);
                return unit;
            }
            case 20: {
                BaseScreen screen = (ConversationListPresenter) target;
                // The bundle carries TEAM_INFO, the team route (null when no team is selected),
                // IS_TEAM and IS_PERSONAL, and CHANNEL only for non-team lists.
                Bundle bundle = new Bundle();
                bundle.putBoolean("TEAM_INFO", true);
                ConversationViewModel presenter = (ConversationViewModel) screen.viewModel;
                Team teamValue = (Team) presenter.teamState.getValue();
                bundle.putSerializable("TEAM", teamValue != null ? TeamRouteKt.toRoute(teamValue) : null);
                bundle.putBoolean("IS_TEAM", presenter.isTeam);
                bundle.putBoolean("IS_PERSONAL", presenter.isPersonal);
                // Team lists and inbox lists record different analytics events, and only inbox
                // lists add the CHANNEL extra.
                if (!presenter.isTeam) {
                    InboxDetail inboxDetailValue = (InboxDetail) presenter.inboxDetailState.getValue();
                    bundle.putSerializable("CHANNEL", inboxDetailValue != null ? ChannelRouteKt.toRoute(inboxDetailValue) : route);
                    boolean trackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.InboxList.p);
                } else {
                    boolean trackingEnabled = AppticsTracker.enabled;
                    AppticsTracker.addEvent(ZAEvents.InboxList.j);
                }
                // The settings activity is started from the screen's context with the bundle as
                // its extras.
                Intent intent = new Intent(screen.getContext(), SettingsParentActivity.class);
                intent.putExtras(bundle);
                screen.getContext().startActivity(intent);
                return unit;
            }
            case 23: {
                ImChatViewModel viewModel = (ImChatViewModel) target;
                // The cancelled flag is set before h(null) is called on the job, and it is set
                // even when no job exists.
                viewModel.searchCancelled = true;
                mw4 job = viewModel.searchJob;
                if (job != null) {
                    job.h(null);
                }
                return unit;
            }
            case 24: {
                MessageBarState sheetState = ((ImPresenter) target).viewModel;
                mw4 job = sheetState.job;
                if (job != null) {
                    job.h(null);
                }
                // After the job is handed to h(null), pending and query are cleared and count is
                // raised by one, so observers of count see a new value on every call.
                sheetState.pending.setValue(null);
                sheetState.query.setValue(null);
                sheetState.count.setValue(Integer.valueOf(sheetState.currentCount() + 1));
                return unit;
            }
        }
        return unit;
    }

    // Ids 22, 25, 26, 27, 28 and the default (29) of ScreenActionRunner, moved out as they stood: only
    // left-out files construct them (ComposableLambda2UnusedKinds2, InlineChatComposables), and they need members and
    // classes found in no file (ActionHolder, ImChatViewModel.onDismiss and draftState, ThreadDraft, ContactTask,
    // ImPresenter.onClose).
    public final Object invokeMovedIds() {
        // Any id without a case below, not only 29, reaches the onClose default.
        switch (actionId) {
            case 22: {
                ActionHolder actionHolder = (ActionHolder) ((HeaderListViewModel) target).pendingAction.getValue();
                if (actionHolder != null) {
                    actionHolder.execute();
                }
                return unit;
            }
            case 25:
                ((ImChatViewModel) target).onDismiss();
                return unit;
            case 26:
                ((ImChatViewModel) target).draftState.n(null);
                return unit;
            case 27: {
                MutableStateFlow draftState = ((ImChatViewModel) target).draftState;
                Object current;
                ThreadDraft threadDraft;
                // The compare-and-set loop rereads and retries until no other writer has changed
                // the draft in between; a null draft stays null.
                do {
                    current = draftState.getValue();
                    threadDraft = (ThreadDraft) current;
                } while (!draftState.compareAndSet(current, threadDraft != null ? ThreadDraft.copy(threadDraft, null, null, true, false, 95) : null));
                return unit;
            }
            case 28: {
                ImChatViewModel viewModel = (ImChatViewModel) target;
                ThreadDraft threadDraftValue = (ThreadDraft) viewModel.draftState.getValue();
                // The ContactTask is started only when a draft exists and that draft has a
                // contact; otherwise nothing happens.
                if (threadDraftValue != null) {
                    Contact contact = threadDraftValue.contact;
                    if (contact != null) {
                        cyb.f(ViewModelKt.getViewModelScope(viewModel), null, null, new ContactTask((byte) 16, null, viewModel, contact), 3);
                    }
                }
                return unit;
            }
            default:
                ((ImPresenter) target).onClose();
                return unit;
        }
    }
}

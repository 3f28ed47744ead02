/*
 * Callback for a ConversationListPresenter whose kind byte picks one of eight handlers: sort order
 * (0), selection count (1), opening search (2), a conversation opened from a Bundle (3), scrolling
 * to a thread (4), conversation selection (5), closing the detail pane (6) and the create button's
 * window position (8). Each handler casts the presenter's view model to ConversationViewModel and
 * writes its state flows, the detail pane or presenter fields, then returns Unit. Kinds 3 and 5
 * both record the selected id, call selectConversation and pass the conversation to
 * sendConversationUpdate.
 */
package unnamed;
import com.zoho.teaminbox.dto.Thread;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.routes.ConversationRoute;
import com.zoho.teaminbox.dto.routes.ConversationRouteKt;
import com.zoho.teaminbox.ui.home.HomeActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationPresenterLambda implements Function1 {
    public final byte kind;
    public final ConversationListPresenter presenter;

    public ConversationPresenterLambda(ConversationListPresenter conversationListPresenter, byte b) {
        this.kind = b;
        this.presenter = conversationListPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationListPresenter presenter = this.presenter;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // A null value, or any value other than "DESC", sets ascending order.
                boolean descending = Intrinsics.areEqual((String) obj, "DESC");
                ((ConversationViewModel) presenter.viewModel).listUi.sortDescending.setValue(descending);
                return unit;
            }
            case 1: {
                BaseViewModel viewModel = presenter.viewModel;
                // Unboxing throws NullPointerException on a null count; a count above zero shows
                // the selection bar and switches to the selection title.
                int count = (Integer) obj;
                SelectionBar selectionBar = presenter.selectionBar;
                if (selectionBar != null) {
                    selectionBar.setVisible(count > 0);
                }
                ListLayoutState layoutState = presenter.layoutState;
                // The top offset is reset to 0 when selection starts without a current label, or
                // when it ends with one.
                if (count > 0) {
                    if (((ConversationViewModel) viewModel).listUi.currentLabel() == null) {
                        layoutState.topOffset.setFloatValue(0.0F);
                    }
                    // The title is the summary flow's current value, read at the moment the count
                    // changes.
                    String title = ((ConversationViewModel) viewModel).selectionSummary.flow.getValue().title;
                    ((ConversationViewModel) viewModel).listUi.selectionTitle.setValue(title);
                    ((ConversationViewModel) viewModel).listUi.defaultTitleShown.setValue(Boolean.FALSE);
                } else {
                    if (((ConversationViewModel) viewModel).listUi.currentLabel() != null) {
                        layoutState.topOffset.setFloatValue(0.0F);
                    }
                    ((ConversationViewModel) viewModel).listUi.selectionTitle.setValue(null);
                    ((ConversationViewModel) viewModel).listUi.defaultTitleShown.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 2: {
                String from = (String) obj;
                // Null or empty strings are ignored; after search opens, the event flow is set
                // back to null, so the same string emitted again counts as a new value for the
                // StateFlow.
                if (from != null && from.length() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FROM", from);
                    presenter.openSearch(bundle);
                    ((ConversationViewModel) presenter.viewModel).eventFlow.setValue(null);
                }
                return unit;
            }
            case 3: {
                Bundle bundle = (Bundle) obj;
                if (bundle != null) {
                    // The "CONVERSATION" entry must be a ConversationRoute; any other type fails
                    // the cast with ClassCastException.
                    Serializable serializable = bundle.getSerializable("CONVERSATION");
                    Conversation conversation = ConversationRouteKt.toConversation((ConversationRoute) serializable);
                    ConversationViewModel viewModel = (ConversationViewModel) presenter.viewModel;
                    viewModel.selectedConversationId = conversation.getEntityId();
                    viewModel.selectConversation(conversation);
                    // The category comes from the conversation itself when the view model uses
                    // conversation categories, and from the view model's listType otherwise.
                    String category = viewModel.usesConversationCategory() ? conversation.getListCategory() : viewModel.listType;
                    Bundle args = new Bundle();
                    String whatsappConversationId = bundle.getString("whatsapp_conversation_id");
                    // The extra conversation id is copied into args only when the bundle has one.
                    if (whatsappConversationId != null) {
                        args.putString("whatsapp_conversation_id", whatsappConversationId);
                    }
                    ConversationListPresenter.sendConversationUpdate(presenter, category, conversation, null, args, 20);
                    // Syncs the tab position with homeTab, publishes the opened conversation and
                    // clears scrollFlow.
                    int selectedTabIndex = viewModel.homeTab;
                    viewModel.loadState.tabPosition.n(selectedTabIndex);
                    MutableStateFlow openConversation = viewModel.selectedConversation;
                    openConversation.setValue(conversation);
                    viewModel.scrollFlow.setValue(null);
                }
                return unit;
            }
            case 4: {
                com.zoho.teaminbox.dto.Thread thread = (com.zoho.teaminbox.dto.Thread) obj;
                BaseViewModel viewModel = presenter.viewModel;
                // Scrolls only when a conversation is open and its entity id matches the thread's
                // conversation id. A null thread matches only an open conversation whose id is
                // null, and in that case scrollToThread gets null.
                if (((ConversationViewModel) viewModel).selectedConversation.getValue() != null) {
                    Conversation value = (Conversation) ((ConversationViewModel) viewModel).selectedConversation.getValue();
                    if (Intrinsics.areEqual(value != null ? value.getEntityId() : null,
                            thread != null ? thread.getConversationId() : null)) {
                        ThreadView threadView = presenter.threadView;
                        if (threadView != null) {
                            threadView.scrollToThread(thread != null ? thread.getThreadId() : null);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                Conversation conversation = (Conversation) obj;
                ConversationViewModel viewModel = (ConversationViewModel) presenter.viewModel;
                // restoreSelection runs on every call while selectionRestored is false, before the
                // conversation is checked for null.
                if (viewModel.usesConversationCategory() && !viewModel.selectionRestored) {
                    viewModel.restoreSelection();
                }
                if (conversation != null) {
                    FragmentActivity hostActivity = presenter.requireActivity();
                    HomeActivity activity;
                    // A host that is not a HomeActivity is handled the same as one that is not on
                    // the contacts tab.
                    if (hostActivity instanceof HomeActivity) {
                        activity = (HomeActivity) hostActivity;
                    } else {
                        activity = null;
                    }
                    if (activity == null || !activity.isContactsTab()) {
                        // skipNextSelection swallows one selection and opens nothing: the flag is
                        // cleared, and the selected id is cleared too unless the pane is in BESIDE
                        // mode or the list is empty.
                        if (presenter.skipNextSelection) {
                            presenter.skipNextSelection = false;
                            if (presenter.getPaneController().getViewMode() != ViewMode.BESIDE && viewModel.conversationList.size() > 0) {
                                viewModel.selectedConversationId = null;
                            }
                            return unit;
                        }
                        // Reselecting the same id does nothing; a new id is recorded, selected and
                        // sent along with the thread currently in refreshFlow.
                        if (!Intrinsics.areEqual(conversation.getEntityId(), viewModel.selectedConversationId)) {
                            viewModel.selectedConversationId = conversation.getEntityId();
                            viewModel.selectConversation(conversation);
                            ConversationListPresenter.sendConversationUpdate(presenter,
                                    viewModel.usesConversationCategory() ? conversation.getListCategory() : viewModel.listType, conversation,
                                    (com.zoho.teaminbox.dto.Thread) viewModel.refreshFlow.getValue(), null, 24);
                        }
                        return unit;
                    }
                }
                // Reached for a null conversation or a HomeActivity on the contacts tab; clears
                // the selection, the skip flag, the detail pane and the thread view.
                viewModel.selectedConversationId = null;
                presenter.skipNextSelection = false;
                DetailPaneState detailPane = presenter.detailPane;
                detailPane.conversation.setValue(null);
                detailPane.thread.setValue(null);
                presenter.threadView = null;
                return unit;
            }
            case 6:
                // Only true closes the pane; false does nothing and null fails on unboxing.
                if ((Boolean) obj) {
                    DetailPaneState detailPane = presenter.detailPane;
                    detailPane.conversation.setValue(null);
                    detailPane.thread.setValue(null);
                    presenter.threadView = null;
                    ConversationViewModel viewModel = (ConversationViewModel) presenter.viewModel;
                    // Once the pane is cleared, completionFlow is set to false and showThread gets
                    // null.
                    MutableStateFlow detailVisible = viewModel.completionFlow;
                    Boolean hidden = Boolean.FALSE;
                    detailVisible.setValue(hidden);
                    viewModel.showThread(null);
                }
                return unit;
            case 8:
                // The create button's layout callback (HomeDetailScreens.CreateFab): its place in the window, the
                // create menu's anchor (another version's form of this kind is in ConversationPresenterLambdaUnusedKinds).
                presenter.navigationState = new LongValueHolder(androidx.compose.ui.layout.LayoutCoordinatesKt.positionInWindow((androidx.compose.ui.layout.LayoutCoordinates) obj));
                return unit;
            default:
                // Any kind without a case here, 7 among them, ends in IllegalStateException.
                throw new IllegalStateException();
        }
    }
}

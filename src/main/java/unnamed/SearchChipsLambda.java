/*
 * Implements a Kotlin zero-argument function whose invoke picks its work from the kind byte given
 * at construction, always acting on the same SearchChipsViewModel. Kind 0 clears the search input,
 * kind 1 refreshes the chips, and kind 2 launches a task for the view model's saved search in the
 * view model scope. Any other kind builds the list of suggestion chips. The first three return
 * Unit; the last returns a list of SearchChipItem built from the typed query, the chips already
 * added, the search sources and the selected chip index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;
import com.zoho.teaminbox.dto.SearchChipType;
import com.zoho.teaminbox.dto.Tag;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

// Zero-argument callbacks of the search screen, selected by kind
public final class SearchChipsLambda implements Function0 {
    public final SearchChipsViewModel viewModel;
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the chip-building
     * branch.
     */
    public final byte kind;

    public SearchChipsLambda(SearchChipsViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        SearchChipsViewModel viewModel = this.viewModel;
        switch (k) {
            case 0:
                TextInputUtils.clearEditorText(viewModel.searchInput);
                return unit;
            case 1:
                viewModel.refreshChips(true);
                return unit;
            case 2:
                SearchChipsViewModel vm2 = viewModel;
                // With no saved search this branch does nothing and returns Unit.
                SavedSearch savedSearch = vm2.getSavedSearch();
                if (savedSearch != null) {
                    String paramId = savedSearch.getId();
                    String paramTeamId = savedSearch.getTeamId();
                    TeamInbox teamInbox = TeamInbox.instance;
                    Context ctx = InboxUtils3.getInstance();
                    ConnectionState cs = InboxUtils3.getInstance().getConnectionState();
                    // The task is launched only when the connection state is CONNECTED; any other
                    // state shows the no-network message through the toast handler instead.
                    if (cs == ConnectionState.CONNECTED) {
                        Object vmScope = ConversationSheets.getViewModelScope(vm2);
                        FlowUtils2.createLazyWithDefaults(
                                vmScope, null, null,
                                new TeamInboxTask(vm2, ctx, paramTeamId, paramId, null, (byte) 15), 3
                        );
                    } else {
                        ToastHandler th = vm2.toastHandler;
                        String str = ctx.getString(R.string.error_message_nonetwork);
                        // Throws NullPointerException if the resource string is null, before it
                        // reaches the toast handler.
                        str.getClass();
                        th.show(str);
                    }
                }
                return unit;
            default:
                // Build chip items list
                List defaultChipTypes = Constants.defaultChipTypes;
                // Typed text with surrounding whitespace trimmed; it becomes the query only when
                // no chip is selected.
                String trimmedQuery = StringUtils.trim(viewModel.searchInput.getCurrentValue().text.toString()).toString();
                List currentChips = viewModel.getChips();
                SearchSources searchSources = (SearchSources) viewModel.sourcesFlow.getValue();
                // A null index means no chip is selected, which leaves selectedChip null for all
                // the filtering below.
                Number selectedIndexNum = viewModel.getSelectedIndex();
                SearchChipData selectedChip = null;
                if (selectedIndexNum != null) {
                    List chips2 = viewModel.getChips();
                    selectedChip = (SearchChipData) ListUtils.getOrNull(selectedIndexNum.intValue(), chips2);
                }

                // These calls throw NullPointerException on a null value, so a missing input fails
                // here and not inside the loops.
                trimmedQuery.getClass();
                currentChips.getClass();
                searchSources.getClass();

                // A selected chip's data value replaces the typed text as the query, and a null
                // data value becomes an empty query. For example, typed "ann" with a selected chip
                // whose value is "Anna" gives the query "Anna".
                String currentQuery = trimmedQuery;
                if (selectedChip != null) {
                    String dv = selectedChip.getDataValue();
                    currentQuery = dv != null ? dv : "";
                }

                Iterable combinedChipTypes = Constants.userChipTypes;
                ConversationItems builder = RuntimeUtilsKt.newBuilder();

                // Each default and secondary chip type always gets one chip carrying the query,
                // whatever its length.
                for (SearchChipType ct : (List<SearchChipType>) Constants.defaultChipTypes) {
                    builder.add(new SearchChipData(ct, currentQuery, null, null, null, 28, null));
                }
                for (SearchChipType ct : (List<SearchChipType>) Constants.secondaryChipTypes) {
                    builder.add(new SearchChipData(ct, currentQuery, null, null, null, 28, null));
                }

                // A non-empty query adds chips for matching inboxes, tags and users; an empty one
                // adds generic chips of fixed types instead.
                if (currentQuery.length() > 0) {
                    Iterable inboxes = searchSources.inboxes;
                    ArrayList filteredInboxes = new ArrayList();
                    for (Object o : inboxes) {
                        InboxDetail inbox = (InboxDetail) o;
                        String name = inbox.getChannelName();
                        // Inboxes without a channel name never match.
                        if (name != null && StringUtils.containsIgnoreCase(name, currentQuery, true)) {
                            filteredInboxes.add(o);
                        }
                    }
                    for (Object o : filteredInboxes) {
                        InboxDetail inbox = (InboxDetail) o;
                        builder.add(new SearchChipData(SearchChipType.INBOX, inbox.getChannelName(),
                                inbox.getChannelId(), inbox.getType(), inbox.getSourceAddress()));
                    }

                    Iterable tags = searchSources.tags;
                    ArrayList filteredTags = new ArrayList();
                    for (Object o : tags) {
                        Tag tag = (Tag) o;
                        String name = tag.getName();
                        if (name != null && StringUtils.containsIgnoreCase(name, currentQuery, true)) {
                            filteredTags.add(o);
                        }
                    }
                    for (Object o : filteredTags) {
                        Tag tag = (Tag) o;
                        builder.add(new SearchChipData(SearchChipType.TAGS, tag.getName(),
                                tag.getId(), tag.getColor(), tag.getTeamId()));
                    }

                    Iterable users = searchSources.users;
                    ArrayList filteredUsers = new ArrayList();
                    // A user matches on name or, when the name is null or does not match, on email
                    // address.
                    for (Object o : users) {
                        WorkspaceUser user = (WorkspaceUser) o;
                        String name = user.getName();
                        boolean matches = false;
                        if (name != null && StringUtils.containsIgnoreCase(name, currentQuery, true)) {
                            matches = true;
                        } else {
                            String email = user.getEmailId();
                            if (email != null && StringUtils.containsIgnoreCase(email, currentQuery, true)) {
                                matches = true;
                            }
                        }
                        if (matches) filteredUsers.add(o);
                    }

                    for (Object o : filteredUsers) {
                        WorkspaceUser user = (WorkspaceUser) o;
                        // Each matching user yields one chip per user chip type, so two matching
                        // users and three user chip types add six chips.
                        for (SearchChipType ct : (Iterable<SearchChipType>) combinedChipTypes) {
                            builder.add(new SearchChipData(ct, user.getName(),
                                    user.getZuid(), user.getZuid(), user.getEmailId()));
                        }
                    }
                } else {
                    // With an empty query, four fixed types and each user chip type get a chip
                    // holding the empty query.
                    for (SearchChipType ct : (List<SearchChipType>) RuntimeUtilsKt.asListOf(
                            new SearchChipType[]{
                                    SearchChipType.INBOX,
                                    SearchChipType.ASSIGNMENTS,
                                    SearchChipType.MESSAGE_STATUS,
                                    SearchChipType.TAGS
                            })) {
                        builder.add(new SearchChipData(ct, currentQuery, null, null, null, 28, null));
                    }
                    for (SearchChipType ct : (Iterable<SearchChipType>) combinedChipTypes) {
                        builder.add(new SearchChipData(ct, currentQuery, null, null, null, 28, null));
                    }
                }

                // Both attachment chips are added in every case, at the end of the list.
                builder.add(new SearchChipData(SearchChipType.ATTACH_CONTENT, currentQuery, null, null, null, 28, null));
                builder.add(new SearchChipData(SearchChipType.ATTACH_NAME, currentQuery, null, null, null, 28, null));

                ConversationItems combined = RuntimeUtilsKt.build(builder);

                // Drop once-only chip types while a chip is selected
                ArrayList afterOnce = new ArrayList();
                ListIterator it2 = combined.listIterator(0);
                while (it2.hasNext()) {
                    Object o = it2.next();
                    SearchChipData d = (SearchChipData) o;
                    // While a chip is selected, every chip of a once-only type is dropped here, so
                    // the once-only branch of the next filter runs only when nothing is selected.
                    boolean skip = selectedChip != null && d.getChipType().getOnce();
                    if (!skip) afterOnce.add(o);
                }

                // Filter out already-chosen chips
                ArrayList finalFiltered = new ArrayList();
                for (Object o : afterOnce) {
                    SearchChipData d = (SearchChipData) o;
                    SearchChipType ct = d.getChipType();
                    SearchChipData sc = selectedChip;
                    // Chips sharing the selected chip's type skip the duplicate checks, so that
                    // type is never removed as already chosen.
                    if (ct == (sc != null ? sc.getChipType() : null)) {
                        finalFiltered.add(o);
                    } else if (!d.getChipType().getOnce()) {
                        boolean exists = false;
                        for (Object existing : currentChips) {
                            SearchChipData ex = (SearchChipData) existing;
                            if (ex.getChipType() == d.getChipType() &&
                                    EqualityUtils.areEqual(ex.getDataValue(), d.getDataValue())) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) finalFiltered.add(o);
                    } else {
                        boolean exists = false;
                        for (Object existing : currentChips) {
                            SearchChipData ex = (SearchChipData) existing;
                            if (ex.getChipType() == d.getChipType()) {
                                exists = true;
                                break;
                            }
                        }
                        if (!exists) finalFiltered.add(o);
                    }
                }

                // The size helper only sets the starting capacity; the list ends with exactly one
                // item per filtered chip.
                ArrayList resultList = new ArrayList(RuntimeUtilsKt.collectionSizeOr(finalFiltered, 10));
                for (Object o : finalFiltered) {
                    SearchChipData chipData = (SearchChipData) o;
                    // A chip is marked selected only when its type, data value and data id all
                    // equal the selected chip's, so two chips with the same name but different ids
                    // are not both marked.
                    boolean isSelected = selectedChip != null &&
                            chipData.getChipType() == selectedChip.getChipType() &&
                            EqualityUtils.areEqual(chipData.getDataValue(), selectedChip.getDataValue()) &&
                            EqualityUtils.areEqual(chipData.getDataId(), selectedChip.getDataId());
                    resultList.add(new SearchChipItem(chipData, isSelected));
                }
                return resultList;
        }
    }
}

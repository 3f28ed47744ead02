/*
 * Carries out one of several list operations, picked by the kind byte, in a single invoke entry
 * point. Kinds 0, 3, 4 and 5 hand a list item builder the item count, optional key and
 * content-type mappers, and a composable row block, then return Unit. Kind 2 answers a membership
 * test and kind 7 filters a conversation's actions. Every other kind maps an index to its entry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.home.search.SearchListActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The variants of ListFilterFunction that nothing constructs (0, 2 to 5, 7 and the fallback), moved out as they stood (left
 * out); they need classes found in no file of the tree.
 */
final class ListFilterFunctionUnusedKinds {
    /**
     * Picks the branch invoke runs. It is public and not final, so it is read again on each call.
     */
    public byte kind;

    /**
     * Each branch casts value to the type that its kind expects, so a kind paired with the wrong
     * argument throws ClassCastException.
     */
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ListItemBuilder builder = (ListItemBuilder) value;
                // getClass() on a null builder throws NullPointerException before anything is
                // registered.
                builder.getClass();
                ItemKeySelector keySelector = new ItemKeySelector((byte) 16);
                int size = items.size();
                ItemMapper keyMapper = new ItemMapper(keySelector, items, (byte) 5);
                ContentTypeMapper contentTypeMapper = new ContentTypeMapper(items, (byte) 2);
                ItemContent itemContent = new ItemContent(items, (byte) 1);
                // Unlike kind 3, this registers rows with per-item keys from keyMapper, along with
                // content types and row content built over the same items.
                builder.items(size, keyMapper, contentTypeMapper, new ComposableBlock(802480018, true, itemContent));
                return kotlinUnit;
            }
            // kind 7 (moved out): only the left-out SwitchLambda3UnusedKinds constructs it, and
            // SearchListActivity.VISIBLE_ACTIONS, ConversationActions and ActionList are in no file
            case 7: {
                Conversation conversation = (Conversation) value;
                Set visibleActions = SearchListActivity.VISIBLE_ACTIONS;
                conversation.getClass();
                ActionList actions = ConversationActions.buildActions(conversation, null, false, false, false, this.items);
                ArrayList list = new ArrayList<>();
                // Walks the built actions from index 0 and keeps the visible ones in their
                // original order. For example, actions [A, B, C] with only B in VISIBLE_ACTIONS
                // returns [B].
                ListIterator iterator = actions.listIterator(0);
                while (true) {
                    ActionListIterator actionIterator = (ActionListIterator) iterator;
                    if (!actionIterator.hasNext()) {
                        // The loop ends only here, once the iterator is exhausted, so an empty
                        // action list returns an empty list.
                        return list;
                    }
                    Object next = actionIterator.next();
                    ConversationAction action = (ConversationAction) next;
                    if (SearchListActivity.VISIBLE_ACTIONS.contains(action)) {
                        list.add(next);
                    }
                }
            }
            case 2:
                // Returns a Boolean: whether items holds the user's zuid.
                return items.contains(((WorkspaceUser) value).getZuid());
            case 3: {
                ListItemBuilder builder = (ListItemBuilder) value;
                builder.getClass();
                int size = items.size();
                ContentTypeMapper contentTypeMapper = new ContentTypeMapper(items, (byte) 5);
                ItemContent itemContent = new ItemContent(items, (byte) 2);
                // A null key mapper registers these rows without explicit keys.
                builder.items(size, null, contentTypeMapper, new ComposableBlock(802480018, true, itemContent));
                return kotlinUnit;
            }
            case 4: {
                ListItemBuilder builder = (ListItemBuilder) value;
                builder.getClass();
                int size = items.size();
                ItemRowContent rowContent = new ItemRowContent(items, (byte) 0);
                // Goes through the static defaulting entry point with no key mapper and no
                // content-type mapper, just the count and the row block.
                ListItemBuilder.itemsDefault(builder, size, null, new ComposableBlock(-669080635, true, rowContent), 6);
                return kotlinUnit;
            }
            case 5: {
                ListItemBuilder builder = (ListItemBuilder) value;
                builder.getClass();
                // Builds two selectors, one feeding row keys and the other feeding content types,
                // each wrapped with the same items.
                ItemPropertySelector keySelector = new ItemPropertySelector((byte) 17);
                ItemPropertySelector typeSelector = new ItemPropertySelector((byte) 18);
                int size = items.size();
                ItemMapper keyMapper = new ItemMapper(keySelector, items, (byte) 17);
                ItemMapper typeMapper = new ItemMapper(typeSelector, items, (byte) 18);
                ItemContent itemContent = new ItemContent(items, (byte) 4);
                builder.items(size, keyMapper, typeMapper, new ComposableBlock(802480018, true, itemContent));
                return kotlinUnit;
            }
            default: {
                Integer index = (Integer) value;
                ListEntry entry = (ListEntry) CollectionExtensions.getOrNull(index, items);
                // When getOrNull yields nothing, the Integer is returned unchanged, so callers get
                // either a ListEntry or the index they passed.
                return entry != null ? entry : index;
            }
        }
    }
}

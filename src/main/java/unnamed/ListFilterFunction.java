/*
 * Turns a value into display text by searching the captured list, with the kind chosen by variant.
 * Kind 1 names an InboxDetail by its team and channel, and kind 6 turns an email into the matching
 * contact's name. Any other kind throws IllegalStateException.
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

public final class ListFilterFunction implements Function1 {
    public final byte variant;
    public final List items;

    public ListFilterFunction(List list, byte variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        String name = null;
        List items = this.items;
        switch (variant) {
            case 1: {
                InboxDetail detail = (InboxDetail) value;
                detail.getClass();
                Iterator iterator = items.iterator();
                Object candidate;
                // The outer loop runs over teams and the inner loop over each team's channels.
                // continue teams moves on when no channel id matches, and the break below keeps
                // the first team that has a matching channel.
                teams: while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    List channels = ((Team) candidate).getChannels();
                    // A team with null channels is treated as having none and is skipped.
                    if (channels == null) {
                        channels = EmptyLists.INSTANCE;
                    }
                    if (channels.isEmpty()) {
                        continue;
                    }
                    Iterator channelIterator = channels.iterator();
                    do {
                        if (!channelIterator.hasNext()) {
                            continue teams;
                        }
                    } while (!Intrinsics.areEqual(((InboxDetail) channelIterator.next()).getChannelId(), detail.getChannelId()));
                    break;
                }
                Team team = (Team) candidate;
                if (team != null) {
                    name = team.getName();
                }
                // No matching team, or a team without a name, gives an empty team part.
                String teamName = name == null ? "" : name;
                String channelName = detail.getChannelName();
                Iterable parts = ListFactories.listOf(new String[]{teamName, channelName != null ? channelName : ""});
                ArrayList list = new ArrayList<>();
                // Blank parts are dropped before joining with " / ", so team Sales and channel
                // Leads give "Sales / Leads", while a missing team gives just "Leads".
                for (Object part : parts) {
                    if (!StringChecks.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                return CollectionExtensions.joinToString(list, " / ", null, null, null, 62);
            }
            case 6: {
                String email = (String) value;
                email.getClass();
                Iterator iterator = items.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!StringComparisons.textEquals(((Contact) candidate).getEmailId(), email, true));
                Contact contact = (Contact) candidate;
                // The contact's name replaces the email only when it is non-null and not blank; a
                // blank name or no matching contact returns the email unchanged.
                if (contact != null) {
                    String contactName = contact.getName();
                    if (contactName != null) {
                        if (!StringChecks.isBlank(contactName)) {
                            name = contactName;
                        }
                        if (name != null) {
                            email = name;
                        }
                    }
                }
                return email;
            }
            default:
                // the kinds that nothing constructs are in ListFilterFunctionUnusedKinds (left out)
                throw new IllegalStateException("ListFilterFunction kind " + variant);
        }
    }
}

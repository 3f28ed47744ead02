/*
 * Turns lists of teams, tags and saved searches into one flat list of FolderItem entries, exposed
 * as a four-argument function reference bound to buildNamedTargets. invokeWith first walks the
 * teams, adding each team followed by its channels, then adds tags, then saved searches, all into
 * one builder that is finished at the end. Team, channel and tag entries whose display name is
 * null or blank are dropped. For a team, this also drops all of its channels.
 */
package unnamed;
import kotlin.coroutines.Continuation;


import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.Tag;

import java.util.Iterator;
import java.util.List;

public final class NamedTargetsBuilder extends FunctionReference implements QuadInvoker {
    /**
     * Shared instance. An arity of 4 matches invokeWith's three lists plus the trailing
     * Continuation argument.
     */
    public static final NamedTargetsBuilder BUILDER = new NamedTargetsBuilder(4, SerializableSingleton.instance, LayoutUtils.class, "buildNamedTargets", "buildNamedTargets(Ljava/util/List;Ljava/util/List;Ljava/util/List;)Ljava/util/List;", 5);

    public NamedTargetsBuilder(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invokeWith(Object p1, Object p2, Object p3, Object p4) {
        List teams = (List) p1;
        List tags = (List) p2;
        List savedSearches = (List) p3;
        Continuation continuation = (Continuation) p4;
        // Each list must be non-null. getClass throws NullPointerException on a null list before
        // any entry is built.
        teams.getClass();
        tags.getClass();
        savedSearches.getClass();
        ConversationItems builderInit = RuntimeUtilsKt.newBuilderInit();
        Iterator it = teams.iterator();
        while (it.hasNext()) {
            Team team = (Team) it.next();
            String name = team.getName();
            if (name != null) {
                // A blank team name is treated as missing, so the team and all of its channels are
                // skipped, not just the team row.
                if (StringUtils.isBlank(name)) {
                    name = null;
                }
                if (name != null) {
                    // Each entry kind uses its own key prefix: team:, inbox:, tag: or view:.
                    String buildKey = ClassRegistry2.buildKey("team:", team.getTeamId());
                    builderInit.add(new FolderItem(buildKey, name, R.string.team, R.drawable.ic_team, new TeamId(team.getTeamId()), null, 64));
                    Iterable channels = team.getChannels();
                    // A team with no channel list contributes only its own row.
                    if (channels == null) {
                        channels = EmptyList.INSTANCE;
                    }
                    Iterator it2 = channels.iterator();
                    while (it2.hasNext()) {
                        InboxDetail inboxDetail = (InboxDetail) it2.next();
                        String channelName = inboxDetail.getChannelName();
                        if (channelName != null) {
                            if (StringUtils.isBlank(channelName)) {
                                channelName = null;
                            }
                            if (channelName != null) {
                                // Inbox keys include the team id as well as the channel id, joined
                                // by a colon.
                                String joinParts = VisibilityUtils.joinParts("inbox:", team.getTeamId(), ":", inboxDetail.getChannelId());
                                builderInit.add(new FolderItem(joinParts, channelName, R.string.create_dialog_inbox, R.drawable.ic_inbox, new InboxTarget(team.getTeamId(), inboxDetail.getChannelId()), null, 96));
                            }
                        }
                    }
                }
            }
        }
        Iterator it3 = tags.iterator();
        while (it3.hasNext()) {
            Tag tag = (Tag) it3.next();
            String name2 = tag.getName();
            if (name2 != null) {
                // The blank check is folded into one expression here, but the outcome matches the
                // team case: a null or blank name skips the tag.
                String str = StringUtils.isBlank(name2) ? null : name2;
                if (str != null) {
                    String buildKey2 = ClassRegistry2.buildKey("tag:", tag.getId());
                    int i = R.string.home_toolbar_title_tags;
                    int i2 = R.drawable.ic_tags_list;
                    // Personal tags swap the list icon for the personal-tag icon. The title
                    // resource stays the same.
                    if (tag.isPersonal()) {
                        i2 = R.drawable.ic_personal_tag;
                    }
                    // The tag's colour is carried into the entry. Team, inbox and saved-search
                    // entries pass null in this position.
                    builderInit.add(new FolderItem(buildKey2, str, i, i2, new TagTarget(tag.getId(), str), tag.getColor(), 32));
                }
            }
        }
        Iterator it4 = savedSearches.iterator();
        while (it4.hasNext()) {
            SavedSearch savedSearch = (SavedSearch) it4.next();
            // Saved searches are checked only for blankness, and the whole SavedSearch object is
            // wrapped as the target rather than just its id.
            if (!StringUtils.isBlank(savedSearch.getName())) {
                builderInit.add(new FolderItem(ClassRegistry2.buildKey("view:", savedSearch.getId()), savedSearch.getName(), R.string.home_toolbar_title_saved_search, R.drawable.custom_view, new SavedSearchItem(savedSearch), null, 96));
            }
        }
        // Returns the list built from the builder after all three passes.
        return RuntimeUtilsKt.build(builderInit);
    }
}

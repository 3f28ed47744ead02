/*
 * Turns a flat list of LHS setting rows into a tree of SubView nodes, returned inside LhsViewData.
 * It groups the settings' entity ids by item type and loads the matching teams, channels, tags,
 * users and saved searches for the scope from the repository's stores, each keyed by id. Every
 * setting becomes a SubView, and children are then attached under their parentId and sorted by
 * order. Items whose parent is "root" form the top level.
 */
package unnamed

import com.zoho.teaminbox.dto.LhsSettingEntity
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.constants.LhsItemType
import com.zoho.teaminbox.dto.getLhsItemTypeWithEntityIds

internal class LhsViewDataBuilder(
    private val settings: List<LhsSettingEntity>,
    private val repository: LhsSettingsRepository,
    private val scopeId: String
) {
    suspend fun build(): LhsViewData {
        val entityIds = settings.getLhsItemTypeWithEntityIds()
        val teamIds = entityIds[LhsItemType.TEAM.type].orEmpty()
        val channelIds = entityIds[LhsItemType.CHANNEL.type].orEmpty()
        val tagIds = entityIds[LhsItemType.TAG.type].orEmpty()
        val userZuids = entityIds[LhsItemType.ASSIGNED_INDIVIDUAL_MEMBER.type].orEmpty()
        val searchIds = entityIds[LhsItemType.SAVED_SEARCH.type].orEmpty()
        
        // Each map is later looked up by setting.id, so an entity attaches only when its teamId,
        // channelId, id or zuid equals the setting's own id; every other entity field on that
        // SubView stays null.
        val teams = repository.settingsStore.getTeamsByIds(scopeId, teamIds).associateBy { it.teamId }
        val channels = repository.preferenceStore.filterChannelsByIds(scopeId, channelIds).associateBy { it.channelId }
        val tags = repository.dispatcher.storeLocalTags(scopeId, tagIds).associateBy { it.id }
        val users = repository.logger.loadTeamUsers(scopeId, userZuids).associateBy { it.zuid }
        val searches = repository.analytics.loadSearchesByIds(scopeId, searchIds).associateBy { it.id }
        
        // Build nested structure
        val subViewsMap = mutableMapOf<String, SubView>()
        
        // Convert flat settings to SubView list
        settings.forEach { setting ->
            val subView = SubView(
                expand = setting.expand,
                canCollapse = setting.canCollapse,
                viewType = setting.viewType,
                subViewID = setting.id,
                hide = setting.canHide,
                order = setting.order,
                team = teams[setting.id],
                channel = channels[setting.id],
                tag = tags[setting.id],
                user = users[setting.id],
                savedSearch = searches[setting.id],
                isActive = setting.isActive
            )
            // If two settings share an id, the later one replaces the earlier SubView in the map.
            subViewsMap[setting.id] = subView
        }
        
        // Build parent-child relationships
        settings.forEach { setting ->
            if (setting.parentId != "root") {
                // A child whose parentId is not in the map is dropped silently: it is neither
                // attached nor treated as a root.
                subViewsMap[setting.parentId]?.subViews?.let { subViews ->
                    subViewsMap[setting.id]?.let { subViews.add(it) }
                }
            }
        }
        
        // Sort subviews by order
        subViewsMap.values.forEach { subView ->
            if (subView.subViews.size > 1) {
                // sortBy is stable, so children with equal order keep the order in which the
                // settings listed them.
                subView.subViews.sortBy { it.order }
            }
        }
        
        // Find root items (items with parentId == "root")
        val rootItems = settings.filter { it.parentId == "root" }.sortedBy { it.order }
        val rootSubViews = rootItems.mapNotNull { subViewsMap[it.id] }
        
        // If single root item of type 0, return it directly, else wrap in container
        val rootSubView = if (rootSubViews.size == 1 && rootSubViews.first().viewType == 0) {
            // For example, a single root with viewType 0 is returned as is. A single root with
            // viewType 2, or two roots of any type, is wrapped in a container with id "0". Empty
            // settings also produce that container, with no children.
            rootSubViews.first()
        } else {
            SubView(
                subViewID = "0",
                viewType = 0,
                subViews = rootSubViews.toMutableList()
            )
        }
        
        return LhsViewData(rootSubView)
    }
}

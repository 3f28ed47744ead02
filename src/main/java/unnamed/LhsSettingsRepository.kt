/*
 * Updates a workspace's left-hand view settings by running three request steps through
 * RequestHelpers.execute, then reporting the outcome in terms of the given view data. The
 * companion turns a tree of sub views into flat setting rows, each linked to its parent's id.
 */
package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.LhsSettingEntity
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.SubView

class LhsSettingsRepository(
  val lhsScope: LhsScope,
  val workspaceApi: WorkspaceApi,
  val settingsStore: LhsDatastore,
  val ioDispatcher: LhsDispatcher,
  val dispatcher: MailStream,
  val logger: MailWorkspaceStore,
  val analytics: MailAnalytics,
  val watcherScope: WatcherScope,
) : BaseApiRepository() {
  override val repositoryScope: WatcherScope
    get() = watcherScope


  suspend fun updateLhsView(workspaceId: String, data: LhsViewData): Any? {
    // Without lhsView, no request runs and an ApiError with code -1 is returned.
    val lhsView = data.lhsView ?: return ApiError(-1, null, "Missing LHS preferences")
    val viewStep = SettingsTask(this, workspaceId, lhsView, null, 10)
    val dataStep = RepositoryTask(data, this, workspaceId, null, 19)
    val prefsStep = LhsPrefsTask(this, workspaceId, null, 2)
    val keyedCallback = DbActionFunction(workspaceId, 15)
    val result = RequestHelpers.execute(this, viewStep, dataStep, prefsStep, keyedCallback)
    // Every outcome is reported with the given view data in place of the response.
    return when (result) {
      is ApiSuccess<*> -> ApiSuccess(data)
      is ApiError -> result
      is ApiPending<*> -> ApiPending(if (result.value != null) data else null)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    /** Flattens [view] and all of its sub views into setting rows. */
    @JvmStatic
    fun flattenSettings(
      view: SubView,
      parentId: String,
      workspaceId: String,
    ): List<LhsSettingEntity> {
      // A view lacking an id or a view type yields an empty list, so its whole subtree is dropped.
      val id = view.id
      if (id != null) {
        val viewType = view.viewType
        if (viewType != null) {
          // Absent fields fall back to defaults: order 0, expanded, not hideable, not collapsible,
          // active.
          val order = view.order ?: 0
          val expand = view.expand ?: true
          val canHide = view.canHide ?: false
          val canCollapse = view.canCollapse ?: false
          val active = view.isActive ?: true
          val list = arrayListOf(
            LhsSettingEntity(id, workspaceId, viewType, parentId, order, expand, canHide, canCollapse, active),
          )
          // Depth-first pre-order: root a with child b, which has child c, gives [a, b, c], with
          // parents parentId, a and b.
          for (child in view.subViews) {
            list.addAll(flattenSettings(child, id, workspaceId))
          }
          return list
        }
      }
      return emptyList()
    }
  }
}

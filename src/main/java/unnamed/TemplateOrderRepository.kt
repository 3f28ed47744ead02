package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ResponseTemplateOrder
import androidx.sqlite.SQLiteConnection

/**
 * Persists response templates and their order in Room.
 */
class TemplateOrderRepository(
    @field:JvmField val database: RoomDatabase
) {
  @JvmField val templateMutex = MultiTypeHolder(29)
  @JvmField val orderMutex = ListConverter(5.toByte())
  @JvmField val transactionHelper = EntityInserter(this, 6)
  @JvmField val executor = ResponseTemplateOrderInsertAdapter()

  /**
   * Saves [templates] and their team order for [cliqId], then deletes the previously
   * listed templates that no order references any more.
   */
  suspend fun updateTemplateOrder(cliqId: String, templates: ArrayList<ResponseTemplate>) {
    // The current IDs are read before any write, so templates that lose their order can still be
    // found afterwards.
    val existingTemplates = hdb.g(database, true, false,
      ResponseTemplateLoader(cliqId, this, 0)
    ) as List<ResponseTemplate>
    val previousIds = existingTemplates.mapTo(ArrayList(existingTemplates.size)) { it.getId() }
    hdb.i(database, false, true, DaoOperation(cliqId, 17))
    hdb.g(database, false, true, { connection: SQLiteConnection -> transactionHelper.insert(connection, templates) })
    // The list position becomes the stored order, so [a, b, c] is stored as 0, 1 and 2. A null
    // soId is stored as "" with the group "team".
    val orderEntities = templates.mapIndexed { index, template ->
      ResponseTemplateOrder(template.getSoId() ?: "", "team", cliqId, template.getId(), index)
    }
    hdb.i(database, false, true,
      { connection: SQLiteConnection -> executor.insert(connection, orderEntities) })
    // This runs after the new orders are written, so templates kept in the new list are still
    // referenced and survive.
    deleteUnusedTemplates(previousIds)
  }

  /**
   * Saves [templates] and their order for [inboxId] + [groupId] + [orderGroup], then deletes
   * the previously listed templates that no order references any more.
   */
  suspend fun refreshOrders(
    inboxId: String, groupId: String, orderGroup: String,
    templates: List<ResponseTemplate>
  ) {
    // A null query result fails this cast.
    val existingTemplates = queryTemplates(inboxId, groupId, orderGroup)
      as Iterable<ResponseTemplate>
    // These IDs are captured before the writes below, for the same reason as in
    // updateTemplateOrder.
    val previousIds = existingTemplates.mapTo(ArrayList()) { it.getId() }
    hdb.i(database, false, true,
      WorkspaceQuery(inboxId, groupId, orderGroup, 7))
    hdb.g(database, false, true, { connection: SQLiteConnection -> transactionHelper.insert(connection, templates) })
    // Order values follow list position, starting at 0.
    val orderEntities = templates.mapIndexed { index, template ->
      ResponseTemplateOrder(inboxId, groupId, orderGroup, template.getId(), index)
    }
    hdb.i(database, false, true,
      { connection: SQLiteConnection -> executor.insert(connection, orderEntities) })
    deleteUnusedTemplates(previousIds)
  }

  /**
   * Reads the template for [siteId] + [portalId] + [locationKey], maps it with [transform]
   * and stores the result.
   */
  suspend fun fetchTemplate(
    siteId: String, portalId: String, locationKey: String,
    transform: (Any?) -> ResponseTemplate
  ) {
    val queryResult = queryTemplateIds(siteId, portalId, locationKey)
    val template = transform(queryResult)
    hdb.g(database, false, true, { connection: SQLiteConnection -> transactionHelper.insert(connection, template) })
  }

  /**
   * Runs a write for the given [id] and [entityType].
   */
  suspend fun runInTransaction(id: String, entityType: String) {
    hdb.i(database, false, true, InboxQueryAction(id, entityType, 14))
  }

  /**
   * Delete template IDs that are no longer referenced by any order entries.
   */
  suspend fun deleteUnusedTemplates(orphanIds: ArrayList<String>) {
    // Only the ID count goes into the SQL text. The IDs themselves are bound by StatementBinder2.
    val sql = StringBuilder("DELETE FROM ResponseTemplate WHERE id IN (")
      .also { builder -> lxb.i(orphanIds.size, builder) }
      .append(") AND NOT EXISTS (SELECT 1 FROM ResponseTemplateOrder o WHERE o.templateId = ResponseTemplate.id)")
      .toString()
    hdb.i(database, false, true, StatementBinder2(sql, orphanIds, 0))
  }

  /**
   * Reads the template of the [siteId] + [portalId] + [locationKey] context.
   */
  suspend fun queryTemplateIds(siteId: String, portalId: String, locationKey: String): Any? {
    return hdb.i(database, true, false,
      ResponseTemplateQuery(siteId, portalId, locationKey, this, 0))
  }

  /**
   * Reads the templates of the [siteId] + [portalId] + [locationKey] context.
   */
  suspend fun queryTemplates(siteId: String, portalId: String, locationKey: String): Any? {
    return hdb.i(database, true, false,
      ResponseTemplateQuery(siteId, portalId, locationKey, this, 1))
  }

}

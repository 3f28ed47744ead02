package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ResponseTemplateOrder

/**
 * The members of TemplateOrderRepository that nothing calls, split out of it and left out of the
 * build: its order write hands a continuation form that RemoteActionContinuation doesn't have ().
 */
class TemplateOrderRepositoryUncalled {
  suspend fun saveOrders(
    siteId: String, portalId: String, locationKey: String,
    templates: List<ResponseTemplateOrder>
  ) {
    hdb.h(database, RemoteActionContinuation(
      this, siteId, portalId, locationKey, templates, null, 6))
  }
}

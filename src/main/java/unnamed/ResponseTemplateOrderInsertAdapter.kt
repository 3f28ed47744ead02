package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.ResponseTemplateOrder

/** The template order DAO's insert adapter of the ResponseTemplateOrder table (a template's place in a context's list). */
class ResponseTemplateOrderInsertAdapter : EntityInsertAdapter<ResponseTemplateOrder>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ResponseTemplateOrder` (`soId`,`contextType`,`contextId`,`templateId`,`position`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ResponseTemplateOrder) {
        statement.bindText(1, entity.soId)
        statement.bindText(2, entity.contextType)
        statement.bindText(3, entity.contextId)
        statement.bindText(4, entity.templateId)
        statement.bindLong(5, entity.position.toLong())
    }
}

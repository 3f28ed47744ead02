package unnamed

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.SearchChipJson

/**
 * The search filter DAO's insert adapter of the NewSearchFilter table (a search the user ran, keyed
 * by workspace and time); the chips are stored as the JSON that its reader decodes.
 */
class FilterEntityAdapter(val repository: SearchFilterRepository) : EntityInsertAdapter<NewSearchFilter>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `NewSearchFilter` (`chipList`,`searchText`,`searchedTime`,`soid`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: NewSearchFilter) {
        val chips = entity.chipList
        if (chips == null) statement.bindNull(1) else statement.bindText(1, SearchChipJson.INSTANCE.encode(chips))
        val searchText = entity.searchText
        if (searchText == null) statement.bindNull(2) else statement.bindText(2, searchText)
        statement.bindText(3, entity.searchedTime)
        statement.bindText(4, entity.soid)
    }
}

package unnamed

import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// androidx.sqlite's and Room's members under the R8 names the DAO code calls them by.

/** prepare */
fun SQLiteConnection.y0(sql: String): SQLiteStatement = prepare(sql)

/** getText */
fun SQLiteStatement.e0(index: Int): String = getText(index)

/** bindText */
fun SQLiteStatement.H(index: Int, value: String) = bindText(index, value)

/** step */
fun SQLiteStatement.r0(): Boolean = step()

/** Room's StringUtil: i(count, builder) appends count "?" placeholders, comma-separated. */
object lxb {
    @JvmStatic
    fun i(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}

/*
 * Wraps a suspend search function that takes a start offset and a page size as a forward-only
 * Paging source, turning each result kind into either a page or an error.
 */
package unnamed

import unnamed.ApiResult as DataResult

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactListData
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Loads contact search results page by page, keyed by the start offset.
 */
internal class ContactPagingSource(
    private val searchFn: suspend (Int, Int) -> DataResult<ContactListData>
) : PagingSource<Int, Contact>() {

    override fun getRefreshKey(state: PagingState<Int, Contact>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Contact> {
        // A null key, as on the first load, starts at offset 0.
        val start = params.key ?: 0
        return try {
            when (val result = searchFn(start, params.loadSize)) {
                is DataResult.Success -> {
                    val data = result.value
                    val list = data.contacts ?: emptyList()
                    val next = data.nextStart
                    // The next key is kept only if it moves forward. With start 20, a nextStart of
                    // 40 gives key 40, while 20, 10 or null end paging, so a repeated offset
                    // cannot loop.
                    val nextKey = if (next != null && next > start) next else null
                    LoadResult.Page(
                        data = list,
                        prevKey = null,
                        nextKey = nextKey
                    )
                }
                is DataResult.Error -> LoadResult.Error(IOException(result.message))
                is DataResult.Empty -> LoadResult.Error(IOException("Search did not complete"))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being reported as a load
            // error.
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

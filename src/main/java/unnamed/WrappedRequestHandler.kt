package unnamed
import com.zoho.teaminbox.dto.constants.SortOrder
import kotlinx.coroutines.flow.Flow

class WrappedRequestHandler(private val upstream: Flow<Any?>, private val settings: SortOrder, private val key: String, private val name: String, private val value: String) : sr3 {
    // Collects the upstream flow through a collector that forwards to the given one.
    override suspend fun b(collector: ur3) {
        // Each collection wraps the given collector anew, with its last argument starting at 0.
        upstream.b(MappingCollector(collector, settings, key, name, value, 0))
    }
}

package unnamed

import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import org.jsoup.Jsoup
import org.jsoup.internal.StringUtil
import org.jsoup.nodes.CDataNode
import org.jsoup.nodes.Comment
import org.jsoup.nodes.DataNode
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.select.Elements
import org.jsoup.select.NodeTraversor
import org.jsoup.select.NodeVisitor
import org.jsoup.select.Selector

/** A link's preview: its title, description, site name and image, as LinkPreviewExtractor builds and caches it. */
data class LinkPreview(
    val title: String,
    val description: String?,
    val siteName: String,
    val imageUrl: String?,
)

/** One of the locks that keep two fetches of the same link from running at once. */
class PreviewLock : Mutex by Mutex()

/** The HTTP interceptors every client of the app adds: the diagnostics recorder's call and network timing. */
object HttpInterceptors {
    @JvmStatic
    val application: Interceptor get() = RepositoryDiagnostics

    @JvmStatic
    val network: Interceptor get() = RepositoryDiagnostics.networkInterceptor
}

// jsoup's parser, selector, traversal and builder pool under the names the app calls them by.


object HtmlParser {
    @JvmStatic
    fun parse(html: String, baseUri: String): Document = Jsoup.parse(html, baseUri)

    /** Parses pasted HTML, as the discussion field's paste does. */
    @JvmStatic
    fun parse(html: String): Document = Jsoup.parse(html)
}

object HtmlSelector {
    @JvmStatic
    fun selectFirst(root: Element, cssQuery: String): Element? = Selector.selectFirst(cssQuery, root)

    @JvmStatic
    fun select(cssQuery: String, root: Element): Elements = Selector.select(cssQuery, root)
}

object NodeTraversal {
    @JvmStatic
    fun traverse(visitor: NodeVisitor, root: Node) = NodeTraversor.traverse(visitor, root)
}

object StringPool {
    @JvmStatic
    fun borrowBuilder(): StringBuilder = StringUtil.borrowBuilder()

    @JvmStatic
    fun releaseBuilder(builder: StringBuilder): String = StringUtil.releaseBuilder(builder)
}

/**
 * Collects the data of the nodes it visits into [builder] (a script's or style's text, comments and
 * CDATA), as Element.data() does; [kind] is the selector of the merged visitor it stands for.
 */
class TextAccumulator(private val builder: StringBuilder, @JvmField val kind: Byte) : NodeVisitor {
    override fun head(node: Node, depth: Int) {
        when (node) {
            is DataNode -> builder.append(node.wholeData)
            is Comment -> builder.append(node.data)
            is CDataNode -> builder.append(node.wholeText)
        }
    }
}

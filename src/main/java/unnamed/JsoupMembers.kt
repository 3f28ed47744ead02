package unnamed

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.select.Elements
import org.jsoup.select.Selector

/*
 * jsoup's members under the short names the chat's mention formatting calls them by (the jsoup copy in the app was
 * renamed by R8): the parser, the CSS selection, an element's attributes and tag name, a document's body and an
 * element's inner HTML.
 */

/** Parses HTML into a document (`Jsoup.parse(html, baseUri)`). */
object JsoupParsers {
    @JvmStatic
    fun b(html: String, baseUri: String): Document = Jsoup.parse(html, baseUri)
}

/** Selects the elements under root that match a CSS query (`Selector.select`). */
object JsoupSelectors {
    @JvmStatic
    fun m(query: String, root: Element): Elements = Selector.select(query, root)
}

/** The value of an attribute, empty when it is missing (`attr(key)`). */
fun Element.g(key: String): String = attr(key)

/** Whether the element has the attribute (`hasAttr`). */
fun Element.x(key: String): Boolean = hasAttr(key)

/** Sets an attribute (`attr(key, value)`). */
fun Element.h(key: String, value: String): Element = attr(key, value)

/** Renames the element's tag (`tagName(name)`). */
fun Element.k0(name: String): Element = tagName(name)

/** The document's body element (`body()`). */
fun Document.n0(): Element = body()

/** The element's inner HTML (`html()`). */
fun Element.d0(): String = html()

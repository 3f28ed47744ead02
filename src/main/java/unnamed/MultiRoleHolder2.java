package unnamed;


import androidx.compose.ui.text.input.EditCommand;
import android.animation.Animator;
import android.content.Context;
import android.database.SQLException;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.quartz.editor.ui.VideoEditorActivity;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.model.Download;
import com.zoho.teaminbox.dto.Tdetails;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;

import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collector;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds a kind byte and up to three untyped slots, and each method reads the slots as the types
 * its kind needs; the static methods turn HTML, inline markdown and fenced markdown into
 * paragraph, code and image blocks; linkify auto-links plain text; other kinds act as a
 * cross-process file lock or as download and post callbacks.
 */
public final class MultiRoleHolder2 implements AccountHolder, SourceFactory, CancelListener, ItemSelectionListener, DownloadListener {

    /**
     * Fixed by each constructor; onError, onProgressUpdate and onSuccess switch on it, so a holder
     * built for one role must only receive that role's calls or the casts on primary and secondary
     * fail.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: the link detector for linkify holders, the FileChannel for the lock
     * holder, the view model or DownloadState for callback holders, the colour array for gradient
     * holders.
     */
    public Object primary;
    /**
     * Paired with primary: the set of allowed link types, the FileLock, the downloaded File, the
     * success action of a post, or the gradient stop positions.
     */
    public Object secondary;

    /**
     * Walks jsoup nodes depth-first into a flat list of TextSpan and InlineImage values; text
     * nodes take the current style, link and action, elements pass a possibly changed style and
     * link to their children, and nodes that are neither text nor elements yield nothing.
     */
    public static List collectSpans(List nodes, TextFormat style, LinkTarget link, String action) {
        ArrayList builder = new ArrayList<>();
        for (Node node : (List<Node>) nodes) {
            if (node instanceof TextNode) {
                builder.add(new TextSpan(Objects.requireNonNull(((TextNode) node).getWholeText()), style, link, action));
                continue;
            }
            // Kept so children of ordinary elements stay inside an enclosing anchor's link; only
            // an anchor replaces it.
            LinkTarget inheritedLink = link;
            if (node instanceof Element) {
                Element element = (Element) node;
                String tag = element.tagName();
                // Script, style, iframe and object elements are dropped with their whole subtree.
                if (!SetsKt.setOf(new String[]{"script", "style", "iframe", "object"}).contains(tag)) {
                    // An element with a chat action renders its children with the first copy flag
                    // set, under that attribute's action; mask 4 keeps both, while the link passed
                    // on is null, so an enclosing link does not reach them.
                    if (node.hasAttr("data-chat-action")) {
                        List children = node.childNodes();
                        builder.addAll(collectSpansDefault(children, TextFormat.copy(style, true, false, false, false, false, 62), node.attr("data-chat-action"), 4));
                        continue;
                    }
                    LinkTarget childLink = null;
                    // A line break becomes a newline span in the current style with no link.
                    if (tag.equals("br")) {
                        builder.add(new TextSpan("\n", style, null, 12));
                        continue;
                    }
                    // Only http or https sources become inline images; any other image falls back
                    // to its alt text, and an empty alt adds nothing.
                    if (tag.equals("img")) {
                        InlineImage image = extractImage(element);
                        if (image != null) {
                            builder.add(image);
                            continue;
                        }
                        String alt = node.attr("alt");
                        if (alt.length() <= 0) {
                            alt = null;
                        }
                        if (alt != null) {
                            builder.add(new TextSpan(alt, style, null, 12));
                        }
                        continue;
                    }
                    List children = node.childNodes();
                    // Each flag is the parent's flag or the tag's own, so nesting only adds
                    // formatting: italic starts true and is cleared unless the parent is italic or
                    // the tag is i or em.
                    boolean italic = true;
                    boolean underline = false;
                    boolean bold = style.bold || SetsKt.setOf(new String[]{"b", "strong"}).contains(tag);
                    if (!style.italic && !SetsKt.setOf(new String[]{"i", "em"}).contains(tag)) {
                        italic = false;
                    }
                    boolean code;
                    // Both branches leave code false; underline ends up true when the parent is
                    // underlined or the tag is u, and code is set just below.
                    if (!style.underline && !tag.equals("u")) {
                        code = false;
                    } else {
                        code = false;
                        underline = true;
                    }
                    boolean strikethrough = style.strikethrough || SetsKt.setOf(new String[]{"s", "strike", "del"}).contains(tag);
                    if (style.code || tag.equals("code")) {
                        code = true;
                    }
                    TextFormat childStyle = TextFormat.copy(style, bold, italic, underline, strikethrough, code, 32);
                    // absUrl resolves a relative href against the document's base URI; when that
                    // yields a blank string the raw attribute is tried.
                    if (tag.equals("a")) {
                        String href = node.absUrl("href");
                        if (TextFunctions.isBlank(href)) {
                            href = node.attr("href");
                        }
                        // An href of no recognised type gives a null link, so an anchor inside
                        // another anchor with an unusable href clears the outer link for its
                        // children.
                        LinkType linkType = LinkType.detect(href);
                        if (linkType != null) {
                            childLink = new LinkTarget(linkType, linkType.extractValue(href));
                        }
                    } else {
                        childLink = inheritedLink;
                    }
                    // The action passes through unchanged; only the chat-action branch replaces
                    // it.
                    builder.addAll(collectSpans(children, childStyle, childLink, action));
                }
            }
        }
        return builder;
    }

    /**
     * Mask bit 2 swaps the given style for a new TextFormat, bit 8 drops the action, and the link
     * is always null; for example 14 sets both bits, 12 only bit 8, and 4 neither.
     */
    public static List collectSpansDefault(List nodes, TextFormat style, String action, int mask) {
        return collectSpans(nodes, (mask & 2) != 0 ? new TextFormat(63, false, false, false) : style, null, (mask & 8) != 0 ? null : action);
    }

    /**
     * Splits one line of text into spans for three inline forms: a bracketed label followed by an
     * http or https URL in parentheses, backtick code, and text wrapped in a matching *, _ or ~
     * (the \4 backreference makes the closing marker equal the opening one); findAll returns
     * non-overlapping matches left to right and text between them becomes plain spans.
     */
    public static ArrayList parseInlineMarkdown(String text) {
        ArrayList spans = new ArrayList<>();
        Sequence matches = new Regex("\\[([^\\]\\n]+)\\]\\((https?://[^\\s)]+)\\)|`([^`\\n]+)`|([*_~])([^\\n]+?)\\4").findAll(text, 0);
        Iterator iterator = matches.iterator();
        int position = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            // Plain text between the previous match and this one is kept as is.
            if (match.getRange().getFirst() > position) {
                spans.add(new TextSpan(text.substring(position, match.getRange().getFirst()), null, null, 14));
            }
            List groups = match.getGroupValues();
            // Groups that did not take part in the match come back as empty strings, so a
            // non-empty group 1 identifies the link form.
            if (((CharSequence) groups.get(1)).length() > 0) {
                // [label](url)
                String label = (String) groups.get(1);
                String url = (String) groups.get(2);
                // A URL of no recognised type still loses its markup: the label is kept without a
                // link.
                LinkType linkType = LinkType.detect(url);
                LinkTarget link;
                if (linkType != null) {
                    link = new LinkTarget(linkType, linkType.extractValue(url));
                } else {
                    link = null;
                }
                spans.add(new TextSpan(label, null, link, 10));
            } else if (((CharSequence) groups.get(3)).length() > 0) {
                // `code`
                String code = (String) groups.get(3);
                spans.add(new TextSpan(code, new TextFormat(47, false, false, false), null, 12));
            } else {
                // *bold*, _italic_, ~strike~
                char marker = TextFunctions.first((CharSequence) groups.get(4));
                String inner = (String) groups.get(5);
                // The characters just outside the match decide whether the markers count: a
                // letter, digit or backslash before, or a letter or digit after, leaves the text
                // literal, so in snake_case_name the match _case_ follows the letter e and stays
                // as typed.
                int beforeIndex = match.getRange().getFirst() - 1;
                Character before;
                if (beforeIndex >= 0 && beforeIndex < text.length()) {
                    before = text.charAt(beforeIndex);
                } else {
                    before = null;
                }
                int afterIndex = match.getRange().getLast() + 1;
                Character after;
                if (afterIndex >= 0 && afterIndex < text.length()) {
                    after = text.charAt(afterIndex);
                } else {
                    after = null;
                }
                boolean styled = false;
                // The inner text must also not begin or end with whitespace and must hold none of
                // *, _ or ~; for *a _b_* the inner text holds _, so the whole match, markers
                // included, becomes one plain span.
                if ((before == null || before.charValue() != '\\' && !Character.isLetterOrDigit(before.charValue()))
                        && (after == null || !Character.isLetterOrDigit(after.charValue()))
                        && !CharsKt.isWhitespace(TextFunctions.first(inner))
                        && !CharsKt.isWhitespace(TextFunctions.last(inner))) {
                    styled = true;
                    for (int k = 0; k < inner.length(); k++) {
                        if (TextFunctions.containsChar("*_~", inner.charAt(k))) {
                            styled = false;
                            break;
                        }
                    }
                }
                TextSpan span;
                if (styled) {
                    // The marker picks which one of the three flags is set: * the first, _ the
                    // second, ~ the third.
                    span = new TextSpan(inner, new TextFormat(52, marker == '*', marker == '_', marker == '~'), null, 12);
                } else {
                    span = new TextSpan(match.getValue(), null, null, 14);
                }
                spans.add(span);
            }
            // getLast is inclusive, so the next gap starts just after the closing marker or
            // parenthesis.
            position = match.getRange().getLast() + 1;
        }
        // Trailing text after the last match, or the whole text when nothing matched, becomes a
        // final plain span.
        if (position < text.length()) {
            spans.add(new TextSpan(text.substring(position), null, null, 14));
        }
        return spans;
    }

    /**
     * Turns the pending inline spans into one linkified paragraph when at least one of them is
     * non-text or non-blank text, then always empties the buffer, so a buffer of only whitespace
     * vanishes and an empty buffer adds nothing.
     */
    public static final void flushParagraph(ArrayList spans, ArrayList blocks, MultiRoleHolder2 holder) {
        if (!spans.isEmpty()) {
            for (Object content : spans) {
                if (content instanceof TextSpan && TextFunctions.isBlank(((TextSpan) content).text)) {
                    continue;
                }
                // The whole buffer, blank spans included, goes into the paragraph; the break stops
                // the scan so it is added once.
                blocks.add(new ParagraphBlock(holder.linkify(CollectionUtils.toList(spans))));
                break;
            }
        }
        spans.clear();
    }

    /**
     * Block-level elements first flush the pending inline spans so block order follows the
     * document, then emit their own blocks; every other node is appended to the pending spans and
     * waits for the next flush; prefix is the list marker placed before an item's text.
     */
    public static final void appendBlocks(ArrayList blocks, ArrayList spans, MultiRoleHolder2 holder, Node node, String prefix) {
        if (node instanceof Element) {
            Element element = (Element) node;
            String tag = element.tagName();
            switch (tag) {
                case "iframe":
                case "object":
                case "script":
                case "style":
                    return;
                // The image id is built from "html_" and the current block count, so each image
                // block gets a different id; an image with a non-http source is dropped, alt text
                // included.
                case "img": {
                    flushParagraph(spans, blocks, holder);
                    InlineImage image = extractImage(element);
                    if (image != null) {
                        String id = TextConcat.withPrefix(blocks.size(), "html_");
                        ContentSource source = image.source;
                        String alt = image.alt;
                        FileAttachment attachment = new FileAttachment(id, AttachmentKind.IMAGE, source, alt, null);
                        blocks.add(new ImageBlock(attachment));
                        return;
                    }
                    return;
                }
                // wholeText keeps the preformatted whitespace and line breaks of the code.
                case "pre": {
                    flushParagraph(spans, blocks, holder);
                    String code = element.wholeText();
                    String language = null;
                    Node codeNode = element.selectFirst("code");
                    if (codeNode != null) {
                        // The language comes from a language- class on the first code element
                        // inside the pre; a blank remainder leaves it null.
                        String className = codeNode.attr("class").trim();
                        if (className != null) {
                            String candidate = TextFunctions.substringAfter(className, "language-");
                            if (!TextFunctions.isBlank(candidate)) {
                                language = candidate;
                            }
                        }
                    }
                    blocks.add(new CodeBlock(code, language));
                    return;
                }
                // Only direct li children count; each gets "n. " in an ordered list (the third
                // item gets "3. ") or a bullet in an unordered one.
                case "ol":
                case "ul": {
                    flushParagraph(spans, blocks, holder);
                    ArrayList children = element.children();
                    ArrayList items = new ArrayList<>();
                    for (Object child : children) {
                        if (Equality.areEqual(((Element) child).tagName(), "li")) {
                            items.add(child);
                        }
                    }
                    int index = 0;
                    for (Object item : items) {
                        int number = index + 1;
                        Element itemElement = (Element) item;
                        appendBlocks(blocks, spans, holder, itemElement, Equality.areEqual(element.tagName(), "ol") ? number + ". " : "\u2022 ");
                        index = number;
                    }
                    return;
                }
                // Paragraph-like containers flush pending spans, start a new buffer with the list
                // prefix if any, and render their content in one of two ways depending on their
                // direct children.
                case "article":
                case "p":
                case "li":
                case "tr":
                case "div":
                case "blockquote":
                case "section":
                case "h1":
                case "h2":
                case "h3":
                case "h4":
                case "h5":
                case "h6": {
                    flushParagraph(spans, blocks, holder);
                    if (prefix.length() > 0) {
                        spans.add(new TextSpan(prefix, null, null, 14));
                    }
                    ArrayList children = element.children();
                    boolean hasBlockChild = false;
                    for (Object child : children) {
                        // If any direct child is block-level, all child nodes, text included, are
                        // handled one by one so nested blocks become blocks of their own, and the
                        // trailing flush closes whatever inline text remains.
                        if (SetsKt.setOf(new String[]{"p", "div", "ul", "ol", "pre", "blockquote"}).contains(((Element) child).tagName())) {
                            hasBlockChild = true;
                            break;
                        }
                    }
                    if (hasBlockChild) {
                        for (Node child : (Iterable<Node>) node.childNodes()) {
                            appendNode(blocks, spans, holder, child);
                        }
                        flushParagraph(spans, blocks, holder);
                        return;
                    }
                    List childNodes = node.childNodes();
                    // Only h1 to h6 reach this test as true, setting the first flag, the one a *
                    // marker sets in parseInlineMarkdown; mask 12 keeps that style and drops the
                    // action.
                    boolean heading = StringsKt.startsWith(tag, "h", false) && element.tagName().length() == 2;
                    spans.addAll(collectSpansDefault(childNodes, new TextFormat(62, heading, false, false), null, 12));
                    flushParagraph(spans, blocks, holder);
                    return;
                }
                default:
                    break;
            }
        }
        // Inline elements such as span, a or b, and bare text nodes, land here; mask 14 replaces
        // the null style with a new TextFormat, so passing null is safe.
        spans.addAll(collectSpansDefault(ListUtils.listOf(node), null, null, 14));
    }

    /**
     * Entry for a node outside any list, so no prefix is added.
     */
    public static void appendNode(ArrayList blocks, ArrayList spans, MultiRoleHolder2 holder, Node node) {
        appendBlocks(blocks, spans, holder, node, "");
    }

    /**
     * FileChannel.lock blocks until this process holds an exclusive lock on the file in the app's
     * files directory, which also excludes other processes; the returned kind 1 holder keeps the
     * channel in primary and the lock in secondary, the order release() reads them in.
     */
    public static MultiRoleHolder2 acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new MultiRoleHolder2(channel, lock, (byte) 1);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    // Swallows unique-constraint violations, rethrows everything else
    public static void rethrowIfNotConflict(SQLException e) {
        // A null message is rethrown because it cannot be matched against any of the three
        // markers.
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        // The word unique is matched ignoring case, the two numeric codes exactly; an exception
        // with none of them propagates.
        if (!TextFunctions.contains(message, "unique", true) && !TextFunctions.contains(message, "2067", false) && !TextFunctions.contains(message, "1555", false)) {
            throw e;
        }
    }

    /**
     * Counts only completed rows: for count 5 and perRow 2 the column reaches 2 twice and is
     * reset, leaving one item over, so the result is 2; perRow 1 gives count, and zero or a
     * negative perRow gives count plus one.
     */
    public static int countRows(int count, int perRow) {
        int column = 0;
        int rows = 0;
        for (int i = 0; i < count; i++) {
            if (++column == perRow) {
                rows++;
                column = 0;
            } else if (column > perRow) {
                rows++;
                column = 1;
            }
        }
        return column + 1 > perRow ? rows + 1 : rows;
    }

    public static InlineImage extractImage(Element element) {
        String src = element.absUrl("src");
        if (TextFunctions.isBlank(src)) {
            src = element.attr("src");
        }
        if (!StringsKt.startsWith(src, "https://", true) && !StringsKt.startsWith(src, "http://", true)) {
            return null;
        }
        // jsoup's attr returns an empty string for a missing attribute, so alt is empty rather
        // than null in that case.
        return new InlineImage(new RemoteSource(src), Objects.requireNonNull(element.attr("alt")));
    }

    /**
     * Valid only for holders whose primary slot is a SparseIntArray; any other content fails the
     * cast.
     */
    public final void clearCounts() {
        ((SparseIntArray) primary).clear();
    }

    /** The name the chat screens call parseContent by. */
    public final ParsedChatMessage buildContent(ChatMessageInput input) {
        return parseContent(input);
    }

    /**
     * Same delegation as buildContent, for callers using this name.
     */
    public final ParsedChatMessage parse(ChatMessageInput input) {
        return parseContent(input);
    }

    /**
     * Builds message blocks according to the input's format: ordinal 0 is plain text, 1 fenced
     * markdown, 2 HTML; every text paragraph passes through linkify, which needs the detector and
     * type set the default constructor stores.
     */
    public final ParsedChatMessage parseContent(ChatMessageInput input) {
        String text = input.text;
        int ordinal = input.format.ordinal();
        List blocks;
        if (ordinal != 0) {
            ArrayList list;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any other ordinal is reported through Failures.noBranch and no message is
                    // built.
                    Failures.noBranch();
                    return null;
                }
                // The base URL lets relative href and src values resolve to absolute ones in
                // collectSpans and extractImage.
                Node body = HtmlParser.parse(text, input.htmlBaseUrl).body();
                list = new ArrayList<>();
                blocks = list;
                ArrayList spans = new ArrayList<>();
                for (Node child : (Iterable<Node>) body.childNodes()) {
                    appendNode(list, spans, this, child);
                }
                // Inline content after the last block-level child is still pending, so this final
                // flush is needed to keep it.
                flushParagraph(spans, list, this);
            } else {
                list = new ArrayList<>();
                blocks = list;
                // A fence may carry a language word that must end the opening line; in
                // a```js\nx```b the result is paragraph a, code x in js, paragraph b, while
                // ```x``` gives code x with no language because no newline follows x.
                Sequence matches = new Regex("```(?:([A-Za-z0-9_+-]+)\\n)?([\\s\\S]*?)```").findAll(text, 0);
                int position = 0;
                Iterator iterator = matches.iterator();
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    // Text before each fence becomes one paragraph of inline markdown; an unclosed
                    // fence never matches and stays in the paragraph as literal backticks.
                    if (match.getRange().getFirst() > position) {
                        list.add(new ParagraphBlock(linkify(parseInlineMarkdown(text.substring(position, match.getRange().getFirst())))));
                    }
                    String code = match.getGroupValues().get(2);
                    Object language = match.getGroupValues().get(1);
                    if (TextFunctions.isBlank((String) language)) {
                        language = null;
                    }
                    list.add(new CodeBlock(code, (String) language));
                    position = match.getRange().getLast() + 1;
                }
                if (position < text.length()) {
                    list.add(new ParagraphBlock(linkify(parseInlineMarkdown(text.substring(position)))));
                }
            }
        } else {
            // Plain text becomes one paragraph of one unstyled span, still linkified.
            blocks = ListUtils.listOf(new ParagraphBlock(linkify(ListUtils.listOf(new TextSpan(text, null, null, 14)))));
        }
        // Attachments are passed through as given; only the text is parsed.
        return new ParsedChatMessage(blocks, input.attachments);
    }

    /**
     * The lock is released before the channel is closed because FileLock.release fails on a closed
     * channel.
     */
    public final void release() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) this.primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Drops both references so the holder no longer keeps its objects reachable.
     */
    public final void clear() {
        primary = null;
        secondary = null;
    }

    @Override
    public final void onError(String message, int code) {
        // Kind 0 serves attachment downloads of a conversation view model, kind 12 discussion
        // posts, and every other kind a DownloadState.
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                ConversationDetailViewModel host = (ConversationDetailViewModel) this.primary;
                host.hideProgress();
                String tag = host.getTag();
                String logMessage = "downloadThreadAttachment :: onError :: ".concat(message);
                if (logMessage.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (AppContext.get().loggingEnabled) {
                        // The logged message is cut to its first 2000 characters, and only when
                        // app logging is on; the event is logged either way.
                        Log.e(tag, TextFunctions.take(2000, logMessage));
                    }
                    EventTracker.logEvent(EventTracker.shared, "app.log.error", tag, "error", 0L, "[log] App error", 8);
                }
                return;
            }
            case 12:
                // A comment's post failed: the error shows and the sending flag drops (the thunk run when it failed);
                // the composer keeps the text, so the send can be tried again.
                BaseViewModel.postError((BaseViewModel) primary, message);
                ((kotlin.jvm.functions.Function0) tertiary).invoke();
                return;
            case 13:
                // the kind nothing constructs: MultiRoleHolder2UnusedKinds.onError
                throw new IllegalStateException("MultiRoleHolder2 kind " + kind);
            default: {
                // The error is published before finish(), so observers of the finished state can
                // already read it.
                DownloadState state = (DownloadState) this.primary;
                state.errorState.setValue(message);
                state.finish();
                return;
            }
        }
    }

    @Override
    public final void onProgressUpdate(Download download) {
        switch (kind) {
            case 0: {
                ConversationDetailViewModel host = (ConversationDetailViewModel) this.primary;
                // Progress 100 hides the view model's progress indicator; every update, including
                // that one, is logged.
                if (download.getProgress() == 100) {
                    host.hideProgress();
                }
                String tag = host.getTag();
                String logMessage = "downloadThreadAttachment :: onProgressUpdate :: " + download;
                if (logMessage.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (AppContext.get().loggingEnabled) {
                        Log.e(tag, TextFunctions.take(2000, logMessage));
                    }
                    EventTracker.logEvent(EventTracker.shared, "app.log.error", tag, "error", 0L, "[log] App error", 8);
                }
                return;
            }
            default: {
                DownloadState state = (DownloadState) this.primary;
                // Other kinds only publish the progress value and do not finish the state.
                Integer progress = download.getProgress();
                state.progressState.setValue(progress);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(String message, String extra) {
        switch (this.kind) {
            case 12:
                // A comment's post went through: the action run once it went through (sending off, the composer's
                // message done with).
                ((kotlin.jvm.functions.Function0) secondary).invoke();
                return;
            case 0: {
                ConversationDetailViewModel host = (ConversationDetailViewModel) this.primary;
                String tag = host.getTag();
                String logMessage = "downloadThreadAttachment :: onSuccess :: ".concat(message);
                if (logMessage.length() != 0) {
                    TeamInbox app = TeamInbox.instance;
                    if (AppContext.get().loggingEnabled) {
                        Log.e(tag, TextFunctions.take(2000, logMessage));
                    }
                    EventTracker.logEvent(EventTracker.shared, "app.log.error", tag, "error", 0L, "[log] App error", 8);
                }
                int flags = DownloadFileCache.zero;
                // The file name comes from the title state, then from the thread details' subject,
                // and falls back to an empty string before it is sanitised.
                String subject = host.titleState.getValue();
                if (subject == null) {
                    Tdetails details = host.threadDetails.getValue();
                    if (details != null) {
                        subject = details.getSubject();
                    } else {
                        subject = null;
                    }
                }
                String fileName = AppHelpers2.sanitizeFileName(subject == null ? "" : subject);
                // The secondary slot holds the downloaded File; the returned name is what the
                // toast shows under the Downloads directory.
                String savedName = DownloadFileCache.zero((File) secondary, fileName);
                // The toast is shown only while the view model is not closed.
                if (!host.isClosed) {
                    TeamInbox app = TeamInbox.instance;
                    String toast = AppContext.get()
                            .getString(R.string.attachment_toast_saved_path,
                                    TextConcat.concat(Environment.DIRECTORY_DOWNLOADS, "/", savedName));
                    BaseViewModel.showToast(host, toast);
                }
                return;
            }
            default: {
                DownloadState state = (DownloadState) this.primary;
                // The path is published before finish(), so anything reacting to the finish
                // already sees the saved file.
                String absolutePath = ((File) secondary).getAbsolutePath();
                state.pathState.setValue(absolutePath);
                state.finish();
                return;
            }
        }
    }

    /**
     * Finds links in the joined text of all spans and splits each plain text span at link
     * boundaries so the linked parts get a LinkTarget, leaving code spans, linked spans and action
     * spans untouched and passing non-text spans through as they are.
     */
    public final List linkify(List spans) {
        // Offsets below count each non-text span as one character, so SpanMapper must map each
        // such span to exactly one character for the detected positions to line up with the spans.
        String text = ListUtils.joinToString(spans, "", null, null, new SpanMapper((byte) 25), 30);
        // Ranges already styled as code or carrying a link/action are not auto-linked
        ArrayList protectedRanges = new ArrayList<>();
        Iterator iterator = spans.iterator();
        int offset = 0;
        int position = 0;
        while (iterator.hasNext()) {
            IntRange range = null;
            Object content = iterator.next();
            boolean isText = content instanceof TextSpan;
            int end = (isText ? ((TextSpan) content).text.length() : 1) + position;
            if (isText) {
                TextSpan span = (TextSpan) content;
                if (span.style.code || span.link != null || span.action != null) {
                    // until makes the range end-exclusive, matching end, which is the start of the
                    // next span.
                    range = RangesKt.until(position, end);
                }
            }
            if (range != null) {
                protectedRanges.add(range);
            }
            position = end;
        }
        // The detector searches the joined text for the link types in the secondary set.
        Iterable detected = ((LinkDetector) primary).find(text, (Set) secondary);
        ArrayList links = new ArrayList<>();
        outer:
        for (Object candidate : detected) {
            DetectedLink link = (DetectedLink) candidate;
            if (!protectedRanges.isEmpty()) {
                Iterator rangeIterator = protectedRanges.iterator();
                while (rangeIterator.hasNext()) {
                    IntRange range = (IntRange) rangeIterator.next();
                    // A detected link is dropped if it overlaps a protected range by even one
                    // character; link.end is exclusive and range.getLast inclusive.
                    if (link.start <= range.getLast() && link.end > range.getFirst()) {
                        continue outer;
                    }
                }
            }
            links.add(candidate);
        }
        ArrayList builder = new ArrayList<>();
        for (Object content : spans) {
            if (!(content instanceof TextSpan)) {
                builder.add(content);
                // A non-text span occupies one position, the same count used for the protected
                // ranges.
                offset++;
                continue;
            }
            Integer[] bounds = new Integer[2];
            TextSpan span = (TextSpan) content;
            String spanText = span.text;
            int spanEnd = spanText.length() + offset;
            bounds[0] = offset;
            bounds[1] = spanEnd;
            List spanBounds = java.util.Arrays.asList(bounds);
            ArrayList linkBounds = new ArrayList<>();
            Iterator linkIterator = links.iterator();
            while (linkIterator.hasNext()) {
                Integer[] pair = new Integer[2];
                DetectedLink link = (DetectedLink) linkIterator.next();
                pair[0] = link.start;
                pair[1] = link.end;
                linkBounds.addAll(java.util.Arrays.asList(pair));
            }
            ArrayList innerBounds = new ArrayList<>();
            for (Object bound : linkBounds) {
                int value = ((Number) bound).intValue();
                // Only boundaries strictly after the span's start and before its end can split it.
                if (offset + 1 <= value && value < spanEnd) {
                    innerBounds.add(bound);
                }
            }
            // Split the span at every link boundary that falls inside it
            for (kotlin.Pair piece : (List<kotlin.Pair>) CollectionUtils.zipWithNext(CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toDistinctSet(CollectionUtils.plus(spanBounds, innerBounds)))))) {
                int start = ((Number) piece.getFirst()).intValue();
                int end = ((Number) piece.getSecond()).intValue();
                DetectedLink match = null;
                for (Object candidate : links) {
                    DetectedLink link = (DetectedLink) candidate;
                    if (start >= link.start && end <= link.end) {
                        match = link;
                        break;
                    }
                }
                String pieceText = spanText.substring(start - offset, end - offset);
                // A link the span already had wins over a detected one.
                LinkTarget target = span.link;
                if (target == null) {
                    if (match != null) {
                        target = new LinkTarget(match.type, match.value);
                    } else {
                        target = null;
                    }
                }
                builder.add(new TextSpan(pieceText, span.style, target, span.action));
            }
            // The offset moves by the span's full length so the next span's positions match the
            // joined text.
            offset = spanEnd;
        }
        return builder;
    }

    public final InputStream openStream(Uri uri) {
        try {
            try {
                return new FileInputStream(new File(uri.toString()));
            } catch (FileNotFoundException e) {
                return ((Context) this.primary).getContentResolver().openInputStream(uri);
            }
        } catch (Throwable thrown) {
            // Any other failure, including checked exceptions from the resolver, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * One-value kinds keep their value in primary and leave secondary empty.
     */
    public MultiRoleHolder2(Object value, byte kind) {
        this.kind = kind;
        secondary = null;
        primary = value;
    }

    public MultiRoleHolder2(Object first, Object second, byte kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    /**
     * The other kinds get the link detector and every LinkType, the state linkify and parseContent
     * depend on.
     */
    public MultiRoleHolder2(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
            case 11:
            case 20:
            case 28:
                // the kinds nothing constructs: MultiRoleHolder2UnusedKinds
                throw new IllegalStateException("MultiRoleHolder2 kind " + kind);
            default: {
                LinkDetector detector = LinkDetector.INSTANCE;
                Set types = CollectionUtils.toSet(LinkType.getEntries());
                primary = detector;
                secondary = types;
                return;
            }
        }
    }

    /**
     * Kind 26 keeps a copy-on-write list in primary, which lets it be changed while being
     * iterated, and the FragmentManager in secondary.
     */
    public MultiRoleHolder2(FragmentManager manager) {
        kind = 26;
        primary = new CopyOnWriteArrayList<>();
        secondary = manager;
    }

    /**
     * Both slots stay null; the boolean only selects this constructor.
     */
    public MultiRoleHolder2(byte kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 2 keeps the crypto info with a new pattern of zero encrypted and zero skipped blocks.
     */
    public MultiRoleHolder2(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 2;
        this.primary = cryptoInfo;
        secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public MultiRoleHolder2(Animator animator) {
        kind = 25;
        primary = null;
        secondary = animator;
    }

    /**
     * Kind 27 stores parallel arrays of colours and stop positions; positions needs at least as
     * many entries as colors, and a null entry in either fails on unboxing.
     */
    public MultiRoleHolder2(ArrayList colors, ArrayList positions) {
        kind = 27;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) colors.get(i);
            ((float[]) secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two colours become stops at the start and end of the gradient.
     */
    public MultiRoleHolder2(int startColor, int endColor) {
        kind = 27;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colours become stops at the start, the middle and the end.
     */
    public MultiRoleHolder2(int startColor, int centerColor, int endColor) {
        kind = 27;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the method never
        // returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** The third value of the three-value kinds (kind 12); null for the others. */
    public Object tertiary;

    /**
     * Kind 12: the completion of a discussion post (DiscussionViewModel.sendWithAttachments, which hands it through
     * sendDiscussionMessage to the post's DispatchAction): the view model, the action run once the post went through
     * and the thunk run when it failed.
     */
    public MultiRoleHolder2(Object viewModel, Object onSent, Object onFailed, byte kind) {
        this.kind = kind;
        primary = viewModel;
        secondary = onSent;
        tertiary = onFailed;
    }
}

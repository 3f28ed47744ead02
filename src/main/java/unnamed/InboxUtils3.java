/*
 * Converts an HTML chat message into a composer draft. The string gets mention actions added and
 * is parsed into blocks, and those blocks are flattened into one plain string plus two lists:
 * mention ranges and HtmlSpan ranges that carry tags such as b, a or img. Each image becomes one
 * placeholder character, and an unexpected block or item kind makes the conversion return null.
 * The class also exposes the TeamInbox application through accessors that share one check, and
 * tests whether a mention still matches its text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Path;

import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class InboxUtils3 {
    public static final ChatComposerDraft htmlToAnnotatedText(String str) {
        str.getClass();
        ParsedChatMessage parsed = new MultiRoleHolder2((byte) 4).parse(new ChatMessageInput(ChatComposablesKt.addMentionActions(str), MessageFormat2.HTML, null, 12));
        StringBuilder textBuilder = new StringBuilder();
        ArrayList mentions = new ArrayList();
        ArrayList htmlEntities = new ArrayList();
        int i = 0;
        for (Object item : parsed.blocks) {
            int nextIndex = i + 1;
            if (i >= 0) {
                MessageBlock block = (MessageBlock) item;
                // A newline goes before every block except the first, so blocks A, B and C give
                // "A\nB\nC". All later offsets count these separators.
                if (i > 0) {
                    textBuilder.append('\n');
                }
                if (block instanceof ParagraphBlock) {
                    Iterator it = ((ParagraphBlock) block).content.iterator();
                    while (it.hasNext()) {
                        Object messageItem = it.next();
                        // start is taken before appending, so each span covers only this item; a
                        // 4-character run appended at offset 10 gets the range 10 to 14.
                        int start = textBuilder.length();
                        if (messageItem instanceof TextSpan) {
                            TextSpan textItem = (TextSpan) messageItem;
                            String text = textItem.text;
                            TextFormat style = textItem.style;
                            textBuilder.append(text);
                            int end = textBuilder.length();
                            // An empty run adds no spans and no mention, so zero-length ranges
                            // never enter either list.
                            if (end > start) {
                                // Each style flag that is set adds its own span over the same
                                // range, so bold italic text yields both a b span and an i span.
                                if (style.bold) {
                                    htmlEntities.add(new HtmlSpan(start, end, "b", ""));
                                }
                                if (style.italic) {
                                    htmlEntities.add(new HtmlSpan(start, end, "i", ""));
                                }
                                if (style.underline) {
                                    htmlEntities.add(new HtmlSpan(start, end, "u", ""));
                                }
                                if (style.strikethrough) {
                                    htmlEntities.add(new HtmlSpan(start, end, "s", ""));
                                }
                                if (style.code) {
                                    htmlEntities.add(new HtmlSpan(start, end, "code", ""));
                                }
                                LinkTarget linkSpan = textItem.link;
                                if (linkSpan != null) {
                                    String prefix = linkSpan.url;
                                    int ordinal = linkSpan.type.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                ErrorReporter.unreachable();
                                                return null;
                                            }
                                            prefix = "tel:".concat(prefix);
                                        } else {
                                            prefix = "mailto:".concat(prefix);
                                        }
                                    }
                                    htmlEntities.add(new HtmlSpan(start, end, "a", prefix));
                                }
                                // Only actions that pass StringUtils.v against "mention:" become
                                // mentions; any other action is dropped and gets no span.
                                String tag = textItem.action;
                                if (tag != null) {
                                    String linkValue = tag;
                                    if (!StringUtils.v(linkValue, "mention:", false)) {
                                        linkValue = null;
                                    }
                                    String mentionTarget = linkValue;
                                    if (mentionTarget != null) {
                                        String mentionId = StringUtils.S(mentionTarget, "mention:");
                                        Mention mention = (Mention) ListUtils.R(mentions);
                                        String lastId = mention != null ? mention.id : null;
                                        // Adjacent runs of the same mention are merged into one entry
                                        if (Intrinsics.areEqual(lastId, mentionId) && mention.end == start) {
                                            // The merged entry replaces the last list element in
                                            // place, built from both texts and this run's end.
                                            mentions.set(mentions.size() - 1, Mention.copy(mention, ClassRegistry2.join(mention.text, text), 0, end, 5));
                                        } else {
                                            mentions.add(new Mention(start, end, mentionId, text));
                                        }
                                    }
                                }
                            }
                        } else if (messageItem instanceof InlineImage) {
                            // (char) 65532 is U+FFFC, the object replacement character. The inline
                            // image takes exactly one character, and it gets an img span with the
                            // url only when its source is a RemoteSource.
                            textBuilder.append((char) 65532);
                            ContentSource source = ((InlineImage) messageItem).image;
                            RemoteSource remoteSource = source instanceof RemoteSource ? (RemoteSource) source : null;
                            if (remoteSource != null) {
                                htmlEntities.add(new HtmlSpan(start, textBuilder.length(), "img", remoteSource.url));
                            }
                        } else {
                            ErrorReporter.unreachable();
                            return null;
                        }
                    }
                } else if (block instanceof CodeBlock) {
                    // A code block's whole text gets a single code span, unless that text is
                    // empty.
                    int start2 = textBuilder.length();
                    textBuilder.append(((CodeBlock) block).code);
                    if (textBuilder.length() > start2) {
                        htmlEntities.add(new HtmlSpan(start2, textBuilder.length(), "code", ""));
                    }
                } else if (block instanceof ImageBlock) {
                    textBuilder.append((char) 65532);
                    ContentSource source2 = ((ImageBlock) block).attachment.source;
                    RemoteSource remoteSource2 = source2 instanceof RemoteSource ? (RemoteSource) source2 : null;
                    if (remoteSource2 != null) {
                        // length - 1 is the offset of the placeholder just appended, so the img
                        // span covers exactly that one character.
                        htmlEntities.add(new HtmlSpan(textBuilder.length() - 1, textBuilder.length(), "img", remoteSource2.url));
                    }
                } else {
                    ErrorReporter.unreachable();
                    return null;
                }
                i = nextIndex;
            } else {
                ListUtils.r();
                throw null;
            }
        }
        // The selection is collapsed at the end of the text, which puts the cursor after the last
        // character.
        TextFieldValue textFieldValue = new TextFieldValue(4, textBuilder.toString(), androidx.compose.ui.text.TextRangeKt.TextRange(textBuilder.length(), textBuilder.length()));
        return new ChatComposerDraft(textFieldValue, mentions, htmlEntities);
    }

    /**
     * Returns TeamInbox.instance, or throws an uninitialized-property exception if it has not been
     * assigned yet, so callers must run after it is set.
     */
    public static TeamInbox getInstance() {
        TeamInbox teamInbox = TeamInbox.instance;
        if (teamInbox != null) {
            return teamInbox;
        }
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        throw null;
    }

    /** The application, under the name the list screen calls it by (see getInstance). */
    public static TeamInbox current() {
        return getInstance();
    }

    /** The application, under the name the Kotlin view models call it by (see getInstance). */
    public static TeamInbox instance() {
        return getInstance();
    }

    public static final boolean isMentionValid(Mention mention, String text) {
        return (StringUtils.L(mention.id) || mention.start < 0 || mention.end <= mention.start || mention.end > text.length() || !text.substring(mention.start, mention.end).equals(mention.text)) ? false : true;
    }

}

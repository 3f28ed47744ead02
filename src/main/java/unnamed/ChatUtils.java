/*
 * Draws a parsed chat message in Compose and provides a few helpers around it. renderMessages
 * first merges website-link spans, then cuts the blocks to a character and line-break budget. It
 * then draws media, attachments, an optional link preview and every visible block, with a read
 * more or show less toggle whenever the cut changed anything. Each paragraph block is handed to
 * renderMessageBlock, which turns its spans into one annotated string with link, action and inline
 * image data and passes that to ChatText. The remaining static methods log through
 * android.util.Log, with every logging call and every stack-trace formatting sharing one monitor.
 * They also map a content source to a plain value and build a photo picker request.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WorkspaceUser;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Triple;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Holds only static members; the abstract modifier just keeps it from being instantiated.
 */
public abstract class ChatUtils {
    /**
     * Monitor shared by the four log methods and by appendStackTrace, so those calls run one at a
     * time across threads.
     */
    public static final Object lock = new Object();
    public static ImageVector callback = null;

    /**
     * Renders a parsed chat message: its media attachments, text and code blocks, an optional
     * preview of the first website link and a toggle when the text had to be collapsed.
     *
     * @param parsed         parsed message (blocks and attachments)
     * @param mediaLayout    renderers for attachments, inline images, link previews and the media grid
     * @param textDefaults   font families for regular, bold, italic and bold italic text
     * @param expand         whether a preview of the first website link is shown
     * @param bubblePadding  padding around the text and code blocks
     * @param maxLines       max lines of each text block
     * @param maxMediaItems  if non-null, the collapsed text keeps at most this many characters
     * @param accentColor    color of mentions and of the read more toggle
     * @param onLinkClick    called with the URL of a tapped link
     * @param onMentionClick called with the action of a tapped mention or action span
     */
    public static final void renderMessages(ParsedChatMessage parsed, Modifier modifier, MessageRenderers mediaLayout,
            TypefaceSet textDefaults, boolean expand, PaddingValues bubblePadding, int maxLines, Integer maxMediaItems,
            long accentColor, Function0 onLongClick, Function0 onClick, Function1 onLinkClick, Function1 onMentionClick,
            Composer composer, int changed, int defaults) {
        // Fixed changed-flags value handed to every attachmentContent invocation, both in the top
        // attachment list and for attachment blocks.
        Integer attachmentChanged = 56;
        // Attachments and blocks are read from the caller's message, not the normalized or cut
        // copy. So the link preview search further down still sees links that the cut removed.
        Iterable attachments = parsed.attachments;
        Iterable blocks = parsed.blocks;
        // Opens the restart group that endRestartGroup closes at the end. The scope returned there
        // lets this call be re-run on its own with the same arguments.
        composer.startRestartGroup(1201673574);
        // The dirty word packs three bits per parameter: 4 when the composer reports a change, 2
        // when not, 6 when the value comes from a default. The modifier's slot (0x30) is set
        // without any comparison. For mediaLayout, a defaulted value reads as unchanged (128).
        int dirty = (composer.changed(parsed) ? 4 : 2) | changed | 0x30
                | ((defaults & 4) == 0 && composer.changed(mediaLayout) ? 256 : 128);
        // Reused as the "unchanged" value for the onMentionClick slot in dirty1.
        int unchanged = 1024;
        dirty |= (defaults & 8) == 0 && composer.changed(textDefaults) ? 2048 : 1024;
        // Bit 0x10 of defaults means expand was not supplied. Its slot becomes 0x6000, and expand
        // is set to true once defaults are applied.
        int expandDefault = defaults & 0x10;
        if (expandDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expand) ? 16384 : 8192;
        }
        // bubblePadding has no default bit. It is compared only when the caller's changed word
        // leaves its slot at zero, meaning unknown.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(bubblePadding) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        // When maxMediaItems is supplied, it is compared on every call, whatever the caller's
        // changed bits say.
        int limitDefault = defaults & 0x80;
        if (limitDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changed(maxMediaItems) ? 8388608 : 4194304;
        }
        // A defaulted accentColor is marked unchanged here. The default itself is read from the
        // theme later, and that later step also clears this slot.
        if ((defaults & 0x100) == 0 && composer.changed(accentColor)) {
            dirty |= 67108864;
        } else {
            dirty |= 33554432;
        }
        int onLongClickDefault = defaults & 0x200;
        if (onLongClickDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(onLongClick) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // dirty1 holds the slots that no longer fit in dirty: onClick at bits 0-2, then a slot
        // compared against null, then onLinkClick and onMentionClick.
        int dirty1;
        if (onClickDefault != 0) {
            dirty1 = 6;
        } else if (composer.changedInstance(onClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            // The 0x70 slot filled here is tested again when the link preview's click action is
            // rebuilt.
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        int onLinkClickDefault = defaults & 0x1000;
        if (onLinkClickDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        int onMentionClickDefault = defaults & 0x2000;
        if (onMentionClickDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.changedInstance(onMentionClick) ? 2048 : unchanged;
        }
        Modifier modifier2;
        Integer maxMediaItems2;
        MessageRenderers mediaLayout2;
        Function1 onLinkClick2;
        TypefaceSet textDefaults2;
        Function0 onLongClick2;
        Function0 onClick2;
        Function1 onMentionClick2;
        // 0x12492493 picks the low two bits of every three-bit slot plus bit 0, and 306783378 is
        // 0x12492492, meaning each slot reads "unchanged". The body runs unless every slot in both
        // words is unchanged and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed, with defaults still valid, means defaults were already resolved on
            // an earlier pass. The passed values are kept as they are, and the slots of defaulted
            // parameters are cleared so they are not treated as changed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the accentColor slot, in the same way the two
                    // lines above clear the mediaLayout and textDefaults slots.
                    dirty &= 0xf1ffffff;
                }
                modifier2 = modifier;
                mediaLayout2 = mediaLayout;
                textDefaults2 = textDefaults;
                onLongClick2 = onLongClick;
                onClick2 = onClick;
                onMentionClick2 = onMentionClick;
                maxMediaItems2 = maxMediaItems;
                onLinkClick2 = onLinkClick;
            } else {
                if ((defaults & 4) != 0) {
                    // Default renderers are built with every renderer argument null and mask 15.
                    // Later code calls attachmentContent and linkPreviewContent directly, so
                    // callers that reach those paths supply their own renderers.
                    mediaLayout2 = new MessageRenderers(null, null, null, 15);
                    dirty &= ~0x380;
                } else {
                    mediaLayout2 = mediaLayout;
                }
                if ((defaults & 8) != 0) {
                    // Default fonts leave all four families null.
                    textDefaults2 = new TypefaceSet(null, null, null, null);
                    dirty &= ~0x1c00;
                } else {
                    textDefaults2 = textDefaults;
                }
                if (expandDefault != 0) {
                    expand = true;
                }
                if (maxLinesDefault != 0) {
                    // Integer.MAX_VALUE as maxLines leaves each text block unlimited.
                    maxLines = Integer.MAX_VALUE;
                }
                if (limitDefault != 0) {
                    maxMediaItems2 = null;
                } else {
                    maxMediaItems2 = maxMediaItems;
                }
                if ((defaults & 0x100) != 0) {
                    // The default accent color is the theme's a.a color, read from the
                    // AppThemeLocal composition local.
                    accentColor = ((AppThemeBase) composer.consume(AppThemeLocal.a)).a.a;
                    dirty &= 0xf1ffffff;
                }
                if (onLongClickDefault != 0) {
                    // Default click callbacks are stored with rememberedValue, so the same
                    // instance is handed down on every recomposition and does not register as a
                    // changed instance.
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new EmptyCallbacks((byte) 29);
                        composer.updateRememberedValue(obj);
                    }
                    onLongClick2 = (Function0) obj;
                } else {
                    onLongClick2 = onLongClick;
                }
                if (onClickDefault != 0) {
                    Object obj = composer.rememberedValue();
                    if (obj == empty) {
                        obj = new MessageContentLambdas((byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    onClick2 = (Function0) obj;
                } else {
                    onClick2 = onClick;
                }
                onLinkClick2 = onLinkClickDefault != 0 ? null : onLinkClick;
                if (onMentionClickDefault != 0) {
                    modifier2 = companion;
                    onMentionClick2 = null;
                } else {
                    onMentionClick2 = onMentionClick;
                    modifier2 = companion;
                }
            }
            composer.endDefaults();
            // The Android Context is captured here so the link preview's click action can be built
            // with it.
            Context context = composer.consume(ContextKey2.b);
            Object[] keys = {blocks, maxMediaItems2};
            Object initialExpanded = composer.rememberedValue();
            if (initialExpanded == empty) {
                initialExpanded = new MessageContentLambdas((byte) 1);
                composer.updateRememberedValue(initialExpanded);
            }
            // Expanded or collapsed state is kept through SaveableState, keyed on the original
            // blocks and the character limit, with its first value supplied by the remembered
            // MessageContentLambdas instance.
            MutableState expandedState = (MutableState) SaveableState.f(keys, (Function0) initialExpanded, composer, 48);
            // 1 only when the parsed slot reads 4, meaning the caller's message changed. The
            // normalized copy below is then rebuilt instead of reused.
            int parsedChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object normalizedObj = composer.rememberedValue();
            if (parsedChanged != 0 || normalizedObj == empty) {
                // Joins runs of plain website-link spans; a run showing just its URL becomes one span
                int capacity = ListUtils.e(blocks, 10);
                ArrayList normalizedBlocks = new ArrayList<>(capacity);
                for (MessageBlock block : (Iterable<MessageBlock>) blocks) {
                    if (block instanceof ParagraphBlock) {
                        ParagraphBlock textBlock = (ParagraphBlock) block;
                        List spans = textBlock.content;
                        rf5 builder = ListUtils.f();
                        int index = 0;
                        while (index < spans.size()) {
                            Object span = spans.get(index);
                            if (span instanceof TextSpan) {
                                TextSpan textSpan = (TextSpan) span;
                                LinkTarget link = textSpan.link;
                                // A run can only start at a TextSpan whose link type is WEBSITE,
                                // that is not code-styled and that has no action. Other spans fall
                                // through and are copied unchanged.
                                if ((link != null ? link.type : null) == LinkType.WEBSITE && !textSpan.style.code
                                        && textSpan.action == null) {
                                    int end;
                                    // The run grows while the following spans are TextSpans with
                                    // an equal link, no code style and no action. It stops at the
                                    // first span that fails, including any inline image.
                                    for (end = index + 1; end < spans.size(); end++) {
                                        Object next = spans.get(end);
                                        TextSpan nextSpan;
                                        if (next instanceof TextSpan) {
                                            nextSpan = (TextSpan) next;
                                        } else {
                                            nextSpan = null;
                                        }
                                        if (nextSpan == null || !Intrinsics.areEqual(nextSpan.link, link) || nextSpan.style.code
                                                || nextSpan.action != null) {
                                            break;
                                        }
                                    }
                                    String joined = ListUtils.P(spans.subList(index, end), "", null, null,
                                            new SpanTextLambdas((byte) 19), 30);
                                    String url = link.url;
                                    if (!joined.equals(url) && (StringUtils.v(joined, "http://", true)
                                            || StringUtils.v(joined, "https://", true)
                                            || !"https://".concat(joined).equals(url))) {
                                        builder.addAll(spans.subList(index, end));
                                    } else {
                                        // The merged span's text is the Uri.decode form of the
                                        // URL, so percent escapes show as characters. It keeps the
                                        // first span's style, link and action.
                                        builder.add(new TextSpan(android.net.Uri.decode(url), textSpan.style, textSpan.link, textSpan.action));
                                    }
                                    // Jumps past the whole run so none of its spans is added a
                                    // second time.
                                    index = end;
                                    continue;
                                }
                            }
                            builder.add(span);
                            index++;
                        }
                        rf5 built = ListUtils.d(builder);
                        ParagraphRole section = textBlock.role;
                        block = new ParagraphBlock(built, section);
                    }
                    normalizedBlocks.add(block);
                }
                // Only the blocks are replaced; mask 2 keeps the message's other property. The
                // result stays cached until the parsed slot reports a change.
                normalizedObj = ParsedChatMessage.copy$default(parsed, normalizedBlocks, null, 2);
                composer.updateRememberedValue(normalizedObj);
            }
            ParsedChatMessage filteredParsed = (ParsedChatMessage) normalizedObj;
            // The cut is redone when the normalized message differs from the remembered one, or
            // when the maxMediaItems slot reads 8388608, meaning the limit changed.
            boolean truncateChanged = composer.changed(filteredParsed) | (dirty & 0x1c00000) == 8388608;
            Object truncatedObj = composer.rememberedValue();
            if (truncateChanged || truncatedObj == empty) {
                // A null limit keeps the full message, so the toggle never appears.
                if (maxMediaItems2 != null) {
                    int charLimit = maxMediaItems2.intValue();
                    // A limit of zero or below goes to ComposeThrows.o with "Failed requirement."
                    // and the method returns before any node is emitted.
                    if (charLimit <= 0) {
                        ComposeThrows.o("Failed requirement.");
                        return;
                    }
                    // Two shared budgets run across all blocks: characters start at the limit, and
                    // line breaks start at 6. Both are IntRefs so TextTruncation.truncateText can
                    // read them.
                    Ref.IntRef remaining = new Ref.IntRef();
                    remaining.element = charLimit;
                    Ref.IntRef remainingLineBreaks = new Ref.IntRef();
                    remainingLineBreaks.element = 6;
                    Iterable filteredBlocks = filteredParsed.blocks;
                    ArrayList topItems = new ArrayList<>();
                    int atLimit = 0;
                    int bodyVisible = 0;
                    // Blocks are visited in order. Once atLimit is set, later body paragraphs and
                    // code blocks are dropped. Attachments, non-body paragraphs and inline images
                    // still pass through.
                    for (MessageBlock item : (Iterable<MessageBlock>) filteredBlocks) {
                        boolean isCode = item instanceof CodeBlock;
                        ParagraphRole body = ParagraphRole.BODY;
                        if (isCode || item instanceof ParagraphBlock && ((ParagraphBlock) item).role == body) {
                            // Every body block after the first one takes a line break
                            if (bodyVisible != 0) {
                                int lineBreaks = remainingLineBreaks.element;
                                if (lineBreaks == 0) {
                                    atLimit = 1;
                                } else {
                                    lineBreaks--;
                                    remainingLineBreaks.element = lineBreaks;
                                }
                            }
                            bodyVisible = 1;
                        }
                        if (item instanceof ParagraphBlock) {
                            ParagraphBlock textBlock = (ParagraphBlock) item;
                            ParagraphRole section = textBlock.role;
                            // Paragraphs in other roles are neither cut nor charged, and they are
                            // kept even after the limit.
                            if (section == body) {
                                Iterable spans = textBlock.content;
                                ArrayList spanItems = new ArrayList<>();
                                for (Object span : (Iterable<Object>) spans) {
                                    // Inline image spans skip the budget and are always kept. Any
                                    // span that is neither an image nor a TextSpan goes to
                                    // ComposeThrows.c and ends the call.
                                    if (!(span instanceof InlineImageSpan)) {
                                        if (!(span instanceof TextSpan)) {
                                            ComposeThrows.c();
                                            return;
                                        }
                                        TextSpan spanItem;
                                        if (atLimit != 0) {
                                            spanItem = null;
                                        } else {
                                            spanItem = (TextSpan) span;
                                            String text = spanItem.text;
                                            String fitted = TextTruncation.truncateText(remaining, remainingLineBreaks,
                                                    text);
                                            // If the whole span fits, both budgets shrink.
                                            // Example: 100 characters left and text "hi\nyo" (5
                                            // characters, one newline) leaves 95 characters and
                                            // one line break fewer.
                                            if (fitted.length() == text.length()) {
                                                remaining.element -= fitted.length();
                                                int lineBreaks = remainingLineBreaks.element;
                                                int spanLines = 0;
                                                for (int k = 0; k < fitted.length(); k++) {
                                                    if (fitted.charAt(k) == '\n') {
                                                        spanLines++;
                                                    }
                                                }
                                                remainingLineBreaks.element = lineBreaks - spanLines;
                                            } else {
                                                // A cut plain span keeps its style and ends in
                                                // trailing-trimmed text plus "…". A cut link or
                                                // action span is replaced by a bare "…" span, so no
                                                // partial link or action remains.
                                                if (spanItem.link == null && spanItem.action == null) {
                                                    spanItem = new TextSpan(StringsKt.trimEnd((CharSequence) fitted).toString() + "\u2026",
                                                            spanItem.style, spanItem.link,
                                                            spanItem.action);
                                                } else {
                                                    spanItem = new TextSpan("\u2026", null, null, 14);
                                                }
                                                atLimit = 1;
                                            }
                                        }
                                        span = spanItem;
                                    }
                                    if (span != null) {
                                        spanItems.add(span);
                                    }
                                }
                                // A body paragraph that lost all its spans is dropped completely
                                // instead of being kept empty.
                                if (spanItems.isEmpty()) {
                                    textBlock = null;
                                } else {
                                    textBlock = new ParagraphBlock(spanItems, section);
                                }
                            }
                            item = textBlock;
                        } else if (isCode) {
                            CodeBlock codeBlock;
                            if (atLimit != 0) {
                                codeBlock = null;
                            } else {
                                codeBlock = (CodeBlock) item;
                                String code = codeBlock.code;
                                String fitted = TextTruncation.truncateText(remaining, remainingLineBreaks, code);
                                // Code blocks follow the same rules as text spans: a cut keeps the
                                // language and ends in "…", and a fit charges both budgets.
                                if (fitted.length() < code.length()) {
                                    String shortened = StringsKt.trimEnd((CharSequence) fitted).toString() + "\u2026";
                                    String language = codeBlock.language;
                                    codeBlock = new CodeBlock(shortened, language);
                                    atLimit = 1;
                                } else {
                                    remaining.element -= fitted.length();
                                    int lineBreaks = remainingLineBreaks.element;
                                    int codeLines = 0;
                                    for (int k = 0; k < fitted.length(); k++) {
                                        if (fitted.charAt(k) == '\n') {
                                            codeLines++;
                                        }
                                    }
                                    remainingLineBreaks.element = lineBreaks - codeLines;
                                }
                            }
                            item = codeBlock;
                        } else if (!(item instanceof AttachmentBlock)) {
                            ComposeThrows.c();
                            return;
                        }
                        if (item != null) {
                            topItems.add(item);
                        }
                    }
                    // atLimit is also set when only the line breaks ran out. The message is copied
                    // whenever anything was dropped or cut, and reused as is otherwise.
                    truncatedObj = atLimit != 0 ? ParsedChatMessage.copy$default(filteredParsed, topItems, null, 2)
                            : filteredParsed;
                } else {
                    truncatedObj = filteredParsed;
                }
                composer.updateRememberedValue(truncatedObj);
            }
            ParsedChatMessage displayParsed = (ParsedChatMessage) truncatedObj;
            // True when the cut produced the same message, which hides the read more toggle.
            boolean fitsWithoutTruncation = Intrinsics.areEqual(displayParsed, filteredParsed);
            // From here filteredParsed holds what is drawn: the full normalized message when
            // expanded, the cut one when collapsed.
            if (!(Boolean) expandedState.getValue()) {
                filteredParsed = displayParsed;
            }
            // Layout direction is needed to resolve the start and end sides of bubblePadding.
            LayoutDirection density = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            jh3 horizontal = new jh3((byte) 16);
            MeasurePolicy row = BoxFactory.a(new yx(4.0F, true, horizontal), Alignments.C, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized before the node is created or reused, and it is then
            // set on that node along with the measure policy, the composition locals and the
            // composite key hash.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(StrategyCatalog.u, composer, row);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, keyHash);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, materializedModifier);
            Function5 mediaGrid = mediaLayout2.mediaGridContent;
            Function4 attachmentContent = mediaLayout2.attachmentContent;
            AttachmentKind video = AttachmentKind.VIDEO;
            AttachmentKind image = AttachmentKind.IMAGE;
            List mediaGroup;
            // The media group is filled only when a grid renderer exists, and it holds only IMAGE
            // and VIDEO attachments, in their original order.
            if (mediaGrid == null) {
                mediaGroup = CollectionsKt.emptyList();
            } else {
                ArrayList media = new ArrayList<>();
                mediaGroup = media;
                for (Object item : attachments) {
                    AttachmentKind type = ((FileAttachment) item).type;
                    if (type != image && type != video) {
                        continue;
                    }
                    media.add(item);
                }
            }
            // The grid is drawn only for two or more media items. A single image or video goes
            // through attachmentContent like any other file.
            if (mediaGrid != null && mediaGroup.size() >= 2) {
                composer.startReplaceGroup(-974207505);
                MediaGrid.mediaGrid(mediaGroup, PaddingModifiers.f(companion, 1.0F), mediaGrid, composer, 48);
            } else {
                composer.startReplaceGroup(-135612570);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-974204788);
            int attachmentIndex = 0;
            for (Object item : attachments) {
                int nextIndex = attachmentIndex + 1;
                // A negative index can only come from int overflow of the counter.
                if (attachmentIndex < 0) {
                    ListUtils.r();
                    throw null;
                }
                FileAttachment attachment = (FileAttachment) item;
                int size = mediaGroup.size();
                // Images and videos are already shown by the media grid
                if (size >= 2) {
                    AttachmentKind type = attachment.type;
                    if (type != image && type != video) {
                        composer.startMovableGroup(-1663164733, composer.joinKey(attachmentIndex, attachment.id));
                        attachmentContent.invoke(attachment, PaddingModifiers.f(companion, 1.0F), composer, attachmentChanged);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startMovableGroup(-1663164733, composer.joinKey(attachmentIndex, attachment.id));
                    attachmentContent.invoke(attachment, PaddingModifiers.f(companion, 1.0F), composer, attachmentChanged);
                    composer.endReplaceGroup();
                }
                attachmentIndex = nextIndex;
            }
            composer.endReplaceGroup();
            boolean shownChanged = composer.changed(filteredParsed);
            Object visibleObj = composer.rememberedValue();
            if (shownChanged || visibleObj == empty) {
                Iterable shownBlocks = filteredParsed.blocks;
                ArrayList visible = new ArrayList<>();
                visibleObj = visible;
                for (Object item : shownBlocks) {
                    MessageBlock block = (MessageBlock) item;
                    // Skips text blocks that hold only empty text spans
                    keep: {
                        if (block instanceof ParagraphBlock) {
                            List spans = ((ParagraphBlock) block).content;
                            if (spans != null && spans.isEmpty()) {
                                continue;
                            }
                            for (Object span : (List<Object>) spans) {
                                if (span instanceof TextSpan && ((TextSpan) span).text.length() <= 0) {
                                    continue;
                                }
                                break keep;
                            }
                            continue;
                        }
                    }
                    visible.add(item);
                }
                composer.updateRememberedValue(visibleObj);
            }
            List visibleBlocks = (List) visibleObj;
            boolean visibleChanged = composer.changed(visibleBlocks);
            Object firstTextObj = composer.rememberedValue();
            // The position of the first paragraph or code block among the visible blocks, or -1 if
            // there is none. It is cached until the visible list changes.
            if (visibleChanged || firstTextObj == empty) {
                Iterator iterator = visibleBlocks.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    MessageBlock block = (MessageBlock) iterator.next();
                    if (block instanceof ParagraphBlock || block instanceof CodeBlock) {
                        break;
                    }
                    position++;
                }
                firstTextObj = position;
                composer.updateRememberedValue(firstTextObj);
            }
            int firstTextIndex = ((Number) firstTextObj).intValue();
            // The preview uses the first TextSpan with a WEBSITE link, taken from paragraph blocks
            // of the caller's original message that pass blockFilter. Nothing is drawn when no
            // such link exists or expand is false.
            if (expand) {
                composer.startReplaceGroup(-974183107);
                ArrayList textBlocks = new ArrayList<>();
                for (Object item : blocks) {
                    if (item instanceof ParagraphBlock) {
                        textBlocks.add(item);
                    }
                }
                kotlin.sequences.Sequence blockSequence = kotlin.collections.CollectionsKt.asSequence(textBlocks);
                BlockSequenceLambdas blockFilter = new BlockSequenceLambdas((byte) 13);
                kotlin.sequences.Sequence filteredBlocks = kotlin.sequences.SequencesKt.filter(blockSequence, (Function1) blockFilter);
                BlockSequenceLambdas spansOfBlock = new BlockSequenceLambdas((byte) 14);
                kotlin.sequences.Sequence allSpans = kotlin.sequences.SequencesKt.flatMapIterable(filteredBlocks, (Function1) spansOfBlock);
                SpanFilters isTextSpan = SpanFilters.IS_TEXT_SPAN;
                kotlin.sequences.Sequence textSpans = kotlin.sequences.SequencesKt.filter(allSpans, isTextSpan);
                Iterator spanIterator = textSpans.iterator();
                Object found;
                LinkTarget spanLink;
                do {
                    if (!spanIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = spanIterator.next();
                    spanLink = ((TextSpan) found).link;
                } while ((spanLink != null ? spanLink.type : null) != LinkType.WEBSITE);
                TextSpan linkSpan = (TextSpan) found;
                LinkTarget firstLink;
                String url;
                if (linkSpan != null && (firstLink = linkSpan.link) != null) {
                    url = firstLink.url;
                } else {
                    url = null;
                }
                if (url == null) {
                    composer.startReplaceGroup(-134905244);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-134905243);
                    Function5 richLinkContent = mediaLayout2.linkPreviewContent;
                    // The preview fills the width, and its click action is rebuilt only when the
                    // URL, onLinkClick, the context or dirty1's 0x70 slot changes.
                    Modifier previewModifier = PaddingHelper.i(PaddingModifiers.f(companion, 1.0F), 12.0F, 8.0F);
                    boolean previewChanged = (dirty1 & 0x70) == 32 | composer.changed(url) | (dirty1 & 0x380) == 256
                            | composer.changedInstance(context);
                    Object onPreviewClick = composer.rememberedValue();
                    if (previewChanged || onPreviewClick == empty) {
                        onPreviewClick = new OpenLinkAction(url, onLinkClick2, context);
                        composer.updateRememberedValue(onPreviewClick);
                    }
                    richLinkContent.invoke(url, previewModifier, (Function0) onPreviewClick, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-134073978);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-974153359);
            // Each visible block gets a movable group keyed by its position in the visible list.
            Iterator blockIterator = visibleBlocks.iterator();
            int position = 0;
            while (blockIterator.hasNext()) {
                Object element = blockIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    ListUtils.r();
                    throw null;
                }
                MessageBlock item = (MessageBlock) element;
                composer.startMovableGroup(-1943687838, position);
                if (item instanceof AttachmentBlock) {
                    composer.startReplaceGroup(-1943686784);
                    attachmentContent.invoke(((AttachmentBlock) item).attachment, PaddingModifiers.f(companion, 1.0F), composer,
                            attachmentChanged);
                    composer.endReplaceGroup();
                } else if (item instanceof CodeBlock) {
                    composer.startReplaceGroup(-124564545);
                    // A code block is drawn full width with bubblePadding, inside a container that
                    // uses the theme's c.b shape and a.F color, with the code itself drawn by a
                    // ComposableContentLambdas content lambda.
                    Modifier codeModifier = PaddingHelper.g(PaddingModifiers.f(companion, 1.0F), bubblePadding);
                    ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                    long codeBackground = ((AppThemeBase) composer.consume(themeLocal)).a.F;
                    CornerBasedShape codeShape = ((AppThemeBase) composer.consume(themeLocal)).c.b;
                    CodeBlock codeBlock = (CodeBlock) item;
                    j89.a(codeModifier, codeShape, codeBackground, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.u(2062843534, new ComposableContentLambdas(codeBlock, (byte) 11), composer), composer,
                            12582912, 120);
                    composer.endReplaceGroup();
                } else {
                    if (!(item instanceof ParagraphBlock)) {
                        // Any block kind other than attachment, code or paragraph ends in the
                        // exception built by StringResources.f.
                        throw StringResources.f(-1943686953, composer, false);
                    }
                    composer.startReplaceGroup(-123778540);
                    // Only the first text or code block keeps the top padding
                    int isFirstText = position == firstTextIndex ? 1 : 0;
                    // Start, end and bottom padding always apply. Example: with 12 on every side,
                    // only the first text block gets a top of 12, and later blocks get 0.
                    float start = PaddingHelper.e(bubblePadding, density);
                    float end = PaddingHelper.d(bubblePadding, density);
                    float top = isFirstText != 0 ? PaddingHelper.top(bubblePadding) : 0.0F;
                    float bottom = PaddingHelper.bottom(bubblePadding);
                    PaddingValues paddings = PaddingHelper.values(start, top, end, bottom);
                    ParagraphBlock textBlock = (ParagraphBlock) item;
                    Modifier blockModifier = PaddingHelper.g(companion, paddings);
                    // Changed flags are moved into the callee's slot layout. mediaLayout and
                    // textDefaults keep their positions, and maxLines, onLongClick and accentColor
                    // are shifted from dirty. dirty1 is shifted by 18 to reach the click slots.
                    // The 8 in the block slot makes the callee compare the block by instance.
                    int shifted = dirty1 << 18;
                    renderMessageBlock(textBlock, blockModifier, mediaLayout2, textDefaults2, maxLines, onLongClick2,
                            onClick2, onLinkClick2, onMentionClick2, accentColor, composer,
                            8 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 6 & 0xe000 | dirty >> 12 & 0x70000
                                    | 0x380000 & shifted | shifted & 0x1c00000 | 0xe000000 & shifted
                                    | shifted & 0x70000000,
                            dirty >> 24 & 0xe);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                position = nextPosition;
            }
            composer.endReplaceGroup();
            // The toggle appears only when the cut changed the message. It shows "show less" when
            // expanded and "read more" otherwise, uses the accent color and starts at the
            // padding's start edge.
            if (!fitsWithoutTruncation) {
                composer.startReplaceGroup(-131836243);
                String toggleText = StringResources.h(((Boolean) expandedState.getValue()).booleanValue()
                        ? R.string.chat_show_less
                        : R.string.chat_read_more, composer);
                boolean stateChanged = composer.changed(expandedState);
                Object onToggle = composer.rememberedValue();
                // The toggle's click action is rebuilt only when the expanded state object itself
                // changes.
                if (stateChanged || onToggle == empty) {
                    onToggle = new StateToggleLambdas(expandedState, (byte) 11);
                    composer.updateRememberedValue(onToggle);
                }
                ComposableTextFieldComposables.c(toggleText, PaddingHelper.j(ClickableModifier.j(companion, false, null, null, (Function0) onToggle, 15),
                        PaddingHelper.e(bubblePadding, density), 0.0F, 2), accentColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 18 & 0x380, 0, 262136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-131473946);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipped, the passed values are kept unchanged so the restart lambda below
            // re-runs the call with them.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            mediaLayout2 = mediaLayout;
            textDefaults2 = textDefaults;
            onLongClick2 = onLongClick;
            onClick2 = onClick;
            onLinkClick2 = onLinkClick;
            onMentionClick2 = onMentionClick;
            maxMediaItems2 = maxMediaItems;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the call with the resolved values and the original
            // changed and defaults masks.
            scope.updateScope(new ChatMessageRestartLambda(parsed, modifier2, mediaLayout2, textDefaults2, expand,
                    bubblePadding, maxLines, maxMediaItems2, accentColor, onLongClick2, onClick2, onLinkClick2,
                    onMentionClick2, changed, defaults));
        }
    }

    /**
     * Turns one paragraph into a single annotated string and hands it to ChatText, together with
     * link ranges, action ranges and inline image content collected while the string is built.
     */
    public static final void renderMessageBlock(ParagraphBlock block, Modifier modifier, MessageRenderers mediaLayout,
            TypefaceSet textDefaults, int maxLines, Function0 onLongClick, Function0 onClick, Function1 onLinkClick,
            Function1 onMentionClick, long accentColor, Composer composer, int changed, int changed1) {
        ParagraphRole section = block.role;
        composer.startRestartGroup(-2033937024);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's changed word asks for an instance comparison of the block
            // instead of an equality comparison. renderMessages always sets it.
            dirty = (((changed & 8) == 0 ? composer.changed(block) : composer.changedInstance(block)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(mediaLayout) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textDefaults) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMentionClick) ? 536870912 : 268435456;
        }
        int dirty1;
        // Only accentColor lives in the second word, at bits 1-2.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(accentColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skips the whole body when every slot reads unchanged and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            // The inline image renderer is held in a state object, and each inline content lambda
            // below receives that object.
            MutableState inlineImageContent = MutableStateFactory.f(mediaLayout.inlineImageContent, composer);
            int blockBits = dirty & 0xe;
            int blockChanged = blockBits != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1;
            int fontBits = dirty & 0x1c00;
            int colorBits = dirty1 & 0xe;
            // The two link and action lists, the inline map and the text share one key: block
            // changed, textDefaults slot 2048, or accent slot 4. The lists are recreated empty
            // before the text is rebuilt, because only that rebuild fills them. With the same key
            // they are always rebuilt or reused together.
            int linksChanged = blockChanged | (fontBits == 2048 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object linksObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (linksChanged != 0 || linksObj == empty) {
                linksObj = new ArrayList<>();
                composer.updateRememberedValue(linksObj);
            }
            List linkRanges = (List) linksObj;
            int actionsChanged = (blockBits != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                    | (fontBits == 2048 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object actionsObj = composer.rememberedValue();
            if (actionsChanged != 0 || actionsObj == empty) {
                actionsObj = new ArrayList<>();
                composer.updateRememberedValue(actionsObj);
            }
            List actionRanges = (List) actionsObj;
            int inlineChanged = (blockBits != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                    | (fontBits == 2048 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object inlineObj = composer.rememberedValue();
            if (inlineChanged != 0 || inlineObj == empty) {
                inlineObj = new LinkedHashMap<>();
                composer.updateRememberedValue(inlineObj);
            }
            Map inlineContent = (Map) inlineObj;
            int textChanged = (blockBits != 4 && ((dirty & 8) == 0 || !composer.changed(block)) ? 0 : 1)
                    | (fontBits == 2048 ? 1 : 0) | (colorBits == 4 ? 1 : 0);
            Object textObj = composer.rememberedValue();
            if (textChanged != 0 || textObj == empty) {
                AnnotatedString.Builder builder = new AnnotatedString.Builder();
                Iterator spanIterator = block.content.iterator();
                int spanIndex = 0;
                while (spanIterator.hasNext()) {
                    Object element = spanIterator.next();
                    int nextIndex = spanIndex + 1;
                    if (spanIndex < 0) {
                        ListUtils.r();
                        throw null;
                    }
                    Object span = element;
                    if (span instanceof InlineImageSpan) {
                        // The id is built from the span's index, so it stays unique within this
                        // paragraph.
                        String id = StringOutlines.j(spanIndex, "inline_");
                        InlineImageSpan imageSpan = (InlineImageSpan) span;
                        String alternateText = imageSpan.altText;
                        // When StringUtils.L holds for the alt text, "Image" is used instead.
                        if (StringUtils.L(alternateText)) {
                            alternateText = "Image";
                        }
                        // Compose's inline content needs non-empty alternate text to stand in for
                        // the placeholder. Empty text goes to ComposeThrows.a.
                        if (alternateText.length() <= 0) {
                            ComposeThrows.a("alternateText can't be an empty string.");
                        }
                        // The alt text is tagged with the inline content annotation under the id,
                        // and BasicText looks up the matching placeholder and composable in the
                        // map by that same id.
                        builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", id);
                        builder.append(alternateText);
                        builder.pop();
                        long width = Dimens.f(1.5F, 8589934592L);
                        // Width and height use the same value, so each inline image gets a square
                        // placeholder.
                        long height = Dimens.f(1.5F, 8589934592L);
                        androidx.compose.ui.text.Placeholder placeholder = InlinePlaceholders.of(width, height);
                        InlineContentLambdas content = new InlineContentLambdas(imageSpan, inlineImageContent,
                                (byte) 5);
                        ComposableLambdaImpl composable = new ComposableLambdaImpl(1913402030, true, content);
                        inlineContent.put(id, new androidx.compose.foundation.text.InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) composable));
                    } else {
                        if (!(span instanceof TextSpan)) {
                            ComposeThrows.c();
                            return;
                        }
                        AnnotatedString.Builder text = builder;
                        // start is taken before any "@" is added, so the style and the action
                        // range of a mention cover the added "@".
                        int start = text.getLength();
                        TextSpan textSpan = (TextSpan) span;
                        String spanText = textSpan.text;
                        String action = textSpan.action;
                        TextFormat format = textSpan.style;
                        int isMention;
                        // A span counts as a mention when its action passes StringUtils.v against
                        // "mention:". A mention gets "@" prepended unless its text already passes
                        // the same check for "@".
                        if (action != null && StringUtils.v(action, "mention:", false)) {
                            isMention = 1;
                        } else {
                            isMention = 0;
                        }
                        if (isMention != 0 && !StringUtils.v(spanText, "@", false)) {
                            builder.append("@");
                        }
                        builder.append(spanText);
                        boolean bold = format.bold;
                        boolean italic = format.italic;
                        int useBold;
                        // Mentions are always bold. Example: an italic mention uses
                        // textDefaults.boldItalic, and a code-styled span is monospace whatever
                        // its bold or italic flags say.
                        if (!bold && isMention == 0) {
                            useBold = 0;
                        } else {
                            useBold = 1;
                        }
                        FontFamily fontFamily = format.code ? FontFamily.Companion.getMonospace()
                                : useBold != 0 ? italic ? textDefaults.boldItalic : textDefaults.bold
                                        : italic ? textDefaults.italic : textDefaults.regular;
                        ArrayList decorations = uy.A(
                                new TextDecoration[]{format.underline ? TextDecoration.Companion.getUnderline() : null, format.strikethrough ? TextDecoration.Companion.getLineThrough() : null});
                        FontWeight fontWeight = useBold != 0 ? FontWeight.Companion.getBold() : null;
                        FontStyle fontStyle = italic ? FontStyles.of(1) : null;
                        if (decorations.isEmpty()) {
                            decorations = null;
                        }
                        TextDecoration decoration;
                        // Underline and line-through can both apply, so their masks are OR-ed into
                        // one TextDecoration.
                        if (decorations != null) {
                            Number mask = 0;
                            int size = decorations.size();
                            for (int k = 0; k < size; k++) {
                                TextDecoration item = (TextDecoration) decorations.get(k);
                                mask = mask.intValue() | item.getMask();
                            }
                            int combined = mask.intValue();
                            decoration = new TextDecoration(combined);
                        } else {
                            decoration = null;
                        }
                        long color;
                        // Mentions take the accent color. Other spans use their own color, shifted
                        // left 32 bits into the long, or the ColorFactory.a value built from
                        // na1.u.
                        if (isMention != 0) {
                            color = accentColor;
                        } else {
                            Number spanColor = format.color;
                            color = spanColor != null ? (long) spanColor.intValue() << 32
                                    : ColorFactory.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u);
                        }
                        builder.addStyle(SpanStyles.of(color, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null,
                                null, 0L, decoration, null, 61394), start, text.getLength());
                        // Action ranges are recorded as (start, end, action) so the click handler
                        // can map a tapped offset to an action.
                        if (action != null) {
                            Integer actionStart = start;
                            Integer actionEnd = text.getLength();
                            actionRanges.add(new Triple(actionStart, actionEnd, action));
                        }
                        LinkTarget link = textSpan.link;
                        if (link != null) {
                            LinkType type = link.type;
                            int end = text.getLength();
                            String linkText = textSpan.text;
                            String url = link.url;
                            // The link range keeps the span's own text, without any "@" that was
                            // added.
                            linkRanges.add(new LinkRange(type, start, end, linkText, url));
                        }
                    }
                    spanIndex = nextIndex;
                }
                textObj = builder.toAnnotatedString();
                composer.updateRememberedValue(textObj);
            }
            AnnotatedString annotatedText = (AnnotatedString) textObj;
            // The text style is picked by role ordinal: ordinal 1 uses theme style b.j made bold,
            // ordinal 2 uses b.l, and every other role uses b.k.
            int ordinal = section.ordinal();
            boolean isTrue = true;
            androidx.compose.ui.text.TextStyle textStyle;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.startReplaceGroup(-403224662);
                    textStyle = ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.k;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-403226295);
                    textStyle = ((AppThemeBase) composer.consume(AppThemeLocal.a)).b.l;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-403229342);
                textStyle = TextStyleCopies.a(((AppThemeBase) composer.consume(AppThemeLocal.a)).b.j, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, null,
                        16777211);
                composer.endReplaceGroup();
            }
            long textColor;
            // Footer text uses the content color passed through ColorUtils3.b with 0.65. Other
            // roles pass the ColorFactory.a value, as spans without their own color do.
            if (section == ParagraphRole.FOOTER) {
                composer.startReplaceGroup(-403215918);
                textColor = ColorUtils3.b(0.65F, ColorUtils3.contentColor(composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-403214965);
                composer.endReplaceGroup();
                textColor = ColorFactory.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u);
            }
            // The click handler is rebuilt when the action list instance changes, or when the
            // onMentionClick or onLongClick slot reads changed.
            boolean clickChanged = composer.changedInstance(actionRanges) | (dirty & 0x70000000) == 536870912
                    | ((dirty & 0x70000) != 131072 ? false : isTrue);
            Object clickObj = composer.rememberedValue();
            if (clickChanged || clickObj == empty) {
                clickObj = new ItemClickLambdas(actionRanges, onMentionClick, onLongClick, (byte) 0);
                composer.updateRememberedValue(clickObj);
            }
            Function1 onTextClick = (Function1) clickObj;
            int shifted = dirty << 3;
            // ChatText gets the flags of modifier, maxLines, onLongClick, onLinkClick and
            // onMentionClick shifted into its own layout, and the accent color slot from dirty1.
            ChatText.chatText(annotatedText, modifier, linkRanges, textStyle, textColor, maxLines, onTextClick,
                    onClick, onLinkClick, inlineContent, accentColor, composer,
                    dirty & 0x70 | 0x70000 & shifted | shifted & 0x1c00000 | dirty & 0xe000000
                            | dirty << 6 & 0x70000000,
                    dirty1 << 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays this block's call with the same arguments and the caller's original flags.
            scope.updateScope(new TextBlockRestartLambda(block, modifier, mediaLayout, textDefaults, maxLines, onLongClick,
                    onClick, onLinkClick, onMentionClick, accentColor, changed, changed1));
        }
    }

    // renderMembersPanel, which only its own restart block and the unmade kind 8 of ComposeLambda call: ChatUtilsUncalled (left out)

    public static void logDebug(String tag, String message) {
        // Each log call holds the shared lock, so log writes and stack-trace formatting from
        // different threads never run at the same time.
        synchronized (lock) {
            Log.d(tag, message);
        }
    }

    public static void logWarning(String tag, String message) {
        synchronized (lock) {
            Log.w(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        synchronized (lock) {
            Log.e(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        synchronized (lock) {
            Log.i(tag, message);
        }
    }

    /**
     * The message is formatted first and then logged, so the lock is taken twice in turn, not held
     * across both steps.
     */
    public static void logWarningWithCause(String tag, String message, Exception cause) {
        logWarning(tag, appendStackTrace(message, cause));
    }

    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        logError(tag, appendStackTrace(message, cause));
    }

    /**
     * A null cause returns the message unchanged. Otherwise every cause in the chain is checked,
     * and an UnknownHostException anywhere gives a short fixed text. If there is none, the full
     * trace is trimmed and tabs are turned into four spaces. Example: "Sync failed" with trace "E:
     * boom\n\tat A.b" becomes "Sync failed\n  E: boom\n      at A.b\n".
     */
    public static String appendStackTrace(String message, Throwable cause) {
        Object monitor;
        monitor = ChatUtils.lock;
        String stackTrace;
        found: {
            synchronized (monitor) {
                if (cause != null) {
                    for (Throwable current = cause; current != null; current = current.getCause()) {
                        if (current instanceof UnknownHostException) {
                            // Network error: the stack trace is left out
                            stackTrace = "UnknownHostException (no network)";
                            break found;
                        }
                    }
                    stackTrace = Log.getStackTraceString(cause).trim().replace("\t", "    ");
                } else {
                    stackTrace = null;
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so a trace that is blank after trimming also
        // returns the bare message.
        return !TextUtils.isEmpty(stackTrace)
                ? new StringBuilder(message).append("\n  ").append(stackTrace.replace("\n", "\n  ")).append('\n')
                        .toString()
                : message;
    }

    /**
     * Maps each source kind to a single value: a remote source gives its url, a file source a File
     * built from its path, a content URI source its uri and a bitmap source its value. Any other
     * kind goes to ComposeThrows.c, and null is returned if that returns.
     */
    public static final Object extractSource(ContentSource contacts) {
        if (contacts instanceof RemoteSource) {
            return ((RemoteSource) contacts).url;
        }
        if (contacts instanceof FileSource) {
            return new File(((FileSource) contacts).path);
        }
        if (contacts instanceof ContentUriSource) {
            return ((ContentUriSource) contacts).uri;
        }
        if (contacts instanceof BitmapImageSource) {
            return ((BitmapImageSource) contacts).value;
        }
        ComposeThrows.c();
        return null;
    }

    /**
     * The request for the system photo picker with the given media type (activity-ktx's PickVisualMediaRequest, which
     * R8 had copied here). The served activity version has no item limit or default tab, so the picker's own apply.
     */
    public static PickVisualMediaRequest createPickerConfig(ActivityResultContracts.PickVisualMedia.VisualMediaType pickerType) {
        // Only the media type is set; every other request option keeps the builder's default.
        return PickVisualMediaRequestKt.PickVisualMediaRequest(pickerType);
    }

}

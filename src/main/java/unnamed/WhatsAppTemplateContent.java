/*
 * Composes the preview of a WhatsApp template message inside one layout node. It emits a media
 * preview chosen by format, then the header, body and footer text parsed into chat blocks and
 * rendered, then one row per template button. All inputs are captured by the constructor, and
 * Compose calls invoke with a Composer and change flags. Parsed text and the click handler built
 * from the Context are kept in the composer's remembered slots, so they are rebuilt only when
 * their inputs change. Each node opened with startReusableNode is closed with endNode, and each
 * replace group is closed in the same pass.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WhatsAppTemplateContent implements Function2 {
    /**
     * Chooses the media preview: "IMAGE", "VIDEO", "URL" or "DOCUMENT"; null or any other value
     * emits only an empty group.
     */
    public final String format;

    public final String mediaName;
    public final String mediaUrl;
    public final PaddingValues shape;
    public final Context context;
    /**
     * Both callbacks are handed unchanged to ChatUtils.renderMessages.
     */
    public final Function0 onPrimaryClick;
    public final WhatsAppTemplateMessageContent content;

    public final Function0 onSecondaryClick;
    /**
     * Passed to each media preview and, at 35% alpha, to the divider above every button.
     */
    public final long contentColor;
    /**
     * Colour for the rendered message text, the button icons and the button labels.
     */
    public final long textColor;

    /**
     * Argument order differs from field order: mediaUrl comes before mediaName, and contentColor
     * before content.
     */
    public WhatsAppTemplateContent(String format, String mediaUrl, String mediaName, long contentColor, WhatsAppTemplateMessageContent content, PaddingValues shape, long textColor, Function0 onPrimaryClick, Function0 onSecondaryClick, Context context) {
        this.format = format;
        this.mediaUrl = mediaUrl;
        this.mediaName = mediaName;
        this.contentColor = contentColor;
        this.content = content;
        this.shape = shape;
        this.textColor = textColor;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Four setter functions applied to each emitted node, in this order: measure policy,
        // composition locals, key hash, modifier.
        Function2 previewContentLambda = StrategyCatalog.TWENTY_SECOND;
        Function2 previewContentLambda2 = StrategyCatalog.TWENTY_FIFTH;
        Function2 previewContentLambda3 = StrategyCatalog.TWENTY_THIRD;
        Function2 previewContentLambda4 = StrategyCatalog.TWENTY_FOURTH;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bits 0 and 1 of flags decide whether to emit; when shouldExecute is false, the previous
        // output is kept by skipping to the group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MeasurePolicy theme = BoxFactory.provideTheme(Arrangements.c, Alignments.StartOffset, composer, 0);
            // Folds the 64-bit composite key hash to an int for updateCompositeKeyHash.
            int capacity = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused. The matching endNode closes the whole preview.
            composer.startReusableNode();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(previewContentLambda4, composer, theme);
            ComposeNodeSetter.set(previewContentLambda3, composer, compositionLocalMap);
            StringResources.updateCompositeKeyHash(capacity, composer, previewContentLambda2, composer);
            ComposeNodeSetter.set(previewContentLambda, composer, modifierMaterialize);
            String str = this.format;
            long j = this.contentColor;
            if (str != null) {
                // Switching on hashCode is followed by equals, so a colliding string still takes
                // the fallback. Every fallback opens and closes an empty group under the same key,
                // so some group always sits in this position.
                switch (str.hashCode()) {
                    case 69775675:
                        if (!str.equals("IMAGE")) {
                            composer.startReplaceGroup(824756099);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-389047556);
                            String imageUrl = this.mediaUrl;
                            // Image, video and document previews each receive mediaUrl, mediaName
                            // and contentColor.
                            MediaPreviews.ImagePreview(imageUrl, this.mediaName, null, j, null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 81665115:
                        if (!str.equals("VIDEO")) {
                            composer.startReplaceGroup(824756099);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-389044708);
                            String videoUrl = this.mediaUrl;
                            MediaPreviews.VideoPreview(videoUrl, this.mediaName, null, j, null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 84303:
                        if (!str.equals("URL")) {
                            composer.startReplaceGroup(824756099);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-389038897);
                            String linkUrl = this.mediaUrl;
                            // A URL preview receives only the address, not mediaName.
                            MediaPreviews.LabelPreview(linkUrl, null, j, null, composer, 0, 10);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1644347675:
                        if (!str.equals("DOCUMENT")) {
                            composer.startReplaceGroup(824756099);
                            composer.endReplaceGroup();
                            break;
                        } else {
                            composer.startReplaceGroup(-389041761);
                            String documentUrl = this.mediaUrl;
                            MediaPreviews.PdfPreview(documentUrl, this.mediaName, null, j, null, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(824756099);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                composer.startReplaceGroup(824756099);
                composer.endReplaceGroup();
            }
            WhatsAppTemplateMessageContent whatsAppTemplateMessageContent = this.content;
            String headerText = whatsAppTemplateMessageContent.getHeaderText();
            String content = whatsAppTemplateMessageContent.getContent();
            String footer = whatsAppTemplateMessageContent.getFooter();
            // The non-short-circuit | runs all three changed calls every time, so the composer
            // sees the same sequence of checks on each pass.
            boolean zChanged = composer.changed(headerText) | composer.changed(content) | composer.changed(footer);
            Object objRememberedValue = composer.rememberedValue();
            List list = EmptyList.INSTANCE;
            Object obj3 = Sentinels.emptyMarker;
            // Rebuilds when any of the three texts changed, or when the slot still holds the empty
            // marker, as on the first composition.
            if (zChanged || objRememberedValue == obj3) {
                MultiRoleHolder2 authCallback = new MultiRoleHolder2((byte) 4);
                // Sections keep the fixed order header, body, footer, and their blocks are
                // appended in that order.
                BundleEntry[] sections = new BundleEntry[3];
                String sectionHeader = whatsAppTemplateMessageContent.getHeaderText();
                ParagraphRole headerType = ParagraphRole.HEADER;
                sections[0] = new BundleEntry(sectionHeader, headerType);
                String sectionBody = whatsAppTemplateMessageContent.getContent();
                sections[1] = new BundleEntry(sectionBody, ParagraphRole.BODY);
                String sectionFooter = whatsAppTemplateMessageContent.getFooter();
                sections[2] = new BundleEntry(sectionFooter, ParagraphRole.FOOTER);
                Iterable entries = RuntimeUtilsKt.listOf(sections);
                ArrayList blocks = new ArrayList<>();
                for (BundleEntry entry : (Iterable<BundleEntry>) entries) {
                    String text = (String) entry.first;
                    ParagraphRole sectionType = (ParagraphRole) entry.second;
                    List sectionBlocks;
                    // A null or blank section adds the shared empty list, so it contributes no
                    // blocks.
                    if (text != null && !StringChecks.isBlank(text)) {
                        // Each section is parsed on its own with MessageFormat2.IM.
                        Iterable parsed = authCallback.parse(new ChatMessageInput(text, MessageFormat2.IM, null, 12)).blocks;
                        // Sized from the parsed collection when its size is known, otherwise 10.
                        ArrayList converted = new ArrayList<>(RuntimeUtilsKt.collectionSizeOrDefault(parsed, 10));
                        sectionBlocks = converted;
                        for (MessageBlock block : (Iterable<MessageBlock>) parsed) {
                            // Only paragraphs are rebuilt and tagged with their section role;
                            // other block kinds pass through unchanged.
                            if (block instanceof ParagraphBlock) {
                                Iterable spans = ((ParagraphBlock) block).content;
                                ArrayList restyledSpans = new ArrayList<>(RuntimeUtilsKt.collectionSizeOrDefault(spans, 10));
                                for (Object span : (Iterable<Object>) spans) {
                                    // Styled spans in the header section get their format re-derived
                                    if (sectionType == headerType && span instanceof TextSpan) {
                                        TextSpan styledSpan = (TextSpan) span;
                                        // The span keeps its text, link and action; its style is
                                        // copied with the first flag set to true and the next four
                                        // set to false.
                                        span = new TextSpan(styledSpan.text, TextFormat.copy(styledSpan.style, true, false, false, false, false, 62), styledSpan.link, styledSpan.action);
                                    }
                                    restyledSpans.add(span);
                                }
                                block = new ParagraphBlock(restyledSpans, sectionType);
                            }
                            converted.add(block);
                        }
                    } else {
                        sectionBlocks = list;
                    }
                    ListUtils.addAll(blocks, sectionBlocks);
                }
                ParsedChatMessage objBuildContent = new ParsedChatMessage(blocks);
                // Storing the result lets later passes with the same texts skip parsing.
                composer.updateRememberedValue(objBuildContent);
                objRememberedValue = objBuildContent;
            }
            ParsedChatMessage parsedChatMessage = (ParsedChatMessage) objRememberedValue;
            TypefaceSet typefaceSetRememberTypefaceSet = TextOffsetMapper.rememberTypefaceSet(composer);
            Context context = this.context;
            // The click handler is recreated only when a different Context instance arrives;
            // ContextClickLambda variant 10 receives that context.
            boolean zChangedInstance = composer.changedInstance(context);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == obj3) {
                objRememberedValue2 = new ContextClickLambda(context, (byte) 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Draws the parsed blocks with the remembered typeface set, the shape PaddingValues,
            // textColor, both callbacks and the remembered handler as the Function1 argument.
            ChatUtils.renderMessages(parsedChatMessage, null, null, typefaceSetRememberTypefaceSet, false, this.shape, 0, null, this.textColor, this.onPrimaryClick, this.onSecondaryClick, (Function1) objRememberedValue2, null, composer, 24576, 10438);
            // The button rows live in their own replace group, closed after the loop, so their
            // count can change between passes.
            composer.startReplaceGroup(-388997190);
            List<WhatsAppTemplateButton> buttons = whatsAppTemplateMessageContent.getButtons();
            // Null buttons are treated as an empty list, leaving no rows and no dividers.
            if (buttons == null) {
                buttons = list;
            }
            for (WhatsAppTemplateButton whatsAppTemplateButton : buttons) {
                Dividers.divider(null, 0.0f, Color2.copy(0.35f, j), composer, 0, 3);
                Modifier modifier2 = PaddingHelper.symmetric(PaddingModifiers.j(PaddingModifiers.f(modifierCompanion, 1.0f), 48.0f, 0.0f, 2), 12.0f, 10.0f);
                MeasurePolicy modifierPairRememberButton = IconsPainter.rememberButton(new ButtonStyle(8.0f, true, new TaskDispatcher2(Alignments.ZeroOffset, (byte) 2)), Alignments.CenterSpacing, composer, 54);
                int capacity2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifier2);
                // Each button row is its own reusable node, built with the same factory and the
                // four setters and closed at the end of the iteration.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(previewContentLambda4, composer, modifierPairRememberButton);
                ComposeNodeSetter.set(previewContentLambda3, composer, compositionLocalMap2);
                StringResources.updateCompositeKeyHash(capacity2, composer, previewContentLambda2, composer);
                ComposeNodeSetter.set(previewContentLambda, composer, modifierMaterialize2);
                String type = whatsAppTemplateButton.getType();
                // The icon follows the button type: "URL" picks the link icon, "PHONE_NUMBER" the
                // call icon, and any other type, null included, the reply icon.
                IconComposables.painterIcon(IconPainter2.rememberPainter(Intrinsics.areEqual(type, "URL") ? R.drawable.ic_link : Intrinsics.areEqual(type, "PHONE_NUMBER") ? R.drawable.ic_call_blue : R.drawable.ic_reply, 0, composer), null, PaddingModifiers.p(modifierCompanion, 18.0f), this.textColor, composer, 440, 0);
                // The label takes the row's remaining width through a weight of 1 and uses the
                // theme's body text style read from the composer.
                ComposableTextFieldComposables.Text(whatsAppTemplateButton.getText(), new LayoutWeightElement(1.0f, false), this.textColor, 0L, null, null, 0L, ComposableTextFieldComposables.textAlign(3), 0L, 0, false, 0, 0, composer.consume(LocalThemeKey.key).typography.bodyStyle, composer, 0, 0, 130040);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the outer node opened before the media preview.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

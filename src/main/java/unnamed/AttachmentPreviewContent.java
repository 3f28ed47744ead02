/*
 * Renders one tile of an attachment preview list as a Compose item callback. Given the item scope
 * and an index, it takes the AttachmentPreview at that index and draws a thumbnail, then an
 * optional video badge, an optional size label and an error outline. Indexes below the size of the
 * existing list count as already present: their error and size are looked up by path in the
 * activity's view model. Higher indexes use the view model's pending item and the attachment
 * passed to the constructor. The thumbnail comes from the first case that fits: a failed load
 * shows a retry tile, a loaded bitmap is drawn directly, image URIs go to an async loader, and
 * anything else gets a generic media thumbnail.
 */
package unnamed;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.Build;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class AttachmentPreviewContent implements QuadInvoker {
    /**
     * Selects the branch in invokeWith; the only constructor sets it to 0, which is the only
     * handled case.
     */
    public final byte mode;
    /**
     * The preview list that the index argument reads from, held as Object and cast back in
     * invokeWith.
     */
    public final Object state;
    /**
     * Only its size is used: it splits existing attachments (lower indexes) from newly added ones.
     */
    public final Object key;
    public final Object activity;
    /**
     * Size source for indexes at or past the existing list size; when null, those tiles get no
     * size label.
     */
    public final Object attachment;
    /**
     * When false, no size label is drawn for any tile.
     */
    public final boolean showSize;

    public AttachmentPreviewContent(ArrayList arrayList, List list, FileUploadPreviewActivity fileUploadPreviewActivity, NewAtt newAtt, boolean z) {
        this.mode = (byte) 0;
        this.state = arrayList;
        this.key = list;
        this.activity = fileUploadPreviewActivity;
        this.attachment = newAtt;
        this.showSize = z;
    }

    @Override
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    ArrayList items = (ArrayList) this.state;
                    List existing = (List) this.key;
                    FileUploadPreviewActivity previewActivity = (FileUploadPreviewActivity) this.activity;
                    NewAtt newAtt = (NewAtt) this.attachment;
                    androidx.compose.foundation.layout.BoxScope channelsListItem = (androidx.compose.foundation.layout.BoxScope) obj;
                    int intValue2 = (Integer) obj2;
                    Composer composer = (Composer) obj3;
                    int intValue3 = (Integer) obj4;
                    int i3 = FileUploadPreviewActivity.DEFAULT_INDEX;
                    // Compose change flags for the item scope and the index
                    int changed;
                    // When bits 2 and 4 of the flags are both clear, the caller does not know
                    // whether the scope changed, so the composer is asked: 4 means changed and 2
                    // means unchanged.
                    if ((intValue3 & 6) == 0) {
                        changed = (composer.changed(channelsListItem) ? 4 : 2) | intValue3;
                    } else {
                        changed = intValue3;
                    }
                    // The index gets the same treatment in bits 16 and 32. Example: incoming flags
                    // 0 with an unchanged scope and an unchanged index give 2 | 16 = 18.
                    int i4 = (intValue3 & 48) == 0 ? changed | (composer.changed(intValue2) ? 32 : 16) : changed;
                    // False is passed as the first argument only when the masked bits equal 146:
                    // both inputs unchanged, bit 128 set in the caller's flags, and bit 1 clear.
                    if (composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                        // An index outside the preview list throws IndexOutOfBoundsException here.
                        AttachmentPreview attachmentPreview = (AttachmentPreview) items.get(intValue2);
                        String path = attachmentPreview.url;
                        AttachmentKind kind = attachmentPreview.kind;
                        boolean pathChanged = composer.changed(path);
                        Object rememberedUri = composer.rememberedValue();
                        Object emptyMarker = Sentinels.emptyMarker;
                        // The URI is parsed once per path: it is rebuilt on first composition,
                        // when the slot still holds the empty marker, or when the path string
                        // changes.
                        if (pathChanged || rememberedUri == emptyMarker) {
                            rememberedUri = Uri.parse(path);
                            composer.updateRememberedValue(rememberedUri);
                        }
                        Uri uri = (Uri) rememberedUri;
                        // Only image attachments with a non-empty path are offered to the
                        // thumbnail loader and to the async-image branch below.
                        boolean z = kind == AttachmentKind.IMAGE && path.length() > 0;
                        boolean f = composer.changed(path);
                        Object R2 = composer.rememberedValue();
                        // Per-path int state whose current value goes to the thumbnail loader; a
                        // changed path gets a fresh holder that starts at 0.
                        MutableIntState holder = (MutableIntState) (!f && R2 != emptyMarker ? R2 : HashUtils.createHolder(0, composer));
                        ThumbnailResult loadThumbnail = MediaPreviewKt2.loadThumbnail(uri, z, holder.getIntValue(), composer, 0, 0);
                        androidx.compose.ui.graphics.ImageBitmap imageSource = loadThumbnail.getBitmap();
                        // Items below the existing list size are matched by path; later ones use
                        // the pending item. A null result means no error outline is drawn further
                        // down.
                        AttachmentErrorType findUploadError = intValue2 < existing.size() ? ((AttachmentComposerViewModel) previewActivity.getViewModel()).findUploadItem(path) : ((AttachmentComposerViewModel) previewActivity.getViewModel()).buildPendingItem();
                        boolean z2 = loadThumbnail.failed;
                        Modifier.Companion companion = Modifier.Companion;
                        // A failed load takes priority over every other source: a full-size tile
                        // in the theme's surface-variant colour with a clickable 16dp retry icon
                        // centred in it.
                        if (z2) {
                            composer.startReplaceGroup(568723808);
                            Modifier background = InboxStates.withBackground(PaddingModifiers.fillMaxSize(companion, 1.0f), ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.surfaceVariant, Shapes.RECTANGLE);
                            boolean f2 = composer.changed(holder);
                            Object R3 = composer.rememberedValue();
                            // The click action is remembered per holder, so a new holder also gets
                            // a new action.
                            if (f2 || R3 == emptyMarker) {
                                R3 = new HolderAction(holder, (byte) 3);
                                composer.updateRememberedValue(R3);
                            }
                            Modifier composeWithLabel = ClickableModifier.composeWithLabel(background, false, null, null, (Function0) R3, 15);
                            MeasurePolicy resolveOrDefault = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, composeWithLabel);
                            DefaultsHolder3.defaults.getClass();
                            // Emits the box layout node directly: it creates the node on first
                            // insertion and reuses it otherwise, then sets the measure policy,
                            // locals, key hash and modifier before the icon child.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(NodeFactories.LAYOUT_NODE);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, resolveOrDefault);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, l);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(hashCode));
                            ComposeNodeSetter.applyKeyHash(composer);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
                            IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_retry, 6, composer), AppHelpers2.stringResource(R.string.common_label_retry, composer), PaddingModifiers.size(companion, 16.0f), 0L, composer, 392, 8);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (imageSource != null) {
                            composer.startReplaceGroup(568735611);
                            ColorMatrixUtils.ComposeImage(imageSource, PaddingModifiers.fillMaxSize(companion, 1.0f), composer, 25008, 232);
                            composer.endReplaceGroup();
                        } else if (z && (!Intrinsics.areEqual(uri.getScheme(), "content") || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)) {
                            composer.startReplaceGroup(451200956);
                            AtomicHelper.asyncImage(uri, null, PaddingModifiers.fillMaxSize(companion, 1.0f), null, IconPainter2.painterResource(MediaPreviewSupportKt.getIconRes(kind), 0, composer), null, null, null, Defaults2.ROW_CONVERTER, composer, 33200, 6, 64488);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(568754630);
                            MediaPreviewKt2.MediaThumbnail(attachmentPreview, PaddingModifiers.fillMaxSize(companion, 1.0f), composer, 48);
                            composer.endReplaceGroup();
                        }
                        // Video tiles get a badge inside the item scope. The else branch is an
                        // empty group with its own key, so the composer sees a different group
                        // when the kind changes.
                        if (kind == AttachmentKind.VIDEO) {
                            composer.startReplaceGroup(568758595);
                            ItemDecorations.videoBadge(channelsListItem, composer, i4 & 14);
                        } else {
                            composer.startReplaceGroup(451662639);
                        }
                        composer.endReplaceGroup();
                        Number number = null;
                        // The size source mirrors the error lookup. Existing items use the view
                        // model's entry for the path; new ones parse the attachment's size string,
                        // which gives null when the string is not a number.
                        if (intValue2 < existing.size()) {
                            FileSizeEntry uploadEntry = (FileSizeEntry) ((AttachmentComposerViewModel) previewActivity.getViewModel()).itemsByPath.get(path);
                            if (uploadEntry != null) {
                                number = uploadEntry.size;
                            }
                        } else {
                            if (newAtt != null) {
                                String str = newAtt.getSize();
                                if (str != null) {
                                    number = StringExtKt.toLongOrNull(str);
                                }
                            }
                        }
                        if (this.showSize) {
                            composer.startReplaceGroup(568768408);
                            if (number == null) {
                                composer.startReplaceGroup(451951465);
                            } else {
                                composer.startReplaceGroup(451951466);
                                long longValue = number.longValue();
                                String stringResource = AppHelpers2.stringResource(R.string.common_unit_kb, composer);
                                String stringResource2 = AppHelpers2.stringResource(R.string.common_unit_mb, composer);
                                // Bytes are converted to KB. Under 1000 KB the size is shown in
                                // KB, otherwise in MB, rounded and raised to at least 1. Examples:
                                // 500 bytes is 0.49 KB, shown as 1 KB; 1,000,000 bytes is 976.6
                                // KB, shown as 977 KB; 2,500,000 bytes is 2441.4 KB, or 2.38 MB,
                                // shown as 2 MB.
                                double d3 = longValue / 1024.0d;
                                String sizeText;
                                if (d3 < 1000.0d) {
                                    int rounded = MathUtil.roundToInt(d3);
                                    sizeText = (rounded < 1 ? 1 : rounded) + stringResource;
                                } else {
                                    int rounded = MathUtil.roundToInt(d3 / 1024.0d);
                                    sizeText = (rounded < 1 ? 1 : rounded) + stringResource2;
                                }
                                // The label is flagged when the upload error is TOO_LARGE.
                                ItemDecorations.sizeLabel(channelsListItem, sizeText, findUploadError == AttachmentErrorType.TOO_LARGE, composer, i4 & 14);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(452048527);
                        }
                        composer.endReplaceGroup();
                        // Any upload error draws a 2dp border in the error colour over the tile
                        // and a 12dp info icon at the top-end corner, inset 2dp, on a circular
                        // surface-coloured background.
                        if (findUploadError != null) {
                            composer.startReplaceGroup(452196707);
                            Modifier filled = PaddingModifiers.fillMaxSize(companion, 1.0f);
                            ProvidableCompositionLocal localKey2 = ChipComponents.BadgeStyle;
                            ComposeDefaults2.ProvideDefaults(BorderModifiers.border(filled, 2.0f, ((ThemeHolder) composer.consume(localKey2)).colors.error, ((ThemeHolder) composer.consume(localKey2)).shapes.medium), composer, 0);
                            IconComposables.painterIcon(IconPainter2.painterResource(R.drawable.ic_info_outline_black, 6, composer), null,
                                    InboxStates.withBackground(PaddingModifiers.size(PaddingHelper.padding(channelsListItem.align(companion, CommonAlignmentHolder.TopEndBias), 2.0f), 12.0f), ((ThemeHolder) composer.consume(localKey2)).colors.surface, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                                    ((ThemeHolder) composer.consume(localKey2)).colors.error, composer, 56, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(452669519);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // With no relevant change, the composer keeps the item's previous output.
                        composer.skipToGroupEnd();
                    }
                    return kotlinUnit;
                }
        }
        // The kinds without a case here are built by nothing (see AttachmentPreviewContentUnusedKinds).
        throw new IllegalStateException("AttachmentPreviewContent: no kind " + this.mode);
    }


}

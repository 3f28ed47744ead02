/*
 * Dispatches one four-argument entry point to several composable item renderers, chosen by
 * classId. Cases 0, 1, 5, 7, 8, 9 and 10 take an item, a modifier, a composer and changed flags.
 * They work out which arguments changed, then render or let the composer skip. Case 2 only casts
 * its arguments. Case 11 returns a remembered media preview state instead of Unit. Any unhandled
 * classId throws IllegalStateException.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.zoho.teaminbox.dto.ChannelsLite;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.SavedSearch;

/**
 * classId selects one of thirteen lambdas. Cases 0-10 take (item, modifier, composer, flags), 11
 * returns a remembered media state; the factory kind is split out (InboxComposables5LibraryParts.java), and so are
 * kinds 3, 4 and 6 (InboxComposables5UnusedKinds.java), which nothing constructs.
 */
public final class InboxComposables5 implements QuadInvoker {
    /**
     * Fixed at construction; picks the branch on every call.
     */
    public final byte classId;

    public InboxComposables5(byte b) {
        this.classId = b;
    }

    @Override // unnamed.QuadInvoker
    public final Object invokeWith(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (classId) {
            case 0:
                FileAttachment fileAttachment = (FileAttachment) obj;
                Modifier modifier2 = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                fileAttachment.getClass();
                AttachmentKind attachmentType = fileAttachment.type;
                modifier2.getClass();
                int i2 = intValue;
                // The item's changed bits sit under mask 6. When the caller left them 0, the
                // composer decides: bit 8 selects an identity check (changedInstance) over
                // equality, then 4 means changed and 2 means unchanged. With flags 0 and a new
                // attachment, the result is 4.
                if ((intValue & 6) == 0) {
                    i2 = intValue | (((intValue & 8) == 0 ? composer.changed(fileAttachment) : composer.changedInstance(fileAttachment)) ? 4 : 2);
                }
                // The modifier's bits sit under mask 48: 32 means changed and 16 means unchanged.
                if ((intValue & 48) == 0) {
                    i2 |= composer.changed(modifier2) ? 32 : 16;
                }
                // Skipping is possible only when the masked value equals 146: both arguments
                // unchanged (2 and 16), bit 128 set and bit 0 clear. Flags 4|16|128 give 148 & 147
                // = 144, so the body runs.
                if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
                    // Images render the remembered avatar and label at full width, with size
                    // constrained to 64..240. Other kinds render their label as padded text.
                    if (attachmentType == AttachmentKind.IMAGE) {
                        // Separate replace-group keys keep the image and text branches in
                        // different groups, so a change of kind replaces the content instead of
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(894712513);
                        ColorMatrixUtils.ComposeLabel(TeamRoleUtils.rememberAvatar(ChatUtils.extractSource(fileAttachment.source), composer), fileAttachment.label, PaddingModifiers.constrainSize(PaddingModifiers.applyFraction(modifier2, 1.0f), 64.0f, 240.0f), null, Defaults2.INT_CONVERTER, 0.0f, null, composer, 24576, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(894720893);
                        String str = fileAttachment.label;
                        // A null label falls back to the kind's enum name.
                        ComposableTextFieldComposables.renderText(str == null ? attachmentType.name() : str, PaddingHelper.padded(modifier2, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                ChatItem chatItem = (ChatItem) obj;
                Modifier modifier22 = (Modifier) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                chatItem.getClass();
                modifier22.getClass();
                int i3 = intValue2;
                if ((intValue2 & 6) == 0) {
                    i3 = intValue2 | (((intValue2 & 8) == 0 ? composer2.changed(chatItem) : composer2.changedInstance(chatItem)) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    i3 |= composer2.changed(modifier22) ? 32 : 16;
                }
                if (composer2.shouldExecute((i3 & 147) != 146, i3 & 1)) {
                    // Shifting by 3 moves the modifier's bits (mask 112) into mask 896, the third
                    // argument's slot, matching the modifier's position in ComposeLabel. For
                    // example, 32 becomes 256.
                    ColorMatrixUtils.ComposeLabel(TeamRoleUtils.rememberAvatar(ChatUtils.extractSource(chatItem.source), composer2), chatItem.label, modifier22, null, Defaults2.INT_CONVERTER, 0.0f, null, composer2, ((i3 << 3) & 896) | 24576, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                androidx.compose.animation.AnimatedContentScope composeModifierScope = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry targetState = (androidx.navigation.NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                return kotlinUnit;
            case 5:
                ChannelsLite channelsLite = (ChannelsLite) obj;
                Modifier modifier24 = (Modifier) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                channelsLite.getClass();
                modifier24.getClass();
                int i4 = intValue5;
                if ((intValue5 & 6) == 0) {
                    i4 = intValue5 | (((intValue5 & 8) == 0 ? composer6.changed(channelsLite) : composer6.changedInstance(channelsLite)) ? 4 : 2);
                }
                if ((intValue5 & 48) == 0) {
                    i4 |= composer6.changed(modifier24) ? 32 : 16;
                }
                if (composer6.shouldExecute((i4 & 147) != 146, i4 & 1)) {
                    // ChannelTags takes the item and modifier in the same order, so both slots
                    // pass through unchanged. Case 7 repeats this branch exactly.
                    ChannelComposables.ChannelTags(channelsLite, modifier24, composer6, ChannelsLite.$stable | (i4 & 14) | (i4 & 112));
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                ChannelsLite channelsLite2 = (ChannelsLite) obj;
                Modifier modifier26 = (Modifier) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                channelsLite2.getClass();
                modifier26.getClass();
                int i6 = intValue7;
                if ((intValue7 & 6) == 0) {
                    i6 = intValue7 | (((intValue7 & 8) == 0 ? composer8.changed(channelsLite2) : composer8.changedInstance(channelsLite2)) ? 4 : 2);
                }
                if ((intValue7 & 48) == 0) {
                    i6 |= composer8.changed(modifier26) ? 32 : 16;
                }
                if (composer8.shouldExecute((i6 & 147) != 146, i6 & 1)) {
                    ChannelComposables.ChannelTags(channelsLite2, modifier26, composer8, ChannelsLite.$stable | (i6 & 14) | (i6 & 112));
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                ResponseTemplate responseTemplate = (ResponseTemplate) obj;
                Modifier modifier27 = (Modifier) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue8 = ((Integer) obj4).intValue();
                responseTemplate.getClass();
                modifier27.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer9.changed(responseTemplate) : composer9.changedInstance(responseTemplate)) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer9.changed(modifier27) ? 32 : 16;
                }
                if (composer9.shouldExecute((intValue8 & 147) != 146, intValue8 & 1)) {
                    // Swaps the two slots for TemplateTitleRow's flag layout: the modifier's bits
                    // move to mask 14 and the template's to mask 112. A template that changed with
                    // a modifier unchanged gives 20, which becomes 2|32. Cases 9 and 10 repeat
                    // this.
                    WhatsAppTemplateUiKt.TemplateTitleRow(((intValue8 >> 3) & 14) | (ResponseTemplate.$stable << 3) | ((intValue8 << 3) & 112), composer9, modifier27, responseTemplate);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                ResponseTemplate responseTemplate2 = (ResponseTemplate) obj;
                Modifier modifier28 = (Modifier) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue9 = ((Integer) obj4).intValue();
                responseTemplate2.getClass();
                modifier28.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((intValue9 & 8) == 0 ? composer10.changed(responseTemplate2) : composer10.changedInstance(responseTemplate2)) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer10.changed(modifier28) ? 32 : 16;
                }
                if (composer10.shouldExecute((intValue9 & 147) != 146, intValue9 & 1)) {
                    WhatsAppTemplateUiKt.TemplateTitleRow(((intValue9 >> 3) & 14) | (ResponseTemplate.$stable << 3) | ((intValue9 << 3) & 112), composer10, modifier28, responseTemplate2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                ResponseTemplate responseTemplate3 = (ResponseTemplate) obj;
                Modifier modifier29 = (Modifier) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue10 = ((Integer) obj4).intValue();
                responseTemplate3.getClass();
                modifier29.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? composer11.changed(responseTemplate3) : composer11.changedInstance(responseTemplate3)) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer11.changed(modifier29) ? 32 : 16;
                }
                if (composer11.shouldExecute((intValue10 & 147) != 146, intValue10 & 1)) {
                    WhatsAppTemplateUiKt.TemplateTitleRow(((intValue10 >> 3) & 14) | (ResponseTemplate.$stable << 3) | ((intValue10 << 3) & 112), composer11, modifier29, responseTemplate3);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                AttachmentPreview attachmentPreview = (AttachmentPreview) obj;
                // Here the second argument is an int passed to rememberMediaState, not a modifier.
                int intValue11 = ((Integer) obj2).intValue();
                Composer composer12 = (Composer) obj3;
                int intValue12 = ((Integer) obj4).intValue();
                attachmentPreview.getClass();
                composer12.startReplaceGroup(-164968574);
                // Keeps the preview's bits under mask 14 and shifts the int's bits into mask 896,
                // its third-argument slot. The two trailing arguments, null and false, keep their
                // fixed values.
                MediaPreviewState rememberMediaState = MediaPreviewKt2.rememberMediaState(attachmentPreview, null, intValue11, false, composer12, (intValue12 & 14) | ((intValue12 << 3) & 896), 10);
                composer12.endReplaceGroup();
                return rememberMediaState;
            default:
                // The factory kind (Compose foundation's selection behaviours) is split out into
                // InboxComposables5LibraryParts.java; nothing constructs it.
                throw new IllegalStateException("InboxComposables5 of an unknown kind: " + classId);
        }
    }
}

/*
 * Builds the Compose UI for a channel's details screen. ChannelHeader shows the channel icon, name
 * and inbox name. ChannelTypeSection compares the channel's type string with the type codes held
 * by ConstantsStore and hands off to one of several section composables, each of which wraps its
 * content in ChannelBox. IncomingDetailsSection, IncomingSection, OutgoingSection and
 * IncomingStatusLabel lay out columns of SectionTitle/ChannelText pairs and SwitchSetting rows,
 * and map status and provider codes to localized labels. Every composable opens a restart group,
 * computes dirty bits to decide whether to run or skip its body, and on exit registers a restart
 * object that carries its original arguments. channelTypeLabel does the same type lookup outside
 * composition and has hard-coded codes to fall back on.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Looper;
import android.util.TypedValue;

import com.google.android.gms.tasks.Task;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.ChannelOutgoingDetails;
import com.zoho.teaminbox.dto.OutgoingDetails;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.dto.constants.MailProvider;
import com.zoho.teaminbox.dto.constants.Status;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds only static composables and helpers. Being abstract, it is never instantiated.
 */
public abstract class ChannelDetailsScreenKt {
    /**
     * Chooses the section composable from the channel's type. Email forwarding, IMAP, POP and any
     * unmatched type share GenericChannelSection, and WhatsApp and WhatsApp sandbox share
     * WhatsappSection. channelDetails must be non-null, because its type is read without a check.
     */
    public static final void ChannelTypeSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(1797797836);
        // Builds the dirty mask with Compose's three-bit-per-parameter slots after the force bit.
        // channelDetails takes bits 1 to 3 (4 means changed, 2 means same) and inboxName takes
        // bits 4 to 6 (32 means changed, 16 means same). Example: if neither argument changed and
        // changed is 0, dirty is 2 | 16 = 18.
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        // Masking with 0x13 keeps the force bit and the low bit of each slot. With both arguments
        // unchanged, 18 & 0x13 = 18, so the first argument is false and only the composer's own
        // state can make the body run. If either argument changed, its "same" bit is clear and the
        // body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            // When constants are not loaded, or lack channel constants or a type table, a
            // ChannelType built from its defaults is used instead. This means the comparisons
            // below never dereference a null ChannelType.
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            // A null type becomes "" so that type.equals below always has a receiver.
            String type = channelDetails.getType();
            if (type == null) {
                type = "";
            }
            // The branches are tested in order and the first match wins. If a getter returns null,
            // String.equals(null) is false, so that branch is passed over. If two codes were
            // equal, only the earlier branch would ever be chosen.
            if (type.equals(channelType.getEmailForwarding())) {
                // Each branch opens a replace group with its own key. When the type changes
                // between recompositions, the old section's slots are replaced rather than reused
                // by the new section.
                composer.startReplaceGroup(-46567052);
                // Masking dirty with 0x7e passes both argument slots (bits 1 to 6) on unchanged
                // and drops the force bit. The callee therefore sees the same change state for
                // channelDetails and inboxName.
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getImapMail())) {
                composer.startReplaceGroup(-46435116);
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getPopMail())) {
                composer.startReplaceGroup(-46304172);
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getSharedMailbox())) {
                composer.startReplaceGroup(-46167431);
                SharedMailboxSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getTelegram())) {
                composer.startReplaceGroup(-46040393);
                TelegramSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getFacebook())) {
                composer.startReplaceGroup(-45911650);
                FacebookSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getInstagram())) {
                composer.startReplaceGroup(-45788611);
                InstagramSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getWhatsapp())) {
                composer.startReplaceGroup(-45665634);
                WhatsappSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getWhatsappSandbox())) {
                // The sandbox type renders the same WhatsappSection as the regular WhatsApp type.
                composer.startReplaceGroup(-45536674);
                WhatsappSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (type.equals(channelType.getDemoChannel())) {
                composer.startReplaceGroup(-45411589);
                DemoChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                // A type matching no known code still gets a section, using the generic layout.
                composer.startReplaceGroup(-45303244);
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the composer jumps over the group's stored slots so the previously
            // emitted UI stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // this scope. In that case no restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the caller's original changed value, not dirty, so the
            // change state is worked out again on restart. Each composable in this class that uses
            // ChannelSectionRestart passes it a distinct byte.
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 0));
        }
    }

    /**
     * Wraps a section's composable content in a themed container, calling mzb.b with a modifier,
     * theme values from AppThemeLocal and the content lambda.
     */
    public static final void ChannelBox(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1611333788);
        // content is never compared with composer.changed, so only the caller's bits decide. Every
        // caller here passes 6, which gives 6 & 3 = 2, so the first argument is false and the body
        // runs only when the composer is not skipping or the force bit is set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = PaddingModifiers.f(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            // The theme is read from AppThemeLocal three times. Reading a composition local
            // subscribes this scope, so a theme change recomposes the container.
            mzb.b(modifier, ((AppThemeBase) composer.consume(themeLocal)).c.d, gzb.d(((AppThemeBase) composer.consume(themeLocal)).a.G,
                    ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, composer, 24576, 12), null, null, content, composer, 196614,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes ChannelBox with the same content lambda and the caller's original change
            // bits.
            scope.updateScope(new ContentRestart(content, changed, (byte) 5));
        }
    }

    /**
     * Shows the incoming-channel switches (auto CC and read receipt, plus read-status sync for
     * IMAP only). When outgoing mail is enabled, it also shows the display-name switch and,
     * depending on the sender name, the sender name under a title. It is a single column node, and
     * the switches are display-only because no change handler is passed.
     */
    public static final void IncomingSection(ChannelDetails channelDetails, Composer composer, int changed) {
        composer.startRestartGroup(128021982);
        // Only one argument is tracked, so the slot is bits 1 to 3: 4 when changed, 2 when
        // unchanged.
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                // When constants are missing, a defaulted ChannelType is used, as in
                // ChannelTypeSection.
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            // If details is null, every switch below shows false and the sender name is treated as
            // "".
            ChannelOutgoingDetails details = channelDetails.getDetails();
            String senderName;
            if (details != null) {
                senderName = details.getSenderName();
            } else {
                senderName = null;
            }
            String str = senderName == null ? "" : senderName;
            // Builds the column's modifier and measure policy before the node is emitted. Both
            // must exist before startReusableNode so they can be applied to a new or reused node.
            Modifier columnModifier = PaddingHelper.h(PaddingModifiers.x(PaddingModifiers.f(Modifier.Companion, 1.0F)), 8.0F);
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // On first composition the composer is inserting and a fresh layout node must be
            // created. On recomposition the existing node is reused in the same position. Skipping
            // either step would desynchronize the node tree from the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Applies the measure policy, composition locals, composite key hash and materialized
            // modifier to the node. The setters run every pass, but Compose only writes a value
            // when it differs from the stored one.
            ComposeNodeSetter.g(StrategyCatalog.u, composer, columnPolicy);
            ComposeNodeSetter.g(StrategyCatalog.r, composer, columnLocals);
            Integer columnHashValue = columnHash;
            ComposeNodeSetter.g(StrategyCatalog.w, composer, columnHashValue);
            ComposeNodeSetter.f(composer);
            ComposeNodeSetter.g(StrategyCatalog.p, composer, columnMaterialized);
            // The value 54 sets both resource-id slots to static, so SwitchSetting decides whether
            // to skip only from the change state of checked and the force bit.
            SwitchSetting(R.string.incoming_channel_auto_cc, R.string.incoming_channel_auto_cc_desc, 54, composer,
                    details != null && details.getAutoCc());
            SwitchSetting(R.string.incoming_channel_read_recipt, R.string.incoming_channel_read_recipt_desc, 54, composer,
                    details != null && details.getReadReceiptEnable());
            // Intrinsics.areEqual treats null as a value. If both the channel type and the IMAP
            // code are null, as can happen with the defaulted ChannelType, they compare equal and
            // the read-sync switch is shown.
            if (Intrinsics.areEqual(channelDetails.getType(), channelType.getImapMail())) {
                composer.startReplaceGroup(-1835395249);
                SwitchSetting(R.string.incoming_channel_read_status_sync_for_imap,
                        R.string.incoming_channel_read_status_sync_for_imap_desc, 54, composer,
                        details != null && details.getReadSync());
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure the same shape whichever branch is
                // taken, so switching between branches does not shift later slots.
                composer.startReplaceGroup(-1835180946);
                composer.endReplaceGroup();
            }
            OutgoingDetails outgoingDetails = channelDetails.getOutgoingDetails();
            // The display-name block appears only when outgoing details exist and report
            // themselves enabled. Otherwise an empty group stands in its place.
            if (outgoingDetails != null && outgoingDetails.isEnabled()) {
                composer.startReplaceGroup(-1835112529);
                // The switch's checked state and the visibility of the name block below both come
                // from the same StringUtils.L test on the sender name, so they always agree.
                SwitchSetting(R.string.outgoing_channel_set_display_name, R.string.outgoing_channel_set_display_name_desc,
                        54, composer, !StringUtils.L(str));
                if (!StringUtils.L(str)) {
                    composer.startReplaceGroup(-1834932171);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(R.string.outgoing_channel_enter_common_name, composer));
                    ChannelText(str, null, null, 0, 0, composer, 0, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1834785138);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1834775218);
                composer.endReplaceGroup();
            }
            // Closes the column node opened with startReusableNode. Start and end calls must pair
            // up exactly.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes IncomingSection with the original arguments. Each composable here that
            // uses DetailsSectionRestart passes a different byte.
            scope.updateScope(new DetailsSectionRestart(channelDetails, changed, (byte) 3));
        }
    }

    /**
     * Renders the demo channel's content inside ChannelBox. The content object carries both
     * arguments plus the byte 0, which differs from the bytes the other ChannelBox-based sections
     * pass.
     */
    public static final void DemoChannelSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(519760437);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The lambda key and the content object are handed to ComposableLambdas.u. Passing 6
            // as changed marks the lambda as static for ChannelBox's skip test.
            ChannelBox(ComposableLambdas.u(-899747287, new ChannelDetailContent(channelDetails, inboxName, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 1));
        }
    }

    /**
     * Shows one line of title text styled from the theme. The argument order is unusual: the text
     * is last, and the composer sits in the middle.
     */
    public static final void SectionTitle(int maxLines, int overflow, int changed, long color, Composer composer, Modifier modifier,
            androidx.compose.ui.text.TextStyle style, String text) {
        composer.startRestartGroup(316823145);
        // Only text is compared. The constant ORed in fixes the other slots, so, as long as
        // changed adds no bits of its own, whether the body runs depends on whether text changed
        // and on the force bit.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x1b64b0;
        Modifier currentModifier;
        androidx.compose.ui.text.TextStyle currentStyle;
        // The body is skipped when the masked dirty equals the value produced when text is
        // unchanged and nothing is forced.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int textFlags;
            // The passed-in values are kept only when the force bit is set and the composer
            // reports valid defaults, which is the case when re-invoked from its restart scope. In
            // that case the values are the ones resolved on the previous pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentStyle = style;
                textFlags = dirty & ~0x1f80;
                currentModifier = modifier;
            } else {
                // On a normal call the style, colour, modifier, overflow and maxLines are replaced
                // by defaults, whatever the caller passed. For example, every caller here passes
                // maxLines 0 and colour 0L, yet the text gets Integer.MAX_VALUE lines and the
                // theme colour.
                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                currentStyle = ((AppThemeBase) composer.consume(themeLocal)).b.k;
                color = ((AppThemeBase) composer.consume(themeLocal)).a.q;
                Modifier.Companion defaultModifier = Modifier.Companion;
                textFlags = dirty & ~0x1f80;
                currentModifier = defaultModifier;
                overflow = 2;
                maxLines = Integer.MAX_VALUE;
            }
            // startDefaults and endDefaults must bracket the default-resolution block, or the
            // composer's group structure breaks.
            composer.endDefaults();
            // Passes the text, resolved modifier, colour, overflow, maxLines and style on to
            // ComposableTextFieldComposables.c. Only the text's slot from textFlags is forwarded.
            ComposableTextFieldComposables.c(text, currentModifier, color, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0, currentStyle,
                    composer, textFlags & 0x7e, 24966, 109560);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, style, colour, maxLines and overflow, so a restart
            // with valid defaults reuses exactly what was drawn.
            scope.updateScope(new SectionTitleRestart(text, currentModifier, currentStyle, color, maxLines, overflow, changed));
        }
    }

    /**
     * Sets up the generic email-style section, which has a pager and a coroutine scope. Both are
     * shared with the content block inside ChannelBox.
     */
    public static final void GenericChannelSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(-2037519284);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        // initialIndex starts at 0 and becomes 1 only for a channel that is not email forwarding
        // and has no inbox id. This is the same condition under which IncomingDetailsSection shows
        // its "not configured" message.
        int initialIndex = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            // areEqual is null-safe. A null channel type compared with a null forwarding code
            // counts as forwarding, which keeps the index at 0.
            if (!Intrinsics.areEqual(channelDetails.getType(), channelType.getEmailForwarding()) && channelDetails.getInboxId() == null) {
                initialIndex = 1;
            }
            // The remembered lambda is created only while its slot is still empty, so the same
            // instance is passed to iw6.b on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new StaticLambda((byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            // The pager state comes from iw6.b with the initial index and the remembered lambda.
            PagerState tabState = iw6.b(initialIndex, (Function0) rememberedValue, composer, 384, 2);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The kotlinx.coroutines.CoroutineScope from ayb.o is created only when R() returns Composer.Companion.getEmpty(). Later calls reuse it.
                rememberedValue2 = Effects.o(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The cast is valid because the slot is only ever filled by Effects.o.
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            // The content object receives the channel, inbox name, pager state and coroutine
            // scope, so the pager and scope it works with live in this composable's slots.
            ChannelBox(ComposableLambdas.u(763546072, new ComposeBlock(channelDetails, inboxName, tabState, coroutineScope, (byte) 2),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 3));
        }
    }

    /**
     * Renders the shared mailbox content inside ChannelBox, with content variant 4 and restart
     * byte 6.
     */
    public static final void SharedMailboxSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(392167462);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChannelBox(ComposableLambdas.u(2044844826, new ChannelDetailContent(channelDetails, inboxName, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 6));
        }
    }

    /**
     * Renders the Telegram content inside ChannelBox, with content variant 3 and restart byte 5.
     */
    public static final void TelegramSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(1954490484);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChannelBox(ComposableLambdas.u(1039537768, new ChannelDetailContent(channelDetails, inboxName, (byte) 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 5));
        }
    }

    /**
     * Renders the Facebook content inside ChannelBox, with content variant 2 and restart byte 4.
     */
    public static final void FacebookSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(527805491);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChannelBox(ComposableLambdas.u(692832447, new ChannelDetailContent(channelDetails, inboxName, (byte) 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 4));
        }
    }

    /**
     * Renders the Instagram content inside ChannelBox, with content variant 1 and restart byte 2.
     */
    public static final void InstagramSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(-1104823069);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChannelBox(ComposableLambdas.u(-283954729, new ChannelDetailContent(channelDetails, inboxName, (byte) 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 2));
        }
    }

    /**
     * Renders the WhatsApp content inside ChannelBox, for both the regular and the sandbox type,
     * with content variant 5 and restart byte 7.
     */
    public static final void WhatsappSection(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        composer.startRestartGroup(893442279);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed | (composer.changed(inboxName) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChannelBox(ComposableLambdas.u(1058469235, new ChannelDetailContent(channelDetails, inboxName, (byte) 5), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 7));
        }
    }

    /**
     * Shows either a "not configured" box or a column with the outgoing provider, email address,
     * sending route and status. Two labelled blocks steer between these. Breaking out of
     * configured falls through to the column, and breaking out of done skips the column entirely.
     */
    public static final void OutgoingSection(ChannelDetails channelDetails, Composer composer, int changed) {
        // The four node setters are fetched once and shared by whichever of the two node-building
        // paths runs.
        Function2 setModifier = StrategyCatalog.p;
        Function2 setHash = StrategyCatalog.w;
        Function2 setLocals = StrategyCatalog.r;
        Function2 setPolicy = StrategyCatalog.u;
        composer.startRestartGroup(1071483189);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed;
        done: {
            if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                OutgoingDetails outgoingDetails = channelDetails.getOutgoingDetails();
                Modifier.Companion base = Modifier.Companion;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Stays null, and becomes the status string when the channel has no incoming
                // status list.
                String noStatus = null;
                configured: {
                    // With no outgoing details, the column is still shown for a channel whose type
                    // is null or empty and whose details hold a non-empty email id. Example: type
                    // null and email id "a@b" breaks out of configured and reaches the column.
                    // Type "5" with no outgoing details shows the "not configured" box.
                    if (outgoingDetails == null) {
                        String type = channelDetails.getType();
                        if (type == null || type.length() == 0) {
                            ChannelOutgoingDetails details = channelDetails.getDetails();
                            String emailId;
                            if (details != null) {
                                emailId = details.getEmailId();
                            } else {
                                emailId = null;
                            }
                            if (emailId != null && emailId.length() != 0) {
                                break configured;
                            }
                        }
                        composer.startReplaceGroup(362263213);
                        // The box and its "not configured" title are emitted as one node inside
                        // their own replace group.
                        Modifier boxModifier = PaddingModifiers.j(PaddingModifiers.f(base, 1.0F), 120.0F, 0.0F, 2);
                        MeasurePolicy boxPolicy = BoxLayout.c(Alignments.r, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
                        ComposeNodeSetter.g(setLocals, composer, boxLocals);
                        StringResources.r(boxHash, composer, setHash, composer);
                        ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
                        SectionTitle(0, 0, 0, 0L, composer, null, null,
                                StringResources.h(R.string.channel_details_outgoing_not_configured, composer));
                        composer.endNode();
                        composer.endReplaceGroup();
                        // Jumps past the column code straight to endRestartGroup. Otherwise the
                        // column's startReusableNode and endNode would run on top of this box.
                        break done;
                    }
                }
                // The column path reached either with outgoing details present or through the
                // empty-type email-id exception.
                composer.startReplaceGroup(359013576);
                Modifier columnModifier = PaddingHelper.h(PaddingModifiers.x(PaddingModifiers.f(base, 1.0F)), 8.0F);
                MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
                ComposeNodeSetter.g(setLocals, composer, columnLocals);
                StringResources.r(columnHash, composer, setHash, composer);
                ComposeNodeSetter.g(setModifier, composer, columnMaterialized);
                SectionTitle(0, 0, 0, 0L, composer, null, null,
                        StringResources.h(R.string.outgoing_channel_config_outgoing_mail_provider, composer));
                ConstantsStore store = ConstantsStore.INSTANCE;
                ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                ChannelConstants channelConstants;
                MailProvider mailProvider;
                // If constants or channel constants are missing, mailProvider stays null and each
                // provider code below is compared as null.
                if (currentConstants != null && (channelConstants = currentConstants.getChannelConstants()) != null) {
                    mailProvider = channelConstants.getMailProvider();
                } else {
                    mailProvider = null;
                }
                // The service name comes from the outgoing details and, when absent, from the
                // details' outgoing auth.
                OutgoingDetails outgoingDetails2 = channelDetails.getOutgoingDetails();
                String serviceName;
                if (outgoingDetails2 == null || (serviceName = outgoingDetails2.getServiceName()) == null) {
                    ChannelOutgoingDetails details = channelDetails.getDetails();
                    if (details != null) {
                        serviceName = details.getOutgoingAuth();
                    } else {
                        serviceName = null;
                    }
                }
                // The provider label is chosen by the first code that matches. A null service name
                // matches a null code, so with mailProvider null and no service name the Google
                // label is shown. Any unmatched name shows the generic "others" label.
                ChannelText(Intrinsics.areEqual(serviceName, mailProvider != null ? mailProvider.getGoogle() : null)
                        ? StringResources.o(composer, 505088022, R.string.incoming_channel_email_google, composer, false)
                        : Intrinsics.areEqual(serviceName, mailProvider != null ? mailProvider.getOutlook() : null)
                        ? StringResources.o(composer, 505235985, R.string.incoming_channel_microsoft_outlook, composer, false)
                        : Intrinsics.areEqual(serviceName, mailProvider != null ? mailProvider.getOffice() : null)
                        ? StringResources.o(composer, 505387854, R.string.incoming_channel_microsoft_office_365, composer, false)
                        : StringResources.o(composer, 505525773, R.string.others, composer, false), null, null, 0, 0, composer, 0, 62);
                // The address comes from the outgoing details and, when absent, from the details'
                // email id. If both are missing, the block below is replaced by an empty group.
                OutgoingDetails outgoingDetails3 = channelDetails.getOutgoingDetails();
                String emailAddress;
                if (outgoingDetails3 == null || (emailAddress = outgoingDetails3.getEmailAddress()) == null) {
                    ChannelOutgoingDetails details2 = channelDetails.getDetails();
                    if (details2 != null) {
                        emailAddress = details2.getEmailId();
                    } else {
                        emailAddress = null;
                    }
                }
                if (emailAddress == null) {
                    composer.startReplaceGroup(505731581);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(505731582);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(R.string.email_forward_email_address, composer));
                    // The action object is rebuilt whenever the address changes. Otherwise it
                    // would keep acting on the previous address.
                    boolean addressChanged = composer.changed(emailAddress);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (addressChanged || rememberedValue == empty) {
                        rememberedValue = new TextAction(emailAddress, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 textAction = (Function0) rememberedValue;
                    // The second lambda depends on no input, so it is created once and kept.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StaticLambda((byte) 13);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Passing 60 as defaults keeps the modifier built by i04.l, with the two
                    // remembered lambdas and the given flags and mask.
                    ChannelText(emailAddress, i04.l(base, false, null, textAction, (Function0) rememberedValue2, 239), null, 0, 0,
                            composer, 0, 60);
                    composer.endReplaceGroup();
                }
                OutgoingDetails outgoingDetails4 = channelDetails.getOutgoingDetails();
                String type;
                // The "sent via" block appears only when the channel is not OAuth (or has no
                // outgoing details) and has a non-empty type. On the empty-type exception path
                // above, the type is empty, so this block is always hidden there.
                if ((outgoingDetails4 == null || !outgoingDetails4.isOAuth()) && (type = channelDetails.getType()) != null
                        && type.length() != 0) {
                    composer.startReplaceGroup(506295565);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(R.string.email_forward_email_sent_via, composer));
                    ChannelOutgoingDetails details3 = channelDetails.getDetails();
                    // Picks the custom SMTP label when details report custom SMTP, and the other
                    // SMTP label otherwise, including when details are null.
                    ChannelText(StringResources.h(details3 != null && details3.isCustomSmtp() ? R.string.channel_details_outgoing_custom_smtp
                            : R.string.channel_details_outgoing_zoho_smtp, composer), null, null, 0, 0, composer, 0, 62);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(506648252);
                    composer.endReplaceGroup();
                }
                SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(R.string.incoming_channel_status, composer));
                ConstantData currentConstants2 = ConstantsStore.getCurrentConstants();
                ChannelConstants channelConstants2;
                Status status;
                // When constants lack a Status table, a defaulted Status is used so the
                // comparisons below never dereference null.
                if (currentConstants2 == null || (channelConstants2 = currentConstants2.getChannelConstants()) == null
                        || (status = channelConstants2.getStatus()) == null) {
                    status = new Status(null, null, null, null, null, null, null, null, null, 511, null);
                }
                List<String> incomingStatus = channelDetails.getIncomingStatus();
                // When the list is present, the compared string is ListUtils.K's result for it.
                String str = incomingStatus != null ? ListUtils.K(incomingStatus) : noStatus;
                // Status labels are picked by the first match. An unmatched status also shows the
                // active label, and a null status matching a null code shows it too. This chain is
                // a separate copy of the one in IncomingStatusLabel and uses its own group keys.
                ChannelText(Intrinsics.areEqual(str, status.getActive()) ? StringResources.o(composer, -2061854666, R.string.incoming_channel_active, composer, false)
                        : Intrinsics.areEqual(str, status.getDisabled())
                        ? StringResources.o(composer, -2061851592, R.string.incoming_channel_disabled, composer, false)
                        : Intrinsics.areEqual(str, status.getExternalServerError())
                        ? StringResources.o(composer, -2061848091, R.string.incoming_channel_external_server_error, composer, false)
                        : Intrinsics.areEqual(str, status.getOauthStatusPending())
                        ? StringResources.o(composer, -2061844226, R.string.incoming_channel_access_revoked, composer, false)
                        : Intrinsics.areEqual(str, status.getSystemDisabled())
                        ? StringResources.o(composer, -2061840705, R.string.incoming_channel_system_disabled, composer, false)
                        : Intrinsics.areEqual(str, status.getNotConfigured())
                        ? StringResources.o(composer, -2061837186, R.string.incoming_channel_yet_to_verfied, composer, false)
                        : Intrinsics.areEqual(str, status.getSourceDead())
                        ? StringResources.o(composer, -2061833786, R.string.incoming_channel_source_channel_deleted, composer, false)
                        : StringResources.o(composer, -2061830826, R.string.incoming_channel_active, composer, false), null, null, 0, 0,
                        composer, 0, 62);
                // Closes the column node, then its replace group, in the reverse order they were
                // opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Skipping leaves both labelled blocks untouched, so whichever layout was emitted
                // last stays in place.
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsSectionRestart(channelDetails, changed, (byte) 2));
        }
    }

    /**
     * Shows the status title and the label for the channel's incoming status.
     * IncomingDetailsSection calls it with channelDetails' change slot.
     */
    public static final void IncomingStatusLabel(ChannelDetails channelDetails, Composer composer, int changed) {
        composer.startRestartGroup(-1078256913);
        int dirty = (composer.changed(channelDetails) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(R.string.incoming_channel_status, composer));
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            Status status;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (status = channelConstants.getStatus()) == null) {
                // When constants lack a Status table, a defaulted Status is used so the
                // comparisons below never dereference null.
                status = new Status(null, null, null, null, null, null, null, null, null, 511, null);
            }
            List<String> incomingStatus = channelDetails.getIncomingStatus();
            String str;
            if (incomingStatus != null) {
                // The compared string is ListUtils.K's result for the list. A null list leaves it
                // null.
                str = ListUtils.K(incomingStatus);
            } else {
                str = null;
            }
            // The mapping matches the one in OutgoingSection, including the active label for
            // unmatched statuses, but it is a separate copy. A change to one does not reach the
            // other.
            ChannelText(Intrinsics.areEqual(str, status.getActive()) ? StringResources.o(composer, -1117764097, R.string.incoming_channel_active, composer, false)
                    : Intrinsics.areEqual(str, status.getDisabled())
                    ? StringResources.o(composer, -1117761279, R.string.incoming_channel_disabled, composer, false)
                    : Intrinsics.areEqual(str, status.getExternalServerError())
                    ? StringResources.o(composer, -1117758034, R.string.incoming_channel_external_server_error, composer, false)
                    : Intrinsics.areEqual(str, status.getOauthStatusPending())
                    ? StringResources.o(composer, -1117754425, R.string.incoming_channel_access_revoked, composer, false)
                    : Intrinsics.areEqual(str, status.getSystemDisabled())
                    ? StringResources.o(composer, -1117751160, R.string.incoming_channel_system_disabled, composer, false)
                    : Intrinsics.areEqual(str, status.getNotConfigured())
                    ? StringResources.o(composer, -1117747897, R.string.incoming_channel_yet_to_verfied, composer, false)
                    : Intrinsics.areEqual(str, status.getSourceDead())
                    ? StringResources.o(composer, -1117744753, R.string.incoming_channel_source_channel_deleted, composer, false)
                    : StringResources.o(composer, -1117742049, R.string.incoming_channel_active, composer, false), null, null, 0, 0,
                    composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsSectionRestart(channelDetails, changed, (byte) 1));
        }
    }

    // completedTask, which only left-out files call: ChannelDetailsScreenKtUncalled (left out)

    public static final void ChannelText(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, int maxLines, int overflow, Composer composer,
            int changed, int defaults) {
        // Shows one value line with a theme-derived style. The modifier and defaults mask are
        // resolved as described in the existing comment, and the text is passed on with
        // PaddingHelper.l applied to the modifier.
        composer.startRestartGroup(-103310809);
        // The text takes slot bits 1 to 3. The modifier's slot is filled below, according to
        // whether the modifier is defaulted.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        int dirtyWithModifier;
        Modifier currentModifier;
        // Bit 2 of defaults marks the modifier as defaulted. Callers passing 62 have it set, so
        // Modifier.Companion is used and any passed modifier is ignored. Callers passing 60 have it clear, so
        // the modifier built by i04.l is kept.
        if (modifierDefaulted != 0) {
            // A defaulted modifier is not compared, so its slot is marked as static (0x30).
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            // A supplied modifier is compared, setting 32 when it changed and 16 when it is the
            // same.
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // The constant fills the remaining slots, so the skip test depends on the text, the
        // modifier and the force bit.
        int fullDirty = dirtyWithModifier | 0x36c80;
        androidx.compose.ui.text.TextStyle currentStyle;
        if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            composer.startDefaults();
            int textFlags;
            // On a forced restart with valid defaults, the style and modifier stored on the
            // previous pass are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textFlags = fullDirty & ~0x380;
                currentStyle = style;
            } else {
                // On a normal call the style is a TextStyleCopies.a copy of the theme style.
                // maxLines and overflow are reset whatever the caller passed, so every caller's 0
                // and 0 become Integer.MAX_VALUE and 2.
                currentModifier = modifierDefaulted != 0 ? Modifier.Companion : currentModifier;
                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                currentStyle = TextStyleCopies.a(((AppThemeBase) composer.consume(themeLocal)).b.k, ((AppThemeBase) composer.consume(themeLocal)).a.s, 0L, null, null,
                        0L, null, 0, 0L, null, 16777214);
                textFlags = fullDirty & ~0x380;
                overflow = 2;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // Only the text's slot (textFlags & 0xe) is forwarded, so
            // ComposableTextFieldComposables.c judges changes to the text alone.
            ComposableTextFieldComposables.c(text, PaddingHelper.l(currentModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, null, 0L, null, 0L, overflow,
                    false, maxLines, 0, currentStyle, composer, textFlags & 0xe, 24966, 109564);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries the defaults mask as well, so a restarted call resolves the
            // modifier the same way.
            scope.updateScope(new ChannelTextRestart(text, currentModifier, currentStyle, maxLines, overflow, changed, defaults));
        }
    }

    /**
     * Returns a localized channel-type label outside composition. Codes come from ConstantsStore,
     * and each one falls back to a fixed string when constants, the type table or that code are
     * missing. Checks run in a fixed order and the first match wins. Example: with no constants
     * loaded, type "5" matches the IMAP fallback and returns the IMAP label. A null type, or a
     * demo-channel type, matches nothing and returns the generic email label.
     */
    public static final String channelTypeLabel(String type) {
        ConstantsStore store = ConstantsStore.INSTANCE;
        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
        ChannelConstants channelConstants;
        ChannelType channelType;
        // A missing constants object or missing channel constants leave channelType null, which
        // sends every check below to its fallback code.
        if (currentConstants != null && (channelConstants = currentConstants.getChannelConstants()) != null) {
            channelType = channelConstants.getChannelType();
        } else {
            channelType = null;
        }
        String emailForwarding;
        if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
            emailForwarding = "1";
        }
        // areEqual tolerates a null type, which simply matches no code here, because every
        // compared code is non-null.
        if (Intrinsics.areEqual(type, emailForwarding)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.incoming_channel_email_forward);
        }
        String popMail;
        if (channelType == null || (popMail = channelType.getPopMail()) == null) {
            popMail = "0";
        }
        if (Intrinsics.areEqual(type, popMail)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.incoming_channel_email_pop);
        }
        String telegram;
        if (channelType == null || (telegram = channelType.getTelegram()) == null) {
            telegram = "3";
        }
        if (Intrinsics.areEqual(type, telegram)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.telegram);
        }
        String whatsapp;
        if (channelType == null || (whatsapp = channelType.getWhatsapp()) == null) {
            whatsapp = "4";
        }
        if (Intrinsics.areEqual(type, whatsapp)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.whatsapp);
        }
        String imapMail;
        if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
            imapMail = "5";
        }
        if (Intrinsics.areEqual(type, imapMail)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.incoming_channel_email_imap);
        }
        String sharedMailbox;
        if (channelType == null || (sharedMailbox = channelType.getSharedMailbox()) == null) {
            sharedMailbox = "6";
        }
        if (Intrinsics.areEqual(type, sharedMailbox)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.shared_channel);
        }
        String whatsappSandbox;
        if (channelType == null || (whatsappSandbox = channelType.getWhatsappSandbox()) == null) {
            whatsappSandbox = "7";
        }
        if (Intrinsics.areEqual(type, whatsappSandbox)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.whatsapp_sandbox);
        }
        String instagram;
        if (channelType == null || (instagram = channelType.getInstagram()) == null) {
            instagram = "8";
        }
        if (Intrinsics.areEqual(type, instagram)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.instagram);
        }
        String facebook;
        if (channelType == null || (facebook = channelType.getFacebook()) == null) {
            facebook = "9";
        }
        if (Intrinsics.areEqual(type, facebook)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.facebook);
        }
        // Reached when no code matched, including for null, empty and demo-channel types.
        TeamInbox app = TeamInbox.instance;
        return Display.string(R.string.email);
    }

    // failedTask, which only left-out files call: ChannelDetailsScreenKtUncalled (left out)

    public static final void SwitchSetting(int titleRes, int descriptionRes, int changed, Composer composer, boolean checked) {
        // Lays out a row holding a weighted column (title above description) and then a control
        // bound to checked. Only checked is compared; the two resource ids rely on the caller's
        // bits, and every caller passes 54.
        composer.startRestartGroup(-125691373);
        // checked sits in the third slot (bits 7 to 9): 256 when changed, 128 when unchanged.
        int dirty = changed | (composer.changed(checked) ? 256 : 128);
        // Example with changed 54: if checked is unchanged, dirty & 0x93 = 2 | 16 | 128 = 146 and
        // the body is skipped. If checked changed, bit 7 is clear, the result is 18, and the row
        // is redrawn.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = PaddingHelper.l(PaddingModifiers.f(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            MeasurePolicy rowPolicy = RowLayout.a(new yx(12.0F, true, new jh3((byte) 16)), Alignments.A, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = StrategyCatalog.u;
            ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
            Function2 setLocals = StrategyCatalog.r;
            ComposeNodeSetter.g(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setHash, composer, rowHashValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            // A weight of 1 with fill true gives the text column all the width left after the
            // control, keeping the control at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
            ComposeNodeSetter.g(setLocals, composer, columnLocals);
            StringResources.r(columnHash, composer, setHash, composer);
            ComposeNodeSetter.g(setModifier, composer, columnMaterialized);
            // The title reuses SectionTitle. The description below is drawn with a second theme
            // style and a muted theme colour.
            SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(titleRes, composer));
            String description = StringResources.h(descriptionRes, composer);
            ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
            androidx.compose.ui.text.TextStyle descriptionStyle = ((AppThemeBase) composer.consume(themeLocal)).b.l;
            ComposableTextFieldComposables.c(description, null, ((AppThemeBase) composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 131066);
            // Closes the text column before the control is emitted, so the control becomes the
            // column's sibling in the row rather than its child.
            composer.endNode();
            // Shifting dirty right by 6 and masking with 0xe moves checked's slot into the
            // first-parameter slot of pz7.b, so the control sees whether checked changed.
            pz7.b(checked, null, null, false, null, composer, dirty >> 6 & 0xe | 0x6030, 108);
            // Closes the row node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores both resource ids, the original changed value and checked,
            // so the row can be rebuilt without its caller.
            scope.updateScope(new SwitchSettingRestart(titleRes, descriptionRes, changed, checked));
        }
    }

    /**
     * Draws the header row with a vector icon parsed from resources, the channel name as title and
     * the inbox name below it. Unlike the section composables, it accepts a null channelDetails,
     * showing the default channel drawable and an empty title. Parsing can throw checked XML and
     * I/O exceptions, so the whole body is wrapped and rethrown through sneakyThrow.
     */
    public static final void ChannelHeader(ChannelDetails channelDetails, String inboxName, Composer composer, int changed) {
        try {
            composer.startRestartGroup(1866525925);
            int dirty = changed | (composer.changed(channelDetails) ? 4 : 2) | (composer.changed(inboxName) ? 32 : 16);
            if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                Modifier.Companion base = Modifier.Companion;
                Modifier rowModifier = PaddingHelper.h(PaddingModifiers.f(base, 1.0F), 16.0F);
                MeasurePolicy rowPolicy = RowLayout.a(new yx(12.0F, true, new jh3((byte) 16)), Alignments.A, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = StrategyCatalog.u;
                ComposeNodeSetter.g(setPolicy, composer, rowPolicy);
                Function2 setLocals = StrategyCatalog.r;
                ComposeNodeSetter.g(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                Function2 setHash = StrategyCatalog.w;
                ComposeNodeSetter.g(setHash, composer, rowHashValue);
                ComposeNodeSetter.f(composer);
                Function2 setModifier = StrategyCatalog.p;
                ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
                int icon;
                // A null channel falls back to R.drawable.ic_channel, so the parsing below always
                // has a resource id.
                if (channelDetails != null) {
                    icon = channelDetails.getIcon();
                } else {
                    icon = R.drawable.ic_channel;
                }
                Context context = composer.consume(ContextKey2.b);
                Resources resources = composer.consume(ContextKey2.c);
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The parsed vector depends on the icon id, resources, theme and configuration. If
                // any of these changed, the cached vector is stale and is rebuilt. All four
                // changed calls are evaluated, using | rather than ||, so each keeps its slot.
                boolean iconChanged = composer.changed(icon) | composer.changed(resources) | composer.changed(theme) | composer.changed(configuration);
                Object rememberedValue = composer.rememberedValue();
                // Parsing runs only on first composition or when a key changed, so recompositions
                // for other reasons reuse the cached ImageVector.
                if (iconChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    TypedValue value = new TypedValue();
                    // Fills value with the resource's changing-configurations mask, which is then
                    // passed on with the parser.
                    resources.getValue(icon, value, true);
                    XmlResourceParser xml = resources.getXml(icon);
                    // Advance to the first start tag of the vector resource.
                    for (int next = xml.next(); next != 2; next = xml.next()) {
                        // The value 1 is XmlPullParser.END_DOCUMENT. Reaching it without a start
                        // tag (2) means the resource has no root element, and an exception is
                        // thrown instead of looping.
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                    rememberedValue = mcb.f(theme, resources, xml, value.changingConfigurations).a;
                    composer.updateRememberedValue(rememberedValue);
                }
                // The cast is valid because this slot is only ever filled with the ImageVector
                // produced above.
                ImageVector imageVector = (ImageVector) rememberedValue;
                Modifier iconModifier = PaddingModifiers.p(base, 32.0F);
                Alignment alignment = Alignments.r;
                // The icon is drawn without a content description, scaled to fit and fully opaque.
                ImageKt.Image(jcb.i(imageVector, composer), null, iconModifier, alignment, ContentScale.Companion.getFit(), 1.0F, null, composer, 440, 0);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // The text column takes the remaining row width through the weight element.
                MeasurePolicy columnPolicy = BoxFactory.a(new yx(4.0F, true, new jh3((byte) 16)), Alignments.C, composer, 6);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
                ComposeNodeSetter.g(setLocals, composer, columnLocals);
                StringResources.r(columnHash, composer, setHash, composer);
                ComposeNodeSetter.g(setModifier, composer, columnMaterialized);
                String name;
                if (channelDetails != null) {
                    name = channelDetails.getName();
                } else {
                    name = null;
                }
                // A missing name is shown as an empty title rather than the text "null".
                String title = name == null ? "" : name;
                ProvidableCompositionLocal themeLocal = AppThemeLocal.a;
                androidx.compose.ui.text.TextStyle titleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.h;
                ComposableTextFieldComposables.c(title, null, ((AppThemeBase) composer.consume(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
                androidx.compose.ui.text.TextStyle subtitleStyle = ((AppThemeBase) composer.consume(themeLocal)).b.k;
                // Shifting dirty right by 3 and masking with 0xe moves inboxName's change slot
                // into the first slot, so the subtitle knows whether the inbox name changed.
                ComposableTextFieldComposables.c(inboxName, null, ((AppThemeBase) composer.consume(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                // Closes the text column first and then the row, the reverse of the order they
                // were opened.
                composer.endNode();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 8));
            }
        } catch (Throwable thrown) {
            // Anything thrown while composing, including the parser's checked exceptions,
            // propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a "not configured" box for a channel that is not email forwarding and has no inbox id.
     * Otherwise it shows a column with the default inbox, source address, forwarding alias
     * (forwarding only) and the incoming status. channelDetails must be non-null.
     */
    public static final void IncomingDetailsSection(ChannelDetails channelDetails, Composer composer, int changed) {
        Function2 setModifier = StrategyCatalog.p;
        Function2 setHash = StrategyCatalog.w;
        Function2 setLocals = StrategyCatalog.r;
        Function2 setPolicy = StrategyCatalog.u;
        composer.startRestartGroup(1581185723);
        int dirty = changed | (composer.changed(channelDetails) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            // areEqual is null-safe. A null channel type compared with a null forwarding code from
            // the defaulted ChannelType counts as forwarding, so such a channel never gets the
            // "not configured" box.
            boolean isForwarding = Intrinsics.areEqual(channelDetails.getType(), channelType.getEmailForwarding());
            Modifier.Companion base = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This is the same test that makes GenericChannelSection start its pager at index 1.
            if (!isForwarding && channelDetails.getInboxId() == null) {
                composer.startReplaceGroup(-2097165753);
                Modifier boxModifier = PaddingModifiers.j(PaddingModifiers.f(base, 1.0F), 120.0F, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayout.c(Alignments.r, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, boxPolicy);
                ComposeNodeSetter.g(setLocals, composer, boxLocals);
                StringResources.r(boxHash, composer, setHash, composer);
                ComposeNodeSetter.g(setModifier, composer, boxMaterialized);
                SectionTitle(0, 0, 0, 0L, composer, null, null,
                        StringResources.h(R.string.channel_details_incoming_not_configured, composer));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2096769108);
                Modifier columnModifier = PaddingHelper.h(PaddingModifiers.x(PaddingModifiers.f(base, 1.0F)), 8.0F);
                MeasurePolicy columnPolicy = BoxFactory.a(Arrangements.c, Alignments.C, composer, 0);
                int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.g(setPolicy, composer, columnPolicy);
                ComposeNodeSetter.g(setLocals, composer, columnLocals);
                StringResources.r(columnHash, composer, setHash, composer);
                ComposeNodeSetter.g(setModifier, composer, columnMaterialized);
                // This inboxName is the channel's own field, not a parameter. If it is null, an
                // empty group stands in for the title and value.
                String inboxName = channelDetails.getInboxName();
                if (inboxName == null) {
                    composer.startReplaceGroup(-594142337);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-594142336);
                    SectionTitle(0, 0, 0, 0L, composer, null, null,
                            StringResources.h(R.string.channel_details_default_inbox_for_this_channel, composer));
                    ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                    composer.endReplaceGroup();
                }
                String source = channelDetails.getSource();
                // The empty marker is fetched once and shared by the remember checks in the source
                // and alias blocks.
                Object empty = Composer.Companion.getEmpty();
                if (source == null) {
                    composer.startReplaceGroup(-593867739);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-593867738);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, StringResources.h(R.string.email_forward_email_address, composer));
                    boolean sourceChanged = composer.changed(source);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt whenever the source changes, so it never refers to an
                    // outdated address.
                    if (sourceChanged || rememberedValue == empty) {
                        rememberedValue = new TextAction(source, (byte) 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 textAction = (Function0) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StaticLambda((byte) 16);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ChannelText(source, i04.l(base, false, null, textAction, (Function0) rememberedValue2, 239), null, 0, 0,
                            composer, 0, 60);
                    composer.endReplaceGroup();
                }
                String type = channelDetails.getType();
                // Only forwarding channels show the alias block. IMAP, POP and other types each
                // open an empty group with its own key, which keeps the slot layout per type
                // stable.
                if (Intrinsics.areEqual(type, channelType.getEmailForwarding())) {
                    composer.startReplaceGroup(-157682345);
                    ChannelOutgoingDetails details = channelDetails.getDetails();
                    // A null details object or a null lookup both skip the alias block.
                    String lookup = details != null ? details.getLookup() : null;
                    if (lookup == null) {
                        composer.startReplaceGroup(-593185398);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-593185397);
                        SectionTitle(0, 0, 0, 0L, composer, null, null,
                                StringResources.h(R.string.email_forward_email_mail_alias, composer));
                        boolean lookupChanged = composer.changed(lookup);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt whenever the lookup changes, so it never refers to
                        // an outdated alias.
                        if (lookupChanged || rememberedValue == empty) {
                            rememberedValue = new TextAction(lookup, (byte) 7);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 textAction = (Function0) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StaticLambda((byte) 11);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ChannelText(lookup, i04.l(base, false, null, textAction, (Function0) rememberedValue2, 239), null, 0, 0,
                                composer, 0, 60);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, channelType.getImapMail())) {
                    composer.startReplaceGroup(-592466383);
                    composer.endReplaceGroup();
                } else if (Intrinsics.areEqual(type, channelType.getPopMail())) {
                    composer.startReplaceGroup(-592079503);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-591731187);
                    composer.endReplaceGroup();
                }
                // Passes channelDetails' change slot (dirty & 0xe) to the status label. The status
                // is the last child of the column.
                IncomingStatusLabel(channelDetails, composer, dirty & 0xe);
                composer.endNode();
                // Closes the column node, then its replace group.
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes IncomingDetailsSection with the original arguments and restart byte 0.
            scope.updateScope(new DetailsSectionRestart(channelDetails, changed, (byte) 0));
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is.
        // The declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // which satisfies flow analysis; the method never actually returns.
        throw (T) thrown;
    }

    /** channelTypeLabel under the name the channel list's rows call it by. */
    public static String typeLabel(String type) {
        // Gives the same result as channelTypeLabel for every input, including the generic email
        // label for null or unmatched types.
        return channelTypeLabel(type);
    }
}

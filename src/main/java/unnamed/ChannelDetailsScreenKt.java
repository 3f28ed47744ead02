package unnamed;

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

/**
 * Compose pieces for the channel details screen, plus GL buffer and texture helpers, t2c task
 * helpers and layout-id helpers. The composables share one pattern: a dirty bit set from their
 * arguments, a W test, and a restart built from the original changed.
 */
public abstract class ChannelDetailsScreenKt {
    public static final void ChannelTypeSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(1797797836);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        // composer.f(channelDetails) contributes 4 or 2, and composer.f(inboxName) contributes 32
        // or 16. With changed 0 and both calls false, dirty is 2 | 16 = 18, so dirty & 0x13 equals
        // 18 and the second W argument is false. Either call returning true, or bit 0 set in
        // changed (18 | 1 = 19), makes it true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                // With no constants loaded, a ChannelType with all-null arguments is built so the
                // getters below can still be called. If those getters return null,
                // type.equals(null) is false for every branch and GenericChannelSection renders
                // the channel.
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            String type = channelDetails.getType();
            if (type == null) {
                // A null type is replaced so the equals calls below cannot throw.
                type = "";
            }
            // The first matching getter wins. Forwarding, IMAP, POP and any unmatched type all
            // render GenericChannelSection, and getWhatsapp and getWhatsappSandbox share
            // WhatsappSection.
            if (type.equals(channelType.getEmailForwarding())) {
                composer.g0(-46567052);
                // dirty & 0x7e keeps bits 1 through 6, the channelDetails and inboxName bits, and
                // drops bit 0 before passing them on.
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getImapMail())) {
                composer.g0(-46435116);
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getPopMail())) {
                composer.g0(-46304172);
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getSharedMailbox())) {
                composer.g0(-46167431);
                SharedMailboxSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getTelegram())) {
                composer.g0(-46040393);
                TelegramSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getFacebook())) {
                composer.g0(-45911650);
                FacebookSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getInstagram())) {
                composer.g0(-45788611);
                InstagramSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getWhatsapp())) {
                composer.g0(-45665634);
                WhatsappSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getWhatsappSandbox())) {
                composer.g0(-45536674);
                WhatsappSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else if (type.equals(channelType.getDemoChannel())) {
                composer.g0(-45411589);
                DemoChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            } else {
                composer.g0(-45303244);
                GenericChannelSection(channelDetails, inboxName, composer, dirty & 0x7e);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            // The restart gets the caller's changed, not dirty. Each caller in this class passes
            // its own byte to ChannelSectionRestart (0 through 8), and a new caller must not reuse
            // one.
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 0);
        }
    }

    public static final void ChannelBox(qe1 content, v24 composer, int changed) {
        composer.i0(1611333788);
        // Every caller passes changed 6. Since 6 & 3 is 2, the second W argument is false for
        // those calls.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            b36 modifier = gs8.f(y26.c, 1.0F);
            a73 themeLocal = zt5.a;
            mzb.b(modifier, ((xt5) composer.j(themeLocal)).c.d, gzb.d(((xt5) composer.j(themeLocal)).a.G,
                    ((xt5) composer.j(themeLocal)).a.q, 0L, composer, 24576, 12), null, null, content, composer, 196614,
                    24);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, (byte) 5);
        }
    }

    public static final void IncomingSection(ChannelDetails channelDetails, v24 composer, int changed) {
        composer.i0(128021982);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            ChannelOutgoingDetails details = channelDetails.getDetails();
            String senderName;
            if (details != null) {
                senderName = details.getSenderName();
            } else {
                senderName = null;
            }
            String str = senderName == null ? "" : senderName;
            b36 columnModifier = v0c.h(gs8.x(gs8.f(y26.c, 1.0F)), 8.0F);
            ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            x27 columnLocals = composer.l();
            b36 columnMaterialized = vi4.j(composer, columnModifier);
            composer.k0();
            if (composer.T) {
                composer.k(l35.i0);
            } else {
                composer.t0();
            }
            xab.g(x73.u, composer, columnPolicy);
            xab.g(x73.r, composer, columnLocals);
            Integer columnHashValue = columnHash;
            xab.g(x73.w, composer, columnHashValue);
            xab.f(composer);
            xab.g(x73.p, composer, columnMaterialized);
            SwitchSetting(R.string.incoming_channel_auto_cc, R.string.incoming_channel_auto_cc_desc, 54, composer,
                    details != null && details.getAutoCc());
            SwitchSetting(R.string.incoming_channel_read_recipt, R.string.incoming_channel_read_recipt_desc, 54, composer,
                    details != null && details.getReadReceiptEnable());
            // The read-status sync switch appears only when the type equals getImapMail.
            if (eu4.c(channelDetails.getType(), channelType.getImapMail())) {
                composer.g0(-1835395249);
                SwitchSetting(R.string.incoming_channel_read_status_sync_for_imap,
                        R.string.incoming_channel_read_status_sync_for_imap_desc, 54, composer,
                        details != null && details.getReadSync());
                composer.q(false);
            } else {
                composer.g0(-1835180946);
                composer.q(false);
            }
            OutgoingDetails outgoingDetails = channelDetails.getOutgoingDetails();
            // The display-name controls need outgoing details that exist and are enabled. The
            // switch state and the common-name field both follow !y29.L(str), so they always show
            // and hide together.
            if (outgoingDetails != null && outgoingDetails.isEnabled()) {
                composer.g0(-1835112529);
                SwitchSetting(R.string.outgoing_channel_set_display_name, R.string.outgoing_channel_set_display_name_desc,
                        54, composer, !y29.L(str));
                if (!y29.L(str)) {
                    composer.g0(-1834932171);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(R.string.outgoing_channel_enter_common_name, composer));
                    ChannelText(str, null, null, 0, 0, composer, 0, 62);
                    composer.q(false);
                } else {
                    composer.g0(-1834785138);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.g0(-1834775218);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            // DetailsSectionRestart bytes are distinct per caller: 0 for IncomingDetailsSection, 1
            // for IncomingStatusLabel, 2 for OutgoingSection and 3 here.
            scope.d = new DetailsSectionRestart(channelDetails, changed, (byte) 3);
        }
    }

    public static final void DemoChannelSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(519760437);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // The same ChannelDetailContent class serves every simple section, told apart only by
            // its byte. The bytes are 0 here, 1 Instagram, 2 Facebook, 3 Telegram, 4 shared
            // mailbox and 5 WhatsApp.
            ChannelBox(z9b.u(-899747287, new ChannelDetailContent(channelDetails, inboxName, (byte) 0), composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 1);
        }
    }

    public static final void SectionTitle(int maxLines, int overflow, int changed, long color, v24 composer, b36 modifier,
            zv9 style, String text) {
        composer.i0(316823145);
        // 0x1b64b0 forces the bits of every parameter except text, so only text's 4 or 2 varies.
        // Example: with text's f false and changed 0, dirty & 0x92493 is 0x92492 = 599186, so the
        // second W argument is false.
        int dirty = changed | (composer.f(text) ? 4 : 2) | 0x1b64b0;
        b36 currentModifier;
        zv9 currentStyle;
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.b0();
            int textFlags;
            // Every call in this class passes changed 0, so this test fails and the else branch
            // runs. That branch replaces the passed color, style, overflow and maxLines with the
            // theme values, overflow 2 and Integer.MAX_VALUE. Callers therefore may pass 0 and
            // null for them.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Z();
                currentStyle = style;
                textFlags = dirty & ~0x1f80;
                currentModifier = modifier;
            } else {
                a73 themeLocal = zt5.a;
                currentStyle = ((xt5) composer.j(themeLocal)).b.k;
                color = ((xt5) composer.j(themeLocal)).a.q;
                y26 defaultModifier = y26.c;
                textFlags = dirty & ~0x1f80;
                currentModifier = defaultModifier;
                overflow = 2;
                maxLines = Integer.MAX_VALUE;
            }
            composer.r();
            uu9.c(text, currentModifier, color, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0, currentStyle,
                    composer, textFlags & 0x7e, 24966, 109560);
        } else {
            composer.Z();
            currentModifier = modifier;
            currentStyle = style;
        }
        vo7 scope = composer.u();
        if (scope != null) {
            // The restart receives the modifier, style, color and line settings as they stand
            // after defaults, but the caller's original changed.
            scope.d = new SectionTitleRestart(text, currentModifier, currentStyle, color, maxLines, overflow, changed);
        }
    }

    public static final void GenericChannelSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(-2037519284);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        int initialIndex = 0;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            // The tab state starts at index 1 for a non-forwarding channel with no inboxId, the
            // case IncomingDetailsSection reports as not configured. Otherwise it starts at index
            // 0.
            if (!eu4.c(channelDetails.getType(), channelType.getEmailForwarding()) && channelDetails.getInboxId() == null) {
                initialIndex = 1;
            }
            Object rememberedValue = com.zoho.teaminbox.R();
            ckb empty = uj1.a;
            if (rememberedValue == empty) {
                rememberedValue = new StaticLambda((byte) 12);
                composer.q0(rememberedValue);
            }
            eo2 tabState = iw6.b(initialIndex, (m14) rememberedValue, composer, 384, 2);
            Object rememberedValue2 = com.zoho.teaminbox.R();
            if (rememberedValue2 == empty) {
                // The r52 from ayb.o is created only when R() returns uj1.a. Later calls reuse it.
                rememberedValue2 = ayb.o(composer);
                composer.q0(rememberedValue2);
            }
            r52 coroutineScope = (r52) rememberedValue2;
            ChannelBox(z9b.u(763546072, new ComposeBlock(channelDetails, inboxName, tabState, coroutineScope, (byte) 2),
                    composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 3);
        }
    }

    public static final void SharedMailboxSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(392167462);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelBox(z9b.u(2044844826, new ChannelDetailContent(channelDetails, inboxName, (byte) 4), composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 6);
        }
    }

    public static final void TelegramSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(1954490484);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelBox(z9b.u(1039537768, new ChannelDetailContent(channelDetails, inboxName, (byte) 3), composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 5);
        }
    }

    public static final void FacebookSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(527805491);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelBox(z9b.u(692832447, new ChannelDetailContent(channelDetails, inboxName, (byte) 2), composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 4);
        }
    }

    public static final void InstagramSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(-1104823069);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelBox(z9b.u(-283954729, new ChannelDetailContent(channelDetails, inboxName, (byte) 1), composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 2);
        }
    }

    public static final void WhatsappSection(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        composer.i0(893442279);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed | (composer.f(inboxName) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            ChannelBox(z9b.u(1058469235, new ChannelDetailContent(channelDetails, inboxName, (byte) 5), composer), composer, 6);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 7);
        }
    }

    public static final void OutgoingSection(ChannelDetails channelDetails, v24 composer, int changed) {
        of1 setModifier = x73.p;
        of1 setHash = x73.w;
        of1 setLocals = x73.r;
        of1 setPolicy = x73.u;
        composer.i0(1071483189);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed;
        done: {
            if (composer.W(dirty & 1, (dirty & 3) != 2)) {
                OutgoingDetails outgoingDetails = channelDetails.getOutgoingDetails();
                y26 base = y26.c;
                x04 nodeFactory = l35.i0;
                String noStatus = null;
                configured: {
                    // "Not configured" is shown when outgoingDetails is null. The one exception is
                    // a channel with a null or empty type whose details carry a non-empty emailId:
                    // it breaks out of configured and gets the full column. Example:
                    // outgoingDetails null, type null, emailId set gives the full column.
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
                        composer.g0(362263213);
                        b36 boxModifier = gs8.j(gs8.f(base, 1.0F), 120.0F, 0.0F, 2);
                        ku5 boxPolicy = mj0.c(da4.r, false);
                        int boxHash = Long.hashCode(composer.U);
                        x27 boxLocals = composer.l();
                        b36 boxMaterialized = vi4.j(composer, boxModifier);
                        composer.k0();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        xab.g(setPolicy, composer, boxPolicy);
                        xab.g(setLocals, composer, boxLocals);
                        nr0.r(boxHash, composer, setHash, composer);
                        xab.g(setModifier, composer, boxMaterialized);
                        SectionTitle(0, 0, 0, 0L, composer, null, null,
                                kxb.h(R.string.channel_details_outgoing_not_configured, composer));
                        composer.q(true);
                        composer.q(false);
                        // Leaves the whole block, skipping the full column. The restart below is
                        // set on both paths.
                        break done;
                    }
                }
                composer.g0(359013576);
                b36 columnModifier = v0c.h(gs8.x(gs8.f(base, 1.0F)), 8.0F);
                ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
                int columnHash = Long.hashCode(composer.U);
                x27 columnLocals = composer.l();
                b36 columnMaterialized = vi4.j(composer, columnModifier);
                composer.k0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                xab.g(setPolicy, composer, columnPolicy);
                xab.g(setLocals, composer, columnLocals);
                nr0.r(columnHash, composer, setHash, composer);
                xab.g(setModifier, composer, columnMaterialized);
                SectionTitle(0, 0, 0, 0L, composer, null, null,
                        kxb.h(R.string.outgoing_channel_config_outgoing_mail_provider, composer));
                ConstantsStore store = ConstantsStore.INSTANCE;
                ConstantData currentConstants = ConstantsStore.getCurrentConstants();
                ChannelConstants channelConstants;
                MailProvider mailProvider;
                if (currentConstants != null && (channelConstants = currentConstants.getChannelConstants()) != null) {
                    mailProvider = channelConstants.getMailProvider();
                } else {
                    mailProvider = null;
                }
                OutgoingDetails outgoingDetails2 = channelDetails.getOutgoingDetails();
                String serviceName;
                // The service name prefers outgoingDetails.getServiceName and falls back to
                // details.getOutgoingAuth. The address below uses the same order, getEmailAddress
                // then getEmailId.
                if (outgoingDetails2 == null || (serviceName = outgoingDetails2.getServiceName()) == null) {
                    ChannelOutgoingDetails details = channelDetails.getDetails();
                    if (details != null) {
                        serviceName = details.getOutgoingAuth();
                    } else {
                        serviceName = null;
                    }
                }
                // Compared in order against getGoogle, getOutlook and getOffice. Anything else,
                // including a value none of them matches, shows the "others" label. With no mail
                // provider constants, each comparison is against null.
                ChannelText(eu4.c(serviceName, mailProvider != null ? mailProvider.getGoogle() : null)
                        ? nr0.o(composer, 505088022, R.string.incoming_channel_email_google, composer, false)
                        : eu4.c(serviceName, mailProvider != null ? mailProvider.getOutlook() : null)
                        ? nr0.o(composer, 505235985, R.string.incoming_channel_microsoft_outlook, composer, false)
                        : eu4.c(serviceName, mailProvider != null ? mailProvider.getOffice() : null)
                        ? nr0.o(composer, 505387854, R.string.incoming_channel_microsoft_office_365, composer, false)
                        : nr0.o(composer, 505525773, R.string.others, composer, false), null, null, 0, 0, composer, 0, 62);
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
                // A null address drops both the title and the text row. The TextAction is rebuilt
                // whenever composer.f(emailAddress) is true, while the StaticLambda is built only
                // once.
                if (emailAddress == null) {
                    composer.g0(505731581);
                    composer.q(false);
                } else {
                    composer.g0(505731582);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(R.string.email_forward_email_address, composer));
                    boolean addressChanged = composer.f(emailAddress);
                    Object rememberedValue = com.zoho.teaminbox.R();
                    ckb empty = uj1.a;
                    if (addressChanged || rememberedValue == empty) {
                        rememberedValue = new TextAction(emailAddress, (byte) 0);
                        composer.q0(rememberedValue);
                    }
                    m14 textAction = (m14) rememberedValue;
                    Object rememberedValue2 = com.zoho.teaminbox.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StaticLambda((byte) 13);
                        composer.q0(rememberedValue2);
                    }
                    ChannelText(emailAddress, i04.l(base, false, null, textAction, (m14) rememberedValue2, 239), null, 0, 0,
                            composer, 0, 60);
                    composer.q(false);
                }
                OutgoingDetails outgoingDetails4 = channelDetails.getOutgoingDetails();
                String type;
                // The "sent via" row needs non-OAuth outgoing details (or none) and a non-empty
                // type. isCustomSmtp picks the custom SMTP label; otherwise the other SMTP label
                // is shown.
                if ((outgoingDetails4 == null || !outgoingDetails4.isOAuth()) && (type = channelDetails.getType()) != null
                        && type.length() != 0) {
                    composer.g0(506295565);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(R.string.email_forward_email_sent_via, composer));
                    ChannelOutgoingDetails details3 = channelDetails.getDetails();
                    ChannelText(kxb.h(details3 != null && details3.isCustomSmtp() ? R.string.channel_details_outgoing_custom_smtp
                            : R.string.channel_details_outgoing_zoho_smtp, composer), null, null, 0, 0, composer, 0, 62);
                    composer.q(false);
                } else {
                    composer.g0(506648252);
                    composer.q(false);
                }
                SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(R.string.incoming_channel_status, composer));
                ConstantData currentConstants2 = ConstantsStore.getCurrentConstants();
                ChannelConstants channelConstants2;
                Status status;
                if (currentConstants2 == null || (channelConstants2 = currentConstants2.getChannelConstants()) == null
                        || (status = channelConstants2.getStatus()) == null) {
                    // With no status constants, a Status with all-null arguments is used so the
                    // getters below can still be called.
                    status = new Status(null, null, null, null, null, null, null, null, null, 511, null);
                }
                List<String> incomingStatus = channelDetails.getIncomingStatus();
                // noStatus is always null, so a missing status list is compared as null against
                // each status value.
                String str = incomingStatus != null ? (String) q81.K(incomingStatus) : noStatus;
                // This mapping must stay in step with IncomingStatusLabel. getOauthStatusPending
                // shows the access-revoked text and getNotConfigured the yet-to-be-verified text.
                // An unmatched status shows the active label, the same as getActive.
                ChannelText(eu4.c(str, status.getActive()) ? nr0.o(composer, -2061854666, R.string.incoming_channel_active, composer, false)
                        : eu4.c(str, status.getDisabled())
                        ? nr0.o(composer, -2061851592, R.string.incoming_channel_disabled, composer, false)
                        : eu4.c(str, status.getExternalServerError())
                        ? nr0.o(composer, -2061848091, R.string.incoming_channel_external_server_error, composer, false)
                        : eu4.c(str, status.getOauthStatusPending())
                        ? nr0.o(composer, -2061844226, R.string.incoming_channel_access_revoked, composer, false)
                        : eu4.c(str, status.getSystemDisabled())
                        ? nr0.o(composer, -2061840705, R.string.incoming_channel_system_disabled, composer, false)
                        : eu4.c(str, status.getNotConfigured())
                        ? nr0.o(composer, -2061837186, R.string.incoming_channel_yet_to_verfied, composer, false)
                        : eu4.c(str, status.getSourceDead())
                        ? nr0.o(composer, -2061833786, R.string.incoming_channel_source_channel_deleted, composer, false)
                        : nr0.o(composer, -2061830826, R.string.incoming_channel_active, composer, false), null, null, 0, 0,
                        composer, 0, 62);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z();
            }
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailsSectionRestart(channelDetails, changed, (byte) 2);
        }
    }

    public static final void IncomingStatusLabel(ChannelDetails channelDetails, v24 composer, int changed) {
        composer.i0(-1078256913);
        int dirty = (composer.f(channelDetails) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(R.string.incoming_channel_status, composer));
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            Status status;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (status = channelConstants.getStatus()) == null) {
                status = new Status(null, null, null, null, null, null, null, null, null, 511, null);
            }
            List<String> incomingStatus = channelDetails.getIncomingStatus();
            String str;
            if (incomingStatus != null) {
                str = (String) q81.K(incomingStatus);
            } else {
                str = null;
            }
            // Same mapping and fallback as the status row in OutgoingSection; change both
            // together.
            ChannelText(eu4.c(str, status.getActive()) ? nr0.o(composer, -1117764097, R.string.incoming_channel_active, composer, false)
                    : eu4.c(str, status.getDisabled())
                    ? nr0.o(composer, -1117761279, R.string.incoming_channel_disabled, composer, false)
                    : eu4.c(str, status.getExternalServerError())
                    ? nr0.o(composer, -1117758034, R.string.incoming_channel_external_server_error, composer, false)
                    : eu4.c(str, status.getOauthStatusPending())
                    ? nr0.o(composer, -1117754425, R.string.incoming_channel_access_revoked, composer, false)
                    : eu4.c(str, status.getSystemDisabled())
                    ? nr0.o(composer, -1117751160, R.string.incoming_channel_system_disabled, composer, false)
                    : eu4.c(str, status.getNotConfigured())
                    ? nr0.o(composer, -1117747897, R.string.incoming_channel_yet_to_verfied, composer, false)
                    : eu4.c(str, status.getSourceDead())
                    ? nr0.o(composer, -1117744753, R.string.incoming_channel_source_channel_deleted, composer, false)
                    : nr0.o(composer, -1117742049, R.string.incoming_channel_active, composer, false), null, null, 0, 0,
                    composer, 0, 62);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailsSectionRestart(channelDetails, changed, (byte) 1);
        }
    }

    public static FloatBuffer createFloatBuffer(float[] coords) {
        // A direct buffer in native byte order at 4 bytes per float. For example, 6 coords take 24
        // bytes. An empty array gives an empty buffer.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(coords.length * 4);
        allocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
        asFloatBuffer.put(coords);
        // flip sets position 0 and limit to coords.length, so readers see exactly the values just
        // written.
        asFloatBuffer.flip();
        return asFloatBuffer;
    }

    public static t2c completedTask(Object obj) {
        t2c taskImpl = new t2c();
        taskImpl.l(obj);
        return taskImpl;
    }

    /**
     * In GLES20, 10240 and 10241 are the mag and min filters, 9729 is GL_LINEAR, 10242 and 10243
     * are wrap S and T, and 33071 is GL_CLAMP_TO_EDGE. With a non-mipmap min filter and edge
     * clamping, non-power-of-two textures stay complete in ES 2.0.
     */
    public static void bindTextureWithDefaults(int target, int textureId) throws s44 {
        GLES20.glBindTexture(target, textureId);
        // Checking after each call ties an error to the call that raised it, and it keeps earlier
        // errors out of later checks.
        checkGlError();
        GLES20.glTexParameteri(target, 10240, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10241, 9729);
        checkGlError();
        GLES20.glTexParameteri(target, 10242, 33071);
        checkGlError();
        GLES20.glTexParameteri(target, 10243, 33071);
        checkGlError();
    }

    public static void checkOrThrow(String message, boolean condition) throws s44 {
        if (condition) {
            return;
        }
        // The message is used only when condition is false; a true condition returns at once.
        throw new s44(message);
    }

    public static final void ChannelText(String text, b36 modifier, zv9 style, int maxLines, int overflow, v24 composer,
            int changed, int defaults) {
        composer.i0(-103310809);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        int dirtyWithModifier;
        b36 currentModifier;
        // Bit 2 of defaults marks the modifier as defaulted. Callers passing 62 have it set, so
        // y26.c is used and any passed modifier is ignored. Callers passing 60 have it clear, so
        // the modifier built by i04.l is kept.
        if (modifierDefaulted != 0) {
            dirtyWithModifier = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        int fullDirty = dirtyWithModifier | 0x36c80;
        zv9 currentStyle;
        // 0x36c80 forces the bits of the trailing parameters. Example with defaults 62 and text's
        // f false: dirty is 2 | 0x30 | 0x36c80, which masks under 0x12493 to 0x12492 = 74898, so
        // the second W argument is false.
        if (composer.W(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.b0();
            int textFlags;
            // All callers pass changed 0. The style is therefore always rebuilt from theme b.k
            // with color a.s, and overflow and maxLines are reset to 2 and Integer.MAX_VALUE.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Z();
                textFlags = fullDirty & ~0x380;
                currentStyle = style;
            } else {
                currentModifier = modifierDefaulted != 0 ? y26.c : currentModifier;
                a73 themeLocal = zt5.a;
                currentStyle = zv9.a(((xt5) composer.j(themeLocal)).b.k, ((xt5) composer.j(themeLocal)).a.s, 0L, null, null,
                        0L, null, 0, 0L, null, 16777214);
                textFlags = fullDirty & ~0x380;
                overflow = 2;
                maxLines = Integer.MAX_VALUE;
            }
            composer.r();
            uu9.c(text, v0c.l(currentModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, null, null, 0L, null, 0L, overflow,
                    false, maxLines, 0, currentStyle, composer, textFlags & 0xe, 24966, 109564);
        } else {
            composer.Z();
            currentStyle = style;
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new ChannelTextRestart(text, currentModifier, currentStyle, maxLines, overflow, changed, defaults);
        }
    }

    public static final String channelTypeLabel(String type) {
        ConstantsStore store = ConstantsStore.INSTANCE;
        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
        ChannelConstants channelConstants;
        ChannelType channelType;
        if (currentConstants != null && (channelConstants = currentConstants.getChannelConstants()) != null) {
            channelType = channelConstants.getChannelType();
        } else {
            channelType = null;
        }
        String emailForwarding;
        if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
            emailForwarding = "1";
        }
        if (eu4.c(type, emailForwarding)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.incoming_channel_email_forward);
        }
        String popMail;
        if (channelType == null || (popMail = channelType.getPopMail()) == null) {
            popMail = "0";
        }
        if (eu4.c(type, popMail)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.incoming_channel_email_pop);
        }
        String telegram;
        if (channelType == null || (telegram = channelType.getTelegram()) == null) {
            telegram = "3";
        }
        if (eu4.c(type, telegram)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.telegram);
        }
        String whatsapp;
        if (channelType == null || (whatsapp = channelType.getWhatsapp()) == null) {
            whatsapp = "4";
        }
        if (eu4.c(type, whatsapp)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.whatsapp);
        }
        String imapMail;
        if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
            imapMail = "5";
        }
        if (eu4.c(type, imapMail)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.incoming_channel_email_imap);
        }
        String sharedMailbox;
        if (channelType == null || (sharedMailbox = channelType.getSharedMailbox()) == null) {
            sharedMailbox = "6";
        }
        if (eu4.c(type, sharedMailbox)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.shared_channel);
        }
        String whatsappSandbox;
        if (channelType == null || (whatsappSandbox = channelType.getWhatsappSandbox()) == null) {
            whatsappSandbox = "7";
        }
        if (eu4.c(type, whatsappSandbox)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.whatsapp_sandbox);
        }
        String instagram;
        if (channelType == null || (instagram = channelType.getInstagram()) == null) {
            instagram = "8";
        }
        if (eu4.c(type, instagram)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.instagram);
        }
        String facebook;
        if (channelType == null || (facebook = channelType.getFacebook()) == null) {
            facebook = "9";
        }
        if (eu4.c(type, facebook)) {
            TeamInbox app = TeamInbox.instance;
            return Display.string(R.string.facebook);
        }
        TeamInbox app = TeamInbox.instance;
        return Display.string(R.string.email);
    }

    public static void checkGlError() throws s44 {
        StringBuilder sb = new StringBuilder();
        boolean hasError = false;
        while (true) {
            // glGetError returns one pending flag per call and 0 once none remain. The loop drains
            // every flag so the next check starts clean.
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                checkOrThrow(sb.toString(), !hasError);
                return;
            }
            if (hasError) {
                sb.append('\n');
            }
            // Multiple errors are joined with newlines. For example, two flags give two "glError:
            // " lines in one s44.
            sb.append("glError: ").append(GLU.gluErrorString(glGetError));
            hasError = true;
        }
    }

    public static Object awaitTaskOnWorker(Task task) {
        try {
            // Blocking is refused on the main looper thread and on a looper thread named
            // "GoogleApiHandler". Those paths call v9a.l and return null instead of waiting.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                Looper looper = Looper.myLooper();
                if (looper == null || !Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                    y0c.h(task, "Task must not be null");
                    // An already complete task returns without registering listeners or touching
                    // the latch.
                    if (task.isComplete()) {
                        return getTaskResult(task);
                    }
                    nt6 latchHolder = new nt6((byte) 17);
                    lq executor = zh9.b;
                    task.addOnSuccessListener(executor, latchHolder);
                    task.addOnFailureListener(executor, latchHolder);
                    // Also release the latch when the task gets canceled.
                    t2c taskImpl = (t2c) task;
                    cmb canceledListener = new cmb(executor, (dl6) latchHolder);
                    taskImpl.b.e(canceledListener);
                    taskImpl.p();
                    ((CountDownLatch) latchHolder.e).await();
                    return getTaskResult(task);
                }
                v9a.l("Must not be called on GoogleApiHandler thread.");
                return null;
            }
            v9a.l("Must not be called on the main application thread");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static t2c failedTask(Exception exc) {
        t2c taskImpl = new t2c();
        taskImpl.m(exc);
        return taskImpl;
    }

    public static t2c submitTask(Executor executor, Callable callable) {
        y0c.h(executor, "Executor must not be null");
        t2c taskImpl = new t2c();
        // The callable runs through ygb on the given executor. The same t2c is returned whether
        // the executor runs it inline or later.
        executor.execute(new ygb(taskImpl, callable, (byte) 8));
        return taskImpl;
    }

    public static Object awaitTaskWithTimeout(t2c task, long timeout) throws InterruptedException, ExecutionException, TimeoutException {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            Looper looper = Looper.myLooper();
            if (looper == null || !Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
                y0c.h(task, "Task must not be null");
                // The timeout is always read as seconds. For example, timeout 5 waits up to 5
                // seconds.
                TimeUnit unit = TimeUnit.SECONDS;
                y0c.h(unit, "TimeUnit must not be null");
                if (task.isComplete()) {
                    return getTaskResult(task);
                }
                nt6 latchHolder = new nt6((byte) 17);
                lq executor = zh9.b;
                task.addOnSuccessListener(executor, latchHolder);
                task.addOnFailureListener(executor, latchHolder);
                // Also release the latch when the task gets canceled.
                cmb canceledListener = new cmb(executor, (dl6) latchHolder);
                task.b.e(canceledListener);
                task.p();
                // A false return means the latch was not released in time. The listeners
                // registered above stay on the task.
                if (!((CountDownLatch) latchHolder.e).await(timeout, unit)) {
                    throw new TimeoutException("Timed out waiting for Task");
                }
                return getTaskResult(task);
            }
            v9a.l("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        v9a.l("Must not be called on the main application thread");
        return null;
    }

    public static Object getTaskResult(Task task) throws ExecutionException {
        // Success is tested before the canceled flag d, so a successful task never reports
        // canceled. Any other outcome wraps getException in an ExecutionException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // Casts to t2c, so only t2c tasks are accepted here.
        if (((t2c) task).d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static final void SwitchSetting(int titleRes, int descriptionRes, int changed, v24 composer, boolean checked) {
        composer.i0(-125691373);
        int dirty = changed | (composer.g(checked) ? 256 : 128);
        // Callers pass changed 54. With checked false, dirty is 54 | 128, whose bits under 0x93
        // give 146, so the second argument of W is false. With checked true, dirty is 54 | 256,
        // which masks to 18, so it is true.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            b36 rowModifier = v0c.l(gs8.f(y26.c, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            y08 rowPolicy = x08.a(new yx(12.0F, true, new jh3((byte) 16)), da4.A, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            x27 rowLocals = composer.l();
            b36 rowMaterialized = vi4.j(composer, rowModifier);
            composer.k0();
            boolean inserting = composer.T;
            x04 nodeFactory = l35.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            of1 setPolicy = x73.u;
            xab.g(setPolicy, composer, rowPolicy);
            of1 setLocals = x73.r;
            xab.g(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            of1 setHash = x73.w;
            xab.g(setHash, composer, rowHashValue);
            xab.f(composer);
            of1 setModifier = x73.p;
            xab.g(setModifier, composer, rowMaterialized);
            h55 weight = new h55(1.0F, true);
            ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
            int columnHash = Long.hashCode(composer.U);
            x27 columnLocals = composer.l();
            b36 columnMaterialized = vi4.j(composer, weight);
            composer.k0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.t0();
            }
            xab.g(setPolicy, composer, columnPolicy);
            xab.g(setLocals, composer, columnLocals);
            nr0.r(columnHash, composer, setHash, composer);
            xab.g(setModifier, composer, columnMaterialized);
            SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(titleRes, composer));
            String description = kxb.h(descriptionRes, composer);
            a73 themeLocal = zt5.a;
            zv9 descriptionStyle = ((xt5) composer.j(themeLocal)).b.l;
            uu9.c(description, null, ((xt5) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    descriptionStyle, composer, 0, 0, 131066);
            composer.q(true);
            // dirty >> 6 & 0xe shifts the bit set for checked (256 or 128) down to 4 or 2 before
            // it is passed to pz7.b. For example, 256 >> 6 is 4 and 128 >> 6 is 2.
            pz7.b(checked, null, null, false, null, composer, dirty >> 6 & 0xe | 0x6030, 108);
            composer.q(true);
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchSettingRestart(titleRes, descriptionRes, changed, checked);
        }
    }

    public static final void ChannelHeader(ChannelDetails channelDetails, String inboxName, v24 composer, int changed) {
        try {
            composer.i0(1866525925);
            int dirty = changed | (composer.f(channelDetails) ? 4 : 2) | (composer.f(inboxName) ? 32 : 16);
            if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
                y26 base = y26.c;
                b36 rowModifier = v0c.h(gs8.f(base, 1.0F), 16.0F);
                y08 rowPolicy = x08.a(new yx(12.0F, true, new jh3((byte) 16)), da4.A, composer, 54);
                int rowHash = Long.hashCode(composer.U);
                x27 rowLocals = composer.l();
                b36 rowMaterialized = vi4.j(composer, rowModifier);
                composer.k0();
                boolean inserting = composer.T;
                x04 nodeFactory = l35.i0;
                if (inserting) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                of1 setPolicy = x73.u;
                xab.g(setPolicy, composer, rowPolicy);
                of1 setLocals = x73.r;
                xab.g(setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                of1 setHash = x73.w;
                xab.g(setHash, composer, rowHashValue);
                xab.f(composer);
                of1 setModifier = x73.p;
                xab.g(setModifier, composer, rowMaterialized);
                int icon;
                // A null channelDetails is accepted here. The icon falls back to ic_channel and
                // the title to an empty text.
                if (channelDetails != null) {
                    icon = channelDetails.getIcon();
                } else {
                    icon = R.drawable.ic_channel;
                }
                Context context = (Context) composer.j(sf.b);
                Resources resources = (Resources) composer.j(sf.c);
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                // The non-short-circuit | runs all four checks on every call, even once one is
                // true. The vector is parsed again when any of them is true or when nothing is
                // remembered yet.
                boolean iconChanged = composer.d(icon) | composer.f(resources) | composer.f(theme) | composer.f(configuration);
                Object rememberedValue = com.zoho.teaminbox.R();
                if (iconChanged || rememberedValue == uj1.a) {
                    TypedValue value = new TypedValue();
                    // resolveRefs true fills changingConfigurations, which is passed on to mcb.f.
                    resources.getValue(icon, value, true);
                    XmlResourceParser xml = resources.getXml(icon);
                    // Advance to the first start tag of the vector resource.
                    for (int next = xml.next(); next != 2; next = xml.next()) {
                        // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT. A resource that
                        // ends before any start tag throws here instead of reaching mcb.f.
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                    rememberedValue = mcb.f(theme, resources, xml, value.changingConfigurations).a;
                    composer.q0(rememberedValue);
                }
                lm4 imageVector = (lm4) rememberedValue;
                b36 iconModifier = gs8.p(base, 32.0F);
                zf0 alignment = da4.r;
                n1c.b(jcb.i(imageVector, composer), null, iconModifier, alignment, rr1.b, 1.0F, null, composer, 440, 0);
                h55 weight = new h55(1.0F, true);
                ya1 columnPolicy = wa1.a(new yx(4.0F, true, new jh3((byte) 16)), da4.C, composer, 6);
                int columnHash = Long.hashCode(composer.U);
                x27 columnLocals = composer.l();
                b36 columnMaterialized = vi4.j(composer, weight);
                composer.k0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                xab.g(setPolicy, composer, columnPolicy);
                xab.g(setLocals, composer, columnLocals);
                nr0.r(columnHash, composer, setHash, composer);
                xab.g(setModifier, composer, columnMaterialized);
                String name;
                if (channelDetails != null) {
                    name = channelDetails.getName();
                } else {
                    name = null;
                }
                String title = name == null ? "" : name;
                a73 themeLocal = zt5.a;
                zv9 titleStyle = ((xt5) composer.j(themeLocal)).b.h;
                uu9.c(title, null, ((xt5) composer.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
                zv9 subtitleStyle = ((xt5) composer.j(themeLocal)).b.k;
                // dirty >> 3 & 0xe moves inboxName's bit (32 or 16) down to 4 or 2 for uu9.c.
                uu9.c(inboxName, null, ((xt5) composer.j(themeLocal)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
                composer.q(true);
                composer.q(true);
            } else {
                composer.Z();
            }
            vo7 scope = composer.u();
            if (scope != null) {
                scope.d = new ChannelSectionRestart(channelDetails, inboxName, changed, (byte) 8);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from resource parsing, such as XmlPullParserException, leave
            // through sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final void IncomingDetailsSection(ChannelDetails channelDetails, v24 composer, int changed) {
        of1 setModifier = x73.p;
        of1 setHash = x73.w;
        of1 setLocals = x73.r;
        of1 setPolicy = x73.u;
        composer.i0(1581185723);
        int dirty = changed | (composer.f(channelDetails) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ConstantsStore store = ConstantsStore.INSTANCE;
            ConstantData currentConstants = ConstantsStore.getCurrentConstants();
            ChannelConstants channelConstants;
            ChannelType channelType;
            if (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null
                    || (channelType = channelConstants.getChannelType()) == null) {
                channelType = new ChannelType(null, null, null, null, null, null, null, null, null, null, null, 2047,
                        null);
            }
            boolean isForwarding = eu4.c(channelDetails.getType(), channelType.getEmailForwarding());
            y26 base = y26.c;
            x04 nodeFactory = l35.i0;
            // This is the same rule as the initialIndex choice in GenericChannelSection. A
            // non-forwarding channel without an inboxId is treated as not configured, and only the
            // notice is shown.
            if (!isForwarding && channelDetails.getInboxId() == null) {
                composer.g0(-2097165753);
                b36 boxModifier = gs8.j(gs8.f(base, 1.0F), 120.0F, 0.0F, 2);
                ku5 boxPolicy = mj0.c(da4.r, false);
                int boxHash = Long.hashCode(composer.U);
                x27 boxLocals = composer.l();
                b36 boxMaterialized = vi4.j(composer, boxModifier);
                composer.k0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                xab.g(setPolicy, composer, boxPolicy);
                xab.g(setLocals, composer, boxLocals);
                nr0.r(boxHash, composer, setHash, composer);
                xab.g(setModifier, composer, boxMaterialized);
                SectionTitle(0, 0, 0, 0L, composer, null, null,
                        kxb.h(R.string.channel_details_incoming_not_configured, composer));
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(-2096769108);
                b36 columnModifier = v0c.h(gs8.x(gs8.f(base, 1.0F)), 8.0F);
                ya1 columnPolicy = wa1.a(ha6.c, da4.C, composer, 0);
                int columnHash = Long.hashCode(composer.U);
                x27 columnLocals = composer.l();
                b36 columnMaterialized = vi4.j(composer, columnModifier);
                composer.k0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }
                xab.g(setPolicy, composer, columnPolicy);
                xab.g(setLocals, composer, columnLocals);
                nr0.r(columnHash, composer, setHash, composer);
                xab.g(setModifier, composer, columnMaterialized);
                String inboxName = channelDetails.getInboxName();
                if (inboxName == null) {
                    composer.g0(-594142337);
                    composer.q(false);
                } else {
                    composer.g0(-594142336);
                    SectionTitle(0, 0, 0, 0L, composer, null, null,
                            kxb.h(R.string.channel_details_default_inbox_for_this_channel, composer));
                    ChannelText(inboxName, null, null, 0, 0, composer, 0, 62);
                    composer.q(false);
                }
                String source = channelDetails.getSource();
                ckb empty = uj1.a;
                if (source == null) {
                    composer.g0(-593867739);
                    composer.q(false);
                } else {
                    composer.g0(-593867738);
                    SectionTitle(0, 0, 0, 0L, composer, null, null, kxb.h(R.string.email_forward_email_address, composer));
                    boolean sourceChanged = composer.f(source);
                    Object rememberedValue = com.zoho.teaminbox.R();
                    if (sourceChanged || rememberedValue == empty) {
                        rememberedValue = new TextAction(source, (byte) 6);
                        composer.q0(rememberedValue);
                    }
                    m14 textAction = (m14) rememberedValue;
                    Object rememberedValue2 = com.zoho.teaminbox.R();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StaticLambda((byte) 16);
                        composer.q0(rememberedValue2);
                    }
                    ChannelText(source, i04.l(base, false, null, textAction, (m14) rememberedValue2, 239), null, 0, 0,
                            composer, 0, 60);
                    composer.q(false);
                }
                String type = channelDetails.getType();
                // The mail alias row appears only for forwarding channels whose details carry a
                // lookup. The IMAP, POP and other branches add no rows here.
                if (eu4.c(type, channelType.getEmailForwarding())) {
                    composer.g0(-157682345);
                    ChannelOutgoingDetails details = channelDetails.getDetails();
                    String lookup = details != null ? details.getLookup() : null;
                    if (lookup == null) {
                        composer.g0(-593185398);
                        composer.q(false);
                    } else {
                        composer.g0(-593185397);
                        SectionTitle(0, 0, 0, 0L, composer, null, null,
                                kxb.h(R.string.email_forward_email_mail_alias, composer));
                        boolean lookupChanged = composer.f(lookup);
                        Object rememberedValue = com.zoho.teaminbox.R();
                        if (lookupChanged || rememberedValue == empty) {
                            rememberedValue = new TextAction(lookup, (byte) 7);
                            composer.q0(rememberedValue);
                        }
                        m14 textAction = (m14) rememberedValue;
                        Object rememberedValue2 = com.zoho.teaminbox.R();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StaticLambda((byte) 11);
                            composer.q0(rememberedValue2);
                        }
                        ChannelText(lookup, i04.l(base, false, null, textAction, (m14) rememberedValue2, 239), null, 0, 0,
                                composer, 0, 60);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (eu4.c(type, channelType.getImapMail())) {
                    composer.g0(-592466383);
                    composer.q(false);
                } else if (eu4.c(type, channelType.getPopMail())) {
                    composer.g0(-592079503);
                    composer.q(false);
                } else {
                    composer.g0(-591731187);
                    composer.q(false);
                }
                // dirty & 0xe forwards only the channelDetails bits, since IncomingStatusLabel
                // takes no other argument.
                IncomingStatusLabel(channelDetails, composer, dirty & 0xe);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        vo7 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailsSectionRestart(channelDetails, changed, (byte) 0);
        }
    }

    public static final Object layoutIdOf(gu5 measurable) {
        Object parentData = measurable.G();
        w25 element;
        // Parent data of any other type, or null, makes layoutIdOf return null.
        if (parentData instanceof w25) {
            element = (w25) parentData;
        } else {
            element = null;
        }
        if (element != null) {
            return element.D;
        }
        return null;
    }

    public static final b36 withLayoutId(b36 modifier, Object layoutId) {
        return modifier.C(new v25(layoutId));
    }

    public static final fy6 rememberKeyedState(m14 stateProvider, boolean enabled, v24 composer) {
        Object previous = null;
        zw6 initial = fy6.n;
        ckb empty = uj1.a;
        // Each branch keeps its own remembered values. When enabled is false, one fy6 built from
        // gy6(null, 15) and initial is created once and returned on every call.
        if (enabled) {
            composer.g0(-66051354);
            ky9 source = (ky9) stateProvider.invoke();
            pk2 scopeKey = zy8.a(composer);
            boolean scopeChanged = composer.f(scopeKey);
            Object holderValue = com.zoho.teaminbox.R();
            if (scopeChanged || holderValue == empty) {
                holderValue = new vm2(scopeKey);
                composer.q0(holderValue);
            }
            vm2 holder = (vm2) holderValue;
            iy6 key = (iy6) source.f.getValue();
            vd3 config = vd3.c;
            boolean configChanged = composer.f(config) | composer.d(-1);
            Object storedValue = com.zoho.teaminbox.R();
            // A stored value is reused only when neither config check reports a change. Otherwise
            // null is stored and stored becomes null.
            if (!configChanged && storedValue != empty) {
                previous = storedValue;
            } else {
                composer.q0(null);
            }
            by6 stored = (by6) previous;
            boolean configChangedAgain = composer.f(config);
            Object latestValue = com.zoho.teaminbox.R();
            if (configChangedAgain || latestValue == empty) {
                composer.q0(stored);
                latestValue = stored;
            }
            by6 latest = (by6) latestValue;
            s58 firstSaver = vtb.e(new r26((byte) 19), new zw6((byte) 3));
            s58 secondSaver = vtb.e(new r26((byte) 18), new zw6((byte) 2));
            Object[] noInputs = new Object[0];
            s58 mapSaver = vtb.e(new ts7(firstSaver, secondSaver, (byte) 0), new us7(firstSaver, secondSaver, (byte) 0));
            Object mapFactory = com.zoho.teaminbox.R();
            if (mapFactory == empty) {
                mapFactory = e90.r;
                composer.q0(mapFactory);
            }
            Map map = (Map) v9b.h(noInputs, mapSaver, (m14) mapFactory, composer, 384);
            Object entry = map.get(key);
            // A key seen for the first time gets a new gy6 built from stored, which may be null.
            // Later calls find that entry and reuse it.
            if (entry == null) {
                entry = new gy6(stored, 7);
                map.put(key, entry);
            }
            gy6 keyedEntry = (gy6) entry;
            hr7 ref = w9b.j(initial, composer);
            // ref.a is reset to initial on every call, not only on first composition.
            ref.a = initial;
            Object resultValue = com.zoho.teaminbox.R();
            if (resultValue == empty) {
                resultValue = new fy6(keyedEntry, new j74(ref, (byte) 29));
                composer.q0(resultValue);
            }
            fy6 result = (fy6) resultValue;
            Object[] effectKeys = new Object[4];
            effectKeys[0] = key;
            effectKeys[1] = config;
            gz8 thirdKey = (gz8) (effectKeys[2] = fy6.m);
            effectKeys[3] = holder;
            // The effect is rebuilt when any of the five checks is true. The | runs all of them
            // every time.
            boolean effectChanged = composer.f(keyedEntry) | composer.h(config) | composer.h(thirdKey) | composer.f(holder)
                    | composer.f(latest);
            Object effectValue = com.zoho.teaminbox.R();
            if (effectChanged || effectValue == empty) {
                q33 effect = new q33(result, keyedEntry, holder, latest, null, (byte) 22);
                composer.q0(effect);
                effectValue = effect;
            }
            ayb.i(effectKeys, (b24) effectValue, composer);
            composer.q(false);
            return result;
        }
        composer.g0(-65987587);
        Object fallbackValue = com.zoho.teaminbox.R();
        if (fallbackValue == empty) {
            fallbackValue = new fy6(new gy6(null, 15), initial);
            composer.q0(fallbackValue);
        }
        fy6 fallback = (fy6) fallbackValue;
        composer.q(false);
        return fallback;
    }

    public static final void sortPositions(List list, int size, qr2 density, r25 direction) {
        int count = list.size();
        long[] positions;
        // An empty list reuses em5.a instead of allocating. The loop then does nothing and the
        // method returns before sorting.
        if (count == 0) {
            positions = em5.a;
        } else {
            positions = new long[count];
        }
        Iterator iterator = list.iterator();
        int index = 0;
        int filled = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                r81.r();
                throw null;
            }
            int offset = ((by6) item).b(size, density);
            if (direction == r25.Rtl) {
                // In right-to-left layout the offset is mirrored against size before packing. For
                // example, size 100 and offset 30 become 70.
                offset = size - offset;
            }
            // Offset in the high bits, index in the low bits, so sorting orders by offset.
            long packed = (long) offset << 32 | index & 0xffffffffL;
            int needed = filled + 1;
            if (positions.length < needed) {
                // Grows to the larger of the needed length and half again the current length. With
                // the capacity preset to list.size(), this only runs if the iterator yields more
                // items than size() reported.
                positions = Arrays.copyOf(positions, Math.max(needed, positions.length * 3 / 2));
            }
            positions[filled] = packed;
            filled++;
            index = nextIndex;
        }
        if (filled == 0) {
            return;
        }
        // Only the first filled slots are sorted, so unused trailing capacity never enters the
        // ordering.
        Arrays.sort(positions, 0, filled);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds two composables and a file helper. StatusBanner picks a reply mode, a title and a message
 * for a blocked channel status and hands them to a banner with optional action and details slots.
 * ShowDetailsButton draws a card button tinted by the status's severity. Both composables follow
 * Compose's restart-group order: start the group, build per-parameter change masks, run or skip
 * the body, then end the group and register a lambda that can call them again with the same
 * arguments. createTempFontFile makes a new empty file in the cache directory.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.EEntityType;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Members of AppUiUtils that nothing calls, moved out unchanged: the channel status banner with its details button (another version's; nothing shows it) and a temporary font-file helper; they need classes found in no file of the tree (ChannelStatus, EEntityType, BannerComponents). Left out of the build.
 */
public abstract class AppUiUtilsUncalled {
    /**
     * Draws nothing unless status.isReplyBlocked() is true. i carries the caller's change bits,
     * three per parameter starting at bit 1, and i2 is the defaulted-parameter mask, where bit
     * 0x10 marks the fifth parameter, the details callback, as left out.
     */
    public static final void StatusBanner(ChannelStatus status, EEntityType entityType, Modifier modifier, boolean z, Function0 zeroArgFunction, Function0 zeroArgFunction2, Composer composer, int i, int i2) {
        composer.startRestartGroup(210957750);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(status.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The modifier's slot is filled with 0x180 without comparing it, since the body draws on
        // Modifier.Companion instead of reading modifier.
        int i4 = ((i & 0x30) == 0 ? i3 | (composer.changed(entityType.ordinal()) ? 32 : 16) : i3) | 0x180;
        if ((i & 0xc00) == 0) {
            i4 |= composer.changed(z) ? 2048 : 1024;
        }
        int i5 = i2 & 0x10;
        int i6;
        Function0 zeroArgFunction3;
        if (i5 != 0) {
            i6 = i4 | 0x6000;
            zeroArgFunction3 = zeroArgFunction;
        } else {
            zeroArgFunction3 = zeroArgFunction;
            i6 = i4 | (composer.changedInstance(zeroArgFunction) ? 16384 : 8192);
        }
        int i7 = ((0x30000 & i) == 0 ? i6 | (composer.changedInstance(zeroArgFunction2) ? 131072 : 65536) : i6) | 0xd80000;
        ScopeUpdateScope observerNode;
        StatusBannerRecomposer recomposer;
        Modifier modifier2;
        // The mask keeps bit 0 and the low bit of each slot, so the body is skipped only when
        // every slot reads as same or static and bit 0 is clear.
        if (composer.shouldExecute((0x492493 & i7) != 4793490, i7 & 1)) {
            // A defaulted details callback becomes null, which later leaves the banner without a
            // details slot.
            if (i5 != 0) {
                zeroArgFunction3 = null;
            }
            boolean replyBlocked = status.isReplyBlocked();
            Modifier.Companion companion = Modifier.Companion;
            // When replies are not blocked the restart group is closed here and the recomposer
            // gets (byte) 0, so the shared end below is never reached.
            if (!replyBlocked) {
                observerNode = composer.endRestartGroup();
                if (observerNode != null) {
                    recomposer = new StatusBannerRecomposer(status, entityType, companion, z, zeroArgFunction3, zeroArgFunction2, i, i2, (byte) 0);
                    observerNode.updateScope(recomposer);
                    return;
                }
                return;
            }
            // A template reply needs both the z flag and a template callback; z with a null
            // zeroArgFunction2 counts as no template.
            boolean z2 = z && zeroArgFunction2 != null;
            ChannelStatus sessionExpired = ChannelStatus.SESSION_EXPIRED;
            ChannelStatus externalServerError = ChannelStatus.EXTERNAL_SERVER_ERROR;
            ChannelStatus channelRevoked = ChannelStatus.CHANNEL_REVOKED;
            ReplyMode replyMode;
            // Only a closed WhatsApp session with a template callback offers a template reply.
            if (status != sessionExpired && status != ChannelStatus.SESSION_ENDED || entityType != EEntityType.WHATSAPP || !z2) {
                ChannelStatus[] statuses = new ChannelStatus[7];
                statuses[0] = channelRevoked;
                statuses[1] = externalServerError;
                ChannelStatus systemDisabled = ChannelStatus.SYSTEM_DISABLED;
                ChannelStatus notConfigured = ChannelStatus.NOT_CONFIGURED;
                statuses[2] = ChannelStatus.OAUTH_STATUS_PENDING;
                statuses[3] = ChannelStatus.DISABLED;
                statuses[4] = ChannelStatus.CHANNEL_INACTIVE;
                statuses[5] = systemDisabled;
                statuses[6] = notConfigured;
                ArrayHelpers.asList(statuses).contains(status);
                // Outside the template case, replyMode stays null whatever the status, so no
                // banner action is built below.
                replyMode = null;
            } else {
                replyMode = ReplyMode.ReplyWithTemplate;
            }
            int modeIndex;
            if (replyMode == null) {
                modeIndex = -1;
            } else {
                modeIndex = ReplyModeSwitchMap.$SwitchMap$unnamed$ReplyMode[replyMode.ordinal()];
            }
            Function0 templateAction;
            // modeIndex 1 keeps the template callback and 2 or 3 give none. Any other index goes
            // to noBranchMatched, and -1, the null mode, also gives none.
            if (modeIndex != -1) {
                if (modeIndex == 1) {
                    templateAction = zeroArgFunction2;
                } else {
                    if (modeIndex != 2 && modeIndex != 3) {
                        WhenBranchErrors.noBranchMatched();
                        return;
                    }
                    templateAction = null;
                }
            } else {
                templateAction = null;
            }
            BannerAction bannerAction;
            // A BannerAction exists only when a reply mode and its callback are both set.
            if (replyMode != null && templateAction != null) {
                bannerAction = new BannerAction(replyMode, templateAction);
            } else {
                bannerAction = null;
            }
            // Remembered under a fixed key so the lambda survives recompositions; it is dropped
            // before drawing when bannerAction is null.
            ComposableLambdaImpl actionContent = ComposableLambdas.rememberLambdaState(-2086126229, new ActionContentLambda(bannerAction, (byte) 23), composer);
            int titleRes;
            // The title follows the status's declaration ordinal, so reordering ChannelStatus's
            // constants changes each status's title. For example, ordinals 4 and 5 share the
            // reply-window title, and an unlisted ordinal such as 6 gets the cannot-send title.
            switch (status.ordinal()) {
                case 4:
                case 5:
                    titleRes = R.string.im_status_reply_window_closed;
                    break;
                case 7:
                    titleRes = R.string.im_status_credits_exhausted;
                    break;
                case 8:
                    titleRes = R.string.im_status_sandbox_limit;
                    break;
                case 9:
                case 10:
                case 12:
                case 16:
                    titleRes = R.string.im_status_channel_unavailable;
                    break;
                case 11:
                case 14:
                    titleRes = R.string.im_status_reconnect_channel;
                    break;
                case 13:
                    titleRes = R.string.im_status_setup_incomplete;
                    break;
                case 15:
                    titleRes = R.string.im_status_authorization_pending;
                    break;
                default:
                    titleRes = R.string.whatsapp_cannot_send_reply;
                    break;
            }
            String stringResource = AppHelpers2.stringResource(titleRes, composer);
            int messageIndex;
            // With replyMode null, messageIndex is -1, and the message is chosen by the status
            // switch further down.
            if (replyMode == null) {
                messageIndex = -1;
            } else {
                messageIndex = StatusBannerSwitchMaps.$SwitchMap$unnamed$ChannelStatus[replyMode.ordinal()];
            }
            int messageRes;
            messageLookup: {
                // Index 1 gives the template message and 2 the purchase-credits one. Index 3 gives
                // the reconnect message only for a revoked channel or an external server error;
                // otherwise it falls to the status switch.
                if (messageIndex != -1) {
                    if (messageIndex == 1) {
                        messageRes = R.string.im_status_template_available;
                        break messageLookup;
                    }
                    if (messageIndex == 2) {
                        messageRes = R.string.im_status_purchase_credits_message;
                        break messageLookup;
                    }
                    if (messageIndex != 3) {
                        WhenBranchErrors.noBranchMatched();
                        return;
                    }
                    if (status == channelRevoked || status == externalServerError) {
                        messageRes = R.string.im_status_reconnect_message;
                        break messageLookup;
                    }
                }
                // Ordinals 4 and 5 pick a per-channel window message through the entity type's
                // map, with a general one for other types. Ordinal 12 gets its own message
                // although it shares its title with 9, 10 and 16.
                switch (status.ordinal()) {
                    case 4:
                    case 5:
                        switch (StatusBannerSwitchMaps.$SwitchMap$com$zoho$teaminbox$dto$constants$EEntityType[entityType.ordinal()]) {
                            case 1:
                                messageRes = R.string.im_status_whatsapp_window_message;
                                break;
                            case 2:
                                messageRes = R.string.im_status_facebook_window_message;
                                break;
                            case 3:
                                messageRes = R.string.im_status_instagram_window_message;
                                break;
                            default:
                                messageRes = R.string.im_status_reply_window_message;
                                break;
                        }
                        break;
                    case 6:
                        messageRes = R.string.im_status_blocked_message;
                        break;
                    case 7:
                        messageRes = R.string.im_status_credits_message;
                        break;
                    case 8:
                        messageRes = R.string.im_status_sandbox_message;
                        break;
                    case 9:
                    case 10:
                    case 16:
                        messageRes = R.string.im_status_disabled_message;
                        break;
                    case 11:
                    case 14:
                        messageRes = R.string.im_status_channel_access_message;
                        break;
                    case 12:
                        messageRes = R.string.im_status_channel_unavailable_message;
                        break;
                    case 13:
                        messageRes = R.string.im_status_setup_message;
                        break;
                    case 15:
                        messageRes = R.string.im_status_authorization_message;
                        break;
                    default:
                        messageRes = R.string.im_status_unavailable_message;
                        break;
                }
            }
            String stringResource2 = AppHelpers2.stringResource(messageRes, composer);
            // The banner's padding, 12 and 8, is applied to Modifier.Companion and not to the
            // modifier argument.
            Modifier paddedModifier = Modifier.padding(companion, 12.0F, 8.0F);
            Severity2 severity = status.getSeverity();
            if (bannerAction == null) {
                actionContent = null;
            }
            ComposableLambdaImpl detailsContent;
            // The two branches open replace groups with different keys, so the remembered details
            // lambda keeps its own slot when the callback switches between null and set.
            if (zeroArgFunction3 == null) {
                composer.startReplaceGroup(1107547734);
                composer.endReplaceGroup();
                detailsContent = null;
            } else {
                composer.startReplaceGroup(1107547735);
                detailsContent = ComposableLambdas.rememberLambdaState(-1721597355, new ContentVariantLambda(zeroArgFunction3, (byte) 7), composer);
                composer.endReplaceGroup();
            }
            // Banner takes the message text first, then the modifier, then the title, followed by
            // the optional action, the severity and the optional details slot.
            BannerComponents.Banner(stringResource2, paddedModifier, stringResource, actionContent, severity, 0L, 0L, BannerDefaults.standard, false, null, detailsContent, composer, 12582912, 864);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Both the composed and the skipped runs end here. endRestartGroup returns null when
        // nothing can restart this scope; otherwise the scope gets a recomposer holding the same
        // arguments and the caller's masks i and i2.
        observerNode = composer.endRestartGroup();
        if (observerNode == null) {
            return;
        }
        recomposer = new StatusBannerRecomposer(status, entityType, modifier2, z, zeroArgFunction3, zeroArgFunction2, i, i2, (byte) 1);
        observerNode.updateScope(recomposer);
    }

    /**
     * Draws a card whose click calls zeroArgFunction and whose content is the show-details label,
     * coloured by the status's severity. With i = 0, an unchanged status (2), an unchanged
     * callback (16) and the fixed 0x180, flags is 0x192. That masked by 0x93 gives 0x92, which
     * equals 146, so the body is skipped.
     */
    public static final void ShowDetailsButton(final ChannelStatus status, final Function0 zeroArgFunction, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1415337544);
        final int flags = i | (composer.changed(status.ordinal()) ? 4 : 2) | (composer.changedInstance(zeroArgFunction) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            long color = status.getSeverity().color(composer);
            String label = AppHelpers2.stringResource(R.string.im_status_show_details, composer);
            Alignment alignment3 = Alignment2.standard;
            // The background is the severity colour at 6% alpha blended with the theme's surface
            // colour; the 1 dp border uses the same colour at 22% alpha.
            long background = ColorFactory.blend(ColorUtils3.withAlpha(0.06F, color), ((AppTheme) composer.consume(LocalAppTheme.local)).colors.surface);
            BorderSpec border = Borders.border(1.0F, ColorUtils3.withAlpha(0.22F, color));
            ComposableLambdaImpl content = ComposableLambdas.rememberLambdaState(-1534821939, new UiSlotRenderer(label, (byte) 12), composer);
            Modifier.Companion companionModifier = Modifier.Companion;
            // flags >> 3 & 0xe moves the callback's slot from bits 4 to 6 into render's first
            // slot, since zeroArgFunction is render's first argument. 0xc00030 marks the Companion
            // modifier and the 2.0F constant as static.
            CardRenderer.render(zeroArgFunction, companionModifier, false, alignment3, background, color, 0.0F, 2.0F, border, null, content, composer, flags >> 3 & 0xe | 0xc00030, 580);
            modifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope observerNode = composer.endRestartGroup();
        if (observerNode != null) {
            // Carries the caller's original i rather than flags, so a restart rebuilds the masks
            // from the caller's bits.
            observerNode.updateScope(new ComposeLambda6((byte) 18, i, status, zeroArgFunction, modifier, false));
        }
    }

    /**
     * Returns a new empty file in the cache directory, named from the ".font<pid>-<tid>-" prefix
     * and the try number. It returns null when there is no cache directory.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids make the prefix differ between processes and threads, so
        // concurrent callers seldom contend for one name.
        StringBuilder append = new StringBuilder().append(".font").append(android.os.Process.myPid()).append("-").append(android.os.Process.myTid()).append("-");
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, StringHelpers.concat(i, append.toString()));
            try {
                // createNewFile returns false when the name already exists, which moves on to the
                // next number; an IOException on one name is swallowed and the next name is tried.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        // Reached after 100 taken or failing names, for example when numbers 0 to 99 all exist, so
        // the caller gets null.
        return null;
    }

}

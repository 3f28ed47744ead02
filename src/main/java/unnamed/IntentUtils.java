/*
 * Launches phone and web actions from a Context and renders the parts of a message-template
 * preview in Compose. openDialer sends a dial intent for the number and reports a missing dialer
 * as a non-fatal. openUrl tries, in order, a deep link, an external browsable VIEW intent, the
 * in-app web view activity and finally an error toast. The composables open a restart group, skip
 * their body when the change flags show nothing new, and register a scope object that re-runs them
 * with the same arguments. TemplateTitleRow nests TemplateChannelIcon inside its row, and
 * TemplateButtonRow hands its arguments to LazyColumn.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppTemplateAttachment;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.ui.home.settings.privacy.CommonWebViewActivity;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members and is abstract, so it cannot be instantiated with new.
 */
public abstract class IntentUtils {







    /**
     * Uses the DIAL action, which opens the dialer with the number filled in and places no call.
     * The number is appended unencoded, so "123" becomes "tel:123". Only ActivityNotFoundException
     * is caught; any other exception reaches the caller.
     */
    public static final void openDialer(Context context, String number) {
        try {
            String uriString = "tel:".concat(number);
            Intent intent = new Intent("android.intent.action.DIAL",
                    Objects.requireNonNull(Uri.parse(uriString))
            );
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            boolean trackerEnabled = AppticsTracker.enabled;
            // Reports the failure with code -1 and the full stack trace as text, and the app keeps
            // running.
            AppticsTracker.registerNonFatal(-1, "openDailerOpener: ".concat(kotlin.ExceptionsKt.stackTraceToString(e)));
        }
    }

    /**
     * Each fallback runs only when the previous step did not open the URL; only the last step
     * shows anything to the user.
     */
    public static final void openUrl(Context context, String url) {
        // A true result means the deep-link handler took the URL, so no intent is sent.
        if (DeepLinkKt.openDeepLink(context, url)) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Objects.requireNonNull(Uri.parse(url))
            ).addCategory("android.intent.category.BROWSABLE");
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
            // startActivity throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            String message = "External URL launch failed: " + e.getClass().getSimpleName() + "; trying in-app viewer";
            // The message starts with a fixed prefix and is never empty, so only the debugLogging
            // setting decides whether it is logged.
            if (message.length() != 0) {
                TeamInbox app = TeamInbox.instance;
                if (AppSettings.current().debugLogging) {
                    // Caps the logged text at 2000 characters.
                    Log.d("UrlOpener", StringUtils.truncate(2000, message));
                }
            }
            try {
                // The fallback is an explicit intent, so it does not depend on an external browser
                // being installed. The URL travels under the extra key "URL".
                Intent webIntent = new Intent(context, (Class) CommonWebViewActivity.class);
                Bundle extras = new Bundle();
                extras.putString("URL", url);
                Intent intentWithExtras = webIntent.putExtras(extras);
                if (!(context instanceof Activity)) {
                    intentWithExtras.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intentWithExtras);
            } catch (Exception e1) {
                // Both launches have failed here. The error is logged, then a short toast is shown
                // through the application context.
                WidgetUtils.logError("UrlOpener", "In-app URL launch failed", e1);
                Toast.makeText(
                        context.getApplicationContext(),
                        context.getString(R.string.error_message_no_app),
                        Toast.LENGTH_SHORT
                ).show();
            }
        }
    }




    /**
     * Each parameter has a 3-bit slot in $changed: bits 1-3 for template, 4-6 for modifier, 7-9
     * for subject. A set 4-bit in $changed1 means subject was left to its default.
     */
    public static final void TemplatePreviewMedia(ResponseTemplate template, Modifier modifier, String subject, Composer composer, int $changed, int $changed1) {
        composer.startRestartGroup(1788788866);
        int dirty;
        if (($changed & 6) == 0) {
            // Compares template only when the caller gave no stability information for it. Bit 8
            // selects instance comparison. A result of 4 means changed and 2 means the same.
            dirty = ((($changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultSubject = $changed1 & 4;
        String subjectValue;
        if (defaultSubject != 0) {
            // A defaulted subject is marked static (0x180), so it never forces recomposition.
            dirty |= 0x180;
            subjectValue = subject;
        } else if (($changed & 0x180) == 0) {
            subjectValue = subject;
            dirty |= composer.changed(subject) ? 256 : 128;
        } else {
            subjectValue = subject;
        }
        // The body is skipped only when every slot reports "same" and the force bit is clear. For
        // example, dirty 0x92 masked with 0x93 equals 146, so shouldExecute gets false.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String noName = null;
            if (defaultSubject != 0) {
                // A defaulted subject becomes null, so the media URL is then taken from the
                // template.
                subjectValue = null;
            }
            WhatsAppTemplateMessageContent content = new WhatsAppTemplateMessageContent(template.getHeaderText(),
                    template.getContent(), template.getFooter(), template.getButtons(), null, 16, null);
            Modifier sizedModifier = PaddingModifiers.v(modifier, 0.0F, 320.0F, 1);
            String headerType = template.getHeaderType();
            // A subject from the caller overrides the template's own media URL.
            String mediaUrl = subjectValue == null ? TemplateImageResolver.mediaUrl(template) : subjectValue;
            WhatsAppTemplateAttachment attachment = template.getAttachment();
            // The attachment name is null when the template has no attachment.
            TemplateImageResolver.renderMedia(content, sizedModifier, headerType, mediaUrl,
                    attachment != null ? attachment.getName() : noName, false, null, null, null,
                    composer, WhatsAppTemplateMessageContent.$stable);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            // The scope receives the resolved subjectValue with the original flags. A defaulted
            // subject is therefore treated as defaulted again on restart.
            result.updateScope(new TemplatePreviewMediaScope(template, modifier, subjectValue, $changed, $changed1, (byte) 3));
        }

    }



    /**
     * Lays out an outer row that holds an inner weighted row (channel icon, name, spacer, status
     * icon) followed by the org indicator.
     */
    public static final void TemplateTitleRow(int changed, Composer composer, Modifier modifier, ResponseTemplate template) {
        composer.startRestartGroup(1241392570);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 1 (bits 1-3) tracks modifier and slot 2 (bits 4-6) tracks template. Bit 0x40
            // selects instance comparison for template.
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 32 : 16;
        }
        // Skips the body when both slots report "same" and bit 1 is clear: dirty & 0x13 equal to
        // 18 (0x12).
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier rowModifier = PaddingModifiers.f(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.A;
            MeasurePolicy rowPolicy = RowLayout.a(Arrangements.g, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // A new node is created on first insertion and reused on recomposition. The setters
            // that follow apply to that current node, so they must come after createNode or
            // useNode.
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
            Function2 setKeyHash = StrategyCatalog.w;
            ComposeNodeSetter.g(setKeyHash, composer, rowHashValue);
            ComposeNodeSetter.f(composer);
            Function2 setModifier = StrategyCatalog.p;
            ComposeNodeSetter.g(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                ComposeThrows.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the inner row take all the width the outer row has
            // left.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy titlePolicy = RowLayout.a(Arrangements.a, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.g(setPolicy, composer, titlePolicy);
            ComposeNodeSetter.g(setLocals, composer, titleLocals);
            // Applies the inner node's key hash through setKeyHash, as was done for the outer
            // node.
            StringResources.r(titleHash, composer, setKeyHash, composer);
            ComposeNodeSetter.g(setModifier, composer, titleMaterialized);
            // Moves template's slot down to slot 1 for the child. For example, a template slot of
            // 0x20 (changed) becomes 0x20 >> 3 = 4, and & 0xe keeps 4.
            TemplateChannelIcon(ResponseTemplate.$stable | dirty >> 3 & 0xe, composer, null, template);
            String name = template.getName();
            // A null name is shown as empty text.
            if (name == null) {
                name = "";
            }
            androidx.compose.ui.text.TextStyle nameStyle = m1c.F(composer).h;
            Modifier.Companion companion = Modifier.Companion;
            Modifier nameModifier = PaddingHelper.l(companion, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                ComposeThrows.a("invalid weight; must be greater than zero");
            }
            // Start padding 5 and its own weight 1 let the name fill the space between the channel
            // icon and the status icon.
            ComposableTextFieldComposables.c(name, nameModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true)), 0L, 0L,
                    null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110588);
            SpacerComposables.FadeOut(10.0F, null, 0.0F, composer, 6);
            // Email templates show no status. The empty replace group keeps the group structure
            // the same in both branches.
            if (!template.isEmail()) {
                composer.startReplaceGroup(277138953);
                // Only the exact status "APPROVED" counts as approved. areEqual also accepts a
                // null status and returns false for it.
                boolean approved = Intrinsics.areEqual(template.getTemplateStatus(), "APPROVED");
                boolean failed = ListUtils.B(ListUtils.l(new String[]{"FAILED", "REJECTED"}), template.getTemplateStatus());
                // When failed is false, the verified icon is used for both approved and pending
                // statuses. Only the text and colour tell them apart.
                Painter statusIcon = IconPainter2.c(failed ? R.drawable.ic_close : R.drawable.verified_icon, 0, composer);
                String statusText = StringResources.h(approved ? R.string.template_status_approved
                        : failed ? R.string.template_status_failed : R.string.template_status_pending, composer);
                long statusColor;
                // Each colour branch has its own replace group with a distinct key, so the
                // composer can tell which branch ran last time.
                if (approved) {
                    composer.startReplaceGroup(-1237963495);
                    statusColor = StatusColorsKt.statusColors(composer).success;
                    composer.endReplaceGroup();
                } else if (failed) {
                    composer.startReplaceGroup(-1237961321);
                    statusColor = m1c.D(composer).w;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1237959262);
                    statusColor = m1c.D(composer).s;
                    composer.endReplaceGroup();
                }
                IconComposables.painterIcon(statusIcon, statusText, PaddingModifiers.p(PaddingHelper.l(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 18.0F), statusColor,
                        composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(278160496);
                composer.endReplaceGroup();
            }
            // Closes the inner row, so the org indicator is placed in the outer row after it.
            composer.endNode();

            // Each branch opens its own replace group, and the single endReplaceGroup after the if
            // closes whichever one was opened.
            if (template.isOrg()) {
                composer.startReplaceGroup(1293718952);
                OrgIndicator.render(0, 1, composer, null);
            } else {
                composer.startReplaceGroup(1450599148);
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            // Restarts with the original changed flags and the same modifier and template.
            result.updateScope(new TemplateTitleRowScope(modifier, template, changed));
        }
    }


    /**
     * The modifier argument is not used when rendering. The icon always uses Modifier.Companion at size 18.
     */
    public static final void TemplateChannelIcon(int changed, Composer composer, Modifier modifier, ResponseTemplate template) {
        composer.startRestartGroup(88329815);
        // OR-ing 0x30 marks the modifier slot as static, so a change of modifier never forces this
        // icon to recompose.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(template) : composer.changedInstance(template)) ? 4 : 2) | changed
                : changed) | 0x30;
        Modifier modifierValue;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Email templates get the email icon and the "email" description. All other templates
            // get the IM icon and the template_im description.
            Painter icon = IconPainter2.c(template.isEmail() ? R.drawable.ic_email : R.drawable.ic_im, 0, composer);
            String description = StringResources.h(template.isEmail() ? R.string.email : R.string.template_im, composer);
            modifierValue = Modifier.Companion;
            IconComposables.painterIcon(icon, description, PaddingModifiers.p(modifierValue, 18.0F),
                    ((ThemeHolder) composer.consume(BadgeStyle.localTheme)).colors.secondaryText, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart scope keeps the caller's modifier. When the
            // body runs, the scope keeps Modifier.Companion.
            modifierValue = modifier;
        }

        ScopeUpdateScope result = composer.endRestartGroup();
        if (result != null) {
            result.updateScope(new TemplateTitleRowScope(template, modifierValue, changed));
        }

    }

    /**
     * Compose foundation's LazyColumn under the name the callers use (the decompiled copy stands in
     * IntentUtilsUncalled): modifier, state, content padding, reverse layout, vertical arrangement,
     * horizontal alignment, fling behaviour, user scroll, overscroll, then the content; bit k of
     * defaults leaves parameter k to LazyColumn's default. The tenth parameter (the copy's own
     * remembered scroll state) is LazyColumn's own business.
     */
    @SuppressWarnings("unchecked")
    public static final void TemplateButtonRow(Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean enabled,
            androidx.compose.foundation.layout.Arrangement.Vertical nestedScroll1, Alignment.Horizontal alignment1,
            androidx.compose.foundation.gestures.FlingBehavior actionCallback1, boolean visible,
            androidx.compose.foundation.OverscrollEffect overscroll1, Object childState,
            Function1 onClick, Composer composer, int changed, int changed1, int defaults) {
        // Passes 0 as LazyColumn's changed flags, so LazyColumn compares every argument itself.
        // Masking defaults with 0x1ff keeps bits 0-8 only; for example, 0x3ff becomes 0x1ff.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, contentPadding, enabled, nestedScroll1,
                alignment1, actionCallback1, visible, overscroll1, onClick, composer, 0, defaults & 0x1ff);
    }
}

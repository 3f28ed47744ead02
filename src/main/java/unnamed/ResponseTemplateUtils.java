/*
 * Helpers for response templates: three fixed sample templates, a Compose function that shows a
 * template list, and text helpers for a template's lookup key and its plain-text preview.
 * showTemplatePicker caches five field getters, loads two localized strings and passes all of it,
 * with its change masks, to AnimationUtils2.showTransitionScreen; it then registers itself for
 * recomposition. getPreviewText picks subject or content and flattens any markup through
 * stripHtml.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.text.Html;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public abstract class ResponseTemplateUtils {
    /**
     * Built once at class load: three templates with ids "1" to "3". The second puts its text one
     * constructor slot later than the other two, so it fills a different field.
     */
    public static final List defaultTemplates = RuntimeUtilsKt.listOf(new ResponseTemplate[]{new ResponseTemplate("1", null, "Welcome reply", null,
            "Thanks for writing to us", null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -22,
            7, null),
            new ResponseTemplate("2", null, "Follow-up after demo", null, null, "Hi there, following up on our call.",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, false, -38, 7, null),
            new ResponseTemplate("3", null, "Refund approved", null, "Your refund has been processed", null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, -22, 7, null)});

    /**
     * Restartable Compose function. It records in bit masks which arguments changed, skips its
     * body when nothing relevant changed, and otherwise forwards everything to
     * showTransitionScreen. text, templates, onTemplateClick, onDismiss, label and onAction must
     * be non-null, or getClass throws NullPointerException before composition starts.
     */
    public static final void showTemplatePicker(Context context, String text, List templates, ResponseTemplate selectedTemplate, Function1 onTemplateClick, Function0 onDismiss, String label, boolean enabled, Function0 onAction, ComposableLambdaImpl content, boolean checked, boolean visible, String subtitle, Function0 onClear, StatusBanner holder, Composer composer, int changed, int defaults) {
        text.getClass();
        templates.getClass();
        onTemplateClick.getClass();
        onDismiss.getClass();
        label.getClass();
        onAction.getClass();
        // Opens a restart group under a fixed key; both branches below reach endRestartGroup so
        // the group stays balanced.
        composer.startRestartGroup(-1062345026);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty. When the caller has not already
        // settled a slot, the composer is asked, and the slot gets its higher bit for changed or
        // its lower bit for same. For context, changed gives 4 and unchanged gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For templates and selectedTemplate, an extra caller bit (512 or 4096) switches the
            // check from equality to instance comparison.
            dirty |= ((changed & 512) == 0 ? composer.changed(templates) : composer.changedInstance(templates)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(selectedTemplate) : composer.changedInstance(selectedTemplate)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onTemplateClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // Bits 1024 to 16384 of defaults mark the last five optional arguments as omitted. An
        // omitted argument gets slot value 6 (48, 384 and so on after shifting) without a composer
        // query, and the skip test counts it as unchanged.
        int checkedDefault = defaults & 1024;
        int dirty1;
        if (checkedDefault != 0) {
            dirty1 = 6;
        } else if (composer.changed(checked)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int visibleDefault = defaults & 2048;
        if (visibleDefault != 0) {
            dirty1 |= 48;
        } else {
            dirty1 |= composer.changed(visible) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4096;
        if (subtitleDefault != 0) {
            dirty1 |= 384;
        } else {
            dirty1 |= composer.changed(subtitle) ? 256 : 128;
        }
        int onClearDefault = defaults & 8192;
        if (onClearDefault != 0) {
            dirty1 |= 3072;
        } else {
            dirty1 |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        int holderDefault = defaults & 16384;
        if (holderDefault != 0) {
            dirty1 |= 24576;
        } else {
            dirty1 |= composer.changed(holder) ? 16384 : 8192;
        }
        String currentSubtitle;
        Function0 currentOnClear;
        StatusBanner currentHolder;
        // The body is skipped only when every slot has its lower bit set and no higher bit. If
        // text changed, its slot holds 32 with bit 16 clear, so the masked value differs from
        // 0x12492492 and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // Fills in defaults for omitted optional arguments: checked false, visible true, and
            // null for subtitle, onClear and holder.
            if (checkedDefault != 0) {
                checked = false;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            if (onClearDefault != 0) {
                currentOnClear = null;
            } else {
                currentOnClear = onClear;
            }
            if (holderDefault != 0) {
                currentHolder = null;
            } else {
                currentHolder = holder;
            }
            // Each rememberedValue/updateRememberedValue pair keeps one ModelFieldGetter alive
            // across recompositions. Remembered slots are matched by position, so these five reads
            // must stay in this order.
            Object objR = composer.rememberedValue();
            Object empty = Sentinels.emptyMarker;
            // emptyMarker means nothing was remembered yet, so each getter is created only on
            // first composition.
            if (objR == empty) {
                objR = new ModelFieldGetter((byte) 12);
                composer.updateRememberedValue(objR);
            }
            Function1 function12 = (Function1) objR;
            Object objR2 = composer.rememberedValue();
            if (objR2 == empty) {
                objR2 = new ModelFieldGetter((byte) 13);
                composer.updateRememberedValue(objR2);
            }
            Function1 function13 = (Function1) objR2;
            Object objR3 = composer.rememberedValue();
            if (objR3 == empty) {
                objR3 = new ModelFieldGetter((byte) 14);
                composer.updateRememberedValue(objR3);
            }
            Function1 function14 = (Function1) objR3;
            Object objR4 = composer.rememberedValue();
            if (objR4 == empty) {
                objR4 = new ModelFieldGetter((byte) 15);
                composer.updateRememberedValue(objR4);
            }
            Function1 function15 = (Function1) objR4;
            Object objR5 = composer.rememberedValue();
            if (objR5 == empty) {
                objR5 = new ModelFieldGetter((byte) 16);
                composer.updateRememberedValue(objR5);
            }
            Function1 function16 = (Function1) objR5;
            String strStringResource = AppHelpers2.stringResource(R.string.template_search_hint, composer);
            String strStringResource2 = AppHelpers2.stringResource(R.string.no_canned_response, composer);
            int stableBits = ResponseTemplate.$stable << 3;
            // Slots for context, text and templates keep their places. Slots from selectedTemplate
            // onward shift right by 6 to match later parameters, dirty1's first slot moves to bits
            // 28 to 30, and its other slots shift right by 3 into the third mask.
            int shifted = dirty >> 6;
            AnimationUtils2.showTransitionScreen(context, text, templates, function12, function13, NavigationUtils.smallStyle, function14, function15, function16, strStringResource, strStringResource2, selectedTemplate, onTemplateClick, onDismiss, label, enabled, onAction, content, null, checked, visible, currentSubtitle, currentOnClear, currentHolder, composer,
                    dirty & 0xe | 0x6db6c00 | dirty & 0x70 | dirty & 0x380,
                    stableBits | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | dirty1 << 27 & 0x70000000, dirty1 >> 3 & 0x1ffe, 262144);
        } else {
            // When the body is skipped, the given optional values are kept as they are, so the
            // restart scope below receives them unchanged.
            composer.skipToGroupEnd();
            currentSubtitle = subtitle;
            currentOnClear = onClear;
            currentHolder = holder;
        }
        // A non-null scope means this group can be recomposed on its own. It gets a
        // TemplatePickerRestarter built from the same arguments, the resolved optional values and
        // the original masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TemplatePickerRestarter(context, text, templates, selectedTemplate, onTemplateClick, onDismiss, label, enabled, onAction, content, checked, visible, currentSubtitle, currentOnClear, currentHolder, changed, defaults));
        }
    }

    /**
     * Converts HTML to text in compact mode and replaces each run of whitespace with one space, so
     * "a \n\t b" becomes "a b". The result then goes through StringUtils.trim.
     */
    public static final String stripHtml(String str) {
        str.getClass();
        String string = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT).toString();
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        string.getClass();
        String strReplaceAll = patternCompile.matcher(string).replaceAll(" ");
        strReplaceAll.getClass();
        return StringUtils.trim(strReplaceAll).toString();
    }

    /**
     * Joins a prefix ("org:" for org templates, else "") with the metaId when it is non-null and
     * non-blank, or else with the id, through ClassRegistry2.concat. An org template with a blank
     * metaId and id "7" passes "org:" and "7".
     */
    public static final String getTemplateKey(ResponseTemplate responseTemplate) {
        String str = responseTemplate.isOrg() ? "org:" : "";
        String metaId = responseTemplate.getMetaId();
        if (metaId != null) {
            if (StringUtils.isBlank(metaId)) {
                metaId = null;
            }
            if (metaId == null) {
                metaId = responseTemplate.getId();
            }
        } else {
            metaId = responseTemplate.getId();
        }
        return ClassRegistry2.concat(str, metaId);
    }

    /**
     * Returns the subject when it is non-blank. Otherwise it takes the content (empty if null),
     * runs it through emailFormatter for email templates only, and flattens it with stripHtml.
     */
    public static final String getPreviewText(ResponseTemplate responseTemplate) {
        responseTemplate.getClass();
        String subject = responseTemplate.getSubject();
        if (subject != null && (subject = StringUtils.isBlank(subject) ? null : subject) != null) {
            return subject;
        }
        String content = responseTemplate.getContent();
        if (content == null) {
            content = "";
        }
        if (responseTemplate.isEmail()) {
            content = Formatters.emailFormatter.format(content);
        }
        return stripHtml(content);
    }
}

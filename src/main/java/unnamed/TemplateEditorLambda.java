/*
 * Composable body for a template editor form. It draws, in order, a name field, a category
 * control, a language picker and a business-account field, all backed by MutableState objects
 * captured at construction. The isWhatsAppBusiness flag switches between an editable layout and a
 * read-only one. In the read-only layout, category becomes fixed text, the name and language
 * fields are disabled, and the account row shows the template's stored account instead of a
 * picker. Change and click handlers are remembered in the composer so recompositions reuse them,
 * and replaceable groups around optional parts keep slot positions stable when branches flip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.ResponseTemplate;
import com.zoho.teaminbox.dto.WhatsAppBusinessAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TemplateEditorLambda implements Function3 {
    public final MutableState name;
    public final Integer editCount;
    public final AccessPolicy validator;
    public final boolean isWhatsAppBusiness;
    public final MutableState category;
    public final ResponseTemplate template;
    public final MutableState language;
    public final MutableState onLanguageChange;
    public final MutableState accounts;
    public final MutableState selectedAccountId;
    public final MutableState isLoading;

    /**
     * Receives the states and settings the form reads and writes, and holds them unchanged for
     * every invocation.
     */
    public TemplateEditorLambda(MutableState mutableState, Integer num, AccessPolicy accessPolicy, boolean z, MutableState mutableState2, ResponseTemplate responseTemplate, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.name = mutableState;
        this.editCount = num;
        this.validator = accessPolicy;
        this.isWhatsAppBusiness = z;
        this.category = mutableState2;
        this.template = responseTemplate;
        this.language = mutableState3;
        this.onLanguageChange = mutableState4;
        this.accounts = mutableState5;
        this.selectedAccountId = mutableState6;
        this.isLoading = mutableState7;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Integer num;
        ModifierFactory scope = (ModifierFactory) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        // The value 100 is the format argument for the counter text and, outside the business
        // layout, also an argument to the name text field.
        num = 100;
        scope.getClass();
        // Bits 0 and 4 of the change flags decide skipping. When i & 17 equals 16, the first
        // argument is false and the composer may skip the body, while i = 17 passes true.
        boolean s = composer.shouldExecute((i & 17) != 16, i & 1);
        if (s) {
            MutableState nameState = this.name;
            String value = (String) nameState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            // The handler is rebuilt on first composition or when composer.changed reports a
            // different nameState, and otherwise reused.
            if (nameChanged || onNameChange == Sentinels.emptyMarker) {
                onNameChange = new TextChangeHandler(nameState, (byte) 17);
                composer.updateRememberedValue(onNameChange);
            }
            Function1 function1 = (Function1) onNameChange;
            String name = AppHelpers2.stringResource(R.string.template_editor_name, composer);
            String hint = AppHelpers2.stringResource(R.string.whatsapp_template_editor_name_hint,
                composer);
            boolean isWhatsAppBusiness = this.isWhatsAppBusiness;
            // The business layout shows no hint under the name field.
            if (isWhatsAppBusiness) hint = null;
            Number count = editCount;
            String counterText;
            if (count == null) {
                // Separate group keys for the null and non-null counter paths let the composer
                // match slots when editCount appears or disappears.
                composer.startReplaceableGroup(299998949);
                composer.endReplaceGroup();
                counterText = null;
            } else {
                composer.startReplaceableGroup(299998950);
                counterText = AppHelpers2.formattedStringResource(count.intValue(),
                        new Object[]{num}, composer);
                composer.endReplaceGroup();
            }
            AccessPolicy validator = this.validator;
            // The name is editable only when the validator is not busy and the layout is not the
            // business one.
            boolean nameEnabled = !validator.isBusy() && !isWhatsAppBusiness;
            // Edits go into nameState through the remembered handler. The business layout passes
            // null where the other layout passes 100.
            TextFieldComposable.render(value,  function1,  name, null,  hint,  counterText,  nameEnabled,  new TextFieldConfig(0, 0, 6, 118), null, false, 0, 0, false, null, null, null, null, null, true,  isWhatsAppBusiness ? null : num,  false, composer, 12582912, 805306368, 0, 2621192);
            MutableState category = this.category;
            // Editable layout: a caption-styled label in the theme's secondary text color, shown
            // above a dropdown.
            if (!isWhatsAppBusiness) {
                composer.startReplaceableGroup(300438034);
                String categoryLabel = AppHelpers2.stringResource(R.string.whatsapp_template_editor_category, composer);
                ThemeCompositionLocal themeLocal = LocalThemeKey.current;
                BadgeStyle badge2 = (BadgeStyle) composer.consume(themeLocal);
                androidx.compose.ui.text.TextStyle labelStyle = badge2.typography.caption;
                BadgeStyle badge3 = (BadgeStyle) composer.consume(themeLocal);
                ComposableTextFieldComposables.text(categoryLabel, null, badge3.colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The dropdown offers exactly two raw category values, utility and marketing.
                List<String> list = RuntimeUtilsKt.asListOf(new String[]{"utility", "marketing"});
                String selectedCategory = (String) category.getValue();
                boolean categoryChanged = composer.changed(category);
                Object onCategoryChange = composer.rememberedValue();
                // As with the name handler, this handler is rebuilt when composer.changed reports
                // a different category state.
                if (categoryChanged || onCategoryChange == Sentinels.emptyMarker) {
                    onCategoryChange = new TextChangeHandler(category, (byte) 18);
                    composer.updateRememberedValue(onCategoryChange);
                }
                DropdownComposables.dropdown(list, selectedCategory, (Function1) onCategoryChange, new ActionCallback((byte) 18), null, null, composer, 6, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1514310953);
                String categoryLabel = AppHelpers2.stringResource(R.string.whatsapp_template_editor_category, composer);
                // For the read-only category text, a stored value of marketing picks the marketing
                // string, and any other value, including null, picks the utility string.
                boolean isMarketing = Intrinsics.areEqual((String) category.getValue(), "marketing");
                int categoryRes = isMarketing ? R.string.whatsapp_template_category_marketing : R.string.whatsapp_template_category_utility;
                String categoryText = AppHelpers2.stringResource(categoryRes, composer);
                Object onCategoryClick = composer.rememberedValue();
                // Remembered without a changed() check, so the first instance is kept for the life
                // of this slot.
                if (onCategoryClick == Sentinels.emptyMarker) {
                    onCategoryClick = new TemplateEditorCallback((byte) 2);
                    composer.updateRememberedValue(onCategoryClick);
                }
                InboxUiHelpers.requiredTextField(categoryLabel, categoryText, (Function0) onCategoryClick, null, null, false, false, composer, 196992, 88);
                composer.endReplaceGroup();
            }
            String languageLabel = AppHelpers2.stringResource(R.string.whatsapp_template_editor_language, composer);
            ArrayList languages = LanguageList.languages;
            String languageName = (String) language.getValue();
            // Linear search for the first language entry whose code equals the stored value.
            Iterator it = languages.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(((LanguageEntry) found).code, languageName)) {
                    break;
                }
            }
            LanguageEntry entry = (LanguageEntry) found;
            // Shows the entry's display name when an entry is found and the name is non-null, else
            // the raw stored value. A stored en with display name English shows English, while an
            // unknown code is shown as is.
            if (entry != null) {
                String displayName = entry.displayName;
                if (displayName != null) {
                    languageName = displayName;
                }
            }
            Object onLanguageClick = composer.rememberedValue();
            MutableState onLanguageChange = this.onLanguageChange;
            // Built once on first composition and then reused. It is created with the
            // onLanguageChange state.
            if (onLanguageClick == Sentinels.emptyMarker) {
                onLanguageClick = new StateAction(onLanguageChange, (byte) 15);
                composer.updateRememberedValue(onLanguageClick);
            }
            // The language picker follows the same enablement rule as the name field.
            InboxUiHelpers.requiredTextField(languageLabel, languageName, (Function0) onLanguageClick, null, null, (validator.isBusy() || isWhatsAppBusiness) ? false : true, false, composer, 384, 88);
            if (!isWhatsAppBusiness) {
                composer.startReplaceableGroup(301696665);
                String accountsLabel = AppHelpers2.stringResource(R.string.whatsapp_business_accounts, composer);
                MutableState accounts = this.accounts;
                List accounts2 = (List) accounts.getValue();
                MutableState selectedAccountId = this.selectedAccountId;
                // The account text is the selected account's name, or its id when the name is
                // null. It is null when the list is missing or no id matches. counterText is
                // reused to hold this value.
                if (accounts2 != null) {
                    Iterator<WhatsAppBusinessAccount> it2 = accounts2.iterator();
                    Object account = null;
                    while (true) {
                        if (!it2.hasNext()) {
                            account = null;
                            break;
                        }
                        account = it2.next();
                        if (Intrinsics.areEqual(((WhatsAppBusinessAccount) account).getId(), (String) selectedAccountId.getValue())) {
                            break;
                        }
                    }
                    WhatsAppBusinessAccount account2 = (WhatsAppBusinessAccount) account;
                    if (account2 != null) {
                        String accountName = account2.getName();
                        if (accountName == null) {
                            accountName = account2.getId();
                        }
                        counterText = accountName;
                    } else {
                        counterText = null;
                    }
                } else {
                    counterText = null;
                }
                List accounts3 = (List) accounts.getValue();
                // The hint follows the list state: null means still loading, empty means no
                // accounts, and anything else shows a select prompt.
                String accountsHint = AppHelpers2.stringResource(accounts3 == null
                    ? R.string.editor_picker_loading : (accounts3.isEmpty()
                    ? R.string.whatsapp_template_editor_no_accounts
                    : R.string.editor_picker_select), composer);
                // The picker is enabled only when the validator is not busy and the account list
                // is non-empty.
                boolean notEmpty = (validator.isBusy() || accounts.getValue() == null || ((List) accounts.getValue()).isEmpty()) ? false : true;
                Boolean showError = (Boolean) this.isLoading.getValue();
                // The field is flagged only while isLoading holds true and the selected account id
                // is blank.
                boolean blank = showError && StringUtils.isBlank((String) selectedAccountId.getValue());
                Object onAccountClick = composer.rememberedValue();
                if (onAccountClick == Sentinels.emptyMarker) {
                    onAccountClick = new StateAction(onLanguageChange, (byte) 16);
                    composer.updateRememberedValue(onAccountClick);
                }
                InboxUiHelpers.requiredTextField(accountsLabel, counterText, (Function0) onAccountClick, null, accountsHint, notEmpty, blank, composer, 384, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(302555334);
                // The business layout prefers the template's non-blank getWabaName value, then its
                // non-blank getWabaId value, and omits the row when both are null or blank. A
                // blank name with id 123 shows 123.
                String resource1 = template.getWabaName();
                if (resource1 != null) {
                    if (StringUtils.isBlank(resource1)) {
                        resource1 = null;
                    }
                } else {
                    resource1 = null;
                }
                if (resource1 == null) {
                    String resource2 = template.getWabaId();
                    if (resource2 == null || StringUtils.isBlank(resource2)) {
                        resource2 = null;
                        resource1 = resource2;
                    } else {
                        resource1 = resource2;
                    }
                }
                // The empty group keeps the slot structure aligned with the branch that draws the
                // row.
                if (resource1 == null) {
                    composer.startReplaceableGroup(302555333);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(302555334);
                    String accountsLabel = AppHelpers2.stringResource(R.string.whatsapp_business_accounts, composer);
                    Object onAccountInfoClick = composer.rememberedValue();
                    if (onAccountInfoClick == Sentinels.emptyMarker) {
                        onAccountInfoClick = new TemplateEditorCallback((byte) 3);
                        composer.updateRememberedValue(onAccountInfoClick);
                    }
                    InboxUiHelpers.requiredTextField(accountsLabel, resource1, (Function0) onAccountInfoClick, null, null, false, false, composer, 196992, 88);
                    composer.endReplaceGroup();
                }
                // Closes the group opened at the start of the business branch.
                composer.endReplaceGroup();
            }
        } else {
            // A skipped recomposition leaves every field as it was last drawn.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Column content of an inbox or team picker: a select-all switch row, then, in multi-select mode
 * only, an optional search field, an empty-state message and one selectable row per item.
 * Selection arrives as the selected id set and changes leave through the select-all and toggle
 * callbacks. The search text lives in the shared MutableState. Each conditional part opens its own
 * replaceable group with a fixed key, even when empty, so the composition keeps the same group
 * structure whichever branch runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class InboxSelectionContent implements Function3 {
    public final boolean $showAllTeams;
    public final boolean $singleSelect;
    public final List $teams;

    public final Function1 $onSelectAll;
    public final boolean $showDivider;
    public final MutableState $searchQuery;
    public final List $inboxes;
    public final Set $selectedIds;
    public final Function2 $onInboxToggle;

    public InboxSelectionContent(boolean showAllTeams, boolean singleSelect, List teams,
                                 Function1 onSelectAll, boolean showDivider,
                                 MutableState searchQuery, List inboxes, Set selectedIds, Function2 onInboxToggle) {
        this.$showAllTeams = showAllTeams;
        this.$singleSelect = singleSelect;
        this.$teams = teams;

        this.$onSelectAll = onSelectAll;
        this.$showDivider = showDivider;
        this.$searchQuery = searchQuery;
        this.$inboxes = inboxes;
        this.$selectedIds = selectedIds;
        this.$onInboxToggle = onInboxToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory column = (ModifierFactory) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        column.getClass();
        // Runs the body unless the flags masked by 17 equal 16 with the low bit clear. In that
        // case skipToGroupEnd keeps the previous content.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            boolean showAllTeams = this.$showAllTeams;
            // The title depends on showAllTeams; when it is set no hint is passed, otherwise the
            // hint resource is shown.
            String stringResource = AppHelpers2.stringResource(showAllTeams ? R.string.org_templates_all_teams : R.string.add_tag_teams_all_inbox, composer);
            String stringResource2 = AppHelpers2.stringResource(R.string.add_tag_teams_all_inbox_hint_include_future, composer);
            String str = showAllTeams ? null : stringResource2;

            boolean singleSelect = this.$singleSelect;
            List teams = this.$teams;
            // The switch is disabled in single-select mode and when there are no teams.
            boolean enabled = !singleSelect && !teams.isEmpty();

            Function1 onSelectAll = this.$onSelectAll;
            boolean showDivider = this.$showDivider;
            InboxComposablesKt.SwitchRow(stringResource, singleSelect, onSelectAll, null, str, showDivider, enabled, composer, 0, 24);

            if (!singleSelect) {
                composer.startReplaceableGroup(-30550035);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                MutableState mutableState = this.$searchQuery;
                // The search field is only shown for long team lists.
                if (teams.size() > 8) {
                    composer.startReplaceableGroup(-2079194996);
                    String str2 = (String) mutableState.getValue();
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The query handler is rebuilt only when the state object changes or nothing
                    // is remembered yet, so recompositions reuse one instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SearchQueryChangeHandler(mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TextFieldComposable.SearchField(str2, (Function1) rememberedValue, AppHelpers2.stringResource(R.string.search_search_here, composer), PaddingHelper.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), composer, 3072, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-30377830);
                    composer.endReplaceGroup();
                }

                List list = this.$inboxes;
                if (list.isEmpty()) {
                    composer.startReplaceableGroup(-30328602);
                    boolean isBlank = StringUtils.isBlank((String) mutableState.getValue());
                    // A non-blank query means the search matched nothing. With a blank query, the
                    // text says there are no teams or no inboxes, depending on showAllTeams.
                    String stringResource3 = AppHelpers2.stringResource(!isBlank ? R.string.mark_as_duplicate_no_search_results_found : showAllTeams ? R.string.org_templates_no_teams : R.string.no_inboxes_available, composer);
                    Modifier modifierPaddingAll = PaddingHelper.paddingAll(modifierCompanion, 16.0f);
                    ProvidableCompositionLocal localKey = ChipComponents.BadgeStyle;
                    // Text style and secondary colour come from the theme held by the BadgeStyle
                    // composition local.
                    androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(localKey)).typography.bodyStyle;
                    long textColor = ((ThemeHolder) composer.consume(localKey)).colors.textSecondary;
                    ComposableTextFieldComposables.Text(stringResource3, modifierPaddingAll, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-29971110);
                    composer.endReplaceGroup();
                }

                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Guards the int index against overflow, as Kotlin's indexed iteration does.
                    if (i2 < 0) {
                        RuntimeUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    SelectableItem inbox = (SelectableItem) next;
                    String str3 = inbox.name;
                    String str4 = inbox.id;
                    // A row is checked when its id is in the selected set.
                    boolean contains = this.$selectedIds.contains(str4);
                    Function2 onToggle = this.$onInboxToggle;
                    // The toggle handler is remembered per row and rebuilt when the callback or
                    // the item changes.
                    boolean changedInstance = composer.changed(onToggle) | composer.changedInstance(inbox);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new InboxToggleHandler(onToggle, inbox, (byte) 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 handler = (Function1) rememberedValue2;
                    // True for every row except the last: with three items, indexes 0 and 1 pass
                    // true and index 2 passes false.
                    boolean z = i2 < list.size() - 1;
                    SerializerLookup.SelectableRow(str3, contains, handler, null, showDivider, z, composer, 0, 24);
                    i2 = i3;
                }
                // Closes the group opened at -30550035 for the multi-select part.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-29614982);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Builds the string cache keys used for workspace, team, inbox and channel detail data, and
 * provides the Compose pickers used by the rule editor. The single-choice sheet and the
 * multi-choice sheet both keep the typed query in remembered state and narrow the options through
 * filterByQuery. Each then passes the filtered list, with a lambda that renders its rows, to
 * HashUtilsHelper.SearchableSheet. PickerField draws a TextField inside a Box and lays a clickable
 * overlay across it, so a tap goes to onClick. Each of the three composables opens a restart
 * group, skips its body when Compose reports nothing to redo, and registers a lambda that calls it
 * again with the same arguments.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.ui.graphics.painter.Painter;

import com.zoho.teaminbox.dto.Thread;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.text.format.DateUtils;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class DetailComposables {
    /**
     * Built once when the class loads, from two lambda objects, and shared by every caller of this
     * class.
     */
    public static final MapperHolder sharedRepository;

    static {
        KeyLambda keyLambda = new KeyLambda((byte) 29);
        ConstantLambda constantLambda = new ConstantLambda((byte) 22);
        sharedRepository = new MapperHolder(keyLambda, constantLambda, (byte) 0);
    }

    /** The organization's templates page's create menu (TemplateMenus.show): the kinds of template to make. */
    public static void createTemplateMenu(int selected, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function1 onPick) {
        TemplateMenus.show(selected, onDismiss, composer, onPick);
    }

    /**
     * The pieces are passed in this order: the literal prefix, the first id, a dash, then the
     * second id. Ids "a" and "b" therefore give the prefix followed by "a-b", as long as the
     * helper concatenates them.
     */
    public static String teamInboxesKey(String s, String s1) {
        return KeyFormatter.join("single-team-inboxes-", s, "-", s1);
    }

    /**
     * A single id is appended to the prefix, so "x" gives "single-teams-relations-x".
     */
    public static String teamsRelationsKey(String str) {
        return StringBuilderHelpers.concat("single-teams-relations-", str);
    }










    /**
     * Three ids are joined with dashes after the prefix, and the last one is appended to the
     * builder before toString. Ids "w", "t" and "i" give "single-inbox-detail-w-t-i".
     */
    public static String inboxDetailKey(String str, String str2, String str3) {
        return ComposeUtils.builderOf("single-inbox-detail-", str, "-", str2, "-").append(str3).toString();
    }





    /** The cache key of a workspace's detail, as the channel repository names it. */
    public static String workspaceKey(String workspaceId) {
        return CacheKeys.workspaceKey(workspaceId);
    }

    /** The cache key of a team's detail, as the channel repository names it. */
    public static String teamKey(String workspaceId, String teamId) {
        // The workspace and team ids fill teamDetailKey's two slots in the order received.
        return teamDetailKey(workspaceId, teamId);
    }

    /** The cache key of an inbox's detail, as the channel repository names it. */
    public static String inboxKey(String workspaceId, String teamId, String inboxId) {
        return inboxDetailKey(workspaceId, teamId, inboxId);
    }

    /**
     * The key is scoped by organization id alone, so one organization has one such key.
     */
    public static String teamsAndChannelsKey(String orgId) {
        return StringBuilderHelpers.concat("single-settings-teams-and-channels-", orgId);
    }

    /**
     * Uses the same prefix-id-dash-id layout as teamDetailKey but a different prefix, so the two
     * keys cannot collide for the same pair of ids.
     */
    public static String teamChannelsKey(String teamId, String relId) {
        return KeyFormatter.join("single-team-channels-", teamId, "-", relId);
    }

    public static String teamDetailKey(String teamId, String relId) {
        return KeyFormatter.join("single-team-detail-", teamId, "-", relId);
    }

    /** SearchablePickerSheet, SearchableMultiPickerSheet and PickerField under the names the rule editor calls them by. */
    public static final void searchableList(String title, ArrayList options, String selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        // Forwards every argument unchanged, including the changed bitmask the caller built for
        // SearchablePickerSheet's own parameter order.
        SearchablePickerSheet(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    public static final void searchableListWithSelection(String title, ArrayList options, Set selected, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        SearchableMultiPickerSheet(title, options, selected, onSelect, onDismiss, composer, changed);
    }

    public static final void pickerField(String label, String value, Function0 onClick, Modifier modifier, String placeholder, boolean enabled, boolean required, Composer composer, int changed, int defaults) {
        PickerField(label, value, onClick, modifier, placeholder, enabled, required, composer, changed, defaults);
    }

    /**
     * Single-choice sheet. The options are filtered by the query state remembered here, and the
     * rows lambda receives the current selection, onSelect and onDismiss.
     */
    public static final void SearchablePickerSheet(final String str, final ArrayList arrayList, final String str2, final Function1 function1, final Function0 onDismiss, Composer composer, final int i) {
        // These getClass calls throw at once if a required argument is null. The selection str2 is
        // not checked, so it may be null.
        str.getClass();
        arrayList.getClass();
        function1.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-159571623);
        // Each parameter has a 3-bit slot in the mask: 4 means Compose saw a different value and 2
        // means the same value. The title uses slot 0 and the options list uses slot 1.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16);
        if ((i & 384) == 0) {
            changed |= composer.changed(str2) ? 256 : 128;
        }
        int changedInstance = changed | (composer.changedInstance(function1) ? 2048 : 1024);
        // Mask 9363 tests the force bit and the low bit of five slots. When the mask shows no
        // forced run and every tracked argument unchanged, the body is skipped and the earlier
        // output is kept.
        if (composer.shouldExecute((changedInstance & 9363) != 9362, changedInstance & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // emptyMarker means this slot has nothing remembered yet, which happens on the first
            // composition. The query then starts as an empty string.
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // The filtered list is recomputed when the options slot reads "different" (32) or when
            // the query value changed. Otherwise the cached list is reused.
            boolean changed2 = (changedInstance & 112) == 32 | composer.changed((String) mutableState.getValue());
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = filterByQuery((String) mutableState.getValue(), arrayList);
                composer.updateRememberedValue(rememberedValue2);
            }
            final List list = (List) rememberedValue2;
            final String hint = StringResources.stringResource(R.string.search_search_here, composer);
            // The search hint is passed only when there are more than eight options. With 9
            // options the hint is sent; with 8, null goes in its place.
            boolean z = arrayList.size() > 8;
            String str3 = z ? hint : null;
            final String str4 = (String) mutableState.getValue();
            // Wraps the query state. It is created once with no keys because the state object
            // itself never changes.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SearchLambda(mutableState, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            // The rows lambda is rebuilt when the filtered list instance, the selection slot (256)
            // or the onSelect slot (2048) changes. onDismiss is captured but is not part of this
            // check.
            boolean z2 = composer.changedInstance(list) | ((changedInstance & 896) == 256) | ((changedInstance & 7168) == 2048);
            Object rememberedValue4 = composer.rememberedValue();
            if (z2 || rememberedValue4 == emptyMarker) {
                ChannelsListLambda itemsLambda = new ChannelsListLambda(list, str2, onDismiss, function1, (byte) 9);
                composer.updateRememberedValue(itemsLambda);
                rememberedValue4 = itemsLambda;
            }
            HashUtilsHelper.SearchableSheet(str, onDismiss, null, str3, str4, function12, null, null, false, null, null, (Function1) rememberedValue4, composer, (changedInstance & 14) | 196656, 0, 1988);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition. Otherwise SearchState
        // calls this function again with the original arguments and mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchState(str, arrayList, str2, function1, onDismiss, i));
        }
    }

    /**
     * Multi-choice sheet. The working selection lives in its own state, seeded from set, and the
     * actions content gets that state along with onSelect and onDismiss.
     */
    public static final void SearchableMultiPickerSheet(final String str, final ArrayList arrayList, final Set set, final Function1 function1, final Function0 onDismiss, Composer composer, final int i) {
        str.getClass();
        function1.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-222903529);
        // Four slots are recorded unconditionally: title, options, set and onSelect. The caller's
        // bits for these slots are combined by OR.
        int changed = i | (composer.changed(str) ? 4 : 2) | (composer.changed(arrayList) ? 32 : 16) | (composer.changed(set) ? 256 : 128) | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = MutableStateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            // The selection state is seeded from set only the first time this runs. After that,
            // changes go through this state, not through new values of set.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = MutableStateFactory.mutableStateOf(set);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The filtered list is cached the same way as in the single-choice sheet. It is
            // refreshed when the options slot reads "different" or when the query text changes.
            boolean changed2 = ((changed & 112) == 32) | composer.changed((String) mutableState.getValue());
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = filterByQuery((String) mutableState.getValue(), arrayList);
                composer.updateRememberedValue(rememberedValue3);
            }
            final List list = (List) rememberedValue3;
            final String hint = StringResources.stringResource(R.string.search_search_here, composer);
            // The more-than-eight rule is the same as in the single-choice sheet. For eight or
            // fewer options the hint is null.
            final String str2 = arrayList.size() <= 8 ? null : hint;
            final String str3 = (String) mutableState.getValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SearchLambda(mutableState, (byte) 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            final MutableState mutableState3 = mutableState2;
            // The key -273671600 identifies this composable lambda across recompositions. It
            // captures onDismiss, onSelect, the full option list and the selection state.
            ComposableLambdaImpl actions = ComposableLambdas.composableLambda(-273671600, new SelectionLambda(onDismiss, function1, arrayList, mutableState3, (byte) 11), composer);
            // Only the filtered list instance is a key here. The selection is read through the
            // state object, so selection changes reach the rows without rebuilding this lambda.
            boolean listChanged = composer.changedInstance(list);
            Object rememberedValue5 = composer.rememberedValue();
            if (listChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ListSelectLambda(list, mutableState3, (byte) 1);
                composer.updateRememberedValue(rememberedValue5);
            }
            HashUtilsHelper.SearchableSheet(str, onDismiss, null, str2, str3, function12, actions, null, false, null, null, (Function1) rememberedValue5, composer, (changed & 14) | 1769520, 0, 1924);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this sheet with the original arguments on recomposition, including the
            // initial set.
            scope.updateScope(new SearchSelectState(str, arrayList, set, function1, onDismiss, i, (byte) 25));
        }
    }

    /**
     * Box-wrapped text field that shows the chosen value or a placeholder. In Compose's usual
     * layout, the second int marks omitted arguments: bit 8 for modifier, 16 for placeholder and
     * 64 for required.
     */
    public static final void PickerField(final String str, final String str2, final Function0 onClick, Modifier modifier2, String str3, boolean z, boolean z2, Composer composer, final int i, final int i2) {
        String selected = str2;
        str.getClass();
        onClick.getClass();
        composer.startRestartGroup(1029146218);
        int changed;
        // The slot is tested only when the caller left it as 0, which means uncertain. A caller
        // that already knows the state keeps its own bits.
        if ((i & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // An omitted modifier gets the static flag (3072), so it never counts as changed.
        int modifierDefault = i2 & 8;
        Modifier modifier = modifier2;
        if (modifierDefault != 0) {
            changed |= 3072;
        } else if ((i & 3072) == 0) {
            changed |= composer.changed(modifier2) ? 2048 : 1024;
        }
        String placeholder = str3;
        // If the placeholder was omitted, its slot is marked "same" even when str3 differs,
        // because the default resource string is used in its place.
        if ((i & 24576) == 0) {
            changed |= ((i2 & 16) == 0 && composer.changed(str3)) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changed(z) ? 131072 : 65536;
        }
        int requiredDefault = i2 & 64;
        if (requiredDefault != 0) {
            changed |= 1572864;
        } else if ((i & 1572864) == 0) {
            changed |= composer.changed(z2) ? 1048576 : 524288;
        }
        // The mask covers seven slots and the force bit. The body is skipped only when every
        // tracked slot is unchanged and nothing forces a run.
        if (composer.shouldExecute((599187 & changed) != 599186, changed & 1)) {
            composer.startDefaults();
            // Bit 1 of the incoming mask together with valid defaults means that on a restart,
            // defaults are kept from the last run and not recomputed. Clearing -57345 removes the
            // placeholder slot's bits 13–15.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    changed &= -57345;
                }
            } else {
                // A first run fills the omitted arguments: an empty Modifier, the "select"
                // placeholder string and required set to false.
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((i2 & 16) != 0) {
                    placeholder = StringResources.stringResource(R.string.editor_picker_select, composer);
                    changed &= -57345;
                }
                if (requiredDefault != 0) {
                    z2 = false;
                }
            }
            composer.endDefaults();
            // A null or blank value counts as no selection. For example, "   " shows the
            // placeholder in the secondary text color.
            if (str2 == null || StringUtils.isBlank(str2)) {
                selected = null;
            }
            // This is an inline Box. After the reusable node starts, the measure policy, locals,
            // key hash and modifier are set on it in order, the text field and overlay are emitted
            // as children, and endNode closes it.
            MeasurePolicy measurePolicy = ColorFactory.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap colorStateRef = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ColorScheme3.defaults.getClass();
            composer.startReusableNode();
            // A new layout node is created only during insertion. On recomposition the existing
            // node is reused and its properties are updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.localMapSetter, composer, colorStateRef);
            Integer num = compositeKeyHash;
            ComposeNodeSetter.set(StrategyCatalog.keyHashSetter, composer, num);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.modifierSetter, composer, materialized);
            String str5 = selected == null ? placeholder : selected;
            // The required message is formatted with the field label. Whenever required is true it
            // is passed as the error text, whether or not a value is chosen.
            String error = StringResources.stringResource(R.string.form_field_required, new Object[]{str}, composer);
            if (!z2) {
                error = null;
            }
            composer.startReplaceableGroup(-1956442417);
            androidx.compose.runtime.ProvidableCompositionLocal themeKey = LocalThemeKey.themeKey;
            androidx.compose.ui.text.TextStyle style = ((ThemeHolder) composer.consume(themeKey)).typography.body;
            // The replaceable groups keep slot positions stable whether or not the secondary-color
            // branch runs. Only the unselected case replaces the body style's color.
            if (selected == null) {
                composer.startReplaceableGroup(-459432696);
                style = TextStyleCopies.a(style, ((ThemeHolder) composer.consume(themeKey)).colors.textSecondary, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-459430766);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // The trailing arrow appears only when the field is enabled. A disabled field shows
            // none.
            ComposableLambdaImpl trailing = z ? PickerFieldParts.trailingArrow : null;
            // This value-change lambda is remembered once with no keys, so the same instance goes
            // to TextField on every run.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new ConstantLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue);
            }
            // The shifts move this function's change bits into TextField's slot layout. For
            // example, changed << 6 & 896 places the label's slot (bits 1–3) in TextField's third
            // slot.
            HashUtilsHelper.TextField(str5, (Function1) rememberedValue, str, null, null, error, z, null, null, false, 0, 2, true, style, null, trailing, null, null, false, null, z2, composer, changed << 6 & 896 | 805306416 | changed << 3 & 3670016, 432, changed >> 15 & 112, 2016664);
            // This Box matches the parent size and comes after the text field, so it covers the
            // field. Taps go to onClick only when the field is enabled.
            ColorFactory.Box(ClickableModifier.clickable(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), z, null, new ErrorState2(0), onClick, 10), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved modifier and placeholder. Defaults therefore do not
            // need to be recomputed when it re-runs.
            scope.updateScope(new RequiredFieldLambda(str, str2, onClick, modifier, placeholder, z, z2, i, i2));
        }
    }

    // Keeps the items whose lower-cased name contains every search term.
    public static final List filterByQuery(String str, ArrayList list) {
        // The query is split into terms. If there are none, the original list instance is returned
        // as is, not a copy.
        ArrayList terms = HashUtilsHelper.splitQuery(str);
        if (terms.isEmpty()) {
            return list;
        }
        // The original order is kept. An item appears once for each time it occurs in the input
        // list.
        ArrayList arrayList = new ArrayList();
        outer:
        for (Object obj : list) {
            OptionItem info = (OptionItem) obj;
            if (!terms.isEmpty()) {
                for (String term : (ArrayList<String>) terms) {
                    String lowerCase = info.label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The first term not found moves straight on to the next item, so one missing
                    // term excludes the item.
                    if (!StringUtils.contains(lowerCase, term, false)) {
                        continue outer;
                    }
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

}

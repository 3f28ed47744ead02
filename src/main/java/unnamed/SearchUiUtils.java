package unnamed;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.collections.EmptyList;

import androidx.sqlite.SQLiteStatement;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.SavedSearch;
import com.zoho.teaminbox.dto.SearchChipData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compose helpers for saved-search screens, plus a cursor column lookup and the text used for JSON
 * token errors.
 */
public abstract class SearchUiUtils {


    /**
     * Provides a holder under DefaultsHolder4.DEFAULTS to content. The holder is saved through
     * rememberWithSaver and keyed on the value already provided there.
     */
    public static final void ProvideSearchLocals(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        // Skipped only when content's slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal key = DefaultsHolder4.DEFAULTS;
            ProvidedValue providedValue = (ProvidedValue) composer.consume(key);
            inputs[0] = providedValue;
            DiscussionState viewModel = ViewModelHelpersKt.rememberViewModel(composer);
            SaverFactory saverFactory = new SaverFactory((byte) 25);
            SwitchLambda provider = new SwitchLambda(providedValue, viewModel, (byte) 8);
            Saver request = SaverKt.Saver(saverFactory, provider);
            // The factory is rebuilt when the outer provided value or the view model changes by
            // identity. The | makes both checks run every time.
            boolean changedKey = composer.changedInstance(providedValue) | composer.changedInstance(viewModel);
            Object cached = composer.rememberedValue();
            if (changedKey || cached == Sentinels.emptyMarker) {
                cached = new ActionRunnable(providedValue, viewModel, (byte) 6);
                composer.updateRememberedValue(cached);
            }
            // inputs holds the outer provided value, so a different outer value yields a fresh
            // holder instead of the restored one.
            CachedStateHolder cachedState = (CachedStateHolder) RememberFactory.rememberWithSaver(inputs, request, (Function0) cached, composer, 0);
            ChannelComposables.ProvideState(key.provides(cachedState), ComposableLambdas.rememberLambdaState(-412824043, new LambdaDispatcher(content, cachedState, (byte) 6), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda5(content, changed, (byte) 16));
        }
    }

    /**
     * Shows a row of chips for one saved search, or emits nothing while its chip list is empty.
     */
    public static final void showSearchChips(SavedSearch search, TeamInfoViewModel viewModel, Composer composer, int changed) {
        Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
        Function2 setCompositeKeyHash = StrategyCatalog.TWENTY_FIFTH;
        Function2 setCompositionContext = StrategyCatalog.TWENTY_THIRD;
        Function2 setCompositionLocals = StrategyCatalog.TWENTY_FOURTH;
        composer.startRestartGroup(1946447505);
        int flags;
        // The caller's flags are used as they are when a slot already carries state. Bit 8 selects
        // identity comparison over equals for search, and bit 64 does the same for viewModel.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(search) : composer.changedInstance(search)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            Context context = (Context) composer.consume(ContextKey2.LocalContext);
            String id = search.getId();
            // The producer is rebuilt when either argument's slot reads changed, or when its
            // identity bit is set and the instance differs.
            int dirtyFlag = ((flags & 112) != 32 && ((flags & 64) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | ((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(search)) ? 0 : 1);
            Object cached = composer.rememberedValue();
            if (dirtyFlag != 0 || cached == Sentinels.emptyMarker) {
                cached = new ActionCoroutine((byte) 25, null, viewModel, search);
                composer.updateRememberedValue(cached);
            }
            Function2 action = (Function2) cached;
            // Starts from an empty list and restarts the producer whenever the search id changes.
            State searchChipsState = ProduceStateFactory.produce(EmptyList.INSTANCE, id, action, composer, 6);
            if (((List) searchChipsState.getValue()).isEmpty()) {
                // Returning early still has to close the restart group, so the group stack stays
                // balanced and the scope is still installed.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SearchChipsRecompose(search, viewModel, changed, (byte) 0));
                    return;
                }
                return;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = PaddingHelper.padding(PaddingModifiers.fillWeight(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy compositionLocals = BoxFactory.create(new ButtonStyle(4.0F, true, new ErrorReporter((byte) 16)), CommonAlignmentHolder.StartOffset, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext compositionContext = composer.buildContext();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            DefaultsHolder3.defaults.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and only its properties are set again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setCompositionLocals, composer, compositionLocals);
            ComposeNodeSetter.set(setCompositionContext, composer, compositionContext);
            StringResources.updateCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, modifier);
            // Wraps the loop so a changing chip count stays inside one group. It is closed after
            // the loop, before the row node.
            composer.startReplaceableGroup(-1592005448);
            for (SearchChipData data : (List<SearchChipData>) searchChipsState.getValue()) {
                List emptyList = Constants.EMPTY_LIST;
                String typeLabel = Constants.getChipTypeLabel(context, data.getChipType());
                String subtitle = Constants.getChipValueText(context, data);
                MeasurePolicy rowModifier = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, CommonAlignmentHolder.RowAlignment, composer, 0);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionContext innerContext = composer.buildContext();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                DefaultsHolder3.defaults.getClass();
                composer.endNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setCompositionLocals, composer, rowModifier);
                ComposeNodeSetter.set(setCompositionContext, composer, innerContext);
                StringResources.updateCompositeKeyHash(innerHash, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, innerModifier);
                ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
                androidx.compose.ui.text.TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).styles.caption;
                ComposableTextFieldComposables.Text(typeLabel, null, ((ThemeHolder) composer.consume(themeKey)).palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // A blank or null subtitle still opens an empty group, with its own key, so the
                // two branches never share a group.
                if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                    composer.startReplaceableGroup(-637496871);
                    // The leading space separates it from the label, e.g. "Label" and "x" become
                    // "Label" followed by " x".
                    String subtitleWithSpace = " ".concat(subtitle);
                    androidx.compose.ui.text.TextStyle textStyle1 = ((ThemeHolder) composer.consume(themeKey)).styles.caption;
                    ComposableTextFieldComposables.Text(subtitleWithSpace, null, ((ThemeHolder) composer.consume(themeKey)).palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle1, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-637378110);
                    composer.endReplaceGroup();
                }
                // Closes the per-chip row node opened above.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchChipsRecompose(search, viewModel, changed, (byte) 1));
        }
    }

}

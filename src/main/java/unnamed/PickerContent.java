/*
 * The composable body of a picker sheet: a column holding a title bar, an optional linear progress
 * bar, a sectioned option list and a footer button. On a wide layout the column is 560 dp wide.
 * Otherwise its height lies between a remembered pixel height, converted to dp, and 720 dp, and a
 * size-changed callback given that state keeps it current. Wide layouts also pass LIST_DETAIL
 * expansion to the list instead of EXPAND. Recomposition is skipped when the changed flags show
 * nothing to redo.
 */
package unnamed;


import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import com.zoho.teaminbox.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerContent implements Function2 {
    public final boolean isWide;
    public final String title;
    public final Function0 header;
    public final boolean isLoading;
    public final Serializable selected;
    public final Function1 labelOf;
    public final List options;
    public final ComposableLambdaImpl leading;
    public final Function1 onSelect;
    public final ComposableLambdaImpl trailing;
    public final String hint;
    public final Function1 subtitleOf;
    public final String label;
    public final Function1 onSelectionChange;
    public final Function1 onShow;
    public final Function1 onHide;
    public final ConfigurableHolder style;
    public final Function2 previewAction;
    public final boolean isPreview;
    public final String headerText;
    public final Function0 onHeaderClick;
    public final String footerText;
    public final boolean showFooter;
    public final Function0 footer;

    public PickerContent(boolean isWide, String str, Function0 header, boolean isLoading, Serializable serializable, Function1 labelOf, List options, ComposableLambdaImpl leading, Function1 onSelect, ComposableLambdaImpl trailing, String str2, Function1 subtitleOf, String str3, Function1 onSelectionChange, Function1 onShow, Function1 onHide, ConfigurableHolder style, Function2 previewAction, boolean isPreview, String headerText, Function0 onHeaderClick, String footerText, boolean showFooter, Function0 footer) {
        this.isWide = isWide;
        this.title = str;
        this.header = header;
        this.isLoading = isLoading;
        this.selected = serializable;
        this.labelOf = labelOf;
        this.options = options;
        this.leading = leading;
        this.onSelect = onSelect;
        this.trailing = trailing;
        this.hint = str2;
        this.subtitleOf = subtitleOf;
        this.label = str3;
        this.onSelectionChange = onSelectionChange;
        this.onShow = onShow;
        this.onHide = onHide;
        this.style = style;
        this.previewAction = previewAction;
        this.isPreview = isPreview;
        this.headerText = headerText;
        this.onHeaderClick = onHeaderClick;
        this.footerText = footerText;
        this.showFooter = showFooter;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object companion;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs when the low two bits of changed are not 2, meaning inputs may have
        // changed, or when bit 0 forces it; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            // On the first composition the slot holds the composer's empty marker, so an int state
            // starting at 0 is created.
            if (rememberedValue == emptyMarker) {
                companion = HashUtils.createState(0, composer);
            } else {
                companion = rememberedValue;
            }
            MutableIntState heightState = (MutableIntState) companion;
            // The state holds pixels and toDp converts them with the current density: for example
            // 300 px at density 2.0 gives a minimum of 150 dp.
            Modifier modifier = this.isWide ? PaddingModifiers.width(Modifier.Companion, 560.0f) : PaddingModifiers.heightIn(Modifier.Companion, DensityUnits.toDp(density, heightState.getIntValue()), 720.0f);
            Object rememberedValue2 = composer.rememberedValue();
            // The size callback is created once and stored in the slot, so later compositions pass
            // the same instance to onSizeChanged.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new StateCallback(heightState, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The trailing 13 marks start, end and bottom as defaulted, so only the 12 dp top
            // padding is explicit.
            Modifier modifier2 = PaddingHelper.padding(ViewTreeStore.onSizeChanged(modifier, (Function1) rememberedValue2), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(LayoutUtils.paddingStart, StartOffset.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            DefaultsHolder3.defaults.getClass();
            // This is Compose's inline layout-node emission: the node is created on insertion or
            // reused otherwise, then given its measure policy, locals, key hash and modifier
            // before children compose; endNode below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, currentCompositionLocalScope);
            Integer keyHash = Integer.valueOf(currentCompositeKeyHash);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.update(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materializedModifier);
            Function0 headerAction = this.header;
            SheetBars.titleBar(this.title, headerAction, null, false, null, composer, 0, 28);
            if (this.isLoading) {
                // Separate group keys keep the loading and non-loading branches apart, so changing
                // isLoading adds or removes the progress bar without mixing their slots.
                composer.startReplaceGroup(202776729);
                // The bar fills the width with 20 dp of horizontal padding.
                ProgressIndicator.linear(PaddingHelper.paddingSymmetric(PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 20.0f, 0.0f, 2), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.startReplaceGroup(1991184341);
            }
            composer.endReplaceGroup();
            List options = this.options;
            Serializable serializable = this.selected;
            Function1 function1 = this.labelOf;
            // selectedLabel is null when nothing is selected, and then every option passes through
            // the loop below unchanged.
            String selectedLabel = serializable != null ? (String) function1.invoke(serializable) : null;
            // The list is sized up front from the option count.
            ArrayList arrayList = new ArrayList<>(RuntimeUtilsKt.collectionSizeOr(options, 10));
            for (Object item : options) {
                // The entry whose label matches the current selection is replaced by the selected value itself
                if (selectedLabel != null && Intrinsics.areEqual(function1.invoke(item), selectedLabel) && serializable != null) {
                    item = serializable;
                }
                arrayList.add(item);
            }
            LayoutWeightElement fillWidth = new LayoutWeightElement(1.0f, false);
            SelectionConfig selectionConfig = new SelectionConfig(this.label, this.onSelectionChange, this.onShow, this.onHide, null, this.style, 16);
            String previewHint = AppHelpers2.stringResource(R.string.picker_select_to_preview, composer);
            ExpandMode expandMode = this.isWide ? ExpandMode.LIST_DETAIL : ExpandMode.EXPAND;
            Configuration configuration = composer.consume(ContextKey2.localConfiguration);
            // The list is capped at 45% of the screen height in dp, so an 800 dp screen gives 360
            // dp. Rows take weight 1 without forced fill, and the selected label is passed so the
            // list can match it.
            ComposeHelpers.sectionedList(arrayList, function1, this.leading, this.onSelect, this.trailing, this.hint, fillWidth, selectedLabel, this.subtitleOf, null, null, selectionConfig, this.previewAction, previewHint, this.isLoading, this.isPreview, this.headerText, this.onHeaderClick, expandMode, configuration.screenHeightDp * 0.45f + 0.0f, null, 0.0f, composer, 0, 0, 0, 3147264);
            Function0 footerAction = this.footer;
            // The footer button's second argument is true only when showFooter and isPreview are
            // both set.
            boolean footerEnabled = this.showFooter && this.isPreview;
            SheetBars.footerButton(this.footerText, footerEnabled, footerAction, null, null, null, false, false, false, false, composer, 0, 0, 2040);
            composer.endNode();
        } else {
            // When skipped, the composer keeps the output from the previous composition.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

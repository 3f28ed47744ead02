/*
 * Column content for the snooze settings: one layout node whose children are an interval text
 * field and a required "repeat by" field, each weighted 1. The interval text and the repeat unit
 * are read from MutableStates. showError adds an error message formatted with interval, and
 * enabled=false disables both fields. Each edit callback is remembered in the composer and rebuilt
 * only when its backing state instance changes, so recompositions reuse it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

public final class SnoozeSettingsContent implements Function3 {
	/**
	 * Stored as a short, so an int outside the short range is truncated before it appears in the
	 * error text.
	 */
	public final short interval;
	public final boolean enabled;
	public final MutableState intervalState;
	public final MutableState repeatState;
	public final boolean showError;
    public final MutableState repeatValue;

	public SnoozeSettingsContent(int interval, boolean enabled, MutableState intervalState, MutableState repeatState, boolean showError, MutableState repeatValue) {
		this.interval = (short) interval;
		this.enabled = enabled;
		this.intervalState = intervalState;
		this.repeatState = repeatState;
		this.showError = showError;
		this.repeatValue = repeatValue;
	}

	@Override
	public final Object invoke(Object columnObj, Object composerObj, Object changedObj) {
		return content(columnObj, composerObj, changedObj);
	}

	public final Object content(Object columnObj, Object composerObj, Object changedObj) {
		ColumnScope2 column = (ColumnScope2) columnObj;
		Composer composer = (Composer) composerObj;
		int changed = (Integer) changedObj;
		column.getClass();
		// The body runs unless the changed flags and the composer allow the group to be skipped.
		if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
			Modifier padding = PaddingHelper.symmetric(Modifier.Companion, 16.0f, 8.0f);
			MeasurePolicy modifier = CompositionDefaults.rememberModifier(new ButtonStyle(12.0f, true, new CornerShape((byte) 16)), CommonAlignmentHolder.StartSpacing, composer, 6);
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
			Modifier paddedModifier = ComposedModifierKt.materializeModifier(composer, padding);
			DefaultsHolder3.defaults.getClass();
			composer.startReusableNode();
			// A node is created the first time the content is inserted; later compositions reuse
			// the existing node.
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, modifier);
			ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, context);
			Integer hashValue = hash;
			ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, hashValue);
			// The measure policy, composition locals and key hash are applied before flushing, and
			// the materialized padding modifier is set after the flush.
			ComposeNodeSetter.flush(composer);
			ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, paddedModifier);
			MutableState intervalValue = this.intervalState;
			String intervalText = (String) intervalValue.getValue();
			String intervalLabel = AppHelpers2.stringResource(R.string.settings_snooze_interval_label, composer);
			String intervalError = AppHelpers2.formattedStringResource(R.string.settings_snooze_interval_error, new Object[]{(int) interval}, composer);
			String errorText = showError ? intervalError : null;
			boolean disabled = !enabled;
			KeyboardSettings spacer = new KeyboardSettings(0, 3, 0, 123);
			// With the constant 1.0 this check always passes; the weight is also capped at
			// Float.MAX_VALUE.
			if (!(1.0f > 0.0)) RequireUtils.require("invalid weight; must be greater than zero");
			LayoutWeightElement fillWidth = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
			boolean changedInterval = composer.changedInstance(intervalValue);
			Object cachedCallback = composer.rememberedValue();
			Object emptyMarker = Sentinels.emptyMarker;
			// The callback is rebuilt when intervalState is a different instance or nothing is
			// remembered yet; otherwise the stored callback is reused.
			if (changedInterval || cachedCallback == emptyMarker) {
				cachedCallback = new StateUpdater(intervalValue, (byte) 13);
				composer.updateRememberedValue(cachedCallback);
			}
			Function1 onIntervalChange = (Function1) cachedCallback;
			float measuredWeight = 1.0f;
			TextFieldComposable.textField(intervalText, onIntervalChange, intervalLabel, fillWidth, null, errorText, disabled, spacer, null, false, 0, 0, false, null, null, null, null, null, false,null, true, composer, 12582912, 0, 48, 2096912);
			String repeatLabel = AppHelpers2.stringResource(R.string.settings_snooze_repeat_by, composer);
			String getUnitLabel = SnoozeScreenKt.getUnitLabel((String) repeatValue.getValue(), composer);
			if (!(measuredWeight > 0.0)) RequireUtils.require("invalid weight; must be greater than zero");
			LayoutWeightElement fillWidth1 = new LayoutWeightElement(measuredWeight > Float.MAX_VALUE ? Float.MAX_VALUE : measuredWeight, true);
			MutableState repeatStateValue = this.repeatState;
			boolean repeatChanged = composer.changedInstance(repeatStateValue);
			Object cachedRepeat = composer.rememberedValue();
			// Remembered values are read in call order, so this slot must keep its place after the
			// interval callback's slot.
			if (repeatChanged || cachedRepeat == emptyMarker) {
				cachedRepeat = new StateSetterAction(repeatStateValue, (byte) 19);
				composer.updateRememberedValue(cachedRepeat);
			}
			InboxUiHelpers.requiredTextField(repeatLabel, getUnitLabel, (Function0) cachedRepeat, fillWidth1, null, disabled, false, composer, 0, 80);
			// Closes the node opened by startReusableNode, with both fields as its children.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}

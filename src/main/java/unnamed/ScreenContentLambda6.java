/*
 * A three-argument composable lambda whose byte kind chooses the body and whose other eight fields
 * hold the values that body captured. Only kind 2 has a body: it draws switch rows for app
 * diagnostics and usage statistics, a crash-report row when flag is true and an email row when the
 * internal-user state is true, reading each switch's value from the passed states. Each row's
 * change callback lives in a remembered composer slot, so the order of the rememberedValue calls
 * must stay the same across recompositions.
 */
package unnamed;



import kotlinx.coroutines.DisposableHandle;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.zoho.teaminbox.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda6 implements Function3 {
	public final byte kind;
	public final Object first;
	public final Object second;
	public final boolean flag;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;



	/**
	 * Values are stored as given; kind 2 expects first to be a CoroutineScope, second a Context
	 * and the rest states or an ActionExecutor, and a wrong type fails only when invoke casts it.
	 */
	public ScreenContentLambda6(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth, Object sixth, Object seventh, byte kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.flag = flag;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}


	@Override
	public Object invoke(Object p1, Object p2, Object p3) {
		// Kind 2 never reads p1; it takes the composer from p2 and the change word from p3.
		byte kind = this.kind;
		Function0 nodeCtor = NodeFactory.applierCtor;
		Object emptyMarker = Sentinels.emptyMarker;
		Modifier.Companion modifierCompanion = Modifier.Companion;
		boolean flag = this.flag;


		kotlin.Unit unit = KotlinUnit.INSTANCE;

		Object seventh = this.seventh;
		Object sixth = this.sixth;
		Object fifth = this.fifth;
		Object fourth = this.fourth;
		Object third = this.third;
		Object second = this.second;
		Object first = this.first;

		switch (kind) {
		case 2: {
			CoroutineScope scope = (CoroutineScope) first;
			Context context = (Context) second;
			State mailPreferences = (MutableState) third;
			MutableState showDialog = (MutableState) fourth;
			ActionExecutor onShowDialogChange = (ActionExecutor) fifth;
			MutableState consentState = (MutableState) sixth;
			State isInternalUser = (State) seventh;
			Composer $composer = (Composer) p2;
			int $changed = ((Integer) p3).intValue();

			// The body is skipped only when bit 0 (force) of $changed is clear and bit 4 is set.
			if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
				String diagnosticsTitle = AppHelpers2.stringResource(R.string.settings_app_diagnostics, $composer);
				String diagnosticsDesc = AppHelpers2.stringResource(R.string.settings_app_diagnostics_description, $composer);
				boolean diagnosticsEnabled = (Boolean) mailPreferences.getValue();
				boolean diagnosticsDisabled = !(Boolean) showDialog.getValue();

				// The diagnostics callback is rebuilt on first composition and whenever the scope
				// or context instance changes; the later callbacks capture only consentState and
				// are created once.
				boolean isMobile = $composer.changedInstance(scope) | $composer.changedInstance(context);
				Object rememberedValue = $composer.rememberedValue();


				if (isMobile || rememberedValue == emptyMarker) {
					TemplateActionLambda newValue = new TemplateActionLambda(scope, showDialog, context, mailPreferences, onShowDialogChange, (byte)19);

					$composer.updateRememberedValue(newValue);
					rememberedValue = newValue;
				}


				Function1 isPIISharedUpdatedListener = (Function1) rememberedValue;

				InboxComposablesKt.SwitchRow(diagnosticsTitle, diagnosticsEnabled, isPIISharedUpdatedListener, null, diagnosticsDesc, diagnosticsDisabled, true, $composer, 12582912, 24);

				String usageTitle = AppHelpers2.stringResource(R.string.apptics_settings_stats_title, $composer);
				String usageDesc = AppHelpers2.stringResource(R.string.apptics_settings_stats_desc, $composer);
				boolean usageEnabled = ((ConsentState) consentState.getValue()).isUsageTrackingEnabled;

				// The seventh SwitchRow argument is true for diagnostics, flag-or-internal for
				// usage, the internal-user value for crash and false for email.
				boolean isEnabled = flag || (Boolean) isInternalUser.getValue();

				Object onUsageChange = $composer.rememberedValue();

				// Created only on the first composition, then the same object is read back from
				// the slot.
				if (onUsageChange == emptyMarker) {
					onUsageChange = new LambdaHolder(consentState, (byte)20);

					$composer.updateRememberedValue(onUsageChange);
				}

				InboxComposablesKt.SwitchRow(usageTitle, usageEnabled, (Function1) onUsageChange, null, usageDesc, false, isEnabled, $composer, 384, 88);

				// Both branches open a replaceable group with its own key, so toggling flag swaps
				// one group for another instead of shifting the remembered slots that follow.
				if (flag) {
					String crashValue;
					$composer.startReplaceableGroup(378899032);
					crashValue = AppHelpers2.stringResource(R.string.apptics_settings_crash_title, $composer);
					String crashDesc = AppHelpers2.stringResource(R.string.apptics_settings_crash_desc, $composer);
					boolean isPIIShared = ((ConsentState) consentState.getValue()).isCrashTrackingEnabled;
					boolean onCrashTrackingChanged = (Boolean) isInternalUser.getValue();
					Object internalUser = $composer.rememberedValue();

					if (internalUser == emptyMarker) {
						internalUser = new LambdaHolder(consentState, (byte)21);

						$composer.updateRememberedValue(internalUser);
					}

					Function1 onChange = (Function1) internalUser;

					InboxComposablesKt.SwitchRow(crashValue, isPIIShared, onChange, null, crashDesc, false, onCrashTrackingChanged, $composer, 384, 88);

					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceableGroup(379286315);
					$composer.endReplaceGroup();
				}

				// Same group pairing as for flag, keyed on the current internal-user value.
				if ((Boolean) isInternalUser.getValue()) {
					$composer.startReplaceableGroup(379326677);

					String emailTitle = AppHelpers2.stringResource(R.string.apptics_settings_email_title, $composer);
					String emailDesc = AppHelpers2.stringResource(R.string.apptics_settings_email_desc, $composer);
					boolean internalUser = ((ConsentState)consentState.getValue()).isPIIShared;
					Object accountType = $composer.rememberedValue();
					if (accountType == emptyMarker) {
						accountType = new LambdaHolder(consentState, (byte)22);
						$composer.updateRememberedValue(accountType);
					}

					InboxComposablesKt.SwitchRow(emailTitle, internalUser, (Function1) accountType, null, emailDesc, false, false, $composer, 384, 216);

					$composer.endReplaceGroup();
				} else {
					$composer.startReplaceableGroup(379655339);
					$composer.endReplaceGroup();
				}
			} else {
				// Skipping keeps the rows and remembered callbacks from the last composition.
				$composer.skipToGroupEnd();
			}

			return unit;
		}
		default:
			// The other kinds stand in ScreenContentLambda6UnusedKinds: nothing constructs them.
			throw new IllegalStateException("ScreenContentLambda6 kind " + kind);
		}
	}
}

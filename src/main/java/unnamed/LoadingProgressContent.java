/*
 * Composable body of two kinds, chosen by the constructor used. Kind 0 shows an error state when
 * the holder's status is ERROR, and otherwise a welcome screen with a load-progress fraction and a
 * percent label. Kind 1 draws the background with the same holder and content. The content
 * function becomes the error state's argument or the background's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;

public final class LoadingProgressContent implements Function2 {
	public final byte kind;
	public final UiStateHolder state;
	public final Function0 content;

	public LoadingProgressContent(UiStateHolder uiStateHolder, Function0 zeroArgFunction) {
		this.kind = 0;
		this.state = uiStateHolder;
		this.content = zeroArgFunction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = this.kind;
		kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
		UiStateHolder state = this.state;
		switch (kind) {
			case 0: {
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// Skips the body when Compose reports no change, based on the low two bits of the
				// changed mask.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					if (state.status == LoadStatus.ERROR) {
						composer.startReplaceGroup(751127642);
						ErrorStates.errorState(PaddingModifiers.withFraction(Modifier.Companion, 1.0f), null, this.content, composer, 6, 2);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(751230965);
						ProgressInfo progressInfo = (ProgressInfo) state.data;
						int current = progressInfo.current;
						int total = progressInfo.total;
						// Clamps current to total, so 7 of 4 counts as 4 of 4, which gives
						// fraction 1.0 and 100 percent.
						if (current > total) {
							current = total;
						}
						float fraction;
						String label;
						// With current 3 and total 4, the fraction is 0.75 and the label gets 3 *
						// 100 / 4 = 75. Integer division rounds down, so 1 of 3 gives 33. A total
						// of zero or less gives a null label and a fraction of 0, with no
						// division.
						if (total > 0) {
							fraction = (float) current / total;
							composer.startReplaceGroup(162788986);
							label = AppHelpers2.formattedStringResource(R.string.app_switcher_progress, new Object[]{current * 100 / total}, composer);
							composer.endReplaceGroup();
						} else {
							// An empty group is still opened and closed so this branch keeps a
							// group, as the other branch does.
							composer.startReplaceGroup(751569422);
							composer.endReplaceGroup();
							label = null;
							fraction = 0.0f;
						}
						WelcomeUtils.WelcomeScreen(fraction, label, composer, 0);
						composer.endReplaceGroup();
					}
				} else {
					composer.skipToGroupEnd();
				}
				return kotlinUnit;
			}
			default: {
				Composer composer2 = (Composer) obj;
				int flags = RecomposeScopeImplKt.updateChangedFlags(9);
				WelcomeUtils.DrawBackground(state, this.content, composer2, flags);
				return kotlinUnit;
			}
		}
	}

	/**
	 * Sets kind 1 so invoke takes the default branch; the int argument only tells this constructor
	 * apart from the other one.
	 */
	public LoadingProgressContent(UiStateHolder uiStateHolder, Function0 content, int i) {
		this.kind = 1;
		this.state = uiStateHolder;
		this.content = content;
	}
}

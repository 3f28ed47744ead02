/*
 * Composable column content that shows an empty-state container for a list held in MutableState.
 * The container receives whether the list is empty, the empty_lottie.json asset name, and a
 * remembered inner lambda that gets the same state, enabled flag and callback.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyLottieContent implements Function3 {
	
	public final int contentFlags;
	public final MutableState itemsState;
	public final boolean enabled;
	public final Function1 onAction;
	
	public EmptyLottieContent(int contentFlags, MutableState itemsState, boolean enabled, Function1 channel) {
		this.contentFlags = contentFlags;
		this.itemsState = itemsState;
		this.enabled = enabled;
		this.onAction = channel;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		ColumnScope items = (ColumnScope) p1;
		Composer composer = (Composer) p2;
		int i = (Integer) p3;
		items.getClass();
		// The body runs unless (i & 0x11) equals 16: i = 16 skips to the group end, while i = 0 or
		// i = 17 composes.
		if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
			State itemsState = this.itemsState;
			// The state value must be a List, or this cast throws.
			boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
			Modifier fill = PaddingModifiers.fill(Modifier.Companion, 1.0f);
			ComposableLambdaImpl red = ComposableLambdas.rememberLambdaState(256448785, new SwitchLambda3(itemsState, enabled, onAction, (byte) 15), composer);
			InboxStates.StateContainer(isEmpty, false, false, "empty_lottie.json", contentFlags, fill, null, red, composer, 12783024, 64);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class EmptyLottieContent implements ComposableFunction3 {
	
	public final int contentFlags;
	public final MutableValueState itemsState;
	public final boolean enabled;
	public final Function1 onAction;
	
	public EmptyLottieContent(int contentFlags, MutableValueState itemsState, boolean enabled, Function1 channel) {
		this.contentFlags = contentFlags;
		this.itemsState = itemsState;
		this.enabled = enabled;
		this.onAction = channel;
	}
	
	@Override
	public final Object render(Object p1, Object p2, Object p3) {
		ChannelsListItem items = (ChannelsListItem) p1;
		UiComposer composer = (UiComposer) p2;
		int i = (Integer) p3;
		items.getClass();
		if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
			BooleanState2 itemsState = this.itemsState;
			boolean isEmpty = ((List) itemsState.getValue()).isEmpty();
			Modifier2 fill = PaddingModifiers.fill(ModifierCompanion.EMPTY, 1.0f);
			ComposableLambda7 red = ConversationListItems.rememberLambdaState(256448785, new SwitchLambda3(itemsState, enabled, onAction, (byte) 15), composer);
			InboxStates.StateContainer(isEmpty, false, false, "empty_lottie.json", contentFlags, fill, null, red, composer, 12783024, 64);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}
}

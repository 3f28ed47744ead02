/*
 * Handles a string from a text callback in one of two ways, depending on which constructor built
 * the object. Kind 0 stores the string in queryState and gives StateActions.runAfter the int
 * state, visibleState and a ChannelSetupTask carrying the string. Kind 1 passes the string to
 * setPendingValue, updates the int state through VisibilityUtils.update with 1, sets queryState to
 * true and sets visibleState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler implements Function1 {
    public final byte kind;
    public final MutableState queryState;
    public final ChannelSetupViewModel viewModel;
    public final MutableIntState scope;
    public final MutableState visibleState;

    /**
     * The constructor whose first parameter is a MutableState builds kind 0, and the one starting
     * with the view model builds kind 1. queryState therefore holds a String in kind 0 and a
     * Boolean in kind 1.
     */
    public SearchQueryHandler(MutableState listState, ChannelSetupViewModel viewModel, MutableIntState scope, MutableState errorState) {
        this.kind = (byte) 0;
        this.queryState = listState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.visibleState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.visibleState;
        MutableState mutableState2 = this.queryState;
        MutableIntState animatableHolder = this.scope;
        ChannelSetupViewModel channelSetupViewModel = this.viewModel;
        String str = (String) obj;
        switch (b) {
            case 0:
                mutableState2.setValue(str);
                StateActions.runAfter(animatableHolder, mutableState, new ChannelSetupTask(channelSetupViewModel, str, (byte) 5));
                return kotlinUnit;
            default:
                channelSetupViewModel.setPendingValue(str);
                VisibilityUtils.update(1, animatableHolder);
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return kotlinUnit;
        }
    }

    public SearchQueryHandler(ChannelSetupViewModel channelSetupViewModel, MutableIntState animatableHolder, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 1;
        this.viewModel = channelSetupViewModel;
        this.scope = animatableHolder;
        this.queryState = mutableState;
        this.visibleState = mutableState2;
    }
}

package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A view model's message banner: the message its screen shows over the page (the view model's uiMessage). */
public final class BannerState {
    public final MutableStateFlow message;

    public BannerState(MutableStateFlow message) {
        this.message = message;
    }
}

package unnamed;

/**
 * The screen state that a view model keeps for its fragment (TeamInboxViewModel.store): the
 * fragment's message and one-off event, which BaseFragment clears when it leaves the screen.
 * Written from that caller; the class was missing from the decompiled source.
 */
public final class ScreenStateStore {
    public final FieldStateHolder uiState = new FieldStateHolder();
}

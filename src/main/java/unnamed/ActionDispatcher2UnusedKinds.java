package unnamed;

/**
 * Kind 15 of ActionDispatcher2, split out of it unchanged: only DeferredLoadFragment constructs it, a left-out copy of
 * a Compose pointer-input node that nothing creates; and kind 3, the create-inbox screen's dialog dismissal, which only
 * the left-out CreateInboxScreensUncalled constructs (its MutableStateStore, DialogVisible and DialogHidden are in no
 * file). Left out of the build.
 */
public final class ActionDispatcher2UnusedKinds {
    public Object target;

    public final Object invoke(byte kind, Object p1) {
        switch (kind) {
      case 15: {
        DeferredLoadFragment fragment = (DeferredLoadFragment) target;
        HitTestScope event = (HitTestScope) p1;
        return (Boolean) fragment.loader.invoke(event);
      }
      case 3: {
        CreateInboxViewModel viewModel = (CreateInboxViewModel) target;
        MutableStateStore uiState = viewModel.uiState;
        Object value = uiState.getValue();
        DialogVisible visible;
        if (value instanceof DialogVisible) {
          visible = (DialogVisible) value;
        } else {
          visible = null;
        }
        // Nothing happens unless a dialog is visible. The hidden state keeps the same payload.
        if (visible != null) {
          uiState.updateState(null, new DialogHidden(visible.payload));
        }
        return KotlinUnit.INSTANCE;
      }
      default:
        throw new IllegalStateException();
    }
  }
}

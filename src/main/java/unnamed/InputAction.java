/*
 * Input actions; visible is true only for StartInput and ShowKeyboard.
 */
package unnamed;

public enum InputAction {
    StartInput(true),
    StopInput(false),
    ShowKeyboard(true),
    HideKeyboard(false);

    public final boolean visible;

    private InputAction(boolean visible) {
        this.visible = visible;
    }
}

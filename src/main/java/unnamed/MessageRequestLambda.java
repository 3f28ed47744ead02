package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The create button's actions on Home's request state (HomeDetailScreens.CreateFab), chosen by kind: 1, the
 * button's click, opens the create menu; 2, the menu's dismissal, closes it. Kind 0 is the detail pane's dismissal,
 * which only the left-out HomeDetailPane builds; it is not written here.
 */
public final class MessageRequestLambda implements Function0 {
    public final MessageRequest request;
    public final byte kind;

    public MessageRequestLambda(MessageRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                request.createMenuVisible.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
            case 2:
                request.createMenuVisible.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            default:
                throw new IllegalStateException("MessageRequestLambda kind " + this.kind + ": only the left-out HomeDetailPane builds it");
        }
    }
}

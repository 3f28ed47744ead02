package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two composable bodies selected by classId: 0 pads the sheet by 28, and any other value passes no
 * modifier.
 */
public final class ThemedTextLambda implements Function2 {
    public final byte classId;
    public final Function1 $listener;
    public final String $text;
    public final boolean $enabled;

    public ThemedTextLambda(Function1 function1, String str, boolean z, byte b) {
        this.classId = b;
        this.$listener = function1;
        this.$text = str;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags equal 2. When
                // shouldExecute declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 28.0f);
                    Function1 function1 = this.$listener;
                    String text = this.$text;
                    // A non-short-circuit or, so both changed checks run on every pass and neither
                    // input goes unrecorded.
                    boolean changed = composer.changed(function1) | composer.changed(text);
                    Object nextSlot = composer.nextSlot();
                    // The callback is rebuilt only when the listener or text changed, or when the
                    // slot is still empty. Otherwise the remembered instance is reused.
                    if (changed || nextSlot == EmptyMarker.INSTANCE) {
                        nextSlot = new OwnerNameCallback(function1, text, (byte) 10);
                        composer.updateValue(nextSlot);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) nextSlot;
                    ComposableLambda7 rememberThemedText = ConversationListItems.rememberLambdaState(1959542623, new ComposableLambda10(text, (byte) 13), composer);
                    ModalSheet.show(zeroArgFunction, padding, this.$enabled, null, null, rememberThemedText, composer, 1572912, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function1 function1 = this.$listener;
                    String text = this.$text;
                    boolean changed = composer.changed(function1) | composer.changed(text);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == EmptyMarker.INSTANCE) {
                        nextSlot = new OwnerNameCallback(function1, text, (byte) 11);
                        composer.updateValue(nextSlot);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) nextSlot;
                    ComposableLambda7 rememberThemedText = ConversationListItems.rememberLambdaState(1545057661, new ComposableLambda10(text, (byte) 17), composer);
                    ModalSheet.show(zeroArgFunction, null, this.$enabled, null, null, rememberThemedText, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

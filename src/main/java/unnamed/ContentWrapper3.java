/*
 * Two composable content lambdas for the notification settings screen, picked by variant. Variant
 * 0 runs in a ColumnScope and places a weighted Box whose content is a remembered variant 1 copy
 * that carries the same captured values. Variant 1 receives a NotificationItem, decides whether it
 * is wide, and passes a remembered NotificationLambda to TemplateButtonRow. Both follow the
 * Compose rule of skipping their body when the changed bits say nothing needs redrawing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentWrapper3 implements Function3 {
    /**
     * 0 builds the outer Box; any other value builds the inner row.
     */
    public final byte variant;
    public final Function0 content;
    public final NotificationSettingsViewModel endState;
    public final Function1 endContent;
    public final List items;
    public final MutableState theme;
    public final MutableState startState;

    public ContentWrapper3(Function0 zeroArgFunction, NotificationSettingsViewModel notificationSettingsViewModel, Function1 function1, List list, MutableState mutableState, MutableState mutableState2, byte b) {
        this.variant = b;
        this.content = zeroArgFunction;
        this.endState = notificationSettingsViewModel;
        this.endContent = function1;
        this.items = list;
        this.theme = mutableState;
        this.startState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope channelsListItem = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                channelsListItem.getClass();
                // Bits 16 and 1 of the changed mask decide whether this group can be skipped;
                // otherwise the composer jumps to the group end.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The nested wrapper is built with variant 1, so the Box content takes the
                    // default branch below with the same captured values.
                    Box.Box(PaddingModifiers.weight(Modifier.Companion, 1.0f), null, ComposableLambdas.rememberLambdaState(-251398164, new ContentWrapper3(this.content, this.endState, this.endContent, this.items, this.theme, this.startState, (byte) 1), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NotificationItem notificationItem = (NotificationItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                notificationItem.getClass();
                // When the caller left the parameter's change bits unset, they are filled in: 4 if
                // the item changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(notificationItem) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean wide;
                    // An item at least PreferredWidth wide counts as wide; narrower items do not.
                    if (Dimens.compare(notificationItem.getWidth(), NotificationSettingsKt.PreferredWidth) >= 0) {
                        wide = true;
                    } else {
                        wide = false;
                    }
                    Modifier weight = PaddingModifiers.weight(Modifier.Companion, 1.0f);
                    // Only these five inputs decide whether the remembered lambda is rebuilt;
                    // theme and startState are captured but not compared.
                    boolean changed = composer.changed(this.content) | composer.changed(wide) | composer.changedInstance(this.endState) | composer.changed(this.endContent) | composer.changedInstance(this.items);
                    Object rememberedValue = composer.rememberedValue();
                    // The empty marker means nothing has been remembered in this slot yet, so the
                    // first composition always creates the lambda.
                    if (changed || rememberedValue == Sentinels.emptyMarker) {
                        NotificationLambda notificationLambda = new NotificationLambda(this.theme, this.content, wide, this.endState, this.endContent, this.startState, this.items);
                        composer.updateRememberedValue(notificationLambda);
                        rememberedValue = notificationLambda;
                    }
                    WhatsAppTemplateUiKt.TemplateButtonRow(weight, null, null, false, null, null, null, false, null, null, (Function1) rememberedValue, composer, 6, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

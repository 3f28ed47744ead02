/*
 * Composable lambda bodies for a notification settings screen, chosen by the kind byte. Kind 0
 * draws a LabeledRow whose label is the set-preference string only when enabled is false, and
 * passes a kind-1 copy of itself with the same fields as the row's content. Kind 1 may draw a
 * header, then draws one NotificationSettingsGroup per option with toggles for the
 * SupportedTypeSpec channels MOBILE, EMAIL and CLIQ, separated by dividers. Both preference states
 * are read for each option, and the settings model and onSelect are captured in remembered toggle
 * handlers.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NotificationAdapterMapper;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsContent2 implements Function3 {
    public final byte kind;
    public final boolean enabled;
    public final List items;
    public final NotificationViewModel2 settings;
    public final Function1 onSelect;
    public final StateHolder preferences;
    public final StateHolder channelPreferences;

    public NotificationSettingsContent2(boolean z, List list, NotificationViewModel2 notificationViewModel2, Function1 function1, StateHolder mutableState, StateHolder mutableState2, byte b) {
        this.kind = b;
        this.enabled = z;
        this.items = list;
        this.settings = notificationViewModel2;
        this.onSelect = function1;
        this.preferences = mutableState;
        this.channelPreferences = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope composeRecomposeScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                composeRecomposeScope.getClass();
                // (intValue & 17) != 16 is true when bit 0 is set or bit 4 is clear. The scope
                // argument is only null-checked, and when the body does not run the composer skips
                // to the group end.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    boolean z = this.enabled;
                    String str;
                    // When enabled, an empty replace group stands in for the string lookup, so
                    // each branch occupies a group with its own key; the label is then null.
                    if (z) {
                        composer.startReplaceGroup(651358483);
                        composer.endReplaceGroup();
                        str = null;
                    } else {
                        str = ComposeGroups.stringResourceInGroup(composer, -2057198063, R.string.set_preference, composer, false);
                    }
                    // The kind-1 lambda carries the same fields, so the row's content sees the
                    // same enabled flag, items and states.
                    InboxComposablesKt.LabeledRow(null, str, 0L, false,
                            ComposableLambdas.rememberComposableLambda(-1657550694, new NotificationSettingsContent2(z, this.items, this.settings, this.onSelect, this.preferences, this.channelPreferences, (byte) 1), composer),
                            composer, 24576, 13);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifierFactory.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    boolean z2 = this.enabled;
                    // The header sits inside its own replace group; the disabled branch opens an
                    // empty group with a different key, so group positions stay consistent between
                    // the two cases.
                    if (z2) {
                        composer2.startReplaceGroup(526651093);
                        NotificationSettingsKt.NotificationSettingsHeader(0, composer2);
                    } else {
                        composer2.startReplaceGroup(-853659352);
                    }
                    composer2.endReplaceGroup();
                    List list = this.items;
                    Iterator iterator = list.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i counts up from 0 and is checked before use; a negative value, which
                        // only int overflow could produce, ends in throwIndexOverflow.
                        if (i < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        NotificationOption notificationOption = (NotificationOption) next;
                        int i3 = notificationOption.labelRes;
                        String str2 = notificationOption.key;
                        String label = AppHelpers2.stringResource(i3, composer2);
                        StateHolder mutableState2 = this.preferences;
                        // MOBILE counts as checked when the preferences hold a mapper for that
                        // channel whose notification types include this option's key; a missing
                        // mapper or a null type list counts as unchecked.
                        NotificationAdapterMapper findMapperForType = NotificationSettingsKt.findMapperForType(mutableState2, SupportedTypeSpec.MOBILE);
                        List<String> notificationType;
                        boolean contains = findMapperForType != null && (notificationType = findMapperForType.getNotificationType()) != null
                                && notificationType.contains(str2);
                        StateHolder mutableState = this.channelPreferences;
                        // Whether the channel itself is enabled is derived from both states,
                        // separately from whether this option is checked.
                        boolean isNotificationEnabled = NotificationSettingsKt.isNotificationEnabled(mutableState, mutableState2, SupportedTypeSpec.MOBILE);
                        NotificationViewModel2 notificationViewModel2 = this.settings;
                        // The same three-way test guards each of the three handlers. Each
                        // channel's handler is built with its own byte, 0, 1 or 2, in the order
                        // MOBILE, EMAIL, CLIQ.
                        boolean changedInstance2 = composer2.changedInstance(notificationViewModel2) | composer2.changed(this.onSelect) | composer2.changed(notificationOption);
                        Object rememberedValue2 = composer2.rememberedValue();
                        SharedInstance empty = Compositions.EMPTY;
                        // rememberedValue is positional, so the three handler blocks must keep
                        // this order relative to each other, or a later recomposition would hand
                        // one channel another channel's stored handler.
                        if (changedInstance2 || rememberedValue2 == empty) {
                            rememberedValue2 = new LoginMethodHandler(notificationOption, mutableState2, notificationViewModel2, this.onSelect, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function1 = (Function1) rememberedValue2;
                        NotificationAdapterMapper findMapperForType2 = NotificationSettingsKt.findMapperForType(mutableState2, SupportedTypeSpec.EMAIL);
                        List<String> notificationType2;
                        boolean contains2 = findMapperForType2 != null && (notificationType2 = findMapperForType2.getNotificationType()) != null
                                && notificationType2.contains(str2);
                        boolean isNotificationEnabled2 = NotificationSettingsKt.isNotificationEnabled(mutableState, mutableState2, SupportedTypeSpec.EMAIL);
                        boolean changedInstance3 = composer2.changedInstance(notificationViewModel2) | composer2.changed(this.onSelect) | composer2.changed(notificationOption);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changedInstance3 || rememberedValue3 == empty) {
                            rememberedValue3 = new LoginMethodHandler(notificationOption, mutableState2, notificationViewModel2, this.onSelect, (byte) 1);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function1 function12 = (Function1) rememberedValue3;
                        NotificationAdapterMapper findMapperForType3 = NotificationSettingsKt.findMapperForType(mutableState2, SupportedTypeSpec.CLIQ);
                        List<String> notificationType3;
                        boolean contains3 = findMapperForType3 != null && (notificationType3 = findMapperForType3.getNotificationType()) != null
                                && notificationType3.contains(str2);
                        boolean isNotificationEnabled3 = NotificationSettingsKt.isNotificationEnabled(mutableState, mutableState2, SupportedTypeSpec.CLIQ);
                        boolean changedInstance4 = composer2.changedInstance(notificationViewModel2) | composer2.changed(this.onSelect) | composer2.changed(notificationOption);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            rememberedValue4 = new LoginMethodHandler(notificationOption, mutableState2, notificationViewModel2, this.onSelect, (byte) 2);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // The label, the enabled flag and the three (checked, channel enabled,
                        // toggle) triples are passed in MOBILE, EMAIL, CLIQ order.
                        NotificationSettingsKt.NotificationSettingsGroup(label, z2, contains, isNotificationEnabled, function1, contains2, isNotificationEnabled2, function12, contains3, isNotificationEnabled3, (Function1) rememberedValue4, composer2, 0);
                        // A divider goes between items, not after the last one.
                        if (i < list.size() - 1) {
                            composer2.startReplaceGroup(1989345792);
                            // The divider gets horizontal padding of 16 and takes its colour from
                            // the theme consumed through ChipComponents.BadgeStyle.
                            Dividers.drawDivider(PaddingHelper.paddingModifierXY(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f,
                                    ((ThemeHolder) composer2.consume(ChipComponents.BadgeStyle)).colors.divider, composer2, 6, 2);
                        } else {
                            composer2.startReplaceGroup(1540293691);
                        }
                        composer2.endReplaceGroup();
                        i = i2;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Composable lambda with two bodies, chosen by caseIndex. Case 0 draws a Card whose content is a
 * new instance of this class with caseIndex 1. Case 1 draws the notification toggles inside that
 * card. Both cases use the same view model, toggle callback and two MutableState values, passed
 * down unchanged. Each toggle is checked only when the mapper found in mapperState for its type
 * has the enabled string "true". enabledState supplies each toggle's other boolean. isMobile picks
 * the label strings and decides whether two extra toggles follow the first.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.NotificationAdapterMapper;

import kotlin.jvm.functions.Function1;

public final class NotificationSettingsLambda implements Function3 {
    /**
     * 0 selects the outer Card body; any other value selects the toggle list.
     */
    public final byte caseIndex;
    public final boolean isMobile;
    public final NotificationSettingsViewModel settings;
    public final Function1 onToggle;
    public final MutableState enabledState;
    public final MutableState mapperState;

    public NotificationSettingsLambda(boolean isMobile, NotificationSettingsViewModel settings, Function1 onToggle, MutableState enabledState, MutableState mapperState, byte type) {
        this.caseIndex = type;
        this.isMobile = isMobile;
        this.settings = settings;
        this.onToggle = onToggle;
        this.enabledState = enabledState;
        this.mapperState = mapperState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte caseIndex = this.caseIndex;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch(caseIndex) {
            case 0:
                {
                    ColumnScope this_Card = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // getClass dereferences the scope, so a null receiver fails here with a
                    // NullPointerException.
                    this_Card.getClass();
                    // The body runs unless the composer reports the group as skippable; in that
                    // case skipToGroupEnd keeps the previous output.
                    if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The card content is remembered under a fixed key and built with
                        // caseIndex 1, so the inner body gets the same flag, view model, callback
                        // and states.
                        InboxComposablesKt.Card(null, null, 0L, false,
                                ComposableLambdas.remember(-2065640797, new NotificationSettingsLambda(this.isMobile, this.settings, this.onToggle, this.enabledState, this.mapperState, (byte) 1), composer), composer,
                                24576, 15);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ModifierFactory scope = (ModifierFactory) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    scope.getClass();
                    if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        boolean isMobile = this.isMobile;
                        // isMobile true picks the mobile notification title and content strings;
                        // false picks the push notification strings.
                        String label = StringResources.get(isMobile ? R.string.mobile_notification : R.string.push_notifications, composer);
                        String description = StringResources.get(isMobile ? R.string.mobile_notification_content : R.string.push_notifi_content, composer);
                        MutableState enabledState = this.enabledState;
                        // Unboxing throws a NullPointerException if enabledState holds null.
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        SupportedTypeSpec mobileType = SupportedTypeSpec.MOBILE;
                        MutableState state = this.mapperState;
                        NotificationAdapterMapper found = NotificationSettingsKt.findMapper(state, mobileType);
                        String none = null;
                        // A missing mapper gives null, and a value such as "false" or "TRUE" is
                        // not equal to "true"; in either case the toggle shows unchecked.
                        boolean z4 = Intrinsics.areEqual(found != null ? found.getEnabled() : null, "true");
                        NotificationSettingsViewModel settings = this.settings;
                        // Each rememberedValue call reads the next slot in order, so the toggle
                        // lambdas must stay in this sequence. A lambda is rebuilt only when the
                        // view model or the callback instance changed, or when nothing is stored
                        // yet; otherwise the stored instance is reused.
                        boolean settingsChanged = composer.changed(settings);
                        Function1 onToggle = this.onToggle;
                        boolean z = settingsChanged | composer.changedInstance(onToggle);
                        Object obj8 = composer.rememberedValue();
                        Marker empty = Sentinels.emptyMarker;
                        if(z || obj8 == empty) {
                            // Byte 0 marks the first toggle's handler; the email toggle and the
                            // third toggle use 1 and 2, each with the same state, view model and
                            // callback.
                            obj8 = new NotificationToggleLambda(state, settings, onToggle, (byte) 0);
                            composer.updateRememberedValue(obj8);
                        }
                        InboxComposablesKt.SettingToggle(label, z4, (Function1) obj8, null, description, booleanValue, isMobile, composer, 0, 24);
                        // The two branches open replace groups with different keys, so flipping
                        // isMobile replaces the group instead of reusing its slots. The else group
                        // is empty.
                        if(isMobile) {
                            composer.startReplaceGroup(787133488);
                            String emailLabel = StringResources.get(R.string.email_notification_title, composer);
                            // The email toggle's description reuses the mobile notification
                            // content string.
                            String emailDescription = StringResources.get(R.string.mobile_notification_content, composer);
                            boolean emailEnabled = (Boolean) enabledState.getValue();
                            NotificationAdapterMapper emailMapper = NotificationSettingsKt.findMapper(state, SupportedTypeSpec.EMAIL);
                            boolean emailChecked = Intrinsics.areEqual(emailMapper != null ? emailMapper.getEnabled() : null, "true");
                            boolean emailChanged = composer.changed(settings) | composer.changedInstance(onToggle);
                            Object emailToggle = composer.rememberedValue();
                            if(emailChanged || emailToggle == empty) {
                                emailToggle = new NotificationToggleLambda(state, settings, onToggle, (byte) 1);
                                composer.updateRememberedValue(emailToggle);
                            }
                            // Where the first toggle passes isMobile, this call passes true in the
                            // same position and the third toggle passes false.
                            InboxComposablesKt.SettingToggle(emailLabel, emailChecked, (Function1) emailToggle, null, emailDescription, emailEnabled, true, composer, 12582912, 24);
                            String cliqLabel = StringResources.get(R.string.bot_notification_on_cliq, composer);
                            String cliqDescription = StringResources.get(R.string.bot_notification_cliq_content, composer);
                            boolean cliqEnabled = (Boolean) enabledState.getValue();
                            NotificationAdapterMapper cliqMapper = NotificationSettingsKt.findMapper(state, SupportedTypeSpec.CLIQ);
                            // Same null-safe check as the first toggle: no mapper, or any value
                            // other than "true", leaves it unchecked.
                            boolean cliqChecked = Intrinsics.areEqual(cliqMapper != null ? cliqMapper.getEnabled() : none, "true");
                            boolean cliqChanged = composer.changed(settings) | composer.changedInstance(onToggle);
                            Object cliqToggle = composer.rememberedValue();
                            if(cliqChanged || cliqToggle == empty) {
                                cliqToggle = new NotificationToggleLambda(state, settings, onToggle, (byte) 2);
                                composer.updateRememberedValue(cliqToggle);
                            }
                            // 152 is passed here where the other two toggles pass 24.
                            InboxComposablesKt.SettingToggle(cliqLabel, cliqChecked, (Function1) cliqToggle, null, cliqDescription, cliqEnabled, false, composer, 0, 152);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(788224223);
                            composer.endReplaceGroup();
                        }
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

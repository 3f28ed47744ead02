/*
 * Adapts a one-argument callback taking a Boolean into a call to
 * NotificationSettingsKt.updateNotificationEnabled. kind picks which SupportedTypeSpec constant
 * the toggle applies to, and ownerState, state and callback pass through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public
final
class ChannelSelectionCallback
    implements Function1
{
    public final byte kind;
    public final OwnerState ownerState;
    public final NotificationSettingsViewModel state;
    public final Function1 callback;
    public
    ChannelSelectionCallback(
        final OwnerState ownerState,
        final NotificationSettingsViewModel state,
        final Function1 callback,
        final byte kind
    )
    {
        super();
        this.kind = kind;
        this.ownerState = ownerState;
        this.state = state;
        this.callback = callback;
    }
    @Override
    public
    Object invoke(
        final Object value
    )
    {
        // The argument must be a Boolean; null fails on unboxing and any other type fails the
        // cast.
        final boolean enabled = (Boolean)value;

        switch(this.kind)
        {
            case 0:
                NotificationSettingsKt.updateNotificationEnabled(this.ownerState, this.state, this.callback, SupportedTypeSpec.MOBILE, enabled);

                break;
            case 1:
                NotificationSettingsKt.updateNotificationEnabled(this.ownerState, this.state, this.callback, SupportedTypeSpec.EMAIL, enabled);

                break;
            // Any kind other than 0 (MOBILE) or 1 (EMAIL) lands here, so kind 2 and kind 7 both
            // pick this third type.
            default:
                NotificationSettingsKt.updateNotificationEnabled(this.ownerState, this.state, this.callback, SupportedTypeSpec.CLIQ, enabled);
        }

        return KotlinUnit.INSTANCE;
    }
}

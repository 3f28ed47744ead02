/*
 * Adds toggle semantics to a clickable node: applySemantics records the current toggle state and
 * the toggle role, attaches an on or off toggle value when the state is determinate, and installs
 * a click action bound to this node. The toggleState field is read at each call, so the semantics
 * reflect whatever state was set before it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Build;

public final class ToggleSemanticsNode extends ClickableNodeBase {
    public ToggleState toggleState;

    @Override
    public final void applySemantics(FlowHolder semanticsConfiguration) {
        ToggleState current = this.toggleState;
        BundleKeyProperty[] bundleKeyPropertyArr = FieldHolder.properties;
        SemanticsKey stateKey = TranslationKey.TOGGLE_STATE;
        BundleKeyProperty kProperty = FieldHolder.properties[28];
        // getClass throws NullPointerException if the key is null, before the state is stored.
        stateKey.getClass();
        semanticsConfiguration.set(stateKey, current);
        FieldHolder.setRole(semanticsConfiguration, RoleValues.TOGGLE);
        ToggleState state = this.toggleState;
        ToggleState indeterminate = ToggleState.Indeterminate;
        // The indeterminate state gets no toggle value; only the other states are mapped to on or
        // off.
        if (state != indeterminate) {
            boolean isOn = state == ToggleState.ON;
            ToggleValue toggleValue = null;
            // Toggle values are only available from API 26 and are cached once created
            if (Build.VERSION.SDK_INT >= 26) {
                if (isOn) {
                    // Cached values live in static fields, so every node shares one on and one off
                    // value once each is first needed.
                    ToggleValue cachedOn = ToggleValueCache.on;
                    if (cachedOn == null) {
                        ToggleValue createdOn = new ToggleValue(ToggleValueFactory.on());
                        ToggleValueCache.on = createdOn;
                        toggleValue = createdOn;
                    } else {
                        toggleValue = cachedOn;
                    }
                } else {
                    ToggleValue cachedOff = ToggleValueCache.off;
                    if (cachedOff == null) {
                        ToggleValue createdOff = new ToggleValue(ToggleValueFactory.off());
                        ToggleValueCache.off = createdOff;
                        toggleValue = createdOff;
                    } else {
                        toggleValue = cachedOff;
                    }
                }
            }
            if (toggleValue != null) {
                FieldHolder.setToggleValue(semanticsConfiguration, toggleValue);
            }
        }
        // The click action is installed for every state, including indeterminate.
        FieldHolder.setClickAction(semanticsConfiguration, new ToggleClickAction(this, (byte) 0));
    }

    /**
     * All arguments go unchanged to the base clickable node; toggleState stays null until it is
     * assigned.
     */
    public ToggleSemanticsNode(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled, boolean indicationEnabled, String label, NodeRole role, Function0 onClick) {
        super(interactionTracker, indicationFactory, enabled, indicationEnabled, label, role, onClick);
    }
}

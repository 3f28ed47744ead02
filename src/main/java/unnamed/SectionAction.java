package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action of a home-menu section (see {@link SettingsMenu}): its label (null to use the section's title), the
 * route it opens, what runs when it is picked, and whether it is offered at the moment. The quick-action search
 * leaves out actions that are not available.
 */
public class SectionAction {
    /** Offered always: the default of {@link #isAvailable}. */
    public static final Function0<Boolean> ALWAYS = () -> Boolean.TRUE;

    public final Integer labelRes;
    public final Object route;
    public final Object action;
    public final Function0 isAvailable;

    public SectionAction(Integer labelRes, Object route, Object action, Function0 isAvailable) {
        this.labelRes = labelRes;
        this.route = route;
        this.action = action;
        this.isAvailable = isAvailable != null ? isAvailable : ALWAYS;
    }
}

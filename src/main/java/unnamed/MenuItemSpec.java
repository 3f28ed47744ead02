package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A {@link SectionAction} as the menu's tables write it. The trailing mask is the decompiled default mask: bit 4
 * leaves out the action and bit 8 the availability check (the action is then always offered).
 */
public final class MenuItemSpec extends SectionAction {
    public MenuItemSpec(Integer labelRes, Object route, Object action, Function0 isAvailable) {
        super(labelRes, route, action, isAvailable);
    }

    public MenuItemSpec(Integer labelRes, Object route, Object action, Function0 isAvailable, int mask) {
        super(labelRes, route, (mask & 4) != 0 ? null : action, (mask & 8) != 0 ? null : isAvailable);
    }
}

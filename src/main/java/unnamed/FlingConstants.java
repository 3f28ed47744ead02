/*
 * Holds fling constants: the platform's scroll friction, read once when the class loads, a fixed
 * deceleration rate, and that rate minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE;
    public static final double DECELERATION_RATE_MINUS_ONE;

    static {
        DECELERATION_RATE = 2.3582018154259448;
        DECELERATION_RATE_MINUS_ONE = 2.3582018154259448 - 1.0;
    }
}

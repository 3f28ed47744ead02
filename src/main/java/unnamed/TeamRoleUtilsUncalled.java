package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Members of TeamRoleUtils that nothing calls, moved out as they stood: rememberRole with the
 * roleForLevel it alone calls (springs by level, from a StyleLevels holder found in no file) and
 * compareAndSet (an atomic helper over a ResultHolder found in no file). Left out of the build.
 */
public abstract class TeamRoleUtilsUncalled {
    /**
     * Levels 0 to 5 each map to their own style. Any other value, negatives included, falls back
     * to level0Style.
     */
    public static final SpringSpec roleForLevel(int level) {
        StyleLevels styleLevels = StyleLevels.INSTANCE;
        if(level == 0) {
            SpringSpec roleConfig = StyleLevels.level0Style;
            // Throws if the chosen style field is null.
            roleConfig.getClass();
            return roleConfig;
        }
        if(level == 1) {
            SpringSpec roleConfig = StyleLevels.level1Style;
            roleConfig.getClass();
            return roleConfig;
        }
        if(level == 2) {
            SpringSpec roleConfig = StyleLevels.level2Style;
            roleConfig.getClass();
            return roleConfig;
        }
        if(level == 3) {
            SpringSpec roleConfig = StyleLevels.level3Style;
            roleConfig.getClass();
            return roleConfig;
        }
        if(level == 4) {
            SpringSpec roleConfig = StyleLevels.level4Style;
            roleConfig.getClass();
            return roleConfig;
        }
        if(level == 5) {
            SpringSpec roleConfig = StyleLevels.level5Style;
            roleConfig.getClass();
            return roleConfig;
        }
        SpringSpec roleConfig = StyleLevels.level0Style;
        roleConfig.getClass();
        return roleConfig;
    }

    /**
     * The value read from the composer is only null-checked; the result depends on level alone.
     */
    public static final SpringSpec rememberRole(int level, Composer composer) {
        ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).getClass();
        StyleLevels styleLevels = StyleLevels.INSTANCE;
        SpringSpec roleConfig = TeamRoleUtils.roleForLevel(level);
        return roleConfig;
    }

    /**
     * Returns true once the swap succeeds. Returns false only after reading a value other than
     * expected, compared by reference.
     */
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, ResultHolder holder, Object expected, Object update) {
        // Retries while the field still holds the expected value
        do {
            if(updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        }
        while(updater.get(holder) == expected || updater.get(holder) == expected);
        return false;
    }
}

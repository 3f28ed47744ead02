/*
 * Builds, when its nested class is initialised, a table that maps AppticsEngagementType ordinals
 * to case numbers 1 to 8, in an order that differs from the ordinal order.
 */
package com.zoho.apptics.core.config;

import com.zoho.apptics.core.engage.AppticsEngagementType;

public final class SdkConfigModuleIdKt {
    public static final class WhenMappings {
        static {
            // Has one slot per AppticsEngagementType constant, indexed by ordinal, and any slot
            // not assigned below reads 0.
            int[] mappings = new int[AppticsEngagementType.values().length];
            try {
                mappings[1] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mappings[2] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mappings[3] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // Case numbers follow their own order: ordinal 5 gets 4, ordinal 7 gets 5 and
                // ordinal 4 gets 6.
                mappings[5] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mappings[7] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mappings[4] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                mappings[6] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // Ordinal 0 is assigned the last case number, 8.
                mappings[0] = 8;
            } catch (NoSuchFieldError ignored) {
            }
        }
    }
}

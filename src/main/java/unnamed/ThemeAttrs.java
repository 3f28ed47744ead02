/*
 * Holds two fixed attribute id arrays: two entries in tintAttrs and seven in styleAttrs.
 */
package unnamed;

public abstract class ThemeAttrs {
   public static final int[] tintAttrs = new int[]{2130969527, 2130970204};
   public static final int[] styleAttrs = new int[]{16842931, 2130969546, 2130969547, 2130969548, 2130969597, 2130969607, 2130969608};
}

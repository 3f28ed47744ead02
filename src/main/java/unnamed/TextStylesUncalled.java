package unnamed;

/**
 * TextStyles' default style holder, moved out as it stood: nothing reads it, and its ConfiguredStyle is in no
 * file of the tree.
 */
final class TextStylesUncalled {
   public static final ConfiguredStyle defaultTextStyle;

    // In TextStyles' static block, after the first style is built:
      defaultTextStyle = new ConfiguredStyle(style, 32255);
}

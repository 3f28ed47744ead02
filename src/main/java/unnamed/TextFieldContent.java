/*
 * Composable content for a text field. Each run picks the display text: the value from
 * textProvider's state when no delimiter positions are set, or a copy rebuilt with the delimiters
 * inserted. It then passes that text, with the stored style, slots and flags, to
 * HomeScaffold.renderTextField. It follows the Compose restart-group protocol, skipping when
 * nothing changed and registering itself to run again on recomposition.
 */
package unnamed;

public final class TextFieldContent implements ContentFunction {
  public final Presenter textProvider;
  public final TextStyleSpec textStyle;
  public final ColorsSpec colors;
  public final ComposableLambda7 placeholder;
  public final ComposableLambda7 label;
  public final ComposableLambda7 leadingIcon;
  public final boolean enabled;
  public final boolean readOnly;
  public final CollectorFlow interactionSource;
  public final DefaultInsets shape;
  public final ValueChangeCallback valueChange;
  public final ComposableLambda7 supportingText;
  public final DelimiterPositions text;

  public TextFieldContent(DelimiterPositions textField, Presenter string, TextStyleSpec textStyle, ColorsSpec colors, ComposableLambda7 placeholder, ComposableLambda7 label, ComposableLambda7 leadingIcon, boolean enabled, boolean readOnly, CollectorFlow interactionSource, DefaultInsets shape, ValueChangeCallback valueChange, ComposableLambda7 supportingText) {
    this.text = textField;
    this.textProvider = string;
    this.textStyle = textStyle;
    this.colors = colors;
    this.placeholder = placeholder;
    this.label = label;
    this.leadingIcon = leadingIcon;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.interactionSource = interactionSource;
    this.shape = shape;
    this.valueChange = valueChange;
    this.supportingText = supportingText;
  }


  @Override
  public void invoke(ComposableLambda7 it, Composer $composer, int $changed) {
    $composer.startRestartGroup(794272399);
    // Adds this instance's change bits: 32 if it differs from the one in the last composition, 16
    // if it is the same.
    int $dirty = $changed | ($composer.changed(this) ? 32 : 16);
    // The body runs unless the bits show no change and no forced run (value 18 after masking); the
    // low bit is passed on as the force signal.
    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
      {
        CharSequence value;
        if (this.text == null) {
          value = textProvider.getState().value;
        } else {
          TextBuilder builder = new TextBuilder(textProvider.getState(), null, null, null, 14);
          // insertDelimiters edits the builder in place, and the builder's value then becomes the
          // text that is shown.
          text.insertDelimiters(builder);
          value = builder.value;
        }
        // renderTextField receives only whether the colors equal EnumParser.DEFAULT, not the
        // colors object itself.
        boolean isDefault = Intrinsics.areEqual(colors, EnumParser.DEFAULT);
        HomeScaffold.renderTextField(value, it, textStyle, placeholder, label, null, null, leadingIcon, isDefault, enabled, readOnly, interactionSource, shape, valueChange, supportingText, $composer, 48, 0);
      }
    } else {
      $composer.skipToGroupEnd();
    }
    RecomposeScope2 endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Re-invokes this content when the group is recomposed.
      endRestartGroup.block = (composer, force) -> {
        // ORs in 1 so the rerun is forced to execute; the original slot argument is reused.
        this.invoke(it, (Composer) composer, $changed | 1);
        return Unit.INSTANCE;
      };
    }
  }


}

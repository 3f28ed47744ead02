/*
 * A Compose function object whose invoke dispatches on a stored kind byte. Kind 11 hands the
 * captured values to a snooze editor composable; every other kind, including the 14 set by the
 * six-argument constructor, emits an editor card for one template button in a list. The four
 * constructors differ only in parameter order and fill the same captured slots, whose meaning
 * depends on kind. The button editor opens two nested layout nodes and a row in strict start/end
 * order. Callbacks that edit the list are remembered across recompositions and rebuilt only when
 * the list, index, button or callback changes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Snooze;
import com.zoho.teaminbox.dto.WhatsAppTemplateButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda class: "kind" selects which composable call runs with the captured values.
public final class ComposeLambdaSwitch implements Function2 {
   /**
    * Chooses the branch in invoke: 11 runs the snooze editor, and any other value runs the button
    * editor.
    */
   public final byte kind;
   /**
    * Kind 11 casts this to the Function1 passed to SnoozeEditor; the button editor reads it as the
    * list of all buttons.
    */
   public final Object modifier;
   /**
    * Kind 11 treats this as the incoming changed flags; the button editor uses it as the button's
    * zero-based index in the list.
    */
   public final int changed;
   public final Object subject;
   public final boolean enabled;
   /**
    * Kind 11 casts this to the ActionExecutor; the button editor casts it to the callback that
    * receives list edits.
    */
   public final Object state;
   /**
    * Kind 11 casts this to a Function0; the button editor reads it as per-field error resource
    * ids, which may be null.
    */
   public final Object content;

   /**
    * Button-editor constructor. It fixes kind to 14, which reaches the default branch of invoke.
    */
   public ComposeLambdaSwitch(WhatsAppTemplateButton button, boolean enabled, Function1 onChange, List buttons, int index, ButtonErrors errors) {
      this.kind = 14;
      this.subject = button;
      this.enabled = enabled;
      this.state = onChange;
      this.modifier = buttons;
      this.changed = index;
      this.content = errors;
   }

   /**
    * Generic constructor where the caller picks kind; its shape matches the next two and differs
    * only in argument order.
    */
   public ComposeLambdaSwitch(Object subject, Object state, boolean enabled, Object modifier, Object content, int changed, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.state = state;
      this.enabled = enabled;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   public ComposeLambdaSwitch(Object subject, boolean enabled, Object state, Object modifier, Object content, int changed, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.enabled = enabled;
      this.state = state;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   /**
    * Variant whose content is a ComposableLambdaImpl; it is otherwise stored the same way.
    */
   public ComposeLambdaSwitch(boolean enabled, Object subject, Object state, Object modifier, ComposableLambdaImpl content, int changed, byte kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.subject = subject;
      this.state = state;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied into locals once, and each branch casts them to the types it expects.
      byte kind = this.kind;
      int changed = this.changed;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object content = this.content;
      Object modifier = this.modifier;
      Object state = this.state;
      Object subject = this.subject;
      switch (kind) {
         case 11:
            // Bit 1 is ORed into the captured flags before updateChangedFlags, so the snooze
            // editor gets adjusted flags rather than the raw value from invoke.
            SnoozeScreenKt.SnoozeEditor((Snooze) subject, this.enabled, (ActionExecutor) state, (Function1) modifier, (Function0) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         default:
            {
               WhatsAppTemplateButton button = (WhatsAppTemplateButton) subject;
               Function1 onChange = (Function1) state;
               List buttons = (List) modifier;
               ButtonErrors errors = (ButtonErrors) content;
               Composer composer = (Composer) composerArg;
               // The second invoke argument carries this call's changed flags, boxed as an
               // Integer.
               int flags = (Integer) changedArg;
               // The first argument is false only when the low two bits equal 2. For example,
               // flags 2 give (false, 0) and the composer may skip, while flags 0 or 3 force
               // execution.
               if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                  Modifier.Companion root = Modifier.Companion;
                  Modifier outerModifier = PaddingHelper.padding(root, 16.0F, 0.0F, 4.0F, 16.0F, 2);
                  SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 16));
                  androidx.compose.ui.Alignment.Horizontal start = CommonAlignmentHolder.START;
                  // Outer layout node: a 12-unit spaced arrangement aligned to START.
                  MeasurePolicy outerPolicy = BoxFactory.create(spacing, start, composer, 6);
                  // The key hash and composition locals are read before startNode so they describe
                  // this position, then they are written onto the new node.
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                  Modifier resolvedOuter = ComposedModifierKt.materializeModifier(composer, outerModifier);
                  // Opens the outer node. It is closed by the final endNode of the method, so
                  // every startNode below must be matched before then.
                  composer.startNode();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  // During first insertion a new node is created from the constructor; on
                  // recomposition the existing node is reused.
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  // These setters write the measure policy, locals, key hash and modifier onto the
                  // node just started, and the inner nodes reuse the same setter objects.
                  Function2 setPolicy = StrategyCatalog.SET_MEASURE_POLICY;
                  ComposeNodeSetter.set(setPolicy, composer, outerPolicy);
                  Function2 setLocals = StrategyCatalog.SET_LOCALS;
                  ComposeNodeSetter.set(setLocals, composer, locals);
                  Function2 setKeyHash = StrategyCatalog.SET_KEY_HASH;
                  ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                  // Only the outer node calls afterKeyHash here; the nested nodes set their hash
                  // through ComposeHelpers.setKeyHash instead.
                  ComposeNodeSetter.afterKeyHash(composer);
                  Function2 setModifier = StrategyCatalog.SET_MODIFIER;
                  ComposeNodeSetter.set(setModifier, composer, resolvedOuter);

                  // Inner column holding the header row and the remove button
                  Modifier innerModifier = PaddingHelper.padding(root, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                  // The inner node uses the same spacing and alignment as the outer one but
                  // different padding.
                  MeasurePolicy innerPolicy = BoxFactory.create(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 16)), start, composer, 6);
                  int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                  Modifier resolvedInner = ComposedModifierKt.materializeModifier(composer, innerModifier);
                  // Opens the inner node, closed by the second-to-last endNode.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(setPolicy, composer, innerPolicy);
                  ComposeNodeSetter.set(setLocals, composer, innerLocals);
                  ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, resolvedInner);

                  // Header row
                  androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                  // The header row spreads its children with SPACE_BETWEEN and centres them
                  // vertically: the title on one side, the remove icon on the other.
                  MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, root);
                  // Opens the row node, closed right after the remove button is emitted.
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposeNodeSetter.set(setPolicy, composer, rowPolicy);
                  ComposeNodeSetter.set(setLocals, composer, rowLocals);
                  ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  ComposeNodeSetter.set(setModifier, composer, resolvedRow);

                  Object[] formatArgs = new Object[1];
                  int index = this.changed;
                  // The title shows a one-based number, so index 0 is displayed as 1.
                  formatArgs[0] = index + 1;
                  String title = StringResources.format(R.string.whatsapp_template_button_number, formatArgs, composer);
                  // Weight 1 lets the title take the row's spare width beside the icon button.
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  androidx.compose.runtime.ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
                  // The theme is consumed twice: once for the typography style and once for the
                  // text colour.
                  androidx.compose.ui.text.TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.labelStyle;
                  TextComponents.label(title, weight, ((AppTheme) composer.consume(themeKey)).colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131064);

                  // A non-short-circuit OR is used so every changed check runs and stores its
                  // current value; with || a true early check would skip the later ones.
                  boolean removeInvalid = composer.changedInstance(onChange) | composer.changed(buttons) | composer.changed(index);
                  Object removeAction = composer.rememberedValue();
                  Object empty = Sentinels.emptyMarker;
                  // The action is rebuilt when an input changed or when nothing has been stored
                  // yet, which the empty marker signals on first composition.
                  if (removeInvalid || removeAction == empty) {
                     // Captures the callback, the list and this index, and serves as the remove
                     // button's click action.
                     removeAction = new IndexedListAction(onChange, buttons, index, (byte) 6);
                     composer.updateRememberedValue(removeAction);
                  }
                  Function0 onRemove = (Function0) removeAction;
                  boolean enabled = this.enabled;
                  // The enabled flag captured at construction switches the remove button on or
                  // off.
                  IconButtons.iconButton(onRemove, null, enabled, null, null, ButtonIcons.ICON_CONTENT, composer, 1572864, 58);
                  // Closes the header row; the type selector and text fields that follow sit in
                  // the inner node.
                  composer.endNode();

                  // Quick-reply buttons get no type selector. The two branches use different group
                  // keys so the slot table stays aligned when the type changes.
                  if (!Intrinsics.areEqual(button.getType(), "QUICK_REPLY")) {
                     composer.startReplaceGroup(-318413944);
                     Iterable options = Lists.of(new String[]{"PHONE_NUMBER", "URL"});
                     ArrayList availableTypes = new ArrayList<>();
                     // Offer a type only if it is this button's own type or no other button uses it yet
                     for (Object option : options) {
                        String optionType = (String) option;
                        // A type other than the button's own is kept only if no other button in
                        // the list uses it, compared by identity. For example, editing A (URL)
                        // beside B (PHONE_NUMBER) yields [URL]. With an empty list every option is
                        // kept.
                        if (!Intrinsics.areEqual(optionType, button.getType()) && !buttons.isEmpty()) {
                           boolean usedElsewhere = false;
                           Iterator iterator = buttons.iterator();
                           while (iterator.hasNext()) {
                              WhatsAppTemplateButton other = (WhatsAppTemplateButton) iterator.next();
                              if (other != button && Intrinsics.areEqual(other.getType(), optionType)) {
                                 usedElsewhere = true;
                                 break;
                              }
                           }
                           if (usedElsewhere) {
                              continue;
                           }
                        }
                        availableTypes.add(option);
                     }
                     String type = button.getType();
                     // Unlike the other callbacks, this one also depends on enabled, so toggling
                     // it rebuilds the selection handler.
                     boolean typeInvalid = composer.changed(enabled) | composer.changedInstance(onChange) | composer.changed(buttons) | composer.changed(index) | composer.changed(button);
                     Object onTypeSelected = composer.rememberedValue();
                     if (typeInvalid || onTypeSelected == empty) {
                        onTypeSelected = new ButtonTypeLambda(enabled, button, onChange, buttons, index);
                        composer.updateRememberedValue(onTypeSelected);
                     }
                     // The filtered types become the options and the button's current type is the
                     // selection.
                     OptionSelector.show(availableTypes, type, (Function1) onTypeSelected, new OptionLabelLambda((byte) 20), null, null, composer, 0, 48);
                     composer.endReplaceGroup();
                  } else {
                     // An empty group keeps the group structure the same on the quick-reply path.
                     composer.startReplaceGroup(-317612470);
                     composer.endReplaceGroup();
                  }

                  String text = button.getText();
                  boolean textInvalid = composer.changedInstance(onChange) | composer.changed(buttons) | composer.changed(index) | composer.changed(button);
                  Object textAction = composer.rememberedValue();
                  if (textInvalid || textAction == empty) {
                     // ButtonFieldLambda with kind 0 handles the main text; the action-text field
                     // below uses kind 1 with the same captures.
                     textAction = new ButtonFieldLambda(button, onChange, buttons, index, (byte) 0);
                     composer.updateRememberedValue(textAction);
                  }
                  Function1 onTextChange = (Function1) textAction;
                  String type = button.getType();
                  // The label depends on the type: PHONE_NUMBER uses the call string, URL the link
                  // string, and anything else the quick-reply string.
                  String textLabel = StringResources.get(Intrinsics.areEqual(type, "PHONE_NUMBER") ? R.string.whatsapp_template_button_call
                        : Intrinsics.areEqual(type, "URL") ? R.string.whatsapp_template_button_link
                        : R.string.whatsapp_template_button_quick_reply, composer);
                  // The counter shows the current length against 20, for example "Hi" gives
                  // "2/20". No limit is enforced here.
                  String counter = button.getText().length() + "/20";
                  Number textErrorRes;
                  // With no errors object, the text field shows no error.
                  if (errors != null) {
                     textErrorRes = errors.textError;
                  } else {
                     textErrorRes = null;
                  }
                  String textError;
                  // Separate group keys for the no-error and error cases let the composer replace
                  // the group when an error appears or clears.
                  if (textErrorRes == null) {
                     composer.startReplaceGroup(-316781361);
                     composer.endReplaceGroup();
                     textError = null;
                  } else {
                     composer.startReplaceGroup(-316781360);
                     textError = StringResources.get(textErrorRes.intValue(), composer);
                     composer.endReplaceGroup();
                  }
                  TextInputs.field(text, onTextChange, textLabel, null, counter, textError, enabled, new KeyboardSettings(3, 0, 6, 118), null, false, 0, 0, false,
                        null, null, null, null, null, false, null, false, composer, 12582912, 0, 0, 4194056);

                  // Only non-quick-reply buttons get the second field, for a phone number or an
                  // address.
                  if (!Intrinsics.areEqual(button.getType(), "QUICK_REPLY")) {
                     composer.startReplaceGroup(-425850115);
                     String actionText = button.getActionText();
                     // A null action text is shown as an empty field.
                     if (actionText == null) {
                        actionText = "";
                     }
                     boolean actionInvalid = composer.changedInstance(onChange) | composer.changed(buttons) | composer.changed(index) | composer.changed(button);
                     Object actionChange = composer.rememberedValue();
                     if (actionInvalid || actionChange == empty) {
                        ButtonFieldLambda newAction = new ButtonFieldLambda(button, onChange, buttons, index, (byte) 1);
                        composer.updateRememberedValue(newAction);
                        actionChange = newAction;
                     }
                     Function1 onActionChange = (Function1) actionChange;
                     // PHONE_NUMBER gets the phone label; any other non-quick-reply type gets the
                     // address label.
                     String actionLabel = StringResources.get(Intrinsics.areEqual(button.getType(), "PHONE_NUMBER")
                           ? R.string.whatsapp_template_button_phone
                           : R.string.whatsapp_template_button_address, composer);
                     Number actionErrorRes;
                     if (errors != null) {
                        actionErrorRes = errors.actionError;
                     } else {
                        actionErrorRes = null;
                     }
                     String actionError;
                     // Same keyed-group pattern as the text error, with its own pair of keys.
                     if (actionErrorRes == null) {
                        composer.startReplaceGroup(-316083985);
                        composer.endReplaceGroup();
                        actionError = null;
                     } else {
                        composer.startReplaceGroup(-316083984);
                        actionError = StringResources.get(actionErrorRes.intValue(), composer);
                        composer.endReplaceGroup();
                     }
                     // The keyboard settings differ by type only in their second value: 4 for
                     // PHONE_NUMBER, 5 otherwise.
                     TextInputs.field(actionText, onActionChange, actionLabel, null, null, actionError, enabled,
                           new KeyboardSettings(0, Intrinsics.areEqual(button.getType(), "PHONE_NUMBER") ? 4 : 5, 6, 115), null, false, 0,
                           0, false, null, null, null, null, null, false, null, false, composer, 0, 0, 0, 4194072);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-315739574);
                     composer.endReplaceGroup();
                  }
                  // Closes the inner node, then the outer node, balancing the two startNode calls
                  // that remain open.
                  composer.endNode();
                  composer.endNode();
               } else {
                  // When the composer decides no work is needed, the whole group is skipped and
                  // the previous output is kept.
                  composer.skipToGroupEnd();
               }
               // Both branches finish by returning Unit, as Function2 requires.
               return unit;
            }
      }
   }
}

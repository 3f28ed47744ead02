/*
 * Runs one of thirteen composable bodies chosen by a kind byte, each reading a Composer and a
 * changed bitmask from the two arguments and returning unit. Every case first asks shouldExecute
 * whether to run and otherwise calls skipToGroupEnd. Ten cases make a single call that draws an
 * icon, spacer or other component. Case 11 builds a vector icon once and keeps it in a static
 * field, case 24 emits a layout node filled with tag rows and text buttons whose click callbacks
 * live in remembered slots, and case 27 remembers an action keyed on a preview team.
 */
package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamWithDetails;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 0, 1, 5, 8, 9, 11, 12, 16, 18 and 24 to 27 of ComposableLambda8, moved out unchanged: nothing in the build constructs them (27 and 9 only left-out files); they need classes found in no file of the tree. The locals the kinds read are those of ComposableLambda8.invoke. Left out of the build.
 */
public final class ComposableLambda8UnusedKinds {
    /**
     * The result is unit for every listed kind, whether its body ran or was skipped; composer and
     * changed are reassigned from the arguments at the start of each case.
     */
    public final Object invoke(byte kind, Object obj1, Object obj2) {
        switch (kind) {
         case 0:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            // The first argument is whether the low two bits of changed differ from 2, the second
            // is its lowest bit: changed = 6 gives (6 & 3) = 2, so false and 0, while changed = 1
            // gives true and 1. When shouldExecute returns false, skipToGroupEnd skips the whole
            // group, and every case below follows this pattern.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               InboxStates.show(6, 6, null, composer, PaddingModifiers.weight(DEFAULT, 1.0F), null);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ThemeUtils.applyTheme(48, UserPickerUi.content, composer, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 5:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.icon(AtomicHelper.menuIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 8:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The tint is the primary color of the ThemeHolder that composer.consume returns
               // for ChipComponents.BadgeStyle, so it follows whatever theme value is current at
               // this point in composition.
               IconComposables.iconPainter(IconPainter2.loadPainter(R.drawable.link, 6, composer), null, null, ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.primary, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 9:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.iconPainter(IconPainter2.loadPainter(R.drawable.ic_arrow_back_24dp, 6, composer), AppHelpers2.stringResource(R.string.common_label_close, composer), null, 0L, composer, 8, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 11:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageVector.Builder builder;
               // cachedIcon is static, so one built icon is shared by every invocation of this
               // case and stays null only until the first run.
               ImageVector icon = ClearIconHolder.cachedIcon;
               // Build the "clear" vector icon once and cache it.
               if (icon == null) {
                  // Default size and viewport are both 24 by 24, so the path coordinates below lie
                  // in a 0 to 24 square.
                  builder = new ImageVector.Builder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);

                  SolidColorBrush brush = new SolidColorBrush(-72057594037927936L);
                  PathBuilder path = new PathBuilder((byte) 1);
                  // The twelve vertices trace two crossing diagonal bars; the bars meet with
                  // notches 1.41 units from the centre, for example at (12, 10.59) and (12,
                  // 13.41), and close() joins the last vertex back to (19, 6.41).
                  path.moveTo(19.0F, 6.41F);
                  path.lineTo(17.59F, 5.0F);
                  path.lineTo(12.0F, 10.59F);
                  path.lineTo(6.41F, 5.0F);
                  path.lineTo(5.0F, 6.41F);
                  path.lineTo(10.59F, 12.0F);
                  path.lineTo(5.0F, 17.59F);
                  path.lineTo(6.41F, 19.0F);
                  path.lineTo(12.0F, 13.41F);
                  path.lineTo(17.59F, 19.0F);
                  path.lineTo(19.0F, 17.59F);
                  path.lineTo(13.41F, 12.0F);
                  path.close();
                  ImageVector.Builder.addPath(builder, path.nodes, brush);
                  ImageVector built = builder.build();
                  icon = built;
                  // Storing the result here means later runs find a non-null cachedIcon and reuse
                  // the same ImageVector without rebuilding the path.
                  ClearIconHolder.cachedIcon = built;
               }

               IconComposables.icon(icon, AppHelpers2.stringResource(R.string.search_clear, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 12:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.icon(AtomicHelper.menuIcon(), AppHelpers2.stringResource(R.string.common_menu_more, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 16:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.iconPainter(IconPainter2.loadPainter(R.drawable.ic_pause_media, 6, composer), null, null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 18:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SpacerComposables.spacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 24:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(LayoutUtils.cornerShapeEnd, CommonAlignmentHolder.CenterStartBias, composer, 0);
               // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half:
               // a key of 0x100000002 gives 1 ^ 2 = 3.
               int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext context = composer.buildContext();
               // The modifier is resolved against this composer before the node is emitted,
               // because it is applied to that node further down.
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, DEFAULT);
               DefaultsHolder3.defaults.getClass();
               // Emit the column node holding the tag preview rows.
               composer.startDefaults();
               // A node is created only while inserting. On recomposition the existing node is
               // reused and its setters run again.
               if (composer.getInserting()) {
                  composer.createNode(NodeFactory.ROOT_NODE);
               } else {
                  composer.useNode();
               }

               // Measure policy, context and key are set before commitSetters and the modifier
               // after it; each set acts on the node just created or reused, so the order is kept
               // as written.
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, context);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, compositeKey);
               ComposeNodeSetter.commitSetters(composer);
               ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, modifier);
               // From here to endNode six remembered slots are read in a fixed order, each holding
               // a ClickLambda of kind 5 through 10. The check against EMPTY creates a callback
               // only when its slot is empty, so each callback keeps its identity across
               // recompositions. Inserting or removing a rememberedValue call between them would
               // shift every later slot.
               Object remembered = composer.rememberedValue();
               if (remembered == EMPTY) {
                  remembered = new ClickLambda((byte) 5);
                  composer.updateRememberedValue(remembered);
               }

               ConversationSheets.showCreateTagButton((Callback) remembered, composer, 6);
               // Row "1" has a color and a false last flag and is shown with the flags true and
               // false.
               ListItemModel item = new ListItemModel("1", "Billing", new Color2(-7536924575137792L), false);
               remembered = composer.rememberedValue();
               if (remembered == EMPTY) {
                  remembered = new ClickLambda((byte) 6);
                  composer.updateRememberedValue(remembered);
               }

               ConversationSheets.showTagRow(item, true, false, (Callback) remembered, composer, 3510);
               // Row "2" reverses both row flags relative to row "1" and sets the item's own flag
               // to true.
               item = new ListItemModel("2", "Follow up", new Color2(-63462827607719936L), true);
               remembered = composer.rememberedValue();
               if (remembered == EMPTY) {
                  remembered = new ClickLambda((byte) 7);
                  composer.updateRememberedValue(remembered);
               }

               ConversationSheets.showTagRow(item, false, true, (Callback) remembered, composer, 3510);
               // Row "3" passes a null color, so showTagRow receives an item without one.
               item = new ListItemModel("3", "Priority", null, false);
               remembered = composer.rememberedValue();
               if (remembered == EMPTY) {
                  remembered = new ClickLambda((byte) 8);
                  composer.updateRememberedValue(remembered);
               }

               ConversationSheets.showTagRow(item, false, false, (Callback) remembered, composer, 3510);
               // Section title "Support" precedes two text buttons, each with its own remembered
               // callback.
               ComposeHelpers3.showTitleWithSubtitle(6, 2, composer, "Support", null);
               remembered = composer.rememberedValue();
               if (remembered == EMPTY) {
                  remembered = new ClickLambda((byte) 9);
                  composer.updateRememberedValue(remembered);
               }

               ConversationSheets.showTextButton("support@example.com", (Callback) remembered, composer, 54);
               remembered = composer.rememberedValue();
               if (remembered == EMPTY) {
                  remembered = new ClickLambda((byte) 10);
                  composer.updateRememberedValue(remembered);
               }

               ConversationSheets.showTextButton("Billing", (Callback) remembered, composer, 54);
               // endNode closes the node opened by createNode or useNode above; the two must stay
               // paired, or the emitted tree goes out of balance.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 25:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.icon(SpacerComposables.chevronIcon(), AppHelpers2.stringResource(R.string.im_status_hide_details, composer), PaddingModifiers.paddingOf(DEFAULT, 20.0F), ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.tertiary, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 26:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconComposables.iconPainter(IconPainter2.loadPainter(R.drawable.ic_info_red, 6, composer), null, PaddingModifiers.paddingOf(DEFAULT, 18.0F), 0L, composer, 440, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 27:
            composer = (Composer) obj1;
            changed = (Integer) obj2;
            // The condition is inverted here compared with the other cases, but the outcome is the
            // same: skip when shouldExecute is false.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else {
               // The Team mask 4092 = 4096 - 4 has bits 2 through 11 set, so under Kotlin's
               // default-argument convention the ten null arguments take their defaults and only
               // the id "preview" and the string-resource name are used.
               TeamWithDetails details = new TeamWithDetails(
                   new Team("preview", AppHelpers2.stringResource(R.string.team, composer), null, null, null, null, null, null, null, null, null, null, 4092, null),
                   EmptyList.INSTANCE,
                   EmptyList.INSTANCE
               );

               // changed() is read before rememberedValue so that both slots are consumed in the
               // same order on every composition.
               boolean detailsChanged = composer.changed(details);
               Object action = composer.rememberedValue();
               // The action is rebuilt when composer.changed reports a difference from the value
               // it stored last time or when no action has been stored yet; otherwise the stored
               // LayoutAction is reused.
               if (detailsChanged || action == EMPTY) {
                  action = new LayoutAction(details, (byte) 23);
                  composer.updateRememberedValue(action);
               }

               // The mask 1023 sets bits 0 through 9, so the first ten arguments fall back to
               // defaults and only the remembered action is passed through.
               IntentUtils.show(null, null, null, false, null, null, null, false, null, null, (Function1)action, composer, 0, 0, 1023);
            }

            return unit;
            default:
                // Any kind not listed above ends here with an IllegalStateException.
                throw new IllegalStateException();
        }
    }
}

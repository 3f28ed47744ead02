/*
 * Runs one of several bodies, chosen by kind, that read up to seven captured values, capture0 to
 * capture6, plus the two invoke arguments. Kind 0 is a draw callback: it takes a draw scope and an
 * inset, caches a rounded-rect outline path between calls and draws it with a brush. Kinds 1, 2, 5
 * and 6 forward their captures to another composable. Kinds 3 and 7 and the default branch each
 * emit a layout node and fill it with rows, buttons or messages. The constructor at the end builds
 * the kind 0 instance.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.WorkspaceUser;
import com.zoho.teaminbox.dto.contact.Contact;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposableLambda6 that nothing in the build constructs (built: 4; 5 is the restart of SettingsComposables.showSettingsSection, moved to SettingsComposablesUncalled; 1 only by the left-out AbstractDataEncoderUncalled, the restart of its EmailComposeSection; 2 only by the left-out DiscussionInfoScreen; the typed kind 0 constructor has no caller), moved out unchanged with that constructor; the fallback branch (a contact search list), which no built kind reaches, too; they need classes found in no file. The fields and locals they read are those of ComposableLambda6.invoke. Left out of the build.
 */
public final class ComposableLambda6UnusedKinds {
    /**
     * The meaning of first and second depends on kind. Kind 0 gets a draw scope and a Float inset;
     * every other branch gets the Composer and the Integer changed flags.
     */
    public final Object invoke(Object first, Object second) {
      // Java matches the labelled cases wherever they are written. Although default comes before
      // cases 7, 1 and 5, it only handles kinds that have no label of their own.
      switch(kind) {
      case 0: {
         FloatRect size = (FloatRect) capture0;
         FloatBox lastInset = (FloatBox) capture1;
         ActionSource pathHolder = (ActionSource) capture2;
         Path outerPath = (Path) capture3;
         Path innerPath = (Path) capture4;
         RoundedRect bounds = (RoundedRect) capture5;
         Brush brush = (Brush) capture6;
         DrawScopeExtensions scope = (DrawScopeExtensions) first;
         float floatValue = (Float) second;
         // An empty size draws nothing and leaves the cached path and inset untouched.
         if (!size.isEmpty()) {
            // The inset is clamped at zero, rounded up, then capped at half the smaller side, also
            // rounded up. For an inset of 3.2 on a 20 by 30 size, ceil(3.2) = 4 and ceil(20 / 2) =
            // 10, so min is 4.
            float min = Math.min((float) Math.ceil(floatValue < 0.0F ? 0.0F : floatValue),
                  (float) Math.ceil(size.getMinDimension() / 2.0F));
            if (min < 0.0F) {
               min = 0.0F;
            }
            // fillsShape is cleared only when twice the inset fits within the smaller side (8
            // against 20 in the example). Otherwise it keeps whatever value it already had, and
            // the inner cut-out below is skipped while that value is nonzero.
            if (!(2.0F * min > size.getMinDimension())) {
               fillsShape = 0;
            }
            // The path is rebuilt only when the inset changes.
            if (lastInset.value != min) {
               // The outer outline always covers the whole bounds, with their corner radii.
               outerPath.reset();
               outerPath.addRoundRect(bounds);
               // The inner outline is cut out only while the inset leaves room for it.
               if (fillsShape == 0) {
                  innerPath.reset();
                  // Each edge moves inward by the inset, and each corner radius is reduced through
                  // CornerRadii.shrinkBy. With an inset of 4, bounds from 0 to 20 give an inner
                  // box from 4 to 16.
                  float left = bounds.left + min;
                  float top = bounds.top + min;
                  float right = bounds.right - min;
                  float bottom = bounds.bottom - min;
                  long topLeft = CornerRadii.shrinkBy(min, bounds.topLeftRadius);
                  long topRight = CornerRadii.shrinkBy(min, bounds.topRightRadius);
                  long bottomLeft = CornerRadii.shrinkBy(min, bounds.bottomLeftRadius);
                  long bottomRight = CornerRadii.shrinkBy(min, bounds.bottomRightRadius);
                  innerPath.addRoundRect(new RoundedRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft));
                  // outerPath is both an operand and the target, so the combined outline replaces
                  // the outer path in place.
                  outerPath.op(outerPath, innerPath, 0);
               }
               // The finished path is cached together with the inset it was built for, so the next
               // call with the same inset skips the rebuild.
               pathHolder.value = outerPath;
               lastInset.value = min;
            }
            Object path = pathHolder.value;
            // getClass() throws NullPointerException if the holder has no path, before drawPath is
            // reached.
            path.getClass();
            // Draws the cached path with the captured brush; the other drawPath arguments are
            // fixed.
            DrawScopeExtensions.drawPath(scope, (Path) path, brush, 0.0F, null, 60);
         }
         return unit;
      }
      case 2: {
         InboxKey key = (InboxKey) capture0;
         CreateDiscussionViewModel viewModel = (CreateDiscussionViewModel) capture1;
         DiscussionInfo info = (DiscussionInfo) capture2;
         MutableState state = (MutableState) capture3;
         DiscussionState discussionState = (DiscussionState) capture4;
         MutableIntState holder = (MutableIntState) capture5;
         Function1 function = (Function1) capture6;
         Composer composer = (Composer) first;
         int intValue = (Integer) second;
         // Wraps ChannelSetupLambda with rememberComposableLambda under a fixed key, so one lambda
         // object is kept across recompositions while its captures are updated. It is then passed
         // to AbstractDataEncoder.provide together with key.
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AbstractDataEncoder.provide(key, ComposableLambdas.rememberComposableLambda(-1973875272, new ChannelSetupLambda(viewModel, info, state, discussionState, holder, function), composer), composer, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Function0 onRecipientsClick = (Function0) capture0;
         RecipientInputViewModel viewModel = (RecipientInputViewModel) capture1;
         Function0 onSendClick = (Function0) capture2;
         Function0 onDiscussionClick = (Function0) capture3;
         MutableState selectedUser = (MutableState) capture4;
         MutableState recipients = (MutableState) capture5;
         State requestStatus = (MutableState) capture6;
         Composer composer = (Composer) first;
         int intValue = (Integer) second;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The row's modifier chains full width, a height bound of 56 and symmetric padding of
            // 8 before it is materialized below.
            Modifier rowModifier = PaddingHelper.paddingSymmetric(PaddingModifiers.heightIn(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56.0F, 0.0F, 2), 8.0F, 0.0F, 2);
            Alignment.Vertical alignment = Alignments.CenterSpacing;
            MeasurePolicy measurePolicy = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, alignment, composer, 48);
            // This is the node sequence shared by the layout branches. The key hash, locals and
            // materialized modifier are read first. A node is then created while inserting or
            // reused otherwise. Finally four setters write the policy, locals, key hash and
            // modifier.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeContent.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            // In each node branch of this class, updateKeyHash runs between setting the key hash
            // and setting the modifier.
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            Collection value;
            // The avatar appears only when a user is selected and the recipients list is non-null
            // and non-empty. Otherwise an empty group with its own key keeps the slot layout
            // consistent.
            if ((WorkspaceUser) selectedUser.getValue() != null && (value = (List) recipients.getValue()) != null
                  && !value.isEmpty()) {
               composer.startReplaceGroup(913866022);
               // The selected user is read from the state again for each field, with getClass() as
               // a null guard. A null zuid or name is passed as an empty string.
               WorkspaceUser value1 = (WorkspaceUser) selectedUser.getValue();
               value1.getClass();
               String zuid = value1.getZuid();
               String zuidOrEmpty = zuid == null ? "" : zuid;
               WorkspaceUser value2 = (WorkspaceUser) selectedUser.getValue();
               value2.getClass();
               String name = value2.getName();
               String nameOrEmpty = name == null ? "" : name;
               ResultFetcher11.UserAvatar(0, 384, composer, PaddingModifiers.size(PaddingHelper.paddingSymmetric(modifierCompanion, 8.0F, 0.0F, 2), 28.0F), zuidOrEmpty, nameOrEmpty);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(914038041);
               composer.endReplaceGroup();
            }

            // The recipients card gets onRecipientsClick and content from StateContentLambda over
            // recipients and selectedUser, remembered under a fixed key.
            InboxComposables3.ThemedCardWithActions(onRecipientsClick, new WeightModifier(1.0F, true), false, null, null, null,
                  ComposableLambdas.rememberComposableLambda(104399974, new StateContentLambda(recipients, selectedUser, (byte) 2), composer), composer, 805306368, 508);
            // The send button appears only while the view model is not busy. It is enabled unless
            // the request status is REQUESTED.
            if (!viewModel.isBusy()) {
               composer.startReplaceGroup(-1078857722);
               IconButtons.IconButton(onSendClick, null, (RequestStatus) requestStatus.getValue() != RequestStatus.REQUESTED, null, null, IconContents.actionIcon, composer, 1572864, 58);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(915422873);
               composer.endReplaceGroup();
            }

            // The discussion button is drawn in every case, after the optional send button;
            // endNode then closes the row node.
            IconTextButtons.IconLabelButton(R.drawable.ic_discussion, AppHelpers2.stringResource(R.string.discussion_title, composer), onDiscussionClick, false, false, 0L, composer, 6, 56);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Context context = (Context) capture0;
         String text = (String) capture1;
         List list = (List) capture2;
         Set set = (Set) capture3;
         String text1 = (String) capture4;
         Function2 content = (Function2) capture5;
         Function0 action = (Function0) capture6;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ContextSelectionComposables.SelectionContent(context, text, list, set, text1, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      default: {
         List contacts = (List) capture0;
         State loading = (MutableState) capture1;
         State highlightedIndex = (MutableState) capture2;
         MutableState query = (MutableState) capture3;
         Function1 onContactSelected = (Function1) capture4;
         State failed = (MutableState) capture5;
         MutableState retryState = (MutableState) capture6;
         Composer composer = (Composer) first;
         int intValue = (Integer) second;
         // Contact suggestions in a column: a progress bar while loading, one row per contact,
         // then either a failure message with a retry action or a no-results message.
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(LayoutUtils.paddingStart, Alignments.StartOffset, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeContent.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            if ((Boolean) loading.getValue()) {
               composer.startReplaceGroup(-409409631);
               ProgressIndicator.LinearProgress(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
               composer.startReplaceGroup(193249457);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-409406452);
            // Manual indexed loop. nextIndex is computed before the check, and a negative index,
            // which only occurs after wrapping past Integer.MAX_VALUE, ends the loop by throwing.
            Iterator iterator = contacts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               if (index < 0) {
                  RuntimeUtilsKt.throwIndexOverflow();
                  throw null;
               }

               Contact contact = (Contact) item;
               long background;
               // The row at highlightedIndex gets the theme's selectedBackground and every other
               // row gets defaultBackground. Each read sits in its own replace group.
               if (index == ((Number) highlightedIndex.getValue()).intValue()) {
                  composer.startReplaceGroup(-592522262);
                  background = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.selectedBackground;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-592520664);
                  background = ((ThemeHolder) composer.consume(ChipComponents.BadgeStyle)).colors.defaultBackground;
                  composer.endReplaceGroup();
               }

               // Each row's content lambda captures that contact, the query state and the
               // selection callback.
               ResultFetcher13.SurfaceRow(null, null, background, 0L, 0.0F, 0.0F, null,
                     ComposableLambdas.rememberComposableLambda(1347380221, new ComposableLambdaWrapper(contact, query, onContactSelected, (byte) 25), composer), composer, 12582912, 123);
               index = nextIndex;
            }

            composer.endReplaceGroup();
            // The failure message takes priority. The no-results text appears only when the load
            // has not failed, is not loading, and contacts is empty. A failure with contacts still
            // listed shows both the rows and the failure message.
            if ((Boolean) failed.getValue()) {
               composer.startReplaceGroup(194073933);
               String message = AppHelpers2.stringResource(R.string.email_suggestions_failed, composer);
               Modifier messageModifier = PaddingHelper.paddingAll(modifierCompanion, 12.0F);
               ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
               androidx.compose.ui.text.TextStyle messageStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
               ComposableTextFieldComposables.Text(message, messageModifier, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48,
                     0, 131064);
               // The retry action is created once, on the pass where the slot still holds
               // emptyMarker, and reused after that. It captures retryState.
               Object retryHandler = composer.rememberedValue();
               if (retryHandler == emptyMarker) {
                  retryHandler = new StateSetterAction2(retryState, (byte) 17);
                  composer.updateRememberedValue(retryHandler);
               }

               InboxComposables3.ThemedCardWithActions((Function0) retryHandler, null, false, null, null, null, RetryContents.retryLabel, composer, 805306374, 510);
               composer.endReplaceGroup();
            } else if (!(Boolean) loading.getValue() && contacts.isEmpty()) {
               composer.startReplaceGroup(194437191);
               String message = AppHelpers2.stringResource(R.string.email_suggestions_empty, composer);
               Modifier messageModifier = PaddingHelper.paddingAll(modifierCompanion, 12.0F);
               ProvidableCompositionLocal themeKey = ChipComponents.BadgeStyle;
               androidx.compose.ui.text.TextStyle messageStyle = ((ThemeHolder) composer.consume(themeKey)).typography.labelStyle;
               ComposableTextFieldComposables.Text(message, messageModifier, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48,
                     0, 131064);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(194662065);
               composer.endReplaceGroup();
            }

            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         String createdTitle = (String) capture0;
         String createdDetail = (String) capture1;
         ItemAuditInfo auditInfo = (ItemAuditInfo) capture2;
         String createdTime = (String) capture3;
         String modifiedTitle = (String) capture4;
         String modifiedDetail = (String) capture5;
         String modifiedTime = (String) capture6;
         Composer composer = (Composer) first;
         int intValue = (Integer) second;
         if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A column whose children are spaced 12 apart.
            MeasurePolicy measurePolicy = BoxFactory.columnPolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 16)), Alignments.StartOffset, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionContext locals = composer.buildContext();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeContent.defaults.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, measurePolicy);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, locals);
            Integer keyHash = hashCode;
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, keyHash);
            ComposeNodeSetter.updateKeyHash(composer);
            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
            // The created row is drawn only when its title is non-null. Detail and author are
            // passed only when createdTime is non-null, so a missing time drops both. auditInfo
            // must be non-null whenever either title is set, because its fields are read there
            // without a check.
            if (createdTitle != null) {
               composer.startReplaceGroup(-23031319);
               String detail = createdTime != null ? createdDetail : null;
               String createdBy = auditInfo.createdBy;
               InboxComposables3.AuditRow(createdTitle, detail, createdTime != null ? createdBy : null, createdTime, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-22866988);
               composer.endReplaceGroup();
            }

            // The modified row follows the same rules, using the modified values and
            // auditInfo.modifiedBy.
            if (modifiedTitle != null) {
               composer.startReplaceGroup(-22810103);
               String detail = modifiedTime != null ? modifiedDetail : null;
               String modifiedBy = auditInfo.modifiedBy;
               InboxComposables3.AuditRow(modifiedTitle, detail, modifiedTime != null ? modifiedBy : null, modifiedTime, composer, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-22645772);
               composer.endReplaceGroup();
            }

            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         List items = (List) capture0;
         Function2 itemContent = (Function2) capture1;
         String firstText = (String) capture2;
         String secondText = (String) capture3;
         String thirdText = (String) capture4;
         androidx.compose.foundation.pager.PagerState controller = (androidx.compose.foundation.pager.PagerState) capture5;
         MutableState state = (MutableState) capture6;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Restart form: the incoming flags are ignored, and EmailComposeSection is called again
         // with every capture and flag 1 from updateChangedFlags.
         AbstractDataEncoder.EmailComposeSection(items, itemContent, firstText, secondText, thirdText, controller, state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return unit;
      }
      case 5: {
         SettingsNavigator navigator = (SettingsNavigator) capture0;
         WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) capture1;
         Function1 function = (Function1) capture2;
         Function1 function1 = (Function1) capture3;
         Function0 action = (Function0) capture4;
         Function1 function2 = (Function1) capture5;
         Function0 action1 = (Function0) capture6;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // Restart form: showSettingsSection is called again with all seven captures and a fixed
         // flag value through updateChangedFlags.
         SettingsComposables.showSettingsSection(navigator, viewModel, function, function1, action, function2, action1, composer, RecomposeScopeImplKt.updateChangedFlags(73));
         return unit;
      }
  }
    }

   /**
    * Builds a kind 0 instance. The seven drawing values fill capture0 to capture6 in the order
    * kind 0 reads them, from size to brush.
    */
   public ComposableLambda6(SharedIntentState intentState, FloatRect size, FloatBox lastInset, ActionSource pathHolder, Path outerPath, Path innerPath, RoundedRect bounds, Brush brush) {
      super();
      this.kind = 0;
      this.capture0 = size;
      this.capture1 = lastInset;
      this.capture2 = pathHolder;
      this.capture3 = outerPath;
      this.capture4 = innerPath;
      this.capture5 = bounds;
      this.capture6 = brush;
   }

}

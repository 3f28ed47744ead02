/*
 * Composable content that renders a rule's condition list: for each condition it draws an AND or
 * OR joiner after the first, builds remembered callbacks keyed to that row, and calls
 * RuleEditorKt.renderConditionPart. After the rows it shows a required-condition caption when
 * errors are visible and the list is empty, and an add button while fewer than 100 conditions
 * exist. State lives in the MutableState fields, which the remembered handlers capture and edit;
 * errorCodes must line up with the conditions by position.
 */
package unnamed;

import com.zoho.teaminbox.dto.constants.ConditionType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Condition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RuleConditionList implements Function3 {
   public final AccessPolicy validity;
   public final MutableState conditions;
   public final ConditionCallbacks conditionCallbacks;
   public final List conditionTypes;
   public final TeamInfoViewModel rule;
   public final MutableState selectedTeam;
   /**
    * Read by each row's position, so it needs at least as many entries as the conditions list, or
    * get throws.
    */
   public final ArrayList errorCodes;
   public final MutableState fieldNames;
   public final MutableState matchMode;
   public final MutableState showErrors;
   public final MutableState availableFields;
   public final MutableState pendingState;

   public RuleConditionList(AccessPolicy validity, MutableState conditions, ConditionCallbacks conditionCallbacks, List conditionTypes, TeamInfoViewModel rule, MutableState selectedTeam, ArrayList errorCodes, MutableState fieldNames, MutableState matchMode, MutableState showErrors, MutableState availableFields, MutableState pendingState) {
      this.validity = validity;
      this.conditions = conditions;
      this.conditionCallbacks = conditionCallbacks;
      this.conditionTypes = conditionTypes;
      this.rule = rule;
      this.selectedTeam = selectedTeam;
      this.errorCodes = errorCodes;
      this.fieldNames = fieldNames;
      this.matchMode = matchMode;
      this.showErrors = showErrors;
      this.availableFields = availableFields;
      this.pendingState = pendingState;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((ModifierFactory)scope, (Composer)composer, ((Number)changed).intValue());
      return KotlinUnit.INSTANCE;
   }

   private void invoke(ModifierFactory scope, Composer composer, int changed) {

      // When the masked changed bits equal 16, the body is skipped and skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         composer.startReplaceGroup(-1758783345);
         // Iteration walks the list as read at this point in the composition.
         Iterator iterator = ((List)this.conditions.getValue()).iterator();

         for(int index = 0; iterator.hasNext(); index++) {
            Object item = iterator.next();
            // The counter only goes negative after int overflow, which throws instead of passing a
            // negative position on.
            if (index < 0) {
               RuntimeUtilsKt.throwIndexOverflow();
               throw null;
            }

            final Condition condition = (Condition)item;
            // Both branches open a replace group with a fixed key, so the group layout stays the
            // same whether or not a joiner is drawn.
            if (index > 0) {
               composer.startReplaceGroup(18005165);
               String text;
               // Any match mode other than ALL shows the OR label.
               if (this.matchMode.getValue() == MatchMode.ALL) {
                  text = AppHelpers2.stringResource(R.string.rule_editor_and, composer);
               } else {
                  text = AppHelpers2.stringResource(R.string.rule_editor_or, composer);
               }

               long color = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).colors.primary;
               androidx.compose.ui.text.TextStyle style = ((ThemeHolder)composer.consume(ChipComponents.BadgeStyle)).typography.label;
               ComposableTextFieldComposables.renderText(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(18251181);
               composer.endReplaceGroup();
            }

            // enabled is the inverse of isReadOnly, so a read-only rule renders its rows disabled.
            boolean enabled = this.validity.isReadOnly() ^ true;
            String keyPrefix = this.rule.keyPrefix;
            Team team = (Team)this.selectedTeam.getValue();
            String teamId = team != null ? team.getTeamId() : null;
            // A missing team or team id becomes an empty string, so a prefix of "rule" gives the
            // key "rule:".
            if (teamId == null) {
               teamId = "";
            }

            String dealKey = StringHelpers.concatPlain(keyPrefix, ":", teamId);
            TeamInfoViewModel rule = this.rule;
            MutableState selectedTeam = this.selectedTeam;
            // The team task is recreated only when the rule instance or the selected-team state
            // changes; otherwise the remembered one is reused.
            boolean teamChanged = composer.changedInstance(rule) | composer.changed(selectedTeam);
            Object teamTask = composer.rememberedValue();
            if (teamChanged || teamTask == Composer.Companion.getEmpty()) {
               teamTask = new SuspendTask3((byte)1, null, rule, selectedTeam);
               composer.updateRememberedValue(teamTask);
            }

            Function2 onTeamAction = (Function2)teamTask;
            Integer errorCode = (Integer)this.errorCodes.get(index);
            // For example, with code 3 and errors hidden, an unknown type yields null, a type
            // whose fields include all available fields yields null, and any other type yields 3;
            // with errors shown, 3 passes through.
            Integer shownError;
            // An error is only shown when errors are visible or the condition type can't handle the available fields.
            if (errorCode != null && !(Boolean)this.showErrors.getValue()) {
               String typeName = condition.getType();
               ConditionType conditionType = ConditionTypeRegistry.fromType(typeName);
               if (conditionType == null) {
                  shownError = null;
               } else {
                  List fields = (List)this.availableFields.getValue();
                  if (conditionType.fields.containsAll(fields)) {
                     shownError = null;
                  } else {
                     shownError = errorCode;
                  }
               }
            } else {
               shownError = errorCode;
            }

            MutableState fieldNames = this.fieldNames;
            // The change handler is rebuilt when the field names, the list, the position or the
            // condition differ, or when the stored value is Composer.Companion.getEmpty(). Otherwise the stored one is
            // reused.
            boolean conditionChanged = composer.changed(fieldNames) | composer.changed(this.conditions) | composer.changed(index) | composer.changedInstance(condition);
            Object changeHandler = composer.rememberedValue();
            if (conditionChanged || changeHandler == Composer.Companion.getEmpty()) {
               changeHandler = new ClickActionHandler(index, condition, this.conditions, fieldNames, (byte)10);
               composer.updateRememberedValue(changeHandler);
            }

            Function1 onConditionChange = (Function1)changeHandler;
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks must not change between compositions; the two pending actions, kinds 1 and 2,
            // depend only on the index.
            boolean indexChanged = composer.changed(index);
            Object pendingHandler = composer.rememberedValue();
            if (indexChanged || pendingHandler == Composer.Companion.getEmpty()) {
               pendingHandler = new IndexedStateAction(index, this.pendingState, (byte)1);
               composer.updateRememberedValue(pendingHandler);
            }

            Function0 firstPendingAction = (Function0)pendingHandler;
            indexChanged = composer.changed(index);
            pendingHandler = composer.rememberedValue();
            if (indexChanged || pendingHandler == Composer.Companion.getEmpty()) {
               pendingHandler = new IndexedStateAction(index, this.pendingState, (byte)2);
               composer.updateRememberedValue(pendingHandler);
            }

            Function0 secondPendingAction = (Function0)pendingHandler;
            MutableState conditions = this.conditions;
            // Unlike the change handler, this one ignores the condition instance and is keyed only
            // to the field names, the list and the position.
            boolean listChanged = composer.changed(fieldNames) | composer.changed(conditions) | composer.changed(index);
            Object listHandler = composer.rememberedValue();
            if (listChanged || listHandler == Composer.Companion.getEmpty()) {
               listHandler = new IndexedListAction(conditions, index, fieldNames, (byte)1);
               composer.updateRememberedValue(listHandler);
            }

            Function0 listAction = (Function0)listHandler;
            RuleEditorKt.renderConditionPart(condition, this.conditionCallbacks, enabled, this.conditionTypes, dealKey, onTeamAction, shownError, onConditionChange, firstPendingAction, secondPendingAction, listAction, composer, Condition.$stable);
         }

         // Closes the group opened before the loop, after every row's groups have closed.
         composer.endReplaceGroup();
         // The caption appears only when errors are shown and there are no conditions; the other
         // branch opens an empty group with its own key.
         if ((Boolean)this.showErrors.getValue() && ((List)this.conditions.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1758740757);
            RuleEditorKt.renderCaption(AppHelpers2.stringResource(R.string.rule_editor_condition_required, composer), composer, 0);
         } else {
            composer.startReplaceGroup(1313674809);
         }

         composer.endReplaceGroup();
         // The add button is drawn only while the list holds fewer than 100 conditions; at 100 or
         // more, an empty group takes its place.
         if (((List)this.conditions.getValue()).size() < 100) {
            composer.startReplaceGroup(1313740436);
            // Adding is enabled only when the rule isn't read-only and at least one field is
            // available.
            boolean canAdd = !this.validity.isReadOnly() && !((List)this.availableFields.getValue()).isEmpty();
            Modifier modifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0F);
            Object addHandler = composer.rememberedValue();
            // This handler has no keys, so it is built once and keeps the pendingState it first
            // captured.
            if (addHandler == Composer.Companion.getEmpty()) {
               addHandler = new MembersCallback(this.pendingState, (byte)19);
               composer.updateRememberedValue(addHandler);
            }

            InboxComposables3.ContentWithTrailingIcon((Function0)addHandler, modifier, canAdd, null, null, null, null, TimeSeriesBase.buttonContent, composer, 805306422, 504);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1313991257);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

   }
}

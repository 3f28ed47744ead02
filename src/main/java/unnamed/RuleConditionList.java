package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.Condition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Draws each condition row with an AND/OR label between rows, an error caption when the list is
 * empty and errors are on, and an add button while there are fewer than 100 conditions.
 */
public final class RuleConditionList implements ComposableFunction3 {
   public final AccessPolicy validity;
   public final e76 conditions;
   public final ConditionCallbacks conditionCallbacks;
   public final List conditionTypes;
   public final TeamInfoViewModel rule;
   public final e76 selectedTeam;
   public final ArrayList errorCodes;
   public final e76 fieldNames;
   public final e76 matchMode;
   public final e76 showErrors;
   public final e76 availableFields;
   public final e76 pendingState;

   public RuleConditionList(AccessPolicy validity, e76 conditions, ConditionCallbacks conditionCallbacks, List conditionTypes, TeamInfoViewModel rule, e76 selectedTeam, ArrayList errorCodes, e76 fieldNames, e76 matchMode, e76 showErrors, e76 availableFields, e76 pendingState) {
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
      this.invoke((ModifierFactory)scope, (v24)composer, ((Number)changed).intValue());
      return KotlinUnit.INSTANCE;
   }

   private void invoke(ModifierFactory scope, v24 composer, int changed) {

      // When this check fails, the whole body is skipped and only composer.Z() runs.
      if (composer.W(changed & 1, (changed & 17) != 16)) {
         composer.g0(-1758783345);
         Iterator iterator = ((List)this.conditions.getValue()).iterator();

         for(int index = 0; iterator.hasNext(); index++) {
            Object item = iterator.next();
            // The index can only go negative through int overflow, and that throws before a row is
            // drawn. The throw null stops the branch from falling through.
            if (index < 0) {
               RuntimeUtilsKt.throwIndexOverflow();
               throw null;
            }

            final Condition condition = (Condition)item;
            // The first row gets no label. For example, three conditions give two labels, "and"
            // under MatchMode.ALL and "or" in any other mode.
            if (index > 0) {
               composer.g0(18005165);
               String text;
               if (this.matchMode.getValue() == MatchMode.ALL) {
                  text = AppHelpers2.stringResource(R.string.rule_editor_and, composer);
               } else {
                  text = AppHelpers2.stringResource(R.string.rule_editor_or, composer);
               }

               long color = ((ThemeHolder)composer.j(ChipComponents.BadgeStyle)).colors.primary;
               TextStyle2 style = ((ThemeHolder)composer.j(ChipComponents.BadgeStyle)).typography.label;
               ComposableTextFieldComposables.renderText(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
               composer.q(false);
            } else {
               composer.g0(18251181);
               composer.q(false);
            }

            // Rows can be edited only when the policy is not read-only.
            boolean enabled = this.validity.isReadOnly() ^ true;
            String keyPrefix = this.rule.keyPrefix;
            Team team = (Team)this.selectedTeam.getValue();
            String teamId = team != null ? team.getTeamId() : null;
            // With no team selected, dealKey becomes keyPrefix followed by ":" and nothing after
            // it.
            if (teamId == null) {
               teamId = "";
            }

            String dealKey = StringHelpers.concatPlain(keyPrefix, ":", teamId);
            TeamInfoViewModel rule = this.rule;
            e76 selectedTeam = this.selectedTeam;
            // The | operator, unlike ||, evaluates every check on every pass.
            boolean teamChanged = composer.h(rule) | composer.f(selectedTeam);
            Object teamTask = com.zoho.teaminbox.R();
            if (teamChanged || teamTask == uj1.a) {
               teamTask = new SuspendTask3((byte)1, null, rule, selectedTeam);
               composer.q0(teamTask);
            }

            SuspendFunction2 onTeamAction = (SuspendFunction2)teamTask;
            // errorCodes is read by position, so it needs at least as many entries as the
            // conditions list, or get() throws IndexOutOfBoundsException.
            Integer errorCode = (Integer)this.errorCodes.get(index);
            Integer shownError;
            // An error is only shown when errors are visible or the condition type can't handle the available fields.
            if (errorCode != null && !(Boolean)this.showErrors.getValue()) {
               String typeName = condition.getType();
               ConditionType conditionType = ConditionTypeRegistry.fromType(typeName);
               // A type that is not in the registry also hides the error until errors are shown.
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

            e76 fieldNames = this.fieldNames;
            // The change handler is rebuilt when the field names, the list, the position or the
            // condition differ, or when the stored value is uj1.a. Otherwise the stored one is
            // reused.
            boolean conditionChanged = composer.f(fieldNames) | composer.f(this.conditions) | composer.d(index) | composer.h(condition);
            Object changeHandler = com.zoho.teaminbox.R();
            if (conditionChanged || changeHandler == uj1.a) {
               changeHandler = new ClickActionHandler(index, condition, this.conditions, fieldNames, (byte)10);
               composer.q0(changeHandler);
            }

            Function1 onConditionChange = (Function1)changeHandler;
            // Both pending actions depend only on index and pendingState. They differ only by the
            // byte tag, 1 or 2.
            boolean indexChanged = composer.d(index);
            Object pendingHandler = com.zoho.teaminbox.R();
            if (indexChanged || pendingHandler == uj1.a) {
               pendingHandler = new IndexedStateAction(index, this.pendingState, (byte)1);
               composer.q0(pendingHandler);
            }

            ZeroArgFunction firstPendingAction = (ZeroArgFunction)pendingHandler;
            indexChanged = composer.d(index);
            pendingHandler = com.zoho.teaminbox.R();
            if (indexChanged || pendingHandler == uj1.a) {
               pendingHandler = new IndexedStateAction(index, this.pendingState, (byte)2);
               composer.q0(pendingHandler);
            }

            ZeroArgFunction secondPendingAction = (ZeroArgFunction)pendingHandler;
            e76 conditions = this.conditions;
            // Unlike the change handler, this check ignores the condition object and looks only at
            // the lists and the position.
            boolean listChanged = composer.f(fieldNames) | composer.f(conditions) | composer.d(index);
            Object listHandler = com.zoho.teaminbox.R();
            if (listChanged || listHandler == uj1.a) {
               listHandler = new IndexedListAction(conditions, index, fieldNames, (byte)1);
               composer.q0(listHandler);
            }

            ZeroArgFunction listAction = (ZeroArgFunction)listHandler;
            RuleEditorKt.renderConditionPart(condition, this.conditionCallbacks, enabled, this.conditionTypes, dealKey, onTeamAction, shownError, onConditionChange, firstPendingAction, secondPendingAction, listAction, composer, Condition.$stable);
         }

         composer.q(false);
         // The "condition required" caption needs both errors shown and an empty list.
         if ((Boolean)this.showErrors.getValue() && ((List)this.conditions.getValue()).isEmpty()) {
            composer.g0(-1758740757);
            RuleEditorKt.renderCaption(AppHelpers2.stringResource(R.string.rule_editor_condition_required, composer), composer, 0);
         } else {
            composer.g0(1313674809);
         }

         composer.q(false);
         // With 100 conditions the add button is not drawn at all. With 99 it still is.
         if (((List)this.conditions.getValue()).size() < 100) {
            composer.g0(1313740436);
            // The button stays visible but disabled when the policy is read-only or no fields are
            // available.
            boolean canAdd = !this.validity.isReadOnly() && !((List)this.availableFields.getValue()).isEmpty();
            Modifier2 modifier = PaddingModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0F);
            Object addHandler = com.zoho.teaminbox.R();
            // This handler has no inputs to compare, so it is built once and then reused.
            if (addHandler == uj1.a) {
               addHandler = new MembersCallback(this.pendingState, (byte)19);
               composer.q0(addHandler);
            }

            InboxComposables3.ContentWithTrailingIcon((ZeroArgFunction)addHandler, modifier, canAdd, null, null, null, null, TimeSeriesBase.buttonContent, composer, 805306422, 504);
            composer.q(false);
         } else {
            composer.g0(1313991257);
            composer.q(false);
         }
      } else {
         composer.Z();
      }

   }
}

/*
 * Renders one of four Compose list rows from a single invoke that switches on kind and reads the
 * four shared slots first to fourth, plus flag. Which value a slot holds depends on the
 * constructor that set kind, and the constructors do not fill the slots in parameter order. Kind 0
 * draws a template banner with audit info and up to two actions, kind 2 a time setting row, and
 * kind 3 a workspace user row. Every other kind value draws a selectable user item. Each branch
 * caches its callbacks through rememberedValue and updateRememberedValue, rebuilding them when a
 * keyed input changed or the slot still holds emptyMarker.
 */
package unnamed;

/**
 * The kinds of ComposeLambda2 that nothing in the build constructs (0, the template row; 2, the time setting row; 3,
 * the workspace user row; 4, the default branch), with their constructors, moved out as they stood; they need classes
 * found in no file (UserEntry, UserRole, TimedMessageBanner, ActionMenuUi's row kinds, UserPickerUi). The locals they
 * read are those of invoke. Left out of the build.
 */
public final class ComposeLambda2UnusedKinds {
   /**
    * The item, composer and change flags come in as plain Objects, and each branch casts them to
    * the types its kind expects. Every branch returns unit.
    */
   public final Object invoke(Object item, Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            WorkspaceViewModel3 viewModel = (WorkspaceViewModel3) first;
            String subtitle = (String) second;
            Function2 onAction = (Function2) third;
            MutableState stateHolder = (MutableState) fourth;
            ResponseTemplate template = (ResponseTemplate) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Calling getClass on the item throws NullPointerException for a null template before
            // any composer call is made.
            template.getClass();
            // When the two bits under mask 6 are clear, the template's change state is still
            // unknown, so it is worked out here. If bit 8 is set, changedInstance is used,
            // otherwise changed. A change ORs in 4, and no change ORs in two. Example: intValue 0
            // with a changed template becomes 4.
            if ((intValue & 6) == 0) {
               intValue |= ((intValue & 8) == 0 ? composer.changed(template) : composer.changedInstance(template))
                  ? 4
                  : two;
            }

            // The first argument is false only when the bits under mask 19 equal exactly 18. For
            // example, 18 gives false and 22 gives true. When shouldExecute returns false, the
            // branch skips to the group end.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
               int orgAllowed;
               // orgAllowed is 1 for e-mail templates, or for templates whose type is "4" when the
               // view model reports admin. It is 0 otherwise.
               if (!template.isEmail() && (!Intrinsics.areEqual(template.getTemplateType(), "4") || !viewModel.isAdmin())) {
                  orgAllowed = 0;
               } else {
                  orgAllowed = 1;
               }

               int attachmentsLocked;
               // The lock applies only to e-mail templates whose attachments
               // ComponentBodiesKt.attachmentsEditable reports as not editable.
               if (template.isEmail() && !ComponentBodiesKt.attachmentsEditable(template)) {
                  attachmentsLocked = 1;
               } else {
                  attachmentsLocked = 0;
               }

               ItemAuditInfo auditInfo = new ItemAuditInfo(
                  template.getCreatedBy(), template.getCreatedTime(), template.getModifiedBy(), template.getModifiedTime()
               );
               // The subtitle reaches the banner only when attachments are locked. Otherwise the
               // banner gets null.
               if (attachmentsLocked == 0) {
                  subtitle = null;
               }

               boolean actionChanged = composer.changed(onAction);
               int templateBits = intValue & 14;
               // The template counts as changed when its bits equal 4, or when bit 8 is set and
               // changedInstance reports a change. The non-short-circuit | keeps
               // composer.changed(onAction) called on every pass.
               boolean actionInvalid = actionChanged
                  | (templateBits == 4 || (intValue & 8) != 0 && composer.changedInstance(template));
               Object rememberedAction = composer.rememberedValue();
               if (actionInvalid || rememberedAction == emptyMarker) {
                  rememberedAction = new TemplateAction(onAction, template, (byte) 0);
                  composer.updateRememberedValue(rememberedAction);
               }

               Function0 primaryAction = (Function0) rememberedAction;
               // The primary action survives only when flag is set, the template is an org
               // template, orgAllowed is 1 and attachments are not locked. An org e-mail template
               // with editable attachments and flag true keeps it.
               if (!flag || !template.isOrg() || orgAllowed == 0 || attachmentsLocked != 0) {
                  primaryAction = null;
               }

               // The second cached callback uses the same template test as the first, but is keyed
               // on stateHolder instead of onAction.
               boolean stateInvalid = composer.changed(stateHolder)
                  | (templateBits == 4 || (intValue & 8) != 0 && composer.changedInstance(template));
               Object rememberedState = composer.rememberedValue();
               if (stateInvalid || rememberedState == emptyMarker) {
                  rememberedState = new ActionRunnable(template, stateHolder, (byte) 27);
                  composer.updateRememberedValue(rememberedState);
               }

               Function0 secondaryAction = (Function0) rememberedState;
               // Unlike the primary action, the secondary action does not depend on the attachment
               // lock: flag, isOrg and orgAllowed alone decide it. The trailing 0 and 17 are
               // passed as they stand.
               InboxComposables2.TimedMessageBanner(
                  null,
                  subtitle,
                  auditInfo,
                  primaryAction,
                  null,
                  flag && template.isOrg() && orgAllowed != 0 ? secondaryAction : null,
                  composer,
                  0,
                  17
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // In this kind the kind-2 constructor put the start and end time states in second and
            // third, and the state holder in fourth.
            Context context = (Context) first;
            MutableState stateHolder = (MutableState) fourth;
            MutableIntState startTime = (MutableIntState) second;
            MutableIntState endTime = (MutableIntState) third;
            ItemScope scope = (ItemScope) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            scope.getClass();
            // Here the bits under mask 17 are compared with 16, because this branch computes no
            // item change bits first.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               String label = AppHelpers2.stringResource(R.string.common_label_time, composer);
               // Both int states are read on every executed pass, so the displayed time follows
               // their current values.
               String timeText = TimeFormatter.formatTime(context, startTime.getIntValue(), endTime.getIntValue());
               Function0 onClick;
               // With flag set, the row gets no click handler. Each branch opens its own keyed
               // replace group, even the empty one, so the two shapes stay apart in the slot
               // table.
               if (flag) {
                  composer.startReplaceGroup(710362921);
                  composer.endReplaceGroup();
                  onClick = null;
               } else {
                  composer.startReplaceGroup(710374423);
                  boolean changed = composer.changed(stateHolder);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == emptyMarker) {
                     // The toggle callback is rebuilt only when stateHolder changes or nothing has
                     // been remembered yet.
                     remembered = new StateToggleAction(stateHolder, (byte) 20);
                     composer.updateRememberedValue(remembered);
                  }

                  onClick = (Function0) remembered;
                  composer.endReplaceGroup();
               }

               SettingsRowUi.SettingRow(label, onClick, null, null, null, timeText, false, null, null, composer, 0, 988);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // The kind-3 constructor stores onSelect in first and currentZuid in second, the
            // reverse of the other slot pairings.
            String currentZuid = (String) second;
            Function1 onSelect = (Function1) first;
            Function1 onTrailingAction = (Function1) third;
            MutableState stateHolder = (MutableState) fourth;
            WorkspaceUser user = (WorkspaceUser) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            user.getClass();
            if ((intValue & 6) == 0) {
               intValue |= ((intValue & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : two;
            }

            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
               boolean isSelf;
               // A null or empty currentZuid never marks the row as self, even if the user's zuid
               // is also empty.
               if (currentZuid != null && currentZuid.length() != 0 && Intrinsics.areEqual(user.getZuid(), currentZuid)) {
                  isSelf = true;
               } else {
                  isSelf = false;
               }

               // Fall back to the e-mail id when the name is missing or blank
               String name = user.getName();
               if (name != null && StringUtils.isBlank(name)) {
                  name = null;
               }

               // When both name and e-mail id are absent, the name is the empty string, so name is
               // never null past this point.
               if (name == null) {
                  name = user.getEmailId();
                  if (name == null) {
                     name = "";
                  }
               }

               String zuid = user.getZuid();
               String displayName;
               // For the current user the display name becomes the name followed by " (", the
               // my_self string and ")". The plain name is still passed separately.
               if (isSelf) {
                  composer.startReplaceGroup(-723521471);
                  displayName = VisibilityUtils.concatWith(
                     name, " (", AppHelpers2.stringResource(R.string.my_self, composer), ")"
                  );
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-723519880);
                  composer.endReplaceGroup();
                  displayName = name;
               }

               String emailId = user.getEmailId();
               // The select callback is keyed on onSelect and on the user's change bits, tested
               // the same way as the template in kind 0.
               boolean invalid = composer.changed(onSelect)
                  | ((intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedInstance(user));
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new UserCallback(onSelect, user, (byte) 3);
                  composer.updateRememberedValue(remembered);
               }

               // Trailing content goes through rememberLambdaState with a ScopeLambda that
               // captures flag, isSelf, the user, the trailing callback and the state holder. The
               // 1572864 and 32 are passed as they stand.
               UserPickerUi.UserRow(
                  zuid,
                  name,
                  displayName,
                  emailId,
                  (Function0) remembered,
                  0,
                  ComposableLambdas.rememberLambdaState(
                     -757340184,
                     new ScopeLambda(this.flag, isSelf, user, onTrailingAction, stateHolder, (byte) 8),
                     composer
                  ),
                  composer,
                  1572864,
                  32
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // This branch serves every kind other than 0, 2 and 3, with the slots laid out as the
            // kind-4 constructor fills them.
            UserEntry entry = (UserEntry) first;
            UserRole role = (UserRole) second;
            Function1 onToggle = (Function1) third;
            State selectedState = (MutableState) fourth;
            ColumnScope scope = (ColumnScope) item;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            scope.getClass();
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
               // The state's value is cast to List, so a non-list value throws ClassCastException.
               boolean contains = ((List) selectedState.getValue()).contains(entry.id);
               // Items are editable only while flag is false.
               boolean editable = !flag;
               // All four changed calls are evaluated because of |. Role is keyed by ordinal
               // rather than by instance.
               boolean invalid = composer.changed(role.ordinal()) | composer.changed(onToggle) | composer.changed(entry)
                  | composer.changed(selectedState);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == emptyMarker) {
                  remembered = new ActionRunner2(role, onToggle, entry, selectedState, (byte) 4);
                  composer.updateRememberedValue(remembered);
               }

               UserPickerUi.WorkspaceUserItem(entry, contains, role, editable, (Function0) remembered, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }


   /**
    * This constructor stores its arguments in slot order, first to fourth.
    */
   public ComposeLambda2(WorkspaceViewModel3 viewModel, String subtitle, Function2 onAction, MutableState stateHolder,
         boolean flag) {
      this.kind = 0;
      this.first = viewModel;
      this.second = subtitle;
      this.third = onAction;
      this.fourth = stateHolder;
      this.flag = flag;
   }

   /**
    * This constructor sets kind 4, which the default branch handles.
    */
   public ComposeLambda2(UserEntry entry, UserRole role, boolean flag, Function1 onToggle, MutableState selectedState) {
      this.kind = 4;
      this.first = entry;
      this.second = role;
      this.flag = flag;
      this.third = onToggle;
      this.fourth = selectedState;
   }

   /**
    * Slots are filled out of parameter order: startTime goes to second, endTime to third and
    * stateHolder to fourth, matching the casts in kind 2.
    */
   public ComposeLambda2(Context context, boolean flag, MutableState stateHolder, MutableIntState startTime,
         MutableIntState endTime) {
      this.kind = 2;
      this.first = context;
      this.flag = flag;
      this.fourth = stateHolder;
      this.second = startTime;
      this.third = endTime;
   }

   /**
    * currentZuid goes to second and onSelect to first, which kind 3 relies on when casting.
    */
   public ComposeLambda2(String currentZuid, Function1 onSelect, boolean flag, Function1 onTrailingAction,
         MutableState stateHolder) {
      this.kind = 3;
      this.second = currentZuid;
      this.first = onSelect;
      this.flag = flag;
      this.third = onTrailingAction;
      this.fourth = stateHolder;
   }
}

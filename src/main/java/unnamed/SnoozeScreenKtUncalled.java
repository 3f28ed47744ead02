package unnamed;

/**
 * Members of SnoozeScreenKt that nothing in the build calls (only their own restart blocks or left-out files), moved
 * out as they stood; they need classes found in no file of the tree.
 */
final class SnoozeScreenKtUncalled {

    // (s9-compose-d) moved out unchanged: SnoozeSettingsScreen; nothing in the build calls them (only their own restart blocks or left-out files)

    public static final void SnoozeSettingsScreen(ConversationSettingsViewModel settingsFlags, Function0 zeroArgFunction, Composer composer, int i) {
        composer.startRestartGroup(-365418908);
        // Each parameter takes a bit pair in the mask. For settingsFlags, 4 means changed and 2
        // unchanged; for zeroArgFunction, 32 means changed and 16 unchanged.
        int i2 = (composer.changedInstance(settingsFlags) ? 4 : 2) | i | (composer.changedInstance(zeroArgFunction) ? 32 : 16);
        ScopeUpdateScope recomposeScope;
        // The body is skipped through composer.Z() only when both parameters report unchanged,
        // which means mask bits 0x13 equal 18.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MutableState snoozes = FlowExtKt.collectState((t09) settingsFlags.workspaceFlow.getValue(), composer, 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ActionExecutor actionExecutor = (ActionExecutor) (remembered == empty ? EmailUtils.rememberActionExecutor(composer) : remembered);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(remembered2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new StateInitLambda((byte) 17);
                composer.updateRememberedValue(remembered3);
            }
            // This state's value is compared with Snooze ids, so it holds the id of the snooze
            // being edited.
            MutableState mutableState = (MutableState) SaveableState.f(new Object[0], (Function0) remembered3, composer, 48);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new StateInitLambda((byte) 18);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState2 = (MutableState) SaveableState.f(new Object[0], (Function0) remembered4, composer, 48);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = MutableStateFactory.e(Boolean.FALSE);
                composer.updateRememberedValue(remembered5);
            }
            // Starts as false and is handed to the editor as its z flag.
            MutableState mutableState3 = (MutableState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = MutableStateFactory.e(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableState mutableState4 = (MutableState) remembered6;
            String h = StringResources.h(R.string.settings_snooze_created, composer);
            String h2 = StringResources.h(R.string.settings_snooze_updated, composer);
            String h3 = StringResources.h(R.string.settings_snooze_deleted, composer);
            String h4 = StringResources.h(R.string.error_message_tryagain, composer);
            // A null list leaves snooze null, so only the adding flag can open the editor.
            List list = (List) snoozes.getValue();
            Snooze snooze = null;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Snooze) next).getId(), (String) mutableState.getValue())) {
                        snooze = (Snooze) next;
                        break;
                    }
                }
            }
            // The selected snooze is looked up by id in the current list. If that snooze
            // disappears from the list, snooze becomes null and the list screen returns unless
            // adding is on.
            if ((Boolean) mutableState2.getValue() || snooze != null) {
                // Editor for a new snooze or the selected one
                composer.startReplaceGroup(1548285674);
                boolean booleanValue = (Boolean) mutableState3.getValue();
                // (i2 & 14) == 4 reuses the caller's changed bit for settingsFlags before asking
                // the composer.
                boolean changed = composer.changedInstance(snooze) | ((i2 & 14) == 4 || composer.changedInstance(settingsFlags)) | composer.changed(mutableState2) | composer.changed(mutableState) | composer.changedInstance(coroutineScope) | composer.changed(h) | composer.changed(h2) | composer.changed(h4);
                Object remembered7 = composer.rememberedValue();
                if (changed || remembered7 == empty) {
                    SnoozeSaveLambda snoozeSaveLambda = new SnoozeSaveLambda(snooze, settingsFlags, mutableState3, coroutineScope, mutableState2, mutableState, actionExecutor, h, h2, h4);
                    composer.updateRememberedValue(snoozeSaveLambda);
                    remembered7 = snoozeSaveLambda;
                }
                Function1 function1 = (Function1) remembered7;
                boolean changed2 = composer.changed(mutableState2) | composer.changed(mutableState);
                Object remembered8 = composer.rememberedValue();
                if (changed2 || remembered8 == empty) {
                    remembered8 = new ToggleAction(mutableState2, mutableState, (byte) 5);
                    composer.updateRememberedValue(remembered8);
                }
                SnoozeEditor(snooze, booleanValue, actionExecutor, function1, (Function0) remembered8, composer, Snooze.$stable | 384);
                composer.endReplaceGroup();
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    // This branch returns early, so it registers its own restart lambda here; the
                    // list path registers one at the end.
                    recomposeScope.updateScope(new SnoozeSettingsUpdater(settingsFlags, zeroArgFunction, i, (byte) 1));
                }
                return;
            }
            composer.startReplaceGroup(1549104446);
            composer.endReplaceGroup();
            String h5 = StringResources.h(R.string.conversation_tags_label_snooze, composer);
            String h6 = StringResources.h(R.string.settings_snooze_add, composer);
            boolean f = composer.changed(mutableState2);
            Object remembered7 = composer.rememberedValue();
            if (f || remembered7 == empty) {
                remembered7 = new StateSetterAction(mutableState2, (byte) 23);
                composer.updateRememberedValue(remembered7);
            }
            Function0 onAdd = (Function0) remembered7;
            // i2 & 0x70 forwards the change bits of zeroArgFunction, which is passed as the second
            // argument.
            InboxComposablesKt.settingsListScreen(h5, zeroArgFunction, null, null, new FabButton(R.drawable.ic_fab_add_new, onAdd, h6), actionExecutor, false, ComposableLambdas.u(1133451257, new SettingsSectionRenderer(snoozes, mutableState, mutableState4, (byte) 1), composer), composer, 0x6030000 | i2 & 0x70, 204);
            // The delete dialog is shown only while mutableState4 holds a snooze; null means no
            // dialog.
            Snooze snooze3 = (Snooze) mutableState4.getValue();
            if (snooze3 == null) {
                composer.startReplaceGroup(1550750483);
                composer.endReplaceGroup();
            } else {
                // Confirmation dialog for deleting a snooze
                composer.startReplaceGroup(1550750484);
                String name = snooze3.getName();
                // A snooze without a name is shown as "" in the confirmation text.
                String i3 = StringResources.i(R.string.settings_snooze_delete_confirm, new Object[]{name == null ? "" : name}, composer);
                String h7 = StringResources.h(R.string.common_menu_delete, composer);
                boolean changed = ((i2 & 14) == 4 || composer.changedInstance(settingsFlags)) | composer.changedInstance(snooze3) | composer.changedInstance(coroutineScope) | composer.changed(h3) | composer.changed(h4);
                Object remembered8 = composer.rememberedValue();
                if (changed || remembered8 == empty) {
                    DispatchAction dispatchAction = new DispatchAction(settingsFlags, snooze3, coroutineScope, actionExecutor, h3, h4, (byte) 8);
                    composer.updateRememberedValue(dispatchAction);
                    remembered8 = dispatchAction;
                }
                TibAlertAction tibAlertAction = new TibAlertAction(h7, true, (Function0) remembered8);
                String h8 = StringResources.h(R.string.common_alertdialog_cancel, composer);
                Object remembered9 = composer.rememberedValue();
                if (remembered9 == empty) {
                    remembered9 = new StateInitLambda((byte) 19);
                    composer.updateRememberedValue(remembered9);
                }
                TibAlertAction tibAlertAction2 = new TibAlertAction(h8, false, (Function0) remembered9);
                AlertDialogConfig alertDialogConfig = new AlertDialogConfig(i3, tibAlertAction, null, tibAlertAction2, null, 468);
                Object remembered10 = composer.rememberedValue();
                if (remembered10 == empty) {
                    // Dismissing the dialog goes through a setter on mutableState4.
                    remembered10 = new StateSetterAction(mutableState4, (byte) 24);
                    composer.updateRememberedValue(remembered10);
                }
                FlowExtKt.showAlertDialog(alertDialogConfig, (Function0) remembered10, null, composer, 48, 4);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.updateScope(new SnoozeSettingsUpdater(settingsFlags, zeroArgFunction, i, (byte) 0));
    }
}

package unnamed;

/**
 * TeamComposables' contact add-mode row (ContactAddModeSection, with render, the name its restart block
 * TeamActionInvoker calls), moved out as it stood: nothing calls it but that restart block (left out with it); it
 * builds TeamSettingsLambda's tag 0, moved out for the same reason, and needs MutableValueHolder, found in no file.
 */
final class TeamComposablesUncalled {
    /**
     * Shows the contact add-mode row only when the team's settings carry mode "2" or "4". Any
     * other mode, null settings or a null mode render nothing.
     */
    /** ContactAddModeSection under the name its restart block (TeamActionInvoker) calls. */
    public static final void render(Team team, Function2 onAddManually, Composer composer, int changed) {
        ContactAddModeSection(team, onAddManually, composer, changed);
    }

    public static final void ContactAddModeSection(Team team, Function2 onAddManually, Composer composer, int changed) {
        int i;
        onAddManually.getClass();
        composer.startRestartGroup(1606665879);
        // Each parameter owns a 3-bit slot in changed: team uses 2 (unchanged) and 4 (changed),
        // and onAddManually uses 16 and 32. A slot the caller left at zero is filled in here. Bit
        // 8 makes team compare by instance rather than by equals.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composer.changed(team) : composer.changedInstance(team)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onAddManually) ? 32 : 16;
        }
        // (i & 19) == 18 means both slots read unchanged (2 | 16) and bit 1 is clear. Only then
        // may the body be skipped.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            TeamContactSettings settings = team.getSettings();
            String contactAddMode = null;
            if (settings != null && (contactAddMode = settings.getContactAddMode()) != null) {
                if (!contactAddMode.equals("2") && !contactAddMode.equals("4")) {
                    contactAddMode = null;
                }
            }
            // The restart scope is still registered on this early exit, so a later change to the
            // team can bring the row back.
            if (contactAddMode == null) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TeamActionInvoker(team, onAddManually, changed, (byte) 0));
                }
                return;
            }
            // The loading state is keyed on the settings object, so new settings replace it with a
            // fresh null state.
            boolean changed2 = composer.changed(team.getSettings());
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = MutableStateFactory.createState(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState setLoadingState = (MutableState) rememberedValue;
            InboxComposablesKt.LabeledRow(null, null, 0L, false, ComposableLambdas.rememberLambdaState(2083104743, new TeamSettingsLambda(contactAddMode, setLoadingState, onAddManually, (byte) 0), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new TeamActionInvoker(team, onAddManually, changed, (byte) 1));
    }
}

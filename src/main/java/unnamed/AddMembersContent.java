/*
 * Renders one of two composable bodies, chosen by classId, which is fixed by the constructor used.
 * The member-adding body shows how many more members can be added and a chip text field for
 * invitee emails wired to four remembered callbacks, plus a linear progress bar while loading. The
 * other body launches a remembered effect keyed on an expanded flag. It then draws a full-width
 * themed container whose content is a remembered lambda built from the captured callbacks. Both
 * bodies read the theme from the same composition local and skip their work when the changed flags
 * allow it.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Serves as a three-argument composable lambda: invoke receives the lambda argument, the Composer
 * and the changed-flags int, in that order.
 */
public final class AddMembersContent implements UiFunction3 {
    /**
     * Selects the body in invoke: 0 gives the container body, and any other value gives the
     * member-adding body.
     */
    public final byte classId;
    // Captured values; classId 0 stores its own captures in the same slots.
    public final int remainingCount;
    public final Object emailState;
    public final Object errorState;
    public final Object pendingInvites;
    /**
     * Whether the typed email is valid; it gates the already-pending and invalid-email messages
     * and is captured by the add and input callbacks. The container body reads this slot as its
     * enabled flag.
     */
    public final boolean isValidEmail;
    public final Object inviteesState;
    public final Object existingEmails;
    public final Object limitState;
    public final Object memberList;
    public final Object inviteeList;
    /**
     * When true the chip text field is disabled whatever the loading state is; the container body
     * reads this slot as its busy flag.
     */
    public final boolean inputDisabled;
    public final Object loadingState;

    /**
     * Builds the member-adding variant (classId 1); here every capture sits in the slot that
     * carries its own name.
     */
    public AddMembersContent(int remainingCount, MutableState emailState, MutableState errorState,
            ArrayList pendingInvites, boolean isValidEmail, MutableState inviteesState, Set existingEmails,
            MutableState limitState, ArrayList memberList, ArrayList inviteeList, boolean inputDisabled,
            MutableState loadingState) {
        classId = 1;
        this.remainingCount = remainingCount;
        this.emailState = emailState;
        this.errorState = errorState;
        this.pendingInvites = pendingInvites;
        this.isValidEmail = isValidEmail;
        this.inviteesState = inviteesState;
        this.existingEmails = existingEmails;
        this.limitState = limitState;
        this.memberList = memberList;
        this.inviteeList = inviteeList;
        this.inputDisabled = inputDisabled;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        byte classId = this.classId;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (classId) {
            case 0:
                {
                    // The casts below must match what the second constructor stored; a slot
                    // holding another type throws ClassCastException.
                    Function1 onExpandedChange = (Function1) emailState;
                    ComposableBlock content = (ComposableBlock) pendingInvites;
                    Integer iconRes = (Integer) inviteesState;
                    Function0 firstAction = (Function0) existingEmails;
                    Function0 secondAction = (Function0) limitState;
                    String title = (String) loadingState;
                    Function1 onValueChange = (Function1) errorState;
                    Function0 confirmAction = (Function0) memberList;
                    Function0 dismissAction = (Function0) inviteeList;
                    Boolean expandedBox = (Boolean) arg;
                    boolean expanded = expandedBox;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the low bits do not yet describe the argument, it is compared through
                    // the composer: 4 marks it changed and 2 unchanged, so the later test (changed
                    // & 0xe) == 4 can rely on it.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(expanded) ? 4 : 2;
                    }
                    // The body runs unless the masked flags equal 18 with the force bit clear;
                    // otherwise skipToGroupEnd keeps the previous output.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // The effect is rebuilt when the callback instance changes or the expanded
                        // flag was marked changed, so it never holds a stale callback or value.
                        boolean invalid = composer.changed(onExpandedChange) | ((changed & 0xe) == 4);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            effect = new CallbackEffect(onExpandedChange, expanded, null, (byte) 1);
                            composer.updateRememberedValue(effect);
                        }
                        // The boxed expanded flag is passed along with the effect as its key.
                        Effects.launchedEffect((UiFunction2) effect, composer, expandedBox);
                        // Full width, the theme's container background and the default shape; the
                        // content lambda is remembered under a fixed key, so it keeps its identity
                        // across recompositions.
                        ContainerLayout.layout(Backgrounds.background(
                                PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                                ((ThemeHolder) composer.consume(ThemeLocals.LOCAL_THEME)).colors.containerBackground,
                                ShapeDefaults.DEFAULT), null,
                                ComposableLambdas.rememberLambda(-717832780,
                                new SectionContent(content, expanded, this.isValidEmail, iconRes, this.inputDisabled,
                                        firstAction, secondAction, title, onValueChange, this.remainingCount,
                                        confirmAction, dismissAction),
                                composer), composer, 3072, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableState email = (MutableState) emailState;
                    MutableState error = (MutableState) errorState;
                    ArrayList pending = (ArrayList) pendingInvites;
                    MutableState invitees = (MutableState) inviteesState;
                    Set existing = (Set) existingEmails;
                    MutableState limit = (MutableState) limitState;
                    ArrayList members = (ArrayList) memberList;
                    ArrayList inviteesList = (ArrayList) inviteeList;
                    State loading = (MutableState) loadingState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as the other body, but with the mask 0x11 and the value 16 as
                    // the skip case.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        int remaining = this.remainingCount;
                        String countText;
                        // Picks the count text: zero or negative gives the cannot-add-more string,
                        // exactly 1 the singular string, and any other count the formatted plural,
                        // so a remaining count of 3 formats 3 into it. Each branch uses its own
                        // group key, so the slots stay aligned when the count moves between
                        // branches.
                        if (remaining <= 0) {
                            countText = StringResources.stringInGroup(composer, -866777577,
                                    R.string.add_members_you_cannot_add_more_member, composer, false);
                        } else if (remaining != 1) {
                            composer.startReplaceGroup(-866771109);
                            countText = StringResources.formattedStringResource(R.string.add_members_you_can_more_members,
                                    new Object[]{remaining}, composer);
                            composer.endReplaceGroup();
                        } else {
                            countText = StringResources.stringInGroup(composer, -866774216,
                                    R.string.add_members_you_can_add_one_more_member, composer, false);
                        }
                        ProvidableCompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec textStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.caption;
                        TextComponents.text(countText, null, ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        // Reading both states here makes this body recompose when the chip list or
                        // the typed text changes.
                        ArrayList inviteeChips = (ArrayList) invitees.getValue();
                        String emailText = (String) email.getValue();
                        // Each of the four remember blocks reads the next remembered slot in call
                        // order, so they must keep their order and run unconditionally. Each is
                        // rebuilt when any state or collection it captures changes, or when its
                        // slot is still empty.
                        boolean emailChanged = composer.changed(email) | composer.changed(error);
                        Object onEmailChange = composer.rememberedValue();
                        if (emailChanged || onEmailChange == empty) {
                            onEmailChange = new StateSetter(email, error, (byte) 7);
                            composer.updateRememberedValue(onEmailChange);
                        }
                        Function1 onEmailChangeFn = (Function1) onEmailChange;
                        boolean validEmail = this.isValidEmail;
                        // changedInstance compares the lists and the set by identity, while
                        // changed compares the boolean and the states; the add action captures all
                        // seven, so none of them can go stale inside it.
                        boolean addChanged = composer.changedInstance(pending) | composer.changed(validEmail)
                                | composer.changed(error) | composer.changed(invitees) | composer.changedInstance(existing)
                                | composer.changed(limit) | composer.changed(email);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new AddInviteeAction(pending, validEmail, error, invitees, existing, limit, email);
                            composer.updateRememberedValue(onAdd);
                        }
                        Function0 onAddFn = (Function0) (LambdaReference) onAdd;
                        boolean inputChanged = composer.changed(validEmail) | composer.changedInstance(members)
                                | composer.changed(limit) | composer.changed(invitees) | composer.changedInstance(inviteesList)
                                | composer.changed(email) | composer.changed(error);
                        Object onInput = composer.rememberedValue();
                        if (inputChanged || onInput == empty) {
                            onInput = new InviteInputHandler(validEmail, members, inviteesList, limit, invitees, email,
                                    error, (byte) 1);
                            composer.updateRememberedValue(onInput);
                        }
                        Function1 onInputFn = (Function1) onInput;
                        // The remove handler depends only on the invitees state, so edits to the
                        // email text keep the same instance.
                        boolean removeChanged = composer.changed(invitees);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new ListStateUpdater(invitees, (byte) 5);
                            composer.updateRememberedValue(onRemove);
                        }
                        Function1 onRemoveFn = (Function1) onRemove;
                        String label = StringResources.stringResource(R.string.invitees_email_text_field_label, composer);
                        int groupKey;
                        int messageRes;
                        // Chooses the supporting message in priority order: a pending invite for a
                        // valid email with no invitees yet, then an invalid-email error, then the
                        // normal description while there is no error and the invitees fit within
                        // the limit, otherwise cannot-add-more. For example, with no error, 6
                        // invitees and a limit of 5, the first three tests fail and the last
                        // message is shown.
                        if (!pending.isEmpty() && validEmail && inviteesList.isEmpty()) {
                            groupKey = -866729520;
                            messageRes = R.string.settings_invite_already_pending;
                        } else if ((Boolean) error.getValue() && !validEmail) {
                            groupKey = -866725746;
                            messageRes = R.string.settings_invite_invalid_email;
                        } else if (!(Boolean) error.getValue()
                                && inviteesList.size() <= ((Number) limit.getValue()).intValue()) {
                            groupKey = -866718236;
                            messageRes = R.string.invite_members_desc;
                        } else {
                            groupKey = -866721417;
                            messageRes = R.string.add_members_you_cannot_add_more_member;
                        }
                        // The error flag is raised by the error state or by more invitees than the
                        // limit, matching the message choice, where a count equal to the limit
                        // still shows the description. Input is enabled only when neither
                        // inputDisabled nor loading is set.
                        ChipTextFields.ChipTextField(inviteeChips, emailText, onEmailChangeFn, onAddFn, onInputFn, onRemoveFn,
                                label, null, StringResources.stringInGroup(composer, groupKey, messageRes, composer, false),
                                (Boolean) error.getValue() || inviteesList.size() > ((Number) limit.getValue()).intValue(),
                                !this.inputDisabled && !(Boolean) loading.getValue(), false, null, null, null, null, null,
                                null, null, composer, 0, 0, 522368);
                        // Both branches open a replace group with distinct keys, and the single
                        // endReplaceGroup below closes whichever one was opened, so the progress
                        // bar's slots never clash with the empty branch.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-866709709);
                            ProgressIndicators.linearProgress(null, 0L, 0.0F, 0, 0.0F, composer, 0, 63);
                        } else {
                            composer.startReplaceGroup(-1098171254);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the container variant (classId 0) and stores each capture in a member-adding slot:
     * onExpandedChange in emailState, content in pendingInvites, enabled in isValidEmail, iconRes
     * in inviteesState, busy in inputDisabled, and the two actions in existingEmails and
     * limitState. It also puts title in loadingState, onValueChange in errorState, count in
     * remainingCount, and confirm and dismiss in memberList and inviteeList.
     */
    public AddMembersContent(Function1 onExpandedChange, ComposableBlock content, boolean enabled, Integer iconRes,
            boolean busy, Function0 firstAction, Function0 secondAction, String title,
            Function1 onValueChange, int count, Function0 confirmAction, Function0 dismissAction) {
        classId = 0;
        this.emailState = onExpandedChange;
        this.pendingInvites = content;
        this.isValidEmail = enabled;
        this.inviteesState = iconRes;
        this.inputDisabled = busy;
        this.existingEmails = firstAction;
        this.limitState = secondAction;
        this.loadingState = title;
        this.errorState = onValueChange;
        this.remainingCount = count;
        this.memberList = confirmAction;
        this.inviteeList = dismissAction;
    }
}

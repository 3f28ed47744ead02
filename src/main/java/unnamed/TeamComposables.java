/*
 * Compose screens for the team delete and edit dialogs, plus stateless helpers for radix checks,
 * float-array copying, character comparison and whitespace tests. DeleteTeamDialog turns inbox
 * channel lists into name groups and hands them, with localized strings, to a shared delete
 * dialog. EditTeamDialog keeps remembered name, description and saving state keyed by the team id,
 * validates the edits, and passes a save action built from that state to an edit dialog. Both open
 * a restart group and compute per-parameter change bits. They skip the body when nothing changed,
 * then register a restart lambda that captures the original arguments.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import androidx.compose.ui.graphics.PathSegment;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Path;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.data.model.TeamContactSettings;
import com.zoho.teaminbox.dto.TeamChannelRef;
import com.zoho.teaminbox.dto.TeamInboxChannels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Abstract only so it cannot be instantiated; every member is static.
 */
public abstract class TeamComposables {



    /**
     * Builds one DependencyGroup per inbox that still has channels and passes the groups to the
     * delete dialog. Inboxes with an empty channel list are left out, and an empty list yields no
     * groups.
     */
    public static final void DeleteTeamDialog(List list, Function1 function1, boolean z, Function1 function12, Function0 zeroArgFunction, Composer composer, int i) {
        // Calling getClass() on each callback throws NullPointerException for a null argument
        // before any composition work starts.
        function1.getClass();
        function12.getClass();
        zeroArgFunction.getClass();
        // Must be paired with endRestartGroup at the end of the method, on both the executing and
        // the skipping path.
        composer.startRestartGroup(-1052303017);
        // Each parameter gets its own bit slot; the higher bit of a pair marks "changed" and the
        // lower one "same" (list 4/2, function1 32/16, z 256/128, function12 2048/1024).
        int changed = i | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024);
        // 9362 is the pattern where every checked slot reads "same" and bit 0 is clear; any other
        // pattern makes the body run.
        if (composer.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            ArrayList<Object> arrayList = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next2 = it.next();
                if (!((TeamInboxChannels) next2).getChannels().isEmpty()) {
                    arrayList.add(next2);
                }
            }
            ArrayList arrayList2 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(arrayList, 10));
            for (Object next3 : arrayList) {
                // The label for each group comes from function1 applied to the inbox id and is
                // cast to String, so function1 must return a String.
                String str = (String) function1.invoke(((TeamInboxChannels) next3).getInboxId());
                Iterable channels = ((TeamInboxChannels) next3).getChannels();
                ArrayList arrayList3 = new ArrayList(RuntimeUtilsKt.collectionSizeOr(channels, 10));
                Iterator it2 = channels.iterator();
                while (it2.hasNext()) {
                    // Only channel names are kept, in the channel list's order.
                    arrayList3.add(((TeamChannelRef) it2.next()).getName());
                }
                arrayList2.add(new DependencyGroup(str, arrayList3));
            }
            // The strings go in a fixed order: title, message, blocked title, admin channels text,
            // member channels text, consent. The shifts move z's slot into the second parameter
            // slot and function12's slot into the ninth; the constant fills the tenth slot for
            // zeroArgFunction.
            DeleteTeamDialogs.deleteDialog(arrayList2, z, AppHelpers2.stringResource(R.string.team_delete_title, composer), AppHelpers2.stringResource(R.string.team_delete_message, composer), AppHelpers2.stringResource(R.string.team_delete_blocked_title, composer), AppHelpers2.stringResource(R.string.team_delete_channels_admin, composer), AppHelpers2.stringResource(R.string.team_delete_channels_member, composer), AppHelpers2.stringResource(R.string.team_delete_consent, composer), function12, zeroArgFunction, composer, (changed >> 3 & 112) | (changed << 15 & 234881024) | 805306368);
        } else {
            // Nothing changed, so the output from the previous composition is reused.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means this group needs no restart, so no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The restart passes the caller's original bits i, not the computed ones, so the change
        // slots are recomputed on the next run.
        endRestartGroup.updateScope(new ConversationLambda(list, function1, z, function12, zeroArgFunction, i, (byte) 24));
    }

    public static final void EditTeamDialog(TeamInfoViewModel teamInfoViewModel, Team team, ActionExecutor actionExecutor, Function0 zeroArgFunction, Function0 zeroArgFunction2, Composer composer, int i) {
        int i2;
        teamInfoViewModel.getClass();
        actionExecutor.getClass();
        zeroArgFunction.getClass();
        zeroArgFunction2.getClass();
        composer.startRestartGroup(1958551252);
        // A slot is compared only when the caller left it empty; the flag bits 8 and 64 select
        // identity comparison (changedInstance) instead of equals-based changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(teamInfoViewModel) : composer.changedInstance(teamInfoViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(team) : composer.changedInstance(team)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(actionExecutor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(zeroArgFunction2) ? 16384 : 8192;
        }
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // The coroutine scope is created on the first composition only (emptyMarker) and
            // reused afterwards, so launched work is not tied to a single recomposition.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = ComposeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            String stringResource = AppHelpers2.stringResource(R.string.error_message_tryagain, composer);
            Analytics.trackScreen("Edit/Team", composer, 0);
            // Null name or description becomes "", so the states and the trimmed comparisons below
            // always work on non-null strings.
            String teamName = team.getName();
            if (teamName == null) {
                teamName = "";
            }
            String teamDescription = team.getDescription();
            if (teamDescription == null) {
                teamDescription = "";
            }
            Object teamId = team.getTeamId();
            // The initializer is rebuilt when the name text changes, and the state is remembered
            // with the team id as its key.
            boolean changed = composer.changed(teamName);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Sentinels.emptyMarker) {
                rememberedValue2 = new ProvideLambda(teamName, (byte) 24);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState rememberWithDefault = (MutableState) SheetUtils.rememberWithDefault(new Object[]{teamId}, (Function0) rememberedValue2, composer, 0);
            Object teamId2 = team.getTeamId();
            boolean changed2 = composer.changed(teamDescription);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == Sentinels.emptyMarker) {
                rememberedValue3 = new ProvideLambda(teamDescription, (byte) 23);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState rememberWithDefault2 = (MutableState) SheetUtils.rememberWithDefault(new Object[]{teamId2}, (Function0) rememberedValue3, composer, 0);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == Sentinels.emptyMarker) {
                // The saving flag starts false and is remembered across recompositions; it is
                // shared by the save action and the fields content.
                rememberedValue4 = MutableStateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState savingState = (MutableState) rememberedValue4;
            // A null result counts as a valid title; any other value blocks saving (see the enable
            // condition below).
            Integer validateTitle = NameLengthValidator.INSTANCE.validateTitle((String) rememberWithDefault.getValue());
            // The limit applies after trimming: 251 non-space characters set z to true, while 250
            // characters plus trailing spaces do not.
            boolean z = StringUtils.trim((String) rememberWithDefault2.getValue()).toString().length() > 250;
            // The comparison trims only the edited text: with a stored name "Ops", an edited "Ops
            // " counts as unchanged.
            boolean z2 = !Intrinsics.areEqual(StringUtils.trim((String) rememberWithDefault.getValue()).toString(), teamName);
            boolean z3 = !Intrinsics.areEqual(StringUtils.trim((String) rememberWithDefault2.getValue()).toString(), teamDescription);
            boolean z4 = z2 || z3;
            String stringResource2 = AppHelpers2.stringResource(R.string.edit, composer);
            String name = team.getName();
            boolean booleanValue = ((Boolean) savingState.getValue()).booleanValue();
            // Saving is enabled only when something changed, the title is valid and the
            // description fits the limit.
            boolean z5 = z4 && validateTitle == null && !z;
            int i3 = i2 & 14;
            // The view model counts as changed if its slot reads 4, or, when identity comparison
            // was requested, if changedInstance reports a new instance.
            boolean z6 = i3 == 4 || ((i2 & 8) != 0 && composer.changedInstance(teamInfoViewModel));
            // The action is rebuilt when any captured input changes; zeroArgFunction2's slot
            // (57344/16384) and actionExecutor's slot (896/256) are checked directly.
            // zeroArgFunction is not a key because the action does not capture it.
            boolean changed3 = composer.changed(rememberWithDefault) | z6 | composer.changed(z2) | composer.changed(rememberWithDefault2) | composer.changed(z3) | ((i2 & 57344) == 16384) | composer.changedInstance(coroutineScope) | ((i2 & 896) == 256) | composer.changed(stringResource);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == Sentinels.emptyMarker) {
                EditTeamAction editTeamAction = new EditTeamAction(teamInfoViewModel, savingState, rememberWithDefault, z2, rememberWithDefault2, z3, zeroArgFunction2, coroutineScope, actionExecutor, stringResource);
                composer.updateRememberedValue(editTeamAction);
                rememberedValue5 = editTeamAction;
            }
            Function0 zeroArgFunction3 = (Function0) rememberedValue5;
            // The fields content is recreated on each composition and wrapped through
            // rememberLambdaState under a fixed key.
            EditTeamFieldsContent fieldsContent = new EditTeamFieldsContent(rememberWithDefault, validateTitle, rememberWithDefault2, savingState, z, (byte) 1);
            // The shifts move actionExecutor's slot into the fifth parameter slot and
            // zeroArgFunction's slot into the seventh.
            Analytics.showEditDialog(stringResource2, name, z4, booleanValue, actionExecutor, zeroArgFunction3, zeroArgFunction, z5, null, null, null, ComposableLambdas.rememberLambdaState(1063615746, fieldsContent, composer), composer, (i2 << 6) & 57344 | (i2 << 9) & 3670016, 48, 1792);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new WorkspaceHeaderLambda(teamInfoViewModel, team, actionExecutor, zeroArgFunction, zeroArgFunction2, i, (byte) 10));
        }
    }

    public static void checkRadix(int i) {
        // Accepts 2 through 36 inclusive; 1 or 37 throws, with the progression 2 to 36 appended to
        // the message.
        if (2 <= i && i < 37) {
            return;
        }
        throw new IllegalArgumentException(KeyFormatter.startBuilder(i, "radix ", " was not in valid range ").append(new IntProgression(2, 36, 1)).toString());
    }

    /**
     * Returns a new array of length i holding the first min(i, length) values; for example, a
     * length-3 source copied to 5 gets two trailing 0f entries, and copied to 2 is truncated.
     */
    public static float[] copyOfFloats(float[] fArr, int i) {
        if (i >= 0) {
            int length = fArr.length;
            if (length >= 0) {
                float[] fArr2 = new float[i];
                System.arraycopy(fArr, 0, fArr2, 0, Math.min(i, length));
                return fArr2;
            }
            throw new ArrayIndexOutOfBoundsException();
        }
        // A negative length goes to this helper; null is returned only if the helper returns
        // normally.
        NetworkLogger.throwIllegalArgument();
        return null;
    }


    /** charsEqualIgnoreCase under the name ChatComposerDraft calls it by. */
    public static final boolean charsEqual(char c, char c2, boolean ignoreCase) {
        return charsEqualIgnoreCase(c, c2, ignoreCase);
    }

    public static final boolean charsEqualIgnoreCase(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        // Comparing the uppercase forms and then their lowercase forms also matches characters
        // whose uppercase forms differ but whose lowercase forms agree; 'a' and 'A' already match
        // at the first test.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isSpace(char c) {
        // The union covers control whitespace such as tab and newline (isWhitespace) and Unicode
        // space separators such as the no-break space U+00A0 (isSpaceChar), which isWhitespace
        // rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }


}

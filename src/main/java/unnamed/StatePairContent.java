/*
 * Holds five composable bodies in one class, with the type byte choosing the body to run on each
 * invoke call. Each body reads nameState and dataState and renders from them: a recording error
 * text, a delete menu item, a shared-draft status column, a list of option checkboxes, or a team
 * chooser row. The three invoke arguments are a scope or data object, the Composer and an int of
 * change flags. Each body runs only when the Composer agrees, and otherwise skips to the end of
 * its group. Remembered callbacks are kept in the composer and rebuilt only when their inputs
 * change.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StatePairContent implements ComposableContent3 {
    // selects which content this instance renders
    public final byte type;
    /**
     * The value type depends on type: a String in case 0, a channel id in case 1, a user list in
     * case 2, an option set in case 3, and a Team in the default case.
     */
    public final State nameState;
    /**
     * Read as RecordingUiState in case 0, as a sharer WorkspaceUser in case 2 and as a Boolean in
     * case 3. Cases 1 and the default only pass it into their click callbacks.
     */
    public final State dataState;

    public StatePairContent(State nameState, State dataState, byte type) {
        this.type = type;
        this.nameState = nameState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays empty unless case 2 has more than one user, so a single user gets no count suffix.
        String str = "";
        Object empty = Composer.Companion.getEmpty();
        // Shared null default: the missing message in case 0, the missing sharer name in case 2
        // and the missing team name in the default case.
        String str2 = null;
        Unit unit = Unit.INSTANCE;

        switch (this.type) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // The first argument is false only when bit 16 of the flags is set and bit 1 is
                // clear. For example, 16 gives false and 17 gives true. Bit 0 is passed on
                // separately.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String message = (String) nameState.getValue();
                    // The text from nameState takes priority. Without it, a recording error
                    // becomes "File recording error: " plus that error. With neither, message
                    // stays null.
                    if (message == null) {
                        String error = ((RecordingUiState) dataState.getValue()).errorMessage;
                        message = error != null ? "File recording error: ".concat(error) : str2;
                    }
                    if (message == null) {
                        // The two branches use different replace-group keys, so switching between
                        // them replaces the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(131488165);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(131488166);
                        ComposableTextFieldComposables.text(message, null, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ChannelDetails details = (ChannelDetails) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                details.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(details) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String string = AppHelpers2.stringResource(R.string.common_menu_delete, composer);
                    // The delete item is disabled when nameState holds this channel's id.
                    boolean enabled = !Intrinsics.areEqual((String) nameState.getValue(), details.getChannelId());
                    Modifier modifier = PaddingModifiers.paddingDefault(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    Integer icon = R.drawable.ic_delete_black_24dp;
                    boolean detailsChanged = (intValue & 14) == 4;
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt on first composition or when details changed.
                    // Otherwise the remembered instance is reused.
                    if (detailsChanged || onClick == empty) {
                        onClick = new DetailsCallback(details, dataState, (byte) 17);
                        composer.updateRememberedValue(onClick);
                    }
                    MenuItemComposables.menuItem(icon, string, (Action0) onClick, modifier, enabled, false, composer, 3078, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Emits a column layout node by hand. The node is created when inserting and
                    // reused otherwise, and then gets its measure policy, local map, key hash and
                    // modifier. The endNode at the end of this case must pair with this startNode.
                    MeasurePolicy measurePolicy = BoxFactory.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    UiNodes.companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactory.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(StrategyCatalog.setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(StrategyCatalog.setLocalMap, composer, parentContext);
                    Integer keyHash = hash;
                    ComposeNodeSetter.set(StrategyCatalog.setKeyHash, composer, keyHash);
                    ComposeNodeSetter.reconcile(composer);
                    ComposeNodeSetter.set(StrategyCatalog.setModifier, composer, modifier);
                    Collection users = (List) nameState.getValue();
                    // A non-empty user list shows the shared message and description. A null or
                    // empty list shows only the before-sharing button text.
                    if (users != null && !users.isEmpty()) {
                        composer.startReplaceGroup(-642951112);
                        WorkspaceUser sharer = (WorkspaceUser) dataState.getValue();
                        if (sharer != null) {
                            // A missing sharer or a null name is shown as an empty string in the
                            // message.
                            str2 = sharer.getName();
                        }
                        ComposableTextFieldComposables.text(AppHelpers2.formattedStringResource(R.string.sharedraft_aftersharing_message_shared,
                                new Object[]{str2 == null ? "" : str2}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, composer, 0, 24960, 241662);
                        List firstUsers = (List) nameState.getValue();
                        firstUsers.getClass();
                        String name = ((WorkspaceUser) ListHelpers.first(firstUsers)).getName();
                        String formatStr = AppHelpers2.formattedStringResource(R.string.sharedraft_aftersharing_description,
                                new Object[]{name == null ? "" : name}, composer);
                        List sizeUsers = (List) nameState.getValue();
                        sizeUsers.getClass();
                        // With more than one user, the count of the others is appended. For
                        // example, 3 users pass 2 to combine with " +", and that result follows
                        // the description.
                        if (sizeUsers.size() > 1) {
                            List countUsers = (List) nameState.getValue();
                            countUsers.getClass();
                            str = TextJoins.combine(countUsers.size() - 1, " +");
                        }
                        ComposableTextFieldComposables.text(StringConcat.concat(formatStr, str), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.description, composer, 0, 24960, 110590);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(533444910);
                        ComposableTextFieldComposables.text(AppHelpers2.stringResource(R.string.sharedraft_beforesharing_button, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                List options = OptionLists.options;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow, so this guards against
                        // iterables with more than Integer.MAX_VALUE items.
                        if (index < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        String option = (String) next;
                        String label = OptionLabels.label(option, composer);
                        boolean checked = ((Set) nameState.getValue()).contains(option);
                        // Uses | instead of ||, so both changed calls always run and the composer
                        // sees the same calls on every pass.
                        boolean changed = composer.changed(nameState) | composer.changed(option);
                        Object onCheckedChange = composer.rememberedValue();
                        if (changed || onCheckedChange == empty) {
                            // Rebuilt only when nameState or the option changed, or on first
                            // composition.
                            onCheckedChange = new OptionToggleLambda(option, nameState, (byte) 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // Items are enabled while dataState is false. The sixth argument is true
                        // for every option except the last, so 3 options give true, true, false.
                        CheckItemComposables.checkItem(label, checked, (Function1) onCheckedChange, null, !(Boolean) dataState.getValue(),
                                index < options.size() - 1, composer, 0, 24);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Team team = (Team) nameState.getValue();
                    if (team != null) {
                        String name = team.getName();
                        // A null or blank team name counts as absent and leaves the subtitle
                        // empty.
                        if (name != null && !TextChecks.isBlank(name)) {
                            str2 = name;
                        }
                    }
                    String title = AppHelpers2.stringResource(R.string.choose_your_team, composer);
                    String subtitle = str2 == null ? "" : str2;
                    // The click callback is remembered with no keys, so it is created once on
                    // first composition and reused afterwards.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        onClick = new StateLambda(dataState, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    SettingRowComposables.settingRow(title, (Action0) onClick, null, R.drawable.ic_team, null, subtitle, false, null, null, composer, 3120, 980);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

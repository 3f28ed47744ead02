/*
 * Renders the header of a message composer with Compose: a From channel selector row, an optional
 * Inbox selector row, one recipient row per visible field, then a subject text field and a
 * divider. The constructor captures the view models, callbacks and State holders, and invoke is
 * the composable body that the runtime calls with a Composer and change bits. Values are read from
 * the view model and the State objects on each pass. Lambdas are kept in the composer's remembered
 * slots, which are read in a fixed order, so reordering or adding remember calls changes which
 * slot each one reads.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.OutGoingChannel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so the runtime can call invoke with the composer and the change bits.
 */
public final class ComposerScreenContent implements Function2 {
    public final RecipientInputViewModel viewModel;
    public final Function1 onFromSelected;
    public final boolean showInboxSection;
    public final Function1 onInboxSelected;
    public final List items;
    public final String key;
    public final DisposableHandle scrollConnection;
    public final Function0 onDismiss;
    public final State fromChannelsState;
    public final MutableState inboxChannelsState;
    public final ComposeViewModel composeViewModel;
    public final MutableState recipientsState;
    public ComposerScreenContent(RecipientInputViewModel viewModel, Function1 onFromSelected, boolean showInboxSection, Function1 onInboxSelected, List items, String key, DisposableHandle scrollConnection, Function0 onDismiss, State fromChannelsState, MutableState inboxChannelsState, ComposeViewModel composeViewModel, MutableState recipientsState) {
        this.viewModel = viewModel;
        this.onFromSelected = onFromSelected;
        this.showInboxSection = showInboxSection;
        this.onInboxSelected = onInboxSelected;
        this.items = items;
        this.key = key;
        this.scrollConnection = scrollConnection;
        this.onDismiss = onDismiss;
        this.fromChannelsState = fromChannelsState;
        this.inboxChannelsState = inboxChannelsState;
        this.composeViewModel = composeViewModel;
        this.recipientsState = recipientsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports no changed inputs;
        // shouldExecute may then return false, and the body is skipped through skipToGroupEnd
        // instead of being recomposed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String fromLabel = AppHelpers2.stringResource(R.string.common_label_from, composer);
            RecipientInputViewModel viewModel = this.viewModel;
            OutGoingChannel channel = viewModel.getOutgoingChannel();
            String source;
            if (channel != null) {
                source = channel.getSource();
            } else {
                source = null;
            }
            // Falls back to an empty string both when there is no outgoing channel and when the
            // channel has no source, so the row never receives null.
            if (source == null) {
                source = "";
            }

            boolean enabled = viewModel.isEnabled();
            State fromChannelsState = this.fromChannelsState;
            // Shared empty list used wherever a State holds null, so size checks and the selector
            // always get a list.
            List emptyList = EmptyListObject.INSTANCE;
            boolean fromSelectable;
            // The From selector is selectable only while the view model is enabled and there is
            // more than one channel: two channels while enabled gives true, one channel or a null
            // list gives false, and any count while disabled gives false.
            if (enabled) {
                List fromChannels = (List) fromChannelsState.getValue();
                fromSelectable = (fromChannels == null ? emptyList : fromChannels).size() > 1;
            } else {
                fromSelectable = false;
            }
            List fromChannels = (List) fromChannelsState.getValue();
            if (fromChannels == null) {
                fromChannels = emptyList;
            }

            // Built only while the slot still holds the empty marker, so one instance is stored
            // and reused on later recompositions; it captures only its kind byte, so there is
            // nothing to refresh.
            Object fromChangeHandler = composer.rememberedValue();
            SentinelObject empty = Sentinels.emptyMarker;
            if (fromChangeHandler == empty) {
                fromChangeHandler = new ChannelSelectorLambda((byte) 27);
                composer.updateRememberedValue(fromChangeHandler);
            }
            // The two field lambdas are built anew on every composition, unlike the remembered
            // change handler.
            RecipientFieldsComposables.channelSelectorRow(fromLabel, source, fromSelectable, fromChannels, (Function1) fromChangeHandler, new ChannelFieldLambda((byte) 3), new ChannelFieldLambda((byte) 4), this.onFromSelected, composer, 24576, 0);

            // Both branches open and close a replaceable group with its own key, so toggling
            // showInboxSection swaps one group for the other instead of shifting the slots that
            // follow.
            if (this.showInboxSection) {
                composer.startReplaceableGroup(-1093996328);
                String inboxLabel = AppHelpers2.stringResource(R.string.common_label_inbox, composer);
                InboxDetail detail = viewModel.getInboxDetail();
                String channelName;
                if (detail != null) {
                    channelName = detail.getChannelName();
                } else {
                    channelName = null;
                }
                // Falls back to an empty string when there is no inbox detail or it has no channel
                // name.
                String inboxName = channelName == null ? "" : channelName;

                boolean inboxEnabled = viewModel.isEnabled();
                State inboxChannelsState = this.inboxChannelsState;
                boolean inboxSelectable;
                // Same rule as the From row: selectable only while enabled and with more than one
                // inbox channel.
                if (inboxEnabled) {
                    List inboxChannels = (List) inboxChannelsState.getValue();
                    inboxSelectable = (inboxChannels == null ? emptyList : inboxChannels).size() > 1;
                } else {
                    inboxSelectable = false;
                }
                List inboxChannels = (List) inboxChannelsState.getValue();
                if (inboxChannels == null) {
                    inboxChannels = emptyList;
                }

                Object inboxChangeHandler = composer.rememberedValue();
                if (inboxChangeHandler == empty) {
                    inboxChangeHandler = new ChannelSelectorLambda((byte) 28);
                    composer.updateRememberedValue(inboxChangeHandler);
                }
                // Passes null where the From row passes a second field lambda, and a different
                // final flag value.
                RecipientFieldsComposables.channelSelectorRow(inboxLabel, inboxName, inboxSelectable, inboxChannels, (Function1) inboxChangeHandler, new ChannelFieldLambda((byte) 5), null, this.onInboxSelected, composer, 24576, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(446291379);
                composer.endReplaceGroup();
            }

            // The number of recipient rows varies, so they sit inside their own group and the
            // remembered slots read after it keep their place.
            composer.startReplaceableGroup(-1093978789);
            IntSequenceBase fieldIndices = new IntStepRange(0, 2, 1);
            ArrayList visibleFields = new ArrayList<>();
            Iterator indexIterator = fieldIndices.iterator();
            // row 0 is always shown, rows 1 and 2 only while their visibility flag is set
            while (((IntStepIterator) indexIterator).hasMore) {
                Object element = ((BoxingIntIterator) indexIterator).next();
                int index = ((Number) element).intValue();
                // With showCc true and showBcc false, index 0 is kept, 1 is kept and 2 is skipped,
                // giving the list [0, 1].
                if (index != 0 && (index != 1 || !(Boolean) viewModel.showCc.getValue())
                        && (index != 2 || !(Boolean) viewModel.showBcc.getValue())) {
                    continue;
                }
                visibleFields.add(element);
            }

            Iterator fieldIterator = visibleFields.iterator();
            DisposableHandle scrollConnection;
            Function0 onDismiss;
            // Both locals are assigned before the exit check, so they still hold the captured
            // values after the loop, where the subject field's modifier and change handler use
            // them.
            while (true) {
                boolean hasNext = fieldIterator.hasNext();
                scrollConnection = this.scrollConnection;
                onDismiss = this.onDismiss;
                if (!hasNext) {
                    break;
                }
                int index = ((Number) fieldIterator.next()).intValue();
                // Read again for each row, with null treated as an empty list.
                List recipients = (List) this.recipientsState.getValue();
                if (recipients == null) {
                    recipients = emptyList;
                }
                // Each row reads its own remembered slot, and the scroll handler is built only
                // while that slot is empty, so it is not rebuilt if scrollConnection later
                // differs.
                Object handleAction = composer.rememberedValue();
                if (handleAction == empty) {
                    handleAction = new ScrollHandleLambda(scrollConnection, (byte) 2);
                    composer.updateRememberedValue(handleAction);
                }
                Function0 handler = (Function0) handleAction;
                // Draws the row for this field index with the shared recipients and the compose
                // view model.
                RecipientFieldsComposables.runCatching(index, viewModel, recipients, this.composeViewModel, onDismiss, handler, composer, 200704);
            }
            composer.endReplaceGroup();

            String subject = viewModel.getSubject();
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 0, 6, 119);
            // The done action is rebuilt whenever the view model or the items list instance
            // changes, and changedInstance compares by identity.
            boolean viewModelChanged = composer.changed(viewModel);
            List items = this.items;
            boolean actionChanged = viewModelChanged | composer.changedInstance(items);
            Object doneHandler = composer.rememberedValue();
            if (actionChanged || doneHandler == empty) {
                doneHandler = new ComposerActionLambda(viewModel, items, (byte) 13);
                composer.updateRememberedValue(doneHandler);
            }
            Function1 onDone = (Function1) doneHandler;
            // The remembered done action goes into the keyboard actions; the other fields are left
            // null.
            FieldOptions keyboardActions = new FieldOptions(null, onDone, null, 59);
            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
            // The cursor uses the theme's primary color, read through the theme composition local.
            SolidColorBrush cursorBrush = new SolidColorBrush(((ThemeHolder) composer.consume(themeKey)).colors.primary);
            boolean subjectEnabled = viewModel.isEnabled();
            // The subject text uses the theme's body1 style, recolored with onSurface.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.copy(((ThemeHolder) composer.consume(themeKey)).typography.body1, ((ThemeHolder) composer.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            Modifier fillWidth = PaddingModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            String key = this.key;
            // The semantics block captures key, so it is rebuilt when key changes.
            boolean keyChanged = composer.changed(key);
            Object semanticsBlock = composer.rememberedValue();
            if (keyChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(key, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Modifier chain: fill width, then semantics tagged with key, then nested scroll
            // through scrollConnection.
            Modifier scrollable = ScrollModifiers.nestedScroll(ClickableModifier.semantics(fillWidth, false, (Function1) semanticsBlock), scrollConnection);
            boolean eventChanged = composer.changed(viewModel);
            Object eventBlock = composer.rememberedValue();
            if (eventChanged || eventBlock == empty) {
                eventBlock = new ViewModelLambda(viewModel, (byte) 16);
                composer.updateRememberedValue(eventBlock);
            }
            Modifier padded = PaddingHelper.padding(EventModifiers.withCallback(scrollable, (Function1) eventBlock), 16.0F, 18.0F);
            // The value change handler captures both the view model and onDismiss, so a change to
            // either rebuilds it.
            boolean valueChangeChanged = composer.changed(viewModel) | composer.changed(onDismiss);
            Object valueChangeHandler = composer.rememberedValue();
            if (valueChangeChanged || valueChangeHandler == empty) {
                valueChangeHandler = new ComposerActionLambda(viewModel, onDismiss, (byte) 14);
                composer.updateRememberedValue(valueChangeHandler);
            }
            // The decoration lambda is wrapped under a fixed key so the runtime can track it
            // across recompositions.
            TextFields.basicTextField(subject, (Function1) valueChangeHandler, padded, subjectEnabled, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.composableLambda(-435444148, new SubjectDecorationLambda(viewModel, (byte) 1), composer), composer, 102236160, 196608, 15888);
            // The divider takes the theme's divider color.
            Dividers.divider(null, 1.0F, ((ThemeHolder) composer.consume(themeKey)).colors.divider, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }

        // Returns Unit because Function2 requires an object result.
        return KotlinUnit.INSTANCE;
    }
}

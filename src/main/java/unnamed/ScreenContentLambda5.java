/*
 * Runs one of several Compose screen bodies or callbacks, chosen by the variant byte fixed at
 * construction. The five captured values are untyped slots that each branch casts to its own
 * types. Variant 1 emits a clickable row with an icon beside a title and subtitle column. Variant
 * 3 picks a create or edit screen from an action string and a Bundle, and remembers that screen's
 * view model. Variants 20, 21 and 22 go to private helpers that register an activity result
 * launcher, show a settings page or show a snooze option picker; any other variant throws
 * IllegalStateException.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.zoho.teaminbox.dto.TagColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.DiscussionInfo;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.SubView;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.contact.Contact;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import com.zoho.teaminbox.widgets.OrgWidgetProvider;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * One callable that runs one of many screen bodies or callbacks, chosen by variant. Variants 0 to
 * 19 are handled inline in invoke and 20 to 25 in the private methods; any other value draws the
 * toolbar. For composable variants p1 is the Composer and p2 the Integer changed flags. Variants
 * 17 and 19 take a Boolean success and a String message, variant 18 takes a Rules and a Boolean
 * enabled, and variant 20 takes a ResultRegistry and a String key.
 */
public final class ScreenContentLambda5 implements Function2 {
    // Selects which composable body or callback this instance runs.
    public final byte variant;
    /**
     * Fourth slot: the alpha State in variant 1, the hosting CreateParentActivity in variant 3,
     * the target wrapped with the result callback in variant 20, the change callback in variant 21
     * and the dismiss callback in variant 22.
     */
    public final Object fourth;
    /**
     * First slot: the DialogState in variant 1, the Bundle in variant 3, the disposed flag holder
     * in variant 20, the settings view model in variant 21 and the option list in variant 22.
     */
    public final Object first;
    /**
     * Second slot: the Function2 selection callback in variant 1, the ModelProvider in variant 3,
     * the launcher holder in variant 20, the back callback in variant 21 and the selected String
     * in variant 22.
     */
    public final Object second;
    /**
     * Third slot: the ActionKind in variant 1, the action String in variant 3, the
     * ActivityResultContract in variant 20, the open callback in variant 21 and the title in
     * variant 22.
     */
    public final Object third;
    /**
     * Fifth slot: the size MutableState in variant 1, the event callback in variant 3, the
     * ActivityResultCallback in variant 20, the Modifier in variant 21 and the selection callback
     * in variant 22.
     */
    public final Object fifth;


    /**
     * Receives the registry and key as p1 and p2, registers the launcher into the shared holder
     * unless the shared disposed flag is set, and returns an unregister object over that same
     * holder.
     */
    private final Object registerResultLauncher(Object p1, Object p2) {
        BooleanHolder disposed = (BooleanHolder) this.first;
        ObjectHolder launcher = (ObjectHolder) this.second;
        androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract) this.third;
        Object target = this.fourth;
        androidx.activity.result.ActivityResultCallback callback = (androidx.activity.result.ActivityResultCallback) this.fifth;
        androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) p1;
        String key = (String) p2;
        // The two getClass calls throw NullPointerException for a null registry or key before
        // anything is registered.
        registry.getClass();
        key.getClass();
        // Once the disposed flag is true, nothing is registered, and the holder keeps whatever
        // value it already had.
        if (!disposed.value) {
            // The registry gets a VariantCallback built from the target and the callback, not the
            // callback itself, and the new launcher replaces the holder's value.
            launcher.value = registry.register(key, contract, new VariantCallback(target, callback, (byte) 12));
        }
        // The unregister object is returned on both paths, so callers get one whether or not
        // registration happened.
        return new LauncherUnregister(launcher, (byte) 1);
    }


    /**
     * Forwards the five slots, reordered into title, options, selection, select callback and
     * dismiss callback, to the snooze option picker; p2 is only null-checked.
     */
    private final Object optionPicker(Object p1, Object p2) {
        String title = (String) this.third;
        ArrayList options = (ArrayList) this.first;
        String selected = (String) this.second;
        Function1 onSelect = (Function1) this.fifth;
        Function0 onDismiss = (Function0) this.fourth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The caller's changed flags are not passed on. A fixed 1 goes through updateChangedFlags
        // instead, and in Compose's flag encoding bit 0 asks the callee to recompose rather than
        // skip.
        SnoozeScreenKt.SnoozeOptionPicker(title, options, selected, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }




    /**
     * Copies the slots into locals, then switches on the variant; the composable branches return
     * Unit and the helper branches return whatever their helper returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        // The node factory shared by both createNode calls in variant 1, used only when the
        // composer is inserting.
        Function0 nodeConstructor = StrategyCatalog.CONSTRUCTOR;
        String absentId = null;
        Modifier.Companion modifier = Modifier.Companion;
        // The composer's empty sentinel; a rememberedValue equal to it means the slot has never
        // been filled, which is how each remember block detects first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean falseFlag = false;
        Object third = this.third;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 1:
                {
                    DialogState cardState = (DialogState) first;
                    Function2 onSelect = (Function2) second;
                    ActionKind type = (ActionKind) third;
                    State alphaState = (State) fourth;
                    MutableState size = (MutableState) fifth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Runs the body unless the low two flag bits equal 2 (inputs reported
                    // unchanged) and the composer agrees to skip; in that case skipToGroupEnd
                    // keeps the previous output.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // The mask 2 leaves the second width bound at its default, so only the 140
                        // minimum applies; reading alphaState here ties this scope to alpha
                        // changes.
                        Modifier alphaModifier = AlphaModifier.alpha(PaddingModifiers.widthIn(modifier, 140.0F, 0.0F, 2),
                                ((Number) alphaState.getValue()).floatValue());
                        // The onPlaced setter is built only when the slot is empty and is not
                        // keyed on size, so a different size state passed later would not replace
                        // it.
                        Object placedCallback = composer.rememberedValue();
                        if (placedCallback == empty) {
                            placedCallback = new SetterLambda(size, (byte) 23);
                            composer.updateRememberedValue(placedCallback);
                        }
                        Modifier placedModifier = LayoutModifiers.onPlaced(alphaModifier, (Function1) placedCallback);
                        boolean enabled = cardState.enabled;
                        androidx.compose.ui.semantics.Role role = ClickableModifier.role(0);
                        // The click lambda is rebuilt when onSelect's identity or the type ordinal
                        // changes; size is captured but is not a key.
                        boolean changed = composer.changed(onSelect) | composer.changed(type.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new OptionClickLambda(onSelect, type, size, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // Padding comes after clickable in the chain, so the 16 padding lies
                        // inside the clickable area.
                        Modifier rowModifier = PaddingModifiers.padding(
                                ClickableContent.clickable(placedModifier, enabled, null, role, (Function0) onClick, 10),
                                16.0F);
                        Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasure.rowPolicy(
                                new SpacedArrangement(8.0F, true, new ErrorReporter((byte) 16)), verticalAlignment,
                                composer, 54);
                        // The row node needs the composite key hash, local map and materialized
                        // modifier, all read before its node is started.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        StrategyCatalog.companion.getClass();
                        // startReusableNode must be paired with endNode; a new node is created
                        // while inserting, and otherwise the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = StrategyCatalog.setMeasurePolicy;
                        // The four setters push the measure policy, locals, key hash and modifier
                        // onto the current node in the same order for both nodes.
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = StrategyCatalog.setLocalMap;
                        ComposeNodeSetter.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKey = StrategyCatalog.setCompositeKey;
                        ComposeNodeSetter.set(setCompositeKey, composer, keyHashValue);
                        ComposeNodeSetter.syncCompositeKey(composer);
                        Function2 setModifier = StrategyCatalog.setModifier;
                        ComposeNodeSetter.set(setModifier, composer, materialized);
                        // The 32-size icon is the row's first child, before the column.
                        OptionRows.optionIcon(cardState, type, 32.0F, composer, 384);
                        // The nested column gets a plain modifier, so its width and padding come
                        // only from the row.
                        MeasurePolicy columnPolicy = BoxFactory.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, columnLocalMap);
                        // The same composite-key step as for the row, done through a helper.
                        NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKey, composer);
                        ComposeNodeSetter.set(setModifier, composer, columnModifier);
                        // The title resource is chosen from the card state and the action kind;
                        // the subtitle below is built from the same pair.
                        String title = StringResources.string(OptionRows.optionTitleRes(cardState, type), composer);
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        // Colors and styles are read from the theme local on each call, so a theme
                        // change recomposes this text.
                        Texts.text(title, null, ((ThemeValues) composer.consume(themeKey)).colors.primaryText, 0L, null,
                                null, 0L, null, 0L, 0, false, 1, 0,
                                ((ThemeValues) composer.consume(themeKey)).typography.titleStyle, composer, 0, 24576,
                                114682);
                        Texts.text(OptionRows.optionSubtitle(cardState, type, composer), null,
                                ((ThemeValues) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L, null,
                                0L, 2, false, 1, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle,
                                composer, 0, 24960, 110586);
                        // The first endNode closes the column and the second closes the row;
                        // dropping either would leave the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String action = (String) third;
                    Bundle bundle = (Bundle) first;
                    ModelProvider modelProvider = (ModelProvider) second;
                    Function1 onEvent = (Function1) fifth;
                    CreateParentActivity activity = (CreateParentActivity) fourth;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Same skip rule as variant 1.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        boolean personal;
                        // Personal is true for the three CREATE_PERSONAL actions, or for
                        // EDIT_CONTACT when IS_PERSONAL is true. Example: EDIT_CONTACT without
                        // that extra reads false, so personal is false; CREATE_INBOX is also
                        // false.
                        if (!Intrinsics.areEqual(action, "CREATE_PERSONAL_INBOX")
                                && !Intrinsics.areEqual(action, "CREATE_PERSONAL_CHANNEL")
                                && !Intrinsics.areEqual(action, "CREATE_PERSONAL_CONTACT")
                                && (!Intrinsics.areEqual(action, "EDIT_CONTACT")
                                        || !bundle.getBoolean("IS_PERSONAL", false))) {
                            personal = false;
                        } else {
                            personal = true;
                        }
                        // Labeled blocks route the switch. Inbox actions break to the inbox editor
                        // after the switch, contact actions break contactCase to the contact
                        // editor, and any other action breaks defaultCase to channel setup. A null
                        // action gets personal false, but the String switch then throws
                        // NullPointerException.
                        defaultCase: {
                            contactCase: {
                                switch (action) {
                                    case "CREATE_DISCUSSION":
                                        {
                                            // Each branch uses its own replace-group key, so one
                                            // action's remembered slots are never read as
                                            // another's.
                                            composer.startReplaceGroup(2113135511);
                                            // From API 33 the typed getSerializable is used; older
                                            // levels use the untyped call and a cast.
                                            DiscussionInfo info = (DiscussionInfo) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                                    ? BundleUtils.getSerializable(bundle, "discussion_info", DiscussionInfo.class)
                                                    : (DiscussionInfo) bundle.getSerializable("discussion_info"));
                                            boolean providerChanged = composer.changed(modelProvider);
                                            Object remembered = composer.rememberedValue();
                                            // The view model is fetched again only when the
                                            // provider changes or the slot is empty.
                                            if (providerChanged || remembered == empty) {
                                                modelProvider.getClass();
                                                remembered = modelProvider
                                                        .get(KClasses.of(DiscussionViewModel.class));
                                                composer.updateRememberedValue(remembered);
                                            }
                                            DiscussionViewModel viewModel = (DiscussionViewModel) remembered;
                                            // The init task is rebuilt when the view model
                                            // instance or the info changes, but the launched
                                            // effect is keyed only on the view model.
                                            boolean initChanged = composer.changedInstance(viewModel)
                                                    | composer.changed(info);
                                            Object initTask = composer.rememberedValue();
                                            if (initChanged || initTask == empty) {
                                                initTask = new DiscussionInitTask(viewModel, info, null, (byte) 0);
                                                composer.updateRememberedValue(initTask);
                                            }
                                            Effects.launched((Function2) initTask, composer, viewModel);
                                            // The content composes with the local flag set to
                                            // true, as in every branch except channel setup.
                                            LocalProviders.provide(LocalFlags.localFlag.provides(Boolean.TRUE),
                                                    ComposableLambdas.remember(759428561,
                                                            new ContentLambda(viewModel, info, activity, (byte) 22),
                                                            composer),
                                                    composer, 56);
                                            composer.endReplaceGroup();
                                            return unit;
                                        }
                                    case "EDIT_CONTACT":
                                        break contactCase;
                                    // CREATE_INBOX and CREATE_PERSONAL_INBOX both fall out of the
                                    // switch into the inbox editor block.
                                    case "CREATE_INBOX":
                                        break;
                                    case "CREATE_PERSONAL_CONTACT":
                                        break contactCase;
                                    case "CREATE_PERSONAL_INBOX":
                                        break;
                                    case "CREATE_TEAM":
                                        // The team screen gets the provider and activity directly;
                                        // no view model is remembered here.
                                        composer.startReplaceGroup(1592146121);
                                        LocalProviders.provide(LocalFlags.localFlag.provides(Boolean.TRUE),
                                                ComposableLambdas.remember(34424554,
                                                        new ComposableLambda2(modelProvider, activity, (byte) 5),
                                                        composer),
                                                composer, 56);
                                        composer.endReplaceGroup();
                                        return unit;
                                    case "CREATE_CONTACT":
                                        break contactCase;
                                    default:
                                        break defaultCase;
                                }
                                composer.startReplaceGroup(2112207185);
                                boolean providerChanged = composer.changed(modelProvider);
                                Object remembered = composer.rememberedValue();
                                if (providerChanged || remembered == empty) {
                                    modelProvider.getClass();
                                    CreateInboxViewModel editor = modelProvider
                                            .get(KClasses.of(CreateInboxViewModel.class));
                                    remembered = editor;
                                    androidx.lifecycle.SavedStateHandle savedState = editor.savedState;
                                    // The saved personal value records the context the editor was
                                    // first set up in. Example: saved true, now false, so the
                                    // context error is set and an error is emitted with the
                                    // current draft.
                                    Boolean savedPersonal = (Boolean) savedState.get("createInbox.personal");
                                    if (savedPersonal != null && !savedPersonal.equals(personal)) {
                                        // The editor was opened before in the other (personal / team) context.
                                        savedState.set("createInbox.contextError", Boolean.TRUE);
                                        editor.emitError(editor.buildDraft(),
                                                CreateInboxViewModel.stringOf(R.string.inbox_editor_context_changed));
                                    } else if (!editor.initialized) {
                                        editor.initialized = true;
                                        savedState.set("createInbox.personal", personal);
                                        editor.submit();
                                    }
                                    // Stored after setup, so the check and submit run once per
                                    // provider change, not on every recomposition.
                                    composer.updateRememberedValue(remembered);
                                }
                                CreateInboxViewModel editor = (CreateInboxViewModel) remembered;
                                LocalProviders.provide(LocalFlags.localFlag.provides(Boolean.TRUE),
                                        ComposableLambdas.remember(774189203,
                                                new EditorContentLambda(editor, personal, activity, (byte) 3), composer),
                                        composer, 56);
                                composer.endReplaceGroup();
                                return unit;
                            }
                            composer.startReplaceGroup(2112666140);
                            // Anything under CONTACT that is not a Contact, including a missing
                            // value, becomes null before init; this branch uses the untyped
                            // getSerializable on every API level.
                            Serializable serializable = bundle.getSerializable("CONTACT");
                            Contact contact;
                            if (serializable instanceof Contact) {
                                contact = (Contact) serializable;
                            } else {
                                contact = null;
                            }
                            boolean providerChanged = composer.changed(modelProvider);
                            Object remembered = composer.rememberedValue();
                            if (providerChanged || remembered == empty) {
                                modelProvider.getClass();
                                ContactEditorViewModel contactEditor = modelProvider
                                        .get(KClasses.of(ContactEditorViewModel.class));
                                remembered = contactEditor;
                                // init runs only when the editor is first fetched from the
                                // provider, not on recomposition.
                                contactEditor.init(personal, contact, null, null);
                                composer.updateRememberedValue(remembered);
                            }
                            ContactEditorViewModel contactEditor = (ContactEditorViewModel) remembered;
                            LocalProviders.provide(LocalFlags.localFlag.provides(Boolean.TRUE),
                                    ComposableLambdas.remember(766808882,
                                            new ContactEditorContent(contactEditor, personal, contact, activity),
                                            composer),
                                    composer, 56);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // The default branch covers every action not matched by the switch.
                        composer.startReplaceGroup(2113751853);
                        boolean providerChanged = composer.changed(modelProvider);
                        Object remembered = composer.rememberedValue();
                        if (providerChanged || remembered == empty) {
                            modelProvider.getClass();
                            ChannelSetupViewModel channelModel = modelProvider
                                    .get(KClasses.of(ChannelSetupViewModel.class));
                            remembered = channelModel;
                            // The socket registration and both launches happen only when the model
                            // is first fetched.
                            SocketClient.INSTANCE.register(channelModel);
                            InboxListLoader loader = channelModel.loader;
                            // The list loads on the io dispatcher only when it is empty, so a
                            // model whose list already has items does not reload.
                            if (loader.items.isEmpty()) {
                                CoroutineScope scope = loader.scope;
                                CoroutineDispatcher2 defaultDispatcher = Dispatchers3.DEFAULT;
                                CoroutineBuilders.launch(scope, Dispatchers3.io, null,
                                        new LoaderTask(loader, personal, null, (byte) 3), 2);
                            }
                            // This second task is launched on the view model's scope whether or
                            // not the list was loaded.
                            CoroutineBuilders.launch(ConversationSheets.getViewModelScope(channelModel), Dispatchers3.io, null,
                                    new SuspendTask((byte) 14, null, remembered), 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ChannelSetupViewModel channelModel = (ChannelSetupViewModel) remembered;
                        // The dispose callback is rebuilt when onEvent or the model changes, and
                        // the disposable effect restarts when the model changes.
                        boolean disposeChanged = composer.changed(onEvent) | composer.changedInstance(channelModel);
                        Object disposeCallback = composer.rememberedValue();
                        if (disposeChanged || disposeCallback == empty) {
                            disposeCallback = new DisposableLambda(onEvent, channelModel, (byte) 26);
                            composer.updateRememberedValue(disposeCallback);
                        }
                        Effects.disposable(channelModel, (Function1) disposeCallback, composer);
                        // The activity is passed in two argument positions.
                        ChannelCreateScreens.screen(channelModel, activity, activity, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                // p1 and p2 are the registry and the key here, not a Composer and flags.
                return registerResultLauncher(p1, p2);
            case 21:
                return settingsSection(p1, p2);
            case 22:
                return optionPicker(p1, p2);
        }
        // The toolbar body, which no built kind reaches, is in ScreenContentLambda5UnusedKinds.
        throw new IllegalStateException("ScreenContentLambda5: no kind " + variant);
    }

    private final Object settingsSection(Object p1, Object p2) {
        // The general settings page's restart block (SettingsPickers.settingsScreen builds it with the page's
        // arguments in their order: the settings model, back, the font and theme callback, the result, the modifier).
        ConversationSettingsViewModel state = (ConversationSettingsViewModel) this.first;
        Function0 onBack = (Function0) this.second;
        Function0 onOpen = (Function0) this.third;
        Function1 onChange = (Function1) this.fourth;
        Modifier sectionModifier = (Modifier) this.fifth;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // As in the option picker, a fixed value goes through updateChangedFlags instead of the
        // caller's flags.
        SettingsPickers.settingsScreen(state, onBack, onOpen, onChange, sectionModifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Stores action in third, fourthValue in fourth and callback in fifth; flags is accepted but
     * not stored.
     */
    public ScreenContentLambda5(ContentSource source, Object secondValue, Function0 action, Function1 callback,
            Object fourthValue, int flags, byte kind) {
        variant = kind;
        first = source;
        second = secondValue;
        third = action;
        fifth = callback;
        fourth = fourthValue;
    }






    /**
     * Fills the slots in positional order; the variant decides how they are later cast.
     */
    public ScreenContentLambda5(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Identical to the six-argument form; flags is ignored.
     */
    public ScreenContentLambda5(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object fifthValue, int flags, byte kind) {
        variant = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Fixes the variant to 3, and the parameter names match the slots that branch reads.
     */
    public ScreenContentLambda5(String third, Bundle first, ModelProvider second, Function1 fifth,
            CreateParentActivity fourth) {
        variant = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Places title, options, selection, callback and dismiss where optionPicker reads them; flags
     * is ignored.
     */
    public ScreenContentLambda5(String title, ArrayList options, Object selection, Function1 callback,
            Function0 dismiss, int flags, byte kind) {
        variant = kind;
        third = title;
        first = options;
        second = selection;
        fifth = callback;
        fourth = dismiss;
    }

}

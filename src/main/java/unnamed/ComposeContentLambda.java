/*
 * Packs the arguments of one of five composable calls into a single Function2 whose
 * invoke(composer, changed) replays that call. Each constructor stores a variant number and
 * spreads its arguments over the same eight Object fields. invoke switches on the variant and
 * casts the fields back in the matching order. Variants 0, 1 and 4 forward the stored arguments to
 * another composable together with the stored changed flags. Variant 2 emits a column of clickable
 * contact rows with an optional loading indicator and an optional button, and variant 3 shows an
 * AnimatedPanel whose content is built from the stored arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.zoho.teaminbox.dto.Signature;
import com.zoho.teaminbox.dto.contact.Contact;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke and is set only by the constructors, to 0 through 4. Because
     * variant 4 is handled by the default branch, any value other than 0 to 3 also takes that
     * branch.
     */
    public final byte variant;
    /**
     * The eight slots below hold different types in each variant, so their names do not describe
     * what they contain. Each constructor's assignments must stay in step with the casts in the
     * same variant's case of invoke.
     */
    public final Object contentA;
    public final Object modifierArg;
    public final Object callbackA;
    public final Object callbackB;
    public final Object callbackC;
    /**
     * Changed bits recorded by the caller. Variants 0, 1 and 4 pass them on with the lowest bit
     * set, variant 2 puts them into each row's click action and its remember check, and variant 3
     * hands them to ExtensionListContent.
     */
    public final int changedFlags;
    public final Object argX;
    public final Object contentB;

    /**
     * Variant 3 stores the scope, message view model, lock state, map, list, int holder and
     * executor.
     */
    public ComposeContentLambda(ModifierFactory modifierFactory, MessageViewModel messageViewModel, MutableState mutableState, HashMap map, List list, int flags, MutableIntState animatableHolder, ActionExecutor actionExecutor) {
        this.variant = 3;
        this.contentA = modifierFactory;
        this.modifierArg = messageViewModel;
        this.callbackA = mutableState;
        this.callbackB = map;
        this.callbackC = list;
        this.changedFlags = flags;
        this.argX = animatableHolder;
        this.contentB = actionExecutor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (variant) {
            case 0: {
                ValueCell valueCell = (ValueCell) contentA;
                Modifier modifier = (Modifier) modifierArg;
                Function1 firstCallback = (Function1) callbackA;
                Alignment alignment = (Alignment) argX;
                Function1 secondCallback = (Function1) callbackB;
                Function1 thirdCallback = (Function1) callbackC;
                ComposableLambdaImpl content = (ComposableLambdaImpl) contentB;
                Composer composer = (Composer) composerArg;
                // The casts follow the slot layout of the variant 0 constructor, where the
                // alignment sits in argX and the content lambda in contentB.
                ChannelComposables.AnimatedContentImpl(valueCell, modifier, firstCallback, alignment, secondCallback, thirdCallback, content, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) modifierArg;
                ComposableLambdaImpl firstContent = (ComposableLambdaImpl) contentB;
                ComposableLambdaImpl secondContent = (ComposableLambdaImpl) contentA;
                ComposableLambdaImpl thirdContent = (ComposableLambdaImpl) callbackA;
                Highlight highlight = (Highlight) callbackB;
                TextStyle textStyle = (TextStyle) callbackC;
                ComposableLambdaImpl fourthContent = (ComposableLambdaImpl) argX;
                Composer composer = (Composer) composerArg;
                // The order is crossed here: the first content lambda comes from contentB and the
                // second from contentA, mirroring the variant 1 constructor.
                BannerView.render(modifier, firstContent, secondContent, thirdContent, highlight, textStyle, fourthContent, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
            case 2: {
                // Variant 2 emits layout nodes directly: a column holding an optional loading
                // indicator, one row per contact and an optional button.
                Function2 setModifier = UiNodeSetters.setModifier;
                Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                Function2 setLocalMap = UiNodeSetters.setLocalMap;
                Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                Iterable contacts = (List) contentA;
                MutableState messageState = (MutableState) modifierArg;
                ValueState loadingState = (MutableState) callbackA;
                RecipientInputViewModel viewModel = (RecipientInputViewModel) callbackB;
                ZeroArgFunction action = (ZeroArgFunction) callbackC;
                MutableIntState selectedIndex = (MutableIntState) argX;
                MutableIntState actionHolder = (MutableIntState) contentB;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalAlignment start = CommonAlignmentHolder.StartOffset;
                VerticalArrangement top = LayoutUtils.paddingStart;
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping. When it does not run, skipToGroupEnd at the end of this case keeps the
                // content emitted earlier.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Every node below is built in the same order. First the measure policy, key
                    // hash, composition locals and materialized modifier are computed. Then a
                    // reusable node is opened and either created when inserting or reused, and the
                    // four setters are applied. Each such node must be closed by a matching
                    // endNode.
                    ColumnLayoutPolicy columnPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = AnimationSpecFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    NodeConstructor constructor = UiLayoutNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeSetter.set(setLocalMap, composer, locals);
                    CompositeKeyUpdater.apply(hashCode, composer, setCompositeKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, columnModifier);
                    // Both branches open a replace group, each with its own key, so the slot table
                    // can tell whether the indicator was present. The single endReplaceGroup after
                    // them closes whichever group was opened.
                    if ((Boolean) loadingState.getValue()) {
                        composer.startReplaceGroup(-516337404);
                        CommonComposables.LoadingIndicator(null, false, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(1173425999);
                    }
                    composer.endReplaceGroup();
                    // One group wraps the whole contact loop and is closed after the loop ends.
                    composer.startReplaceGroup(-516334867);
                    Iterator iterator = contacts.iterator();
                    int index = 0;
                    SentinelValue empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The sentinel is read again after the loop, where it tells whether the
                        // button's click action has been remembered yet.
                        empty = ComposerConstants.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        // index counts contacts from 0. If it ever turns negative, the count has
                        // overflowed past Integer.MAX_VALUE and iteration stops with an exception.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            RuntimeUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        Contact contact = (Contact) next;
                        Modifier fullWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // The semantics block is created only the first time this slot is composed
                        // and is reused afterwards, since nothing it depends on is checked.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ImgTagFilter((byte) 29);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = ComposeWidgets.semantics(fullWidth, (Function1) semanticsBlock);
                        // The selected contact gets a highlighted background
                        long background;
                        // For example, with selectedIndex 2 only the third contact reads
                        // selectionBackground from the theme, and every other row passes 0L as its
                        // background. Each branch still opens and closes its own replace group.
                        if (index == selectedIndex.getIntValue()) {
                            composer.startReplaceGroup(1636499628);
                            background = ((ThemeHolder) composer.consume(LocalThemeKey.LOCAL)).colors.selectionBackground;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1636500581);
                            composer.endReplaceGroup();
                            background = 0L;
                        }
                        Modifier withBackground = CommonComposables.background(withSemantics, background, Shapes.RECTANGLE);
                        SemanticRole role = new SemanticRole(0);
                        boolean changedViewModel = composer.changed(viewModel);
                        int flags = this.changedFlags;
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the slots they read stay in the same order. The click action is rebuilt
                        // on first composition or when the view model, flags, action or contact
                        // differ.
                        boolean invalid = changedViewModel | composer.changed(flags) | composer.changed(action) | composer.changedInstance(contact);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ContactClickAction(contact, viewModel, flags, action, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row is made clickable with the remembered action and role, and then
                        // padded with 12.0F.
                        Modifier rowModifier = PaddingHelper.padding(ClickableModifier.clickable(withBackground, false, null, role, (ZeroArgFunction) onClick, 11), 12.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = CommonAlignmentHolder.CenterVertically;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = InboxStates.measurePolicy(LayoutUtils.cornerShapeStart, centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = AnimationSpecFactory.materialize(composer, rowModifier);
                        // Opens the row node; the avatar and the text column emitted below become
                        // its children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
                        CompositeKeyUpdater.apply(rowHashCode, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                        // The avatar uses the name, or the e-mail id when the name is null. Unlike
                        // the title below, a blank name is still passed as it is.
                        String avatarName = contact.getName();
                        if (avatarName == null) {
                            avatarName = contact.getEmailId();
                        }
                        AvatarViews.avatar(avatarName, PaddingModifiers.size(modifierCompanion, 32.0F), 0, composer, 48, 12);
                        // The text column is padded with 12.0F. Its node is opened here and closed
                        // by the first endNode after the texts.
                        Modifier textModifier = PaddingHelper.paddingWithDefaults(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnLayoutPolicy textPolicy = BoxFactory.measurePolicy(top, start, composer, 0);
                        int textHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = AnimationSpecFactory.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, textPolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, textLocals);
                        CompositeKeyUpdater.apply(textHashCode, composer, setCompositeKeyHash, composer);
                        ComposeNodeSetter.set(setModifier, composer, textMaterialized);
                        // Title falls back to the e-mail address when the name is missing or blank
                        String title = contact.getName();
                        if (title == null || StringUtils.isBlank(title)) {
                            title = contact.getEmailId();
                            if (title == null) {
                                title = "";
                            }
                        }
                        CompositionLocalKey themeKey = LocalThemeKey.LOCAL;
                        // The title is drawn in the theme's primaryText colour.
                        ContextMenuItem.text(title, null, ((ThemeHolder) composer.consume(themeKey)).colors.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        // A second line appears only under a real name. A non-blank name gives a
                        // title of the name plus a caption-styled line holding the e-mail id, or
                        // an empty string. A null or blank name already shows the e-mail as the
                        // title, so no second line is drawn.
                        String name = contact.getName();
                        if (name != null && !StringUtils.isBlank(name)) {
                            composer.startReplaceGroup(1789804383);
                            String emailId = contact.getEmailId();
                            ContextMenuItem.text(emailId == null ? "" : emailId, null, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).typography.captionStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-350516926);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the text column and the second closes the row,
                        // the reverse of the order they were opened in.
                        composer.endNode();
                        composer.endNode();
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // A button is shown only while messageState holds a non-null String. Its
                    // DeleteAction receives messageState and actionHolder and is rebuilt only when
                    // the messageState object passed in changes.
                    if ((String) messageState.getValue() != null) {
                        composer.startReplaceGroup(-516300006);
                        boolean changedMessage = composer.changed(messageState);
                        Object onClick = composer.rememberedValue();
                        if (changedMessage || onClick == empty) {
                            onClick = new DeleteAction(messageState, actionHolder, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeWidgets.button((ZeroArgFunction) onClick, null, false, null, null, null, VoiceNoteActionSection.cornerShapeEnd, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1174667983);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node that was opened before the loading indicator.
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Variant 3 gives the panel full width and a weight of 1.0F within the scope.
                ModifierFactory scope = (ModifierFactory) contentA;
                MessageViewModel messageViewModel = (MessageViewModel) modifierArg;
                ValueState lockedState = (MutableState) callbackA;
                HashMap map = (HashMap) callbackB;
                List list = (List) callbackC;
                MutableIntState holder = (MutableIntState) argX;
                ActionExecutor executor = (ActionExecutor) contentB;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The ninth argument is the negation of lockedState's value. The content is a
                    // lambda state built from ExtensionListContent with the stored map, list,
                    // flags, holder and executor.
                    InboxComposablesKt.AnimatedPanel(messageViewModel, ModifierFactory.weight(scope, PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 1.0F), null, null, 1, 12.0F, null, null,
                            !((Boolean) lockedState.getValue()), null, null, null, null, null,
                            ComposableLambdas.rememberLambdaState(-846885822, new ExtensionListContent(messageViewModel, map, list, this.changedFlags, holder, executor), composer), composer, 24576, 196608, 32460);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Context context = (Context) contentA;
                String text = (String) modifierArg;
                List list = (List) callbackB;
                Signature signature = (Signature) callbackC;
                // Here callbackA holds the Function1 and callbackB holds the list, the reverse of
                // their order in the constructor's parameters.
                Function1 callback = (Function1) callbackA;
                ZeroArgFunction action = (ZeroArgFunction) argX;
                ConfigurableHolder holder = (ConfigurableHolder) contentB;
                Composer composer = (Composer) composerArg;
                SignatureComposables.signatureContent(context, text, list, signature, callback, action, holder, composer, RecomposeFlags.updateChangedFlags(changedFlags | 1));
                return unit;
            }
        }
    }

    /**
     * Variant 1 stores a modifier, four content lambdas, a highlight and a text style for
     * BannerView.render.
     */
    public ComposeContentLambda(Modifier modifier, ComposableLambdaImpl firstContent, ComposableLambdaImpl secondContent, ComposableLambdaImpl thirdContent, Highlight highlight, TextStyle textStyle, ComposableLambdaImpl fourthContent, int flags) {
        this.variant = 1;
        this.modifierArg = modifier;
        this.contentB = firstContent;
        this.contentA = secondContent;
        this.callbackA = thirdContent;
        this.callbackB = highlight;
        this.callbackC = textStyle;
        this.argX = fourthContent;
        this.changedFlags = flags;
    }

    /**
     * Variant 0 stores the arguments for ChannelComposables.AnimatedContentImpl.
     */
    public ComposeContentLambda(ValueCell valueCell, Modifier modifier, Function1 firstCallback, Alignment alignment, Function1 secondCallback, Function1 thirdCallback, ComposableLambdaImpl content, int flags) {
        this.variant = 0;
        this.contentA = valueCell;
        this.modifierArg = modifier;
        this.callbackA = firstCallback;
        this.argX = alignment;
        this.callbackB = secondCallback;
        this.callbackC = thirdCallback;
        this.contentB = content;
        this.changedFlags = flags;
    }

    /**
     * Variant 4 stores the arguments for SignatureComposables.signatureContent, with the Function1
     * in callbackA and the list in callbackB.
     */
    public ComposeContentLambda(Context context, String text, List list, Signature signature, Function1 callback, ZeroArgFunction action, ConfigurableHolder holder, int flags) {
        this.variant = 4;
        this.contentA = context;
        this.modifierArg = text;
        this.callbackB = list;
        this.callbackC = signature;
        this.callbackA = callback;
        this.argX = action;
        this.contentB = holder;
        this.changedFlags = flags;
    }

    /**
     * Variant 2 stores the contact list, the message and loading states, the view model, the
     * action and two int states. The flags go straight into changedFlags, where each row's click
     * action uses them.
     */
    public ComposeContentLambda(List list, MutableState messageState, MutableState loadingState, RecipientInputViewModel viewModel, int flags, ZeroArgFunction action, MutableIntState selectedIndex, MutableIntState actionHolder) {
        this.variant = 2;
        this.contentA = list;
        this.modifierArg = messageState;
        this.callbackA = loadingState;
        this.callbackB = viewModel;
        this.changedFlags = flags;
        this.callbackC = action;
        this.argX = selectedIndex;
        this.contentB = actionHolder;
    }
}

/*
 * Composable content body, called with a layout scope, the composer and change flags, that builds
 * a pane state, binds the caller's content slots to it and hands them to a layout taken from the
 * composition. It remembers one ToolbarPaneState per valueCell and scope, seeded with a fresh
 * handle for each of the primary, secondary and tertiary pane roles. The top, bottom and optional
 * slots are wrapped in remembered lambdas bound to that state. The current layout value from
 * stateHolder feeds both the slots and a remembered effect registered with the pane role.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorToolbarContent implements Function3 {


    public final PlayerController playerController;

    public final DiscussionState discussionState;

    public final PaneActionsProvider actionsProvider;

    public final PaneStateSource stateSource;

    public final ValueCell valueCell;

    public final StateHolder4 stateHolder;

    public final ScaffoldLayoutDirective scaffoldDirective;


    public final ComposableLambda7 topContent;


    public final ComposableLambda7 bottomContent;


    public final ComposableLambda7 optionalContent;

    public final Modifier2 modifier;

    public final Insets3 insets;

    public final StateHolder3 headerState;


    public EditorToolbarContent(ValueCell valueCell, StateHolder4 stateHolder, PaneStateSource stateSource, DiscussionState discussionState, Modifier2 modifier, ScaffoldLayoutDirective scaffoldDirective, Insets3 insets, PlayerController playerController, ComposableLambda7 optionalContent, StateHolder3 headerState, ComposableLambda7 topContent, PaneActionsProvider actionsProvider, ComposableLambda7 bottomContent) {
        this.valueCell = valueCell;
        this.stateHolder = stateHolder;
        this.stateSource = stateSource;
        this.discussionState = discussionState;
        this.modifier = modifier;
        this.scaffoldDirective = scaffoldDirective;
        this.insets = insets;
        this.playerController = playerController;
        this.optionalContent = optionalContent;
        this.headerState = headerState;
        this.topContent = topContent;
        this.actionsProvider = actionsProvider;
        this.bottomContent = bottomContent;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        ((Number) obj3).intValue();
        // The state is rebuilt when valueCell or scope changes, or when nothing is remembered yet;
        // the non-short-circuit | makes both changed calls run, which the composer needs so that
        // it records each key.
        boolean z = composer.changed(this.valueCell) | composer.changed(scope);
        Object it = composer.rememberedValue();
        if (z || it == Sentinels.emptyMarker) {

            // Each rebuild creates new handles for all three roles, so a rebuilt state never
            // shares handles with the previous one.
            ValuePair2 valuePair2a = new ValuePair2(PaneRole.Primary, new DisposableHandle2());
            ValuePair2 valuePair2aa = new ValuePair2(PaneRole.Secondary, new DisposableHandle2());
            ValuePair2 valuePair2aaa = new ValuePair2(PaneRole.Tertiary, new DisposableHandle2());
            Map map = ImmutableMaps.mapOf(new ValuePair2[]{valuePair2a, valuePair2aa, valuePair2aaa});

            ToolbarPaneState newState = new ToolbarPaneState(
                    this.stateSource,
                    scope,
                    this.discussionState,
                    map
            );

            it = newState;
            composer.updateRememberedValue(it);
        }

        ToolbarPaneState state1 = (ToolbarPaneState) it;
        StateHolder4 compa = this.stateHolder;
        // Read on every call rather than remembered, so the slots and the effect below see the
        // current layout value.
        PaneLayoutValue layoutValue = compa.getCurrent();
        // The layout implementation comes from the composition local, so callers change the layout
        // by providing a different one.
        ContentLayout2 forLayout1 = (ContentLayout2) composer.consume(ContentLayoutLocals.localContentLayout);
        ComposableLambda7 comp = this.topContent;
        PaneActionsProvider actionsProvider2 = this.actionsProvider;

        PaneContentLambda content = new PaneContentLambda(comp, state1, actionsProvider2, layoutValue, (byte) 0);
        // Remembered with a fixed key; the key has to stay the same across recompositions for the
        // stored lambda state to be reused.
        ComposableLambda7 function2comp = ConversationListItems.rememberLambdaState(-1811043880, content, composer);

        ComposableLambda7 composableLambda6 = this.bottomContent;
        PaneContentLambda bottomContent2 = new PaneContentLambda(composableLambda6, state1, actionsProvider2, layoutValue, (byte) 1);
        ComposableLambda7 function2bottom = ConversationListItems.rememberLambdaState(1603374775, bottomContent2, composer);



        composer.startGroup(-1647365771);
        composer.endGroup(false);
        ComposableLambda7 optionalContent = this.optionalContent;
        ComposableLambda7 optionalContent2;
        // The two branches use different group keys, so the composer keeps their slots apart when
        // optionalContent switches between null and set.
        if (optionalContent == null) {
            composer.startGroup(-1646612843);
            composer.endGroup(false);
            optionalContent2 = null;
        } else {
            composer.startGroup(-1646573069);
            ScreenLambda2 scrrLambda = new ScreenLambda2(
                    optionalContent,
                    state1,
                    (byte) 17
            );
            optionalContent2 = ConversationListItems.rememberLambdaState(-1977328982, scrrLambda, composer);

            composer.endGroup(false);
        }


        Modifier2 modifier = this.modifier;
        ScaffoldLayoutDirective scaffoldDirective2 = this.scaffoldDirective;
        Insets3 insets = this.insets;
        PlayerController playerController1 = this.playerController;
        StateHolder3 headerState1 = this.headerState;
        ComposeParams composeParams1 = new ComposeParams(modifier, scaffoldDirective2, compa, insets, function2comp, function2bottom, null, playerController1, optionalContent2, headerState1);

        // Draws the layout with the assembled parameters; the null argument leaves that parameter
        // slot empty.
        forLayout1.Content(composeParams1, composer, 0);
        scaffoldDirective2.getClass();


        composer.startGroup(-1646189134);
        PaneRole paneRole = layoutValue.paneRole;

        // The effect object is rebuilt when the state instance or layoutValue changes, and it is
        // then passed to rememberScope1 together with paneRole.
        boolean v1 = composer.changedInstance(state1) | composer.changed(layoutValue);
        Object it2 = composer.rememberedValue();
        if (v1 || it2 == Sentinels.emptyMarker) {
            it2 = new InboxSyncCoroutine((byte) 10, null, state1, layoutValue);
            composer.updateRememberedValue(it2);
        }

        ComposeHelpers.rememberScope1((Function2<Object, Object, Object>) it2, composer, paneRole);
        composer.endGroup(false);

        return KotlinUnit.INSTANCE;
    }
}

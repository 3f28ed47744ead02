/*
 * Composable content lambda whose kind picks one of three bodies over the same items array and
 * ViewModelPanel. Kind 0 lays the items out in a vertical grid. Kind 1 draws a themed surface
 * whose content is this class again with kind 2. Kind 2 renders a scrolling button row. Each body
 * runs only when the composer allows it and otherwise skips to the group end. Kinds 0 and 2
 * remember an ItemListAction and rebuild it whenever either instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ContentLambda14 implements Function2
{
    public final byte kind;
    public final PanelItem[] items;
    public final ViewModelPanel state;

    public ContentLambda14(PanelItem[] items, ViewModelPanel state, byte kind)
    {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        byte kind = this.kind;
        Composer composer;
        int token;
        PanelItem[] items;
        EmptyMarker marker;
        Modifier.Companion companion;
        kotlin.Unit unit;

        marker = Sentinels.emptyMarker;
        companion = Modifier.Companion;
        unit = KotlinUnit.INSTANCE;
        ViewModelPanel state = this.state;
        items = this.items;

        switch(kind)
        {
            case 0:
                composer = (Composer)p1;
                token = ((Integer)p2).intValue();

                // Worked example: token 2 gives (2 & 3) == 2, so false and 0 are passed; token 3
                // passes true and 1. When shouldExecute returns false, the group is skipped.
                if(composer.shouldExecute((token & 3) != 2, 1 & token))
                {
                    ListCreator lazyGrid = new ListCreator();
                    float width = 1;
                    int spacedBy = 1;
                    Modifier modifier = PaddingModifiers.fillMaxWidth(companion, width);
                    // Fills the available width with fraction 1, then limits that width to the
                    // range 0 to 420.
                    modifier = PaddingModifiers.widthIn(modifier, 0, 420, spacedBy);
                    // (n + 2) / 3 is the item count divided by 3, rounded up, which gives the
                    // number of three-wide rows. For example, 7 items give 3 rows and a height of
                    // 3 * 112 + 32 = 368.
                    modifier = PaddingModifiers.height(modifier, ((items.length + 2) / 3) * 112 + 32);

                    // padding
                    float p = 16;
                    PaddingValues contentPadding = PaddingHelper.values(p, p, p, p);

                    // Uses | rather than || so that both changedInstance calls always run, even
                    // when the first one already reports a change.
                    boolean isState = composer.changedInstance(items) | composer.changedInstance(state);
                    Object current = composer.rememberedValue();
                    // rememberedValue returns the empty marker on first composition, so the action
                    // is created then and again whenever items or state change.
                    if(isState || current == marker)
                    {
                        current = new ItemListAction(items, state, (byte)1);
                        composer.updateRememberedValue((Object)current);
                    }

                    // The remembered ItemListAction of kind 1 supplies the grid content, and the
                    // trailing ints are passed through unchanged.
                    GridLayouts.verticalGrid(lazyGrid, modifier, null, contentPadding, null, null, null, false, null, null, (Function1)current, composer, 3072, 2036);
                }
                else
                    composer.skipToGroupEnd();

                return unit;
            case 1:
                composer = (Composer)p1;
                token = ((Integer)p2).intValue();

                if(composer.shouldExecute((token & 3) != 2, 1 & token))
                {
                    ProvidableCompositionLocal colors = ChipComponents.localTheme;
                    // The theme is read from the composition local twice: once for the panel shape
                    // and once for the panel color.
                    CardRenderer.surface(null, ((ThemeHolder)composer.consume(colors)).shapes.panelShape,
                            ((ThemeHolder)composer.consume(colors)).palette.panelColor, 0L, 6.0F, 0.0F, null,
                            ConversationListItems.rememberLambdaState(-1992161204, new ContentLambda14(
                                    items, state, (byte)2), composer),
                            composer, 12607488, 105);
                }
                else
                    composer.skipToGroupEnd();

                // The break falls through to the shared return of unit below, giving the same
                // result as case 0's early return.
                break;
            default:
                composer = (Composer)p1;
                token = ((Integer)p2).intValue();

                if(composer.shouldExecute((token & 3) != 2, 1 & token))
                {
                    float startPadding = 24;
                    float topPadding = 16;

                    // Height wraps its content up to 400 and is animated through a tween spec of
                    // 200 with standardEasing. Padding of 24 and 16 is applied afterwards, outside
                    // the scroll modifier.
                    Modifier modifier = PaddingModifiers.heightIn(companion, 0, 400, 1);
                    modifier = PaddingModifiers.wrapContentHeight(modifier, null, 3);
                    modifier = ToolbarUi.withScrollState(modifier,
                            UserSelectionComposables.tweenSpec(200, 0, EasingCurves.standardEasing, 2), 2);

                    modifier = PaddingHelper.padding(modifier, startPadding, topPadding);

                    boolean isState = composer.changedInstance(items) | composer.changedInstance(state);
                    Object current = composer.rememberedValue();
                    if (isState || current == marker) {
                        // Built with kind 0 here, whereas the grid uses kind 1, though both come
                        // from the same items and state.
                        current = new ItemListAction(items, state, (byte) 0);
                        composer.updateRememberedValue((Object) current);
                    }

                    IntentUtils.TemplateButtonRow(modifier, null, null, false, null, null, null, false, null, null, (Function1) current, composer, 0, 0, 1022);
                }
                else
                    composer.skipToGroupEnd();
            break;
        }
        return unit;
    }
}

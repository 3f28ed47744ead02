/*
 * Composable content for a conversation-list widget row, called with a scope, a Composer and a
 * changed bitmask. It always emits a clickable box of size 48 whose content comes from
 * OpenConversationListWithNotification. When the width unpacked from startTime exceeds 270, it
 * adds a second box of size 48 that opens DeepLinkingIntermediateActivity with a COMPOSE action
 * for this widget.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.Intent;

import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity;
import com.zoho.teaminbox.widgets.ConversationListWidgetConfigure;

import java.util.Arrays;

public
final
class WidgetComposeContent
    implements Function3
{
    public final long startTime;
    public final int widgetId;
    public final Context context;
    public final boolean showEmpty;
    public
    WidgetComposeContent(
        final long startTime,
        final ConversationListWidget widget,
        final Context context,
        final int widgetId,
        final boolean showEmpty
    )
    {
        super();
        this.startTime = startTime;
        this.context = context;
        this.widgetId = widgetId;
        this.showEmpty = showEmpty;
    }
    @Override
    public
    Object invoke(
        final Object scope,
        final Object composerArg,
        final Object changedArg
    )
    {
        final Composer composer = (Composer)composerArg;

        final int changed = (Integer)changedArg;

        // Bits 0 and 4 of changed decide whether the body runs: changed 16 lets the composer skip,
        // while bit 0 set, as in 17, forces execution.
        if(composer.shouldExecute((changed & 0x11) != 16, changed & 1))
        {
            final androidx.compose.ui.graphics.Color color = ColorBoxes.box(0L);
            final EmptyGlanceModifier base = EmptyGlanceModifier.INSTANCE;
            final Modifier iconModifier = PaddingModifiers.size(ModifierBackground.background(base, color), 48.0F);
            // An empty parameter map is built, so the first box's ParamAction carries no
            // parameters.
            final ParamMap params = ActionParams.of(Arrays.copyOf(new ActionParam[0], 0));
            final Modifier openModifier = ClickableModifier.clickable(iconModifier, new ParamAction(params));
            final LambdaContent openContent = ComposableLambdas.composableLambda(849593028, new OpenConversationListWithNotification(this.showEmpty, this.context, (byte)2), composer);
            final ContentAlignment alignment = ContentAlignment.DEFAULT;

            BoxLayout.box(openModifier, alignment, openContent, composer, 384, 0);

            // Only widths strictly above 270 add the compose box; a width of exactly 270 does not.
            if(Dimens.compare(PackedSize.width(this.startTime), 270.0F) > 0)
            {
                // Each branch opens its own replace group with a distinct key, so the runtime
                // keeps the two layouts' slots apart when the width crosses the threshold.
                composer.startReplaceGroup(1123647212);
                final Modifier composeModifier = PaddingModifiers.size(ModifierBackground.background(base, ColorBoxes.box(0L)), 48.0F);
                final Intent intent = new Intent(this.context, DeepLinkingIntermediateActivity.class);

                intent.putExtra("WIDGET_ID", this.widgetId);
                final int configState = ConversationListWidgetConfigure.configState;
                // SOID comes from WidgetPrefs.getSoid for this context and widgetId.
                intent.putExtra("SOID", WidgetPrefs.getSoid(this.context, this.widgetId));
                intent.putExtra("ACTION", "COMPOSE");
                intent.addFlags(268468224);

                BoxLayout.box(ClickableModifier.clickable(composeModifier, AnimationUtils2.wrapIntent(intent)), alignment, ComposableLambdas.composableLambda(481048393, new CallingForegroundInfo(this.context, (byte)1), composer), composer, 384, 0);
                composer.endReplaceGroup();
            }else
            {
                composer.startReplaceGroup(1124496736);
                composer.endReplaceGroup();
            }
        }else
        {
            // When skipping, the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}

/*
 * Renders one row of the conversation list widget as a three-argument composable lambda that holds
 * everything the row needs. When invoked with a row scope, a Composer and change flags, it either
 * skips the group or draws the conversation through the host widget. When the row is the last in a
 * long list it adds a styled label after it, and every row ends with a spacer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.Conversation;

import java.util.List;

public final class ConversationItemComposable implements Function3 {
    public final ConversationListWidget host;

    /**
     * The conversation shown in this row. It is passed on as-is to the host's ConversationItem.
     */
    public final Conversation conversation;

    public final int widgetId;

    public final Modifier4 modifier;

    /**
     * Index of this row in items, compared with the last index to decide whether the label
     * follows.
     */
    public final int position;

    /**
     * The full list this row belongs to. Only its size is read here.
     */
    public final List items;

    public final Context context;

    public ConversationItemComposable(ConversationListWidget conversationListWidget, Conversation conversation, int widgetId, Modifier4 shapeProvider, int position, List list, Context context) {

        this.host = conversationListWidget;
        this.conversation = conversation;
        this.widgetId = widgetId;
        this.modifier = shapeProvider;
        this.position = position;
        this.items = list;
        this.context = context;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return renderItem(obj, obj2, obj3);
    }

    public final Object renderItem(Object obj, Object obj2, Object obj3) {

        za1 rowScope = (za1) obj;
        Composer cx = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        rowScope.getClass();
        // Lets the Composer skip the body when the change flags show nothing relevant changed. In
        // that case skipToGroupEnd below keeps the slot table in step.
        if (cx.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            this.host.ConversationItem(this.conversation, this.widgetId, this.modifier, cx, Conversation.$stable);
            List items = this.items;
            int lastIndex = items.size() - 1;
            Modifier3 modifier3 = Modifier3.INSTANCE;
            // a "view all" label follows the last row once the list holds more than 20 items
            if (this.position != lastIndex || items.size() <= 20) {
                // The two branches open replace groups with different keys, so when a row switches
                // between having and not having the label, Compose replaces that group rather than
                // reusing its slots.
                cx.startReplaceGroup(2117212399);
                cx.endReplaceGroup();
            } else {
                cx.startReplaceGroup(2116082418);
                Context context = this.context;
                String string = context.getString(R.string.widget_view_all);
                string.getClass();
                // The label's modifier is built from an intent for this widget id and the row's
                // modifier.
                Modifier ModifierProvider = AnimationUtils2.wrapIntent(ConversationListWidget.buildIntent(context, this.widgetId, this.modifier));
                LabelShape labelShape = new LabelShape();
                // The label colour comes from the current colour scheme, supplied through a
                // composition local, so it follows the theme in effect.
                ThemeColor color = ((b73) cx.consume(ThemeLocals.colorScheme)).a;
                cx.startReplaceableGroup(207135993);
                LabelStyle labelStyle = new LabelStyle(labelShape, color);
                cx.endReplaceGroup();
                InboxComposables2.StyledLabel(string, ModifierProvider, PaddingHelper.symmetric(ViewHelpers.withClip(modifier3), 16.0f, 12.0f), false, labelStyle, 0, cx, 0);
                cx.endReplaceGroup();
            }
            // Placed after the row and after any label, so it appears whichever branch ran.
            Preconditions2.spacer(ViewHelpers.paddedBothSides(modifier3, 4.0f), cx, 0);
        } else {
            cx.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

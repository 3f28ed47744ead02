/*
 * Emits one piece of an org action widget's Compose content, chosen by the variant byte set at
 * construction. Some variants wrap child content in a Row, Box or Surface with fixed padding;
 * others draw a single COMPOSE, ASSIGNED, SEARCH or UNREAD ActionButton on the widget. Each branch
 * first asks the composer whether it must run, and otherwise skips its group. The button variants
 * remember their click Function0 in a composer slot and rebuild it only when the widget, context,
 * widget id or text changed. Variant 15 nests another WidgetComposables with variant 3 inside its
 * Box, so the class composes itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zoho.teaminbox.R;

public final class WidgetComposables implements Function2
{
    /**
     * Picks the invoke branch; 0 to 15 each have a case, and any other value takes the default
     * branch, which lays out the same padded Row as variant 1 with different child content.
     */
    public final byte variant;
    public final OrgActionWidget widget;
    public final Context context;
    /**
     * widgetId and text are compared with changed() on each button recomposition and are captured
     * by the click handlers.
     */
    public final int widgetId;
    public final String text;
    
    public WidgetComposables(final OrgActionWidget widget, final Context context, final int widgetId, final String text, final byte variant) {
        this.variant = variant;
        this.widget = widget;
        this.context = context;
        this.widgetId = widgetId;
        this.text = text;
    }
    
    /**
     * o is the Composer and o2 the Integer of changed bits, as for any two-argument composable
     * lambda; every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte variant = this.variant;
        // emptyMarker is what rememberedValue gives for a slot this composition has not written
        // yet.
        final Object emptyMarker = Sentinels.emptyMarker;
        // Every branch starts from the bare Modifier3.INSTANCE and adds its own clip or padding.
        final Modifier3 modifier = Modifier3.INSTANCE;
        final kotlin.Unit unit = KotlinUnit.INSTANCE;
        switch (variant) {
            default: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                // shouldExecute runs the body when the low two changed bits are not 2, for example
                // changed 0 or 3; with changed 2 nothing changed, so the composer may skip.
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The Row's child is a remembered WidgetContentLambda with byte 2, under a key
                    // used only here.
                    RowLayout.Row(ComposeTopBar.padding(ViewHelpers.withClip(modifier), 4.0f, 0.0f, 0.0f, 0.0f, 14), 0, 1, ComposableLambdas.rememberLambdaState(1829384023, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)2), composer), composer, 3072, 2);
                    return unit;
                }
                // skipToGroupEnd leaves this group's earlier output and slots in place, so a
                // skipped pass keeps the same UI.
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // The Box is weighted 1 within its parent, and its child is this class again
                    // with variant 3, the plain UNREAD button.
                    BoxLayout.Box(ComposeTopBar.weight(modifier, 0.0f, 1), null, ComposableLambdas.rememberLambdaState(957963430, new WidgetComposables(this.widget, this.context, this.widgetId, this.text, (byte)3), composer), composer, 384, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 14: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variant 14 pads 4 and 6 in the first two positions and wraps
                    // WidgetContentLambda byte 7.
                    RowLayout.Row(ComposeTopBar.padding(ViewHelpers.withClip(modifier), 4.0f, 6.0f, 0.0f, 0.0f, 12), 0, 1, ComposableLambdas.rememberLambdaState(665397611, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)7), composer), composer, 3072, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 13: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // LabelStyle(true) styles the COMPOSE label; the modifier is null here with 1
                    // as the last ActionButton argument, while variants 9, 8, 7 and 6 pass a
                    // modifier and 0.
                    final LabelStyle labelStyle = new LabelStyle(true);
                    final OrgActionWidget widget = this.widget;
                    // The four checks are combined with | rather than ||, so each changed call
                    // runs on every pass and the composer's comparisons stay in step.
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    // On the first pass this returns the empty marker; afterwards it returns the
                    // handler stored by the last update.
                    Object onClick = composer.rememberedValue();
                    // A new Function0 replaces the stored one when any flag is set or the slot
                    // still holds the empty marker. So the marker itself never reaches the
                    // ZeroArgFunction cast.
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        // The byte given to Function0 differs per button: 21 here for COMPOSE,
                        // 19 for ASSIGNED, 20 for SEARCH, 9 and 12 for the other COMPOSE buttons,
                        // and 18, 11 and 8 for UNREAD.
                        onClick = new Function0(widget, context, widgetId, text, (byte)21);
                        // Storing the handler means later passes with unchanged inputs get the
                        // same instance back.
                        composer.updateRememberedValue(onClick);
                    }
                    widget.ActionButton(null, R.drawable.ic_compose_new, "COMPOSE", labelStyle, (Function0)onClick, composer, 432, 1);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // ASSIGNED uses IconStyle instead of a text label and the transparent logo
                    // drawable, with the same remembered-handler scheme.
                    final IconStyle iconStyle = new IconStyle(true);
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)19);
                        composer.updateRememberedValue(onClick);
                    }
                    widget.ActionButton(null, R.drawable.transparent_teamibox_logo, "ASSIGNED", iconStyle, (Function0)onClick, composer, 432, 1);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // SEARCH mirrors the COMPOSE button of variant 13, with the search drawable
                    // and its own handler byte.
                    final LabelStyle labelStyle = new LabelStyle(true);
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)20);
                        composer.updateRememberedValue(onClick);
                    }
                    widget.ActionButton(null, R.drawable.widget_search, "SEARCH", labelStyle, (Function0)onClick, composer, 432, 1);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 10: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variant 10 wraps WidgetContentLambda byte 3 in a Surface, with symmetric
                    // padding of 8 and 12 on the default-padded modifier.
                    SurfaceLayout.Surface(ComposeTopBar.paddingSymmetric(ViewHelpers.withDefaultPadding(modifier), 8.0f, 12.0f), 1, 1, ComposableLambdas.rememberLambdaState(1796230683, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)3), composer), composer, 3072, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 9: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variants 9 and 8 give the button a default-padded modifier and a plain
                    // TextLabel; variants 7 and 6 use the clipped modifier and a TextLabel with
                    // true.
                    final Modifier withDefaultPadding = ViewHelpers.withDefaultPadding(modifier);
                    final TextLabel textLabel = new TextLabel("Compose");
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)9);
                        composer.updateRememberedValue(onClick);
                    }
                    // Because a real modifier is passed here, the last argument is 0 instead of
                    // the 1 used with a null modifier.
                    widget.ActionButton(withDefaultPadding, R.drawable.ic_compose_new, "COMPOSE", textLabel, (Function0)onClick, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier withDefaultPadding = ViewHelpers.withDefaultPadding(modifier);
                    final TextLabel textLabel = new TextLabel("Unread");
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)18);
                        composer.updateRememberedValue(onClick);
                    }
                    // UNREAD here uses the unread drawable with a default-padded modifier, unlike
                    // variant 3, which passes none.
                    widget.ActionButton(withDefaultPadding, R.drawable.ic_org_widget_unread, "UNREAD", textLabel, (Function0)onClick, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier withClip = ViewHelpers.withClip(modifier);
                    // The second argument true sets this Compose label apart from the one in
                    // variant 9.
                    final TextLabel textLabel = new TextLabel("Compose", true);
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)12);
                        composer.updateRememberedValue(onClick);
                    }
                    widget.ActionButton(withClip, R.drawable.ic_compose_new, "COMPOSE", textLabel, (Function0)onClick, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    final Modifier withClip = ViewHelpers.withClip(modifier);
                    final TextLabel textLabel = new TextLabel("Unread", true);
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)11);
                        composer.updateRememberedValue(onClick);
                    }
                    // UNREAD here takes the clipped modifier and a TextLabel marked true, the
                    // counterpart of variant 7's COMPOSE.
                    widget.ActionButton(withClip, R.drawable.ic_org_widget_unread, "UNREAD", textLabel, (Function0)onClick, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variant 5 chains a SizeModifier built from DefaultTransformation onto the
                    // clipped modifier, pads it with 0, 4, 0 and 8, and wraps WidgetContentLambda
                    // byte 4 in a Surface.
                    SurfaceLayout.Surface(ComposeTopBar.padding(ViewHelpers.withClip(modifier).d(new SizeModifier(DefaultTransformation.INSTANCE)), 0.0f, 4.0f, 0.0f, 8.0f, 5), 1, 1, ComposableLambdas.rememberLambdaState(1580175574, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)4), composer), composer, 3072, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variant 4 is the Row of variant 14 with 8 instead of 6 as its second padding
                    // value and with WidgetContentLambda byte 5.
                    RowLayout.Row(ComposeTopBar.padding(ViewHelpers.withClip(modifier), 4.0f, 8.0f, 0.0f, 0.0f, 12), 0, 1, ComposableLambdas.rememberLambdaState(-1114694391, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)5), composer), composer, 3072, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variant 3 is the UNREAD button with no modifier and a plain label, the one
                    // that variant 15 places in its Box.
                    final TextLabel textLabel = new TextLabel("Unread");
                    final OrgActionWidget widget = this.widget;
                    final boolean widgetChanged = composer.changedInstance(widget);
                    final Context context = this.context;
                    final boolean contextChanged = composer.changedInstance(context);
                    final int widgetId = this.widgetId;
                    final boolean idChanged = composer.changed(widgetId);
                    final String text = this.text;
                    final boolean textChanged = composer.changed(text);
                    // Reuse the remembered click handler unless one of its inputs changed
                    Object onClick = composer.rememberedValue();
                    if ((widgetChanged | contextChanged | idChanged | textChanged) || onClick == emptyMarker) {
                        onClick = new Function0(widget, context, widgetId, text, (byte)8);
                        composer.updateRememberedValue(onClick);
                    }
                    widget.ActionButton(null, R.drawable.ic_org_widget_unread, "UNREAD", textLabel, (Function0)onClick, composer, 432, 1);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variants 2 and 0 build the same Row, padded by 8 in the fourth position and
                    // called with 0 and 6 where the other Rows pass 1 and 2; only their children
                    // differ, bytes 0 and 6.
                    RowLayout.Row(ComposeTopBar.padding(ViewHelpers.withClip(modifier), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0, 0, ComposableLambdas.rememberLambdaState(159421664, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)0), composer), composer, 3072, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    // Variant 1 matches the default branch except for its child,
                    // WidgetContentLambda byte 1 instead of 2.
                    RowLayout.Row(ComposeTopBar.padding(ViewHelpers.withClip(modifier), 4.0f, 0.0f, 0.0f, 0.0f, 14), 0, 1, ComposableLambdas.rememberLambdaState(2093628063, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)1), composer), composer, 3072, 2);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final Composer composer = (Composer)o;
                final int changed = (Integer)o2;
                if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
                    RowLayout.Row(ComposeTopBar.padding(ViewHelpers.withClip(modifier), 0.0f, 0.0f, 0.0f, 8.0f, 7), 0, 0, ComposableLambdas.rememberLambdaState(1998527798, new WidgetContentLambda(this.widget, this.context, this.widgetId, this.text, (byte)6), composer), composer, 3072, 6);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}

package unnamed;

import com.zoho.teaminbox.dto.ChannelsLite;

/**
 * One class for five composable calls. variant picks the call, and first and second must hold the
 * types its branch casts to.
 */
public final class ComposableLambda implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte defaults;

    /**
     * Always variant 3 (ChatContainer). i is kept as defaults.
     */
    public ComposableLambda(Modifier2 modifier, int i, ComposableContent content, int i2) {
        this.variant = (byte)3;
        this.first = modifier;
        // The byte cast keeps only the low 8 bits, e.g. 256 becomes 0.
        this.defaults = (byte)i;
        this.second = content;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mga unit;
        switch (variant) {
            case 0:
                unit = mga.a;
                String str = (String)first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction)second;
                v24 p = (v24)obj;
                // Variant 0 builds its flags from the constant 7 rather than from changed, and
                // passes changed as OptionsRow's first argument.
                int m = BitMaskHelper.updateFlags(7);
                MathUtil.OptionsRow(changed, str, zeroArgFunction, p, m, defaults);
                return unit;
            case 1:
                unit = mga.a;
                FieldStateHolder textFieldState = (FieldStateHolder)first;
                ZeroArgFunction onOptionsClicked = (ZeroArgFunction)second;
                v24 p2 = (v24)obj;
                // changed | 1 sets the lowest bit before updateFlags. Variants 1 to 4 all do this.
                InboxStates.TextStateMessage(textFieldState, onOptionsClicked, p2, BitMaskHelper.updateFlags(changed | 1), defaults);
                return unit;
            case 2:
                unit = mga.a;
                ChannelsLite channel = (ChannelsLite)first;
                ComposableLambda7 onChannelClick = (ComposableLambda7)second;
                v24 p3 = (v24)obj;
                ChannelComposables.ChannelItem(channel, onChannelClick, p3, BitMaskHelper.updateFlags(changed | 1), defaults);
                return unit;
            case 3:
                unit = mga.a;
                Modifier2 modifier = (Modifier2)first;
                ComposableContent content = (ComposableContent)second;
                v24 p4 = (v24)obj;
                ChatComposables.ChatContainer(modifier, defaults, content, p4, BitMaskHelper.updateFlags(changed | 1));
                return unit;
            default:
                unit = mga.a;
                ActionExecutor screen = (ActionExecutor)first;
                Modifier2 modifier4 = (Modifier2)second;
                v24 p5 = (v24)obj;
                ComposeEditorHelpers.EditorScreen(screen, modifier4, p5, BitMaskHelper.updateFlags(changed | 1), defaults);
                return unit;
        }
    }

    /**
     * Always variant 0 (OptionsRow).
     */
    public ComposableLambda(int i, String str, ZeroArgFunction onOptionsClicked, int i2, int i3) {
        this.variant = (byte)0;
        this.first = str;
        this.defaults = (byte)i3;
        this.second = onOptionsClicked;
        this.changed = i;
    }

    /**
     * b picks the variant. Any value other than 0 to 3 runs the EditorScreen branch.
     */
    public ComposableLambda(int i, Object obj, Object obj2, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
        this.defaults = (byte)i2;
    }

}

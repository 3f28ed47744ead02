package unnamed;

public abstract class RowComposables {
    public static final void renderRow(ChannelEntityTypeInfo item, v24 composer, int i) {
        composer.i0(-846080644);
        // f(item) sets value 4 when it is true and 2 otherwise. The result is ORed into the
        // caller's flags.
        int i2 = (composer.f(item) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            String h = AppHelpers2.h(item.labelStringResource, composer);
            String h2 = AppHelpers2.h(item.hintStringResource, composer);
            String obj = StringUtils.j0(item.learnMoreLink).toString();
            // Neither handler has a key, so each is built once, when its slot is empty, and reused
            // after that.
            Object R = composer.R();
            EmptyMarker obj2 = Sentinels.emptyMarker;
            if (R == obj2) {
                R = new DefaultValueProvider((byte) 2);
                composer.q0(R);
            }
            ClickHandler clickHandler = (ClickHandler) R;
            Object R2 = composer.R();
            if (R2 == obj2) {
                R2 = new DefaultValueProvider((byte) 3);
                composer.q0(R2);
            }
            SerializerLookup.f(h, h2, obj, clickHandler, (ClickHandler) R2, composer, 27648, 0);
        } else {
            composer.Z();
        }
        // The recompose block keeps the caller's original flags i, not the locally extended i2.
        ObserverNode u = composer.u();
        if (u != null) {
            u.action = new RecomposeBlock(item, i);
        }
    }

    public static final void renderToggle(boolean z, ClickHandler clickHandler, Modifier2 modifier2, boolean z2, ComposableLambda7 composableLambda7, v24 composer, int i) {
        // A null clickHandler throws here, before any composer call.
        clickHandler.getClass();
        composer.i0(-1845976822);
        // Each argument sets one of two bits: z gives 4 or 2, clickHandler 32 or 16, modifier2 256
        // or 128, and z2 2048 or 1024. 9363 is 1+2+16+128+1024+8192.
        int g = i | (composer.g(z) ? 4 : 2) | (composer.h(clickHandler) ? 32 : 16) | (composer.f(modifier2) ? 256 : 128) | (composer.g(z2) ? 2048 : 1024);
        if (composer.W(g & 1, (g & 9363) != 9362)) {
            LocalKey localKey = ChipComponents.a;
            Alignment3 alignment3 = ((ThemeHolder) composer.j(localKey)).c.c;
            long j;
            if (z) {
                // Each colour branch opens its own group, and the shared q(false) below closes it.
                composer.g0(-162222084);
                j = ((ThemeHolder) composer.j(localKey)).a.h;
            } else {
                composer.g0(-162220483);
                j = ((ThemeHolder) composer.j(localKey)).a.I;
            }
            composer.q(false);
            LongQuad d = TagEditorHelper.d(j, 0L, ColorUtils3.b(0.12f, ((ThemeHolder) composer.j(localKey)).a.q), composer, 24576, 10);
            BorderStrokeSpec createFill = RuleInputKt.createFill(0.5f, ((ThemeHolder) composer.j(localKey)).a.B);
            // Shifting right by three moves each flag pair down to the callee's slots. For
            // example, 32 becomes 4 (clickHandler), 256 becomes 32 (modifier2) and 2048 becomes
            // 256 (z2).
            mzb.a(clickHandler, modifier2, z2, alignment3, d, null, createFill, ConversationListItems.rememberLambdaState(-1579421313, new ContentLambdaOne(composableLambda7, (byte) 3), composer), composer, ((g >> 3) & 0xe) | 0x6000000 | ((g >> 3) & 0x70) | ((g >> 3) & 0x380), 160);
        } else {
            composer.Z();
        }
        ObserverNode u = composer.u();
        if (u != null) {
            u.action = new ScopeLambda(z, clickHandler, modifier2, z2, composableLambda7, i);
        }
    }
}

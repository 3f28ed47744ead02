package unnamed;

public final class IconRowLambda implements SuspendFunction2 {
    public final SuspendFunction2 content;
    public final IconRowConfig config;
    public final byte kind;

    public IconRowLambda(IconRowConfig iconRowConfig, SuspendFunction2 suspendFunction2, byte b) {
        this.kind = b;
        this.config = iconRowConfig;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        byte b = this.kind;
        FallbackProvider fallbackProvider = NodeFactory.i0;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        SuspendFunction2 suspendFunction2 = this.content;
        IconRowConfig iconRowConfig = this.config;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.W(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    ListItemComponent.c(iconRowConfig.f, 1, suspendFunction2, composer, 0);
                } else {
                    composer.Z();
                }
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.W(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    ListItemComponent.c(iconRowConfig.e, 11, suspendFunction2, composer2, 0);
                } else {
                    composer2.Z();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.W(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 l = PaddingHelper.l(ModifierCompanion.c, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
                    int hashCode = Long.hashCode(composer3.U);
                    CompositionContext l2 = composer3.l();
                    Modifier2 j = AnimationSpecFactory.j(composer3, l);
                    DefaultsHolder3.defaults.getClass();
                    composer3.k0();
                    if (composer3.T) {
                        composer3.k(fallbackProvider);
                    } else {
                        composer3.t0();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer3, measurePolicy);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer3, l2);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer3, Integer.valueOf(hashCode));
                    ComposeNodeSetter.f(composer3);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer3, j);
                    ChannelComposables.d(ErrorFactory.f(iconRowConfig.c, ColorKey.a), suspendFunction2, composer3, 8);
                    composer3.q(true);
                } else {
                    composer3.Z();
                }
                return kotlinUnit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.W(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier2 l3 = PaddingHelper.l(ModifierCompanion.c, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy measurePolicy2 = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.e, false);
                    int hashCode2 = Long.hashCode(composer4.U);
                    CompositionContext l4 = composer4.l();
                    Modifier2 j2 = AnimationSpecFactory.j(composer4, l3);
                    DefaultsHolder3.defaults.getClass();
                    composer4.k0();
                    if (composer4.T) {
                        composer4.k(fallbackProvider);
                    } else {
                        composer4.t0();
                    }
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FOURTH, composer4, measurePolicy2);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_THIRD, composer4, l4);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_FIFTH, composer4, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.f(composer4);
                    ComposeNodeSetter.g(StrategyCatalog.TWENTY_SECOND, composer4, j2);
                    ListItemComponent.c(iconRowConfig.d, 11, suspendFunction2, composer4, 0);
                    composer4.q(true);
                } else {
                    composer4.Z();
                }
                return kotlinUnit;
        }
    }
}

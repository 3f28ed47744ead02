package unnamed;

/**
 * Kind 15 of ComposableLambda2, split out of its switch as it stood (left out): nothing constructs it; it calls
 * WidgetUtils' copy of navigation-compose's visible-entries list (WidgetUtilsUncalled, left out).
 */
final class ComposableLambda2UnusedKinds {
    // In ComposableLambda2.invoke(p1, p2), switch (tag):
                case 15:
                    mv8 items = (mv8) this.firstArg;
                    List list2 = (List) this.secondArg;
                    Composer composer15 = (Composer) p1;
                    ((Integer) p2).intValue();
                    WidgetUtils.bindItems(items, list2, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
}

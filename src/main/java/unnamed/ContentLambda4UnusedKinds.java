package unnamed;

/**
 * Kind 1 of ContentLambda4, split out of its switch as it stood (left out): the restart block of WidgetUtils'
 * copy of navigation-compose's dialog host (WidgetUtilsUncalled, left out), which was its only builder.
 */
final class ContentLambda4UnusedKinds {
    // In ContentLambda4.invoke(p0, p1), switch (kind):
            case 1:
                final DialogController dialogController = (DialogController) this.target;
                final Composer composer2 = (Composer) p0;
                ((Number) p1).intValue();
                // The incoming flags are read but discarded. The call gets updateChangedFlags(1)
                // instead, the same value cases 2, 10, 12, 17, 18 and 21 pass.
                final int updateChangedFlags = BitMaskHelper.updateChangedFlags(1);
                WidgetUtils.DialogContent(dialogController, composer2, updateChangedFlags);
                return KotlinUnit.INSTANCE;
}

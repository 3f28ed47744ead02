package unnamed;

/**
 * Kind 0 of ChannelHeaderLambda, moved out unchanged: the restart block of ComposeChannelUtils.channelCategoryCard,
 * which only this restart called (moved to ComposeChannelUtilsUncalled). The fields it reads are those of
 * ChannelHeaderLambda. Left out of the build.
 */
final class ChannelHeaderLambdaUnusedKinds {
    public Unit invoke(Composer composer, Integer changed) {
        switch (kind) {
            case 0: ComposeChannelUtils.channelCategoryCard((FormData) args[0], composer, RecomposeScopeImplKt.updateChangedFlags(((Integer) args[1]) | 1)); break;
        }
    }
}

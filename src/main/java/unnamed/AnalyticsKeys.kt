package unnamed

/**
 * The layout-node setters of Compose (ComposeUiNode's SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and
 * SetCompositeKeyHash) under the names the composables read them by; kinds 22 to 25 of PreviewContentLambda hand on to
 * the library's own. R8 had merged library pieces (Compose's hit testing and savers, Lottie's value parsers, Tink's
 * signature engine, WorkManager, ML Kit) into this class too; nothing constructs those kinds or calls those members, so
 * they stand in AnalyticsKeysLibraryParts.kt, left out, and the real libraries are built.
 */
public class AnalyticsKeys(@JvmField public val kind: Byte) {

    public companion object {
        @JvmField
        public val TWENTY_SECOND: PreviewContentLambda = PreviewContentLambda(22)

        @JvmField
        public val TWENTY_THIRD: PreviewContentLambda = PreviewContentLambda(23)

        @JvmField
        public val TWENTY_FOURTH: PreviewContentLambda = PreviewContentLambda(24)

        @JvmField
        public val TWENTY_FIFTH: PreviewContentLambda = PreviewContentLambda(25)

        // The same setters under the names other composables read them by.
        @JvmField
        public val setModifier: PreviewContentLambda = TWENTY_SECOND

        @JvmField
        public val setLocalMap: PreviewContentLambda = TWENTY_THIRD

        @JvmField
        public val setMeasurePolicy: PreviewContentLambda = TWENTY_FOURTH

        @JvmField
        public val setKeyHash: PreviewContentLambda = TWENTY_FIFTH
    }
}

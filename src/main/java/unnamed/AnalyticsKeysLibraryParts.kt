// Left out of the build (left-out.txt): the kinds and members of AnalyticsKeys that nothing in the tree constructs
// or calls. R8 had merged these library pieces into one class: Compose's semantics hit testing and a list-pair
// saver, Lottie's point and scale value parsers, Tink's Signature engine, Firebase Messaging's notification-data
// task, a bitmap decoder's file-descriptor limiter, DataStore's clean-up runner, WorkManager's running-work check
// and ML Kit's logger registry. The layout-node setters the composables read (TWENTY_SECOND to TWENTY_FIFTH) stay
// in AnalyticsKeys.kt; each piece below stands as it was, with its line numbers in the original file.
// The real libraries are built instead.
object AnalyticsKeysLibraryParts {

    // (lines 3-9 of the original file)
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import com.google.android.gms.tasks.Task
import java.security.Provider
import java.security.Signature

    // (lines 11-31 of the original file)
/**
 * Which interface methods behave differently depends on kind: produceValue checks for 6, and
 * toString checks for 10, 22 and 23.
 */
public class AnalyticsKeys(@JvmField public val kind: Byte) :
    ByteRangeCopier,
    ScaledValueReader,
    ContextKey,
    DigestFactory,
    StateSerializer,
    IdResolver,
    Decoder,
    SizePredicate,
    ScaleComputer,
    HitTestSource,
    DecodeLimiter {

    constructor() : this(20) {
        WeakReferenceList(0)
    }


    // (lines 33-41 of the original file)
        @JvmField
        public val FIRST: AnalyticsKeys = AnalyticsKeys(1)

        @JvmField
        public val SECOND: AnalyticsKeys = AnalyticsKeys(2)

        @JvmField
        public val SIXTH: DefaultProviderLambda = DefaultProviderLambda(6)


    // (lines 53-79 of the original file)

        @JvmField
        public val SECOND_ALT: CursorExtractor = CursorExtractor(2)

        @JvmField
        public val THIRD: AnalyticsKeys = AnalyticsKeys(3)

        @JvmField
        public val FIFTEENTH: LinkFormatter = LinkFormatter(15)

        @JvmField
        public val FIFTH: AnalyticsKeys = AnalyticsKeys(5)

        @JvmField
        public val SIXTH_ALT: AnalyticsKeys = AnalyticsKeys(6)

        @JvmField
        public val SEVENTH: AnalyticsKeys = AnalyticsKeys(7)

        @JvmField
        public val EIGHTH: AnalyticsKeys = AnalyticsKeys(8)

        @JvmField
        public val NINTH: AnalyticsKeys = AnalyticsKeys(9)

        @JvmField
        public val TWENTY_SEVENTH: AnalyticsKeys = AnalyticsKeys(27)

    // (lines 81-317 of the original file)

    override fun isWideRange(size: SizePair): Boolean {
        val width = size.w
        // A dimension that is not a Radius counts as Int.MAX_VALUE, so it always passes. The
        // result is true only when both axes exceed 100.
        if ((if (width is Radius) width.value else Int.MAX_VALUE) > 100) {
            val height = size.h
            if ((if (height is Radius) height.value else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    // Both halves of the packed result carry the larger of the two axis ratios.
    override fun maxRatio(srcSize: Long, dstSize: Long): Long {
        // Each Long holds two floats, high half then low half. For example, src (2f, 4f) and dst
        // (6f, 4f) give ratios 3 and 1, so both halves become 3f.
        val max: Float = Math.max(
            Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
            Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
        )
        // Masking the low half keeps sign-extended bits of a negative float from overwriting the
        // high half.
        return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
    }

    override fun isEnabled(node: Function<Any?>): Boolean = false

    override fun getPriority(): Int = 8

    override fun isVisible(node: Function<Any?>): Boolean {
        val target = NodeUtils.toNode(node)
        val list = MatrixUtils.collect(target, false)
        return ScrollableLayout.hasNoClickableChildren(list)
    }

    override fun getSignature(algorithm: String?, provider: Provider?): Any? {
        return if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)
    }

    override fun scheduleEvent(node: ColorToken, position: Long, result: ReadOnlyList?, type: Int, isInLayer: Boolean) {
        val link = node.nodes
        val context = link.outer as NodeContext
        val localPosition = context.toLocalPosition(position)
        (link.outer as NodeContext).hitTest(NodeContext.POINTER_SOURCE, localPosition, result, 1, isInLayer)
    }

    override fun canMerge(result: ReadOnlyList?, node: ColorToken): Boolean = false

    override fun isNotHidden(node: ColorToken): Boolean {
        val config = node.config()
        return !(config != null && config.isMerging)
    }

    override fun parseNotification(task: Task<*>): Any? {
        // A result that is null or not a Bundle throws here. A Bundle without "notification_data"
        // yields null.
        val parcelable = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (parcelable != null) {
            return ParcelableIntent(parcelable)
        }
        return null
    }

    // Layout: index, first count, second count, then the first items followed by the second items.
    override fun decodeBundle(saved: Any?): Any? {
        val list = saved as List<*>
        val index = list[0] as Int
        val firstCount = list[1] as Int
        val secondCount = list[2] as Int
        val saver = TextChange.instance
        // i is shared by both loops, so the second loop resumes where the first stopped.
        var i = 3

        val first = buildList {
            // For example, [0, 2, 1, a, b, c] gives first = [a, b] and second = [c].
            while (i < firstCount + 3) {
                add(saver.restore(list[i]))
                i += 1
            }
        }

        val second = buildList {
            while (i < firstCount + secondCount + 3) {
                add(saver.restore(list[i]))
                i += 1
            }
        }

        return ListPairState(first, second, index)
    }

    // Re-reads the directory at most every 30 checks or every 30 seconds.
    override fun hasRoomForFiles(): Boolean {
        val hasCapacity: Boolean
        synchronized(DescriptorCounter.lock) {
            // The old count is compared before the increment, so the 31st call since the last
            // reset forces a refresh.
            if (DescriptorCounter.checkCount++ >= 30 ||
                SystemClock.uptimeMillis() > DescriptorCounter.lastCheckMillis + 30000L
            ) {
                DescriptorCounter.checkCount = 0
                DescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis()
                val names = DescriptorCounter.directory.list()
                // A null listing, such as an unreadable directory, counts as zero files and so
                // reports capacity.
                DescriptorCounter.hasCapacity = (names ?: emptyArray()).size < 800
            }
            // The cached flag is read under the same lock that writes it, so callers see the value
            // from the latest refresh.
            hasCapacity = DescriptorCounter.hasCapacity
        }
        return hasCapacity
    }

    // Runs every collected cleanup; the first failure is rethrown with later ones suppressed into it.
    public suspend fun runAll(list: List<*>, initializer: DataInitializer) {
        val cleanUps = ArrayList<suspend () -> Unit>()
        initializer.update(LoadAssigneesCoroutine(1, null, list, cleanUps))

        var failure: Throwable? = null
        // Every cleanup runs even after one fails, and only the first failure is thrown.
        cleanUps.forEach { cleanUp ->
            try {
                cleanUp()
            } catch (e: Throwable) {
                if (failure == null) {
                    failure = e
                } else {
                    failure!!.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    public suspend fun hasRunningWork(context: Context, name: String): Boolean {
        val future = WorkManagerHolder.getInstance(context).workInfosFor(name)
        val list = FutureResults.await(future) as List<*>
        val size = list.size
        for (i in 0 until size) {
            val item = list[i] as ItemWrapper
            // Both RUNNING and ENQUEUED count as pending work. Any other state is ignored.
            if (listOf(WorkState.RUNNING, WorkState.ENQUEUED).contains(item.state)) {
                return true
            }
        }
        return false
    }

    override fun encodeValue(scope: StateBinding2, value: Any?): Any? {
        val state = value as ListPairState
        // This writes the layout decodeBundle reads, so the field order here and there must stay
        // the same.
        return buildList {
            add(state.index)
            val first = state.firstItems
            add(first.size)
            val second = state.secondItems
            add(second.size)

            val firstItems = Layout2.wrap(first).items
            val firstCount = firstItems.length()
            val saver = TextChange.instance

            for (i in 0 until firstCount) {
                add(saver.save(scope, firstItems.get(i)))
            }

            val secondItems = Layout2.wrap(second).items
            val secondCount = secondItems.length()

            for (i in 0 until secondCount) {
                add(saver.save(scope, secondItems.get(i)))
            }
        }
    }

    override fun getExtras(container: ListPair): Any? {
        container.get(WidgetDecoderType::class.java) as WidgetDecoderType
        synchronized(LoggerRegistry::class.java) {
            val options = MLKitLoggingOptions()
            // Monitors are reentrant, so taking the same class lock again does not deadlock. The
            // instance cache is created once and then reused.
            synchronized(LoggerRegistry::class.java) {
                var instances = LoggerRegistry.instances
                if (instances == null) {
                    instances = InstanceCache(0)
                    LoggerRegistry.instances = instances
                }
                instances.get(options)
            }
        }
        return EmptyMarker(0)
    }

    override fun produceValue(reader: ValueReader, scale: Float): Any? {
        if (kind == 6.toByte()) {
            return PointParsing.parse(reader, scale)
        }

        var flag = false
        // When the value is wrapped (kind 1), the array is entered here and closed after reading.
        if (reader.peekKind() == 1) {
            flag = true
            reader.beginArray()
        }

        val x: Float = reader.nextDouble().toFloat()
        val y: Float = reader.nextDouble().toFloat()

        // Values after the first two are skipped so endArray finds the closing token.
        while (reader.hasNext()) {
            reader.skipValue()
        }

        if (flag) {
            reader.endArray()
        }

        // For example, 50 and 200 at scale 2 give (1.0, 4.0).
        return ScalePair(x / 100.0f * scale, y / 100.0f * scale)
    }

    override fun toString(): String {
        return when (kind) {
            10.toByte() -> "AdaptStrategy[Hide]"
            22.toByte() -> {
                // This matches the default identity-style format, using the hash in hex.
                val hex: String = this.hashCode().toString(16)
                "CreationExtras.Key@" + hex + "<" + Bundle::class.simpleName + ">"
            }
            23.toByte() -> "ReusedSlotId"
            else -> super.toString()
        }
    }

}

/*
 * Runs one step of a suspending chain. It takes an incoming value, filters or transforms it, and
 * hands the result to the wrapped SuspendingAction2. The byte stepIndex, fixed at construction,
 * picks which branch runs. Each branch casts the value to the type it expects, so pairing an index
 * with the wrong kind of value throws ClassCastException. Each call reaches next at most once, and
 * the instance keeps no state between calls beyond its two constructor fields.
 */
package unnamed

import android.content.Context

import com.zoho.teaminbox.dto.ChipKind
import com.zoho.teaminbox.dto.NewSearchFilter
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.SearchChipData
import com.zoho.teaminbox.dto.SearchChipOption
import com.zoho.teaminbox.dto.WidgetData
import com.zoho.teaminbox.dto.WidgetListResponse
import com.zoho.teaminbox.dto.Workspace

/**
 * next receives every forwarded value, and stepIndex selects the branch in suspendInvoke; neither
 * field is ever reassigned.
 */
class StateMachineLambda(
    @JvmField val next: SuspendingAction2,
    @JvmField val stepIndex: Byte
) : SuspendingAction2 {

    /**
     * The owner argument is discarded, so this constructor builds the same object as the primary
     * one.
     */
    constructor(next: SuspendingAction2, owner: Any?, stepIndex: Byte) : this(next, stepIndex)

    @Suppress("UNCHECKED_CAST")
    override suspend fun suspendInvoke(value: Any?) {
        // Index values from 0 to 26 have their own branch; any other byte, including a negative
        // one, goes to the else branch.
        when (stepIndex.toInt()) {

            0 -> {
                val list = (value as ElementBatch).items
                // Keeps only RequestParams elements in their original order; an empty result is
                // still forwarded.
                val filtered = list.filterIsInstance<RequestParams>()
                next.suspendInvoke(filtered)
            }

            1 -> {
                val mainAxisFraction = (value as Offset2f).packedValue
                // this packed value marks an unspecified size
                val size: SizePair? = if (mainAxisFraction == 9205357640488583168L) {
                    SizePair.DEFAULT
                } else if (Offset2f.x(mainAxisFraction) >= 0.5 && Offset2f.y(mainAxisFraction) >= 0.5) {
                    // Both components must be at least 0.5, so an offset of (0.4, 10.0) yields
                    // null and nothing is forwarded.
                    val x = Offset2f.x(mainAxisFraction)
                    // The axes are handled independently: a finite component becomes a
                    // PixelDimension built from MathUtils.roundToInt, while an infinite or NaN
                    // component becomes DimensionDefaults.UNDEFINED.
                    val first = if (!x.isInfinite() && !x.isNaN()) {
                        PixelDimension(MathUtils.roundToInt(Offset2f.x(mainAxisFraction)))
                    } else {
                        DimensionDefaults.UNDEFINED
                    }
                    val y = Offset2f.y(mainAxisFraction)
                    val second = if (!y.isInfinite() && !y.isNaN()) {
                        PixelDimension(MathUtils.roundToInt(Offset2f.y(mainAxisFraction)))
                    } else {
                        DimensionDefaults.UNDEFINED
                    }
                    SizePair(first, second)
                } else {
                    null
                }
                // A null size means the threshold check failed, and the value is dropped.
                if (size != null) {
                    next.suspendInvoke(size)
                }
            }

            2 -> {
                val holder = value as RequestHolder
                // This cast throws if the holder's source flow is not a Flow2.
                val chainedFlow = holder.source.flow as Flow2
                val innerPipeline = TaskDispatcher(18, null, holder)
                val flowSink = FlowSink(innerPipeline, chainedFlow)
                val transformFn = SuspendTaskLambda(3, null, holder)
                // The source flow, wrapped in a FlowSink, is joined with the transform in a
                // Combiner, and that Combiner becomes the first part of the single ActionKey
                // forwarded below.
                val combined = Combiner(flowSink, transformFn, 2)
                val outer = holder.action
                // The state and handler come from holder.action, so the result keeps the outer
                // action's state alongside the new combined pipeline.
                val result = ActionKey(combined, outer.state, outer.handler, HolderCallback(holder, 8))
                next.suspendInvoke(result)
            }

            3 -> {
                val entry = value as BundleEntry
                val inner = entry.payload
                // A null payload is dropped rather than forwarded.
                if (inner != null) {
                    next.suspendInvoke(inner)
                }
            }

            4 -> {
                // Steps 4, 11 to 15 and 21 act as type filters: the value passes unchanged only if
                // it is an instance of the named type, and anything else, including null, is
                // dropped.
                if (value is MapIdsContinuationMarker) {
                    next.suspendInvoke(value)
                }
            }

            5 -> {
                val bits = (value as SwipeConfig).packedValue
                // the two low bits select how the remaining bits are split between both bounds
                val mode = (3L and bits).toInt()
                // Modes 0, 1, 2 and 3 give offsets 0, 2, 3 and 5. For example, mode 3 reads an
                // 18-bit field starting at bit 33 and a 13-bit field starting at bit 51.
                val offset = ((mode and 2) shr 1) * 3 + ((mode and 1) shl 1)
                // If either field holds exactly 1, isZero is true and no size is forwarded.
                val isZero = ((((bits shr 33).toInt() and ((1 shl (offset + 13)) - 1)) - 1 == 0) or
                        ((((bits shr (offset + 46)).toInt() and ((1 shl (18 - offset)) - 1)) - 1 == 0)))
                val size: SizePair? = if (isZero) {
                    null
                } else {
                    // An axis without a bounded maximum becomes UNDEFINED, and the other axis is
                    // unaffected.
                    val first = if (SwipeConfig.hasBoundedWidth(bits)) {
                        PixelDimension(SwipeConfig.maxWidth(bits))
                    } else {
                        DimensionDefaults.UNDEFINED
                    }
                    val second = if (SwipeConfig.hasBoundedHeight(bits)) {
                        PixelDimension(SwipeConfig.maxHeight(bits))
                    } else {
                        DimensionDefaults.UNDEFINED
                    }
                    SizePair(first, second)
                }
                if (size != null) {
                    next.suspendInvoke(size)
                }
            }

            6 -> {
                val raw = value as List<Any?>
                val mapped = ListUtils.toSet(raw)
                next.suspendInvoke(mapped)
            }

            7 -> {
                // Only false is forwarded; true is dropped.
                if (!(value as Boolean)) {
                    next.suspendInvoke(value)
                }
            }

            8 -> {
                // Only the first element's status is used; nothing is forwarded when
                // ListUtils.firstOrNull yields null or that element has no status.
                val last = ListUtils.firstOrNull(value as List<Any?>) as ItemState?
                val signal = last?.status
                if (signal != null) {
                    next.suspendInvoke(signal)
                }
            }

            9 -> {
                val param = value as IndexedParent
                // A suspend-resume marker rethrows its stored error, a keyed value is unwrapped
                // and forwarded, and stopped or closed states end in CoroutineErrors.fail instead
                // of forwarding.
                when (param) {
                    is SuspendResumeContinuationMarker -> throw param.error
                    is KeyedValue -> next.suspendInvoke(param.value)
                    is StoppedState, is ClosedState ->
                        CoroutineErrors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            10 -> {
                // Only null values are dropped.
                if (value != null) {
                    next.suspendInvoke(value)
                }
            }

            11 -> {
                if (value is IdleMarker) {
                    next.suspendInvoke(value)
                }
            }

            12 -> {
                if (value is DoneMarker) {
                    next.suspendInvoke(value)
                }
            }

            13 -> {
                if (value is ErrorMarker) {
                    next.suspendInvoke(value)
                }
            }

            14 -> {
                if (value is EmptyMarker2) {
                    next.suspendInvoke(value)
                }
            }

            15 -> {
                if (value is ReadyMarker) {
                    next.suspendInvoke(value)
                }
            }

            16 -> {
                val widgetId = value as AppWidgetId
                // The widget id is forwarded only when its type appears in NotificationTypes.all.
                val inVm = ListUtils.contains(NotificationTypes.all, widgetId.type)
                if (inVm) {
                    next.suspendInvoke(value)
                }
            }

            17 -> {
                val response = value as WidgetListResponse?
                val items = response?.getData()
                // A null response or a null data list becomes an empty list, and that empty list
                // is still forwarded.
                val safeItems: Iterable<WidgetData> = items ?: emptyList()
                val result = ArrayList<WidgetData>()
                for (item in safeItems) {
                    val name = item.getAppName()
                    // Items whose app name is null or empty are dropped; a name made only of
                    // spaces is kept.
                    if (name != null && name.length != 0) {
                        result.add(item)
                    }
                }
                next.suspendInvoke(result)
            }

            18 -> {
                // A blank string is dropped; a non-String value makes the cast throw.
                if (!StringUtils.isBlank(value as String)) {
                    next.suspendInvoke(value)
                }
            }

            19 -> {
                val workspace = value as Workspace
                // The soid may be null and is forwarded as it is.
                val soid: String? = workspace.getSoid()
                next.suspendInvoke(soid)
            }

            20 -> {
                val workspace = value as Workspace
                val soid: String? = workspace.getSoid()
                next.suspendInvoke(soid)
            }

            21 -> {
                if (value is Success<*>) {
                    next.suspendInvoke(value)
                }
            }

            22 -> {
                // The wrapped data is forwarded even when it is null.
                val loadState = (value as Success<*>).data
                next.suspendInvoke(loadState)
            }

            23 -> {
                val list = value as List<Any?>
                var match: RoleDetail? = null
                // Every element must be a RoleDetail or the cast throws. The first element whose
                // roleFor is 1 wins, and if none matches, a null role is forwarded.
                for (element in list) {
                    val roleDetail = element as RoleDetail
                    if (roleDetail.getRoleFor() == 1) {
                        match = roleDetail
                        break
                    }
                }
                val role: Role? = match?.getRole()
                next.suspendInvoke(role)
            }

            24 -> {
                val filters = value as List<NewSearchFilter>
                // Each filter is rebuilt from its chips, and a filter left with no chips is
                // removed by mapNotNull.
                val remapped = filters.mapNotNull { filter ->
                    val context: Context = ContextHolder.applicationContext()
                    val chips: List<SearchChipData> = filter.getChipList() ?: emptyList()
                    val processed = chips.mapNotNull { chip ->
                        var resolved: SearchChipData? = chip
                        // Only PICK_ONE chips are resolved; chips of any other kind pass through
                        // unchanged.
                        if (chip.getChipType().getKind() == ChipKind.PICK_ONE) {
                            var found: SearchChipOption? = chip.getChipType().option(chip.getDataValue())
                            if (found == null) {
                                // When the direct lookup by dataValue fails, the option whose
                                // localized label equals dataValue is chosen, with true passed as
                                // the third textEquals argument.
                                found = chip.getChipType().getOptions().firstOrNull { opt: SearchChipOption ->
                                    StringReplacer.textEquals(
                                        context.getString(opt.getLabel()),
                                        chip.getDataValue(),
                                        true
                                    )
                                }
                            }
                            // A PICK_ONE chip that matches no option is dropped. A matched chip is
                            // copied with dataValue replaced by the option's code.
                            resolved = if (found != null) {
                                chip.copy(dataValue = found.getCode())
                            } else {
                                null
                            }
                        }
                        resolved
                    }
                    val nonEmpty = processed.ifEmpty { null }
                    if (nonEmpty != null) {
                        val mutableCopy = ArrayList(nonEmpty)
                        // The filter object is modified in place, so anyone else holding it sees
                        // the new chip list.
                        filter.setChipList(mutableCopy)
                        filter
                    } else {
                        null
                    }
                }
                // The surviving filters are passed to ListUtils.take with a count of 3 before
                // being forwarded.
                val mapped = ListUtils.take(remapped, 3)
                next.suspendInvoke(mapped)
            }

            25 -> {
                val threads = value as List<Any?>
                val typed = TeamRepository.selectByType("3", threads)
                next.suspendInvoke(typed)
            }

            26 -> {
                val items = value as List<JItem>
                // Each JItem is converted with toItemState, and list order is kept.
                val mapped = items.map { it.toItemState() }
                next.suspendInvoke(mapped)
            }

            else -> {
                val list = value as List<*>
                // Only the first element is converted. When ListUtils.firstOrNull yields null,
                // null is forwarded.
                val first = ListUtils.firstOrNull(list) as JItem?
                val minuteFlow = first?.toItemState()
                next.suspendInvoke(minuteFlow)
            }
        }
    }
}

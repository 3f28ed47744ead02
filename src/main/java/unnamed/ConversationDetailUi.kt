@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import unnamed.Action0 as ClickHandler
import unnamed.ComposeNodeSetter as NodeUpdater
import unnamed.StrategyCatalog as NodeSetters
import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.ResponseTemplate

object ConversationDetailUi {

    @JvmField
    var toggled: Boolean = false

    /**
     * Bar slot for a [BarAction]; the label is resolved from the action through the current context.
     */
    @JvmStatic
    @JvmName("ActionSlot")
    fun actionSlot(
        iconRes: Int,
        action: BarAction,
        tint: Long,
        modifier: Modifier?,
        visibility: SlotVisibility?,
        selected: Boolean,
        onClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(1399663702)
        // Each argument has its own bit field in changed. A non-zero field from the caller is used
        // as given; otherwise the composer is asked, and 4 means changed while 2 means unchanged.
        val iconFlags = if ((changed and 6) == 0) {
            changed or (if (composer.changedInt(iconRes)) 4 else 2)
        } else {
            changed
        }
        // The action is compared by ordinal. The tint is always compared, whatever the caller's
        // bits say.
        val tintFlags = (if ((changed and 0x30) == 0) {
            iconFlags or (if (composer.changedInt(action.ordinal)) 32 else 16)
        } else {
            iconFlags
        }) or (if (composer.changedLong(tint)) 256 else 128)
        val modifierDefault = defaults and 8
        var slotModifier = modifier
        // A defaulted modifier gets the fixed bits 0xc00, so it never counts as changed.
        val modifierFlags = if (modifierDefault != 0) {
            tintFlags or 0xc00
        } else {
            tintFlags or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val visibilityDefault = defaults and 0x10
        val visibilityFlags = if (visibilityDefault != 0) {
            modifierFlags or 0x6000
        } else {
            modifierFlags or (if (composer.changedInt(visibility?.ordinal ?: -1)) 16384 else 8192)
        }
        val selectedDefault = defaults and 0x20
        val selectedFlags = if (selectedDefault != 0) {
            visibilityFlags or 0x30000
        } else {
            visibilityFlags or (if (composer.changedBoolean(selected)) 131072 else 65536)
        }
        // onClick is compared by instance. A new lambda on every call would force this slot to run
        // each time, which is why callers remember their click wrappers.
        val dirty = selectedFlags or (if (composer.changedInstance(onClick)) 1048576 else 524288)
        var isSelected = selected
        val slotVisibility: SlotVisibility?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            // Defaults are applied only when the body runs. On a skip, the values passed in are
            // kept and captured by the restart block.
            if (modifierDefault != 0) {
                slotModifier = EmptyModifier.INSTANCE
            }
            slotVisibility = if (visibilityDefault != 0) SlotVisibility.SHOWN else visibility
            if (selectedDefault != 0) {
                isSelected = false
            }
            barSlot(
                iconRes,
                BarActionLabels.labelOf(action, composer.consume(AndroidLocals.localContext) as Context),
                tint,
                slotModifier,
                slotVisibility,
                isSelected,
                onClick,
                composer,
                dirty and 0x3fff8e,
                0
            )
        } else {
            composer.skipToGroupEnd()
            slotVisibility = visibility
        }
        // The restart block captures the resolved arguments, so a later recomposition of this
        // scope reruns with the same values.
        composer.endRestartGroup()?.block =
            ActionSlotRestart(iconRes, action, tint, slotModifier, slotVisibility, isSelected, onClick, changed, defaults)
    }

    /**
     * Icon slot of the detail bar with a tooltip showing [label]. A hidden slot emits nothing.
     */
    @JvmStatic
    fun barSlot(
        iconRes: Int,
        label: String,
        tint: Long,
        modifier: Modifier?,
        visibility: SlotVisibility?,
        selected: Boolean,
        onClick: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(439374589)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInt(iconRes)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedLong(tint)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var slotModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        val visibilityDefault = defaults and 0x10
        if (visibilityDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(visibility?.ordinal ?: -1)) 16384 else 8192)
        }
        val selectedDefault = defaults and 0x20
        if (selectedDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changedBoolean(selected)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 1048576 else 524288)
        }
        var isSelected = selected
        val slotVisibility: SlotVisibility?
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (modifierDefault != 0) {
                slotModifier = EmptyModifier.INSTANCE
            }
            val shownVisibility = SlotVisibility.SHOWN
            slotVisibility = if (visibilityDefault != 0) shownVisibility else visibility
            if (selectedDefault != 0) {
                isSelected = false
            }
            // A hidden slot emits no node. The restart group must still be ended and its block set
            // before returning, or the group structure is left unbalanced.
            if (slotVisibility == SlotVisibility.HIDDEN) {
                composer.endRestartGroup()?.block = BarSlotRestart(
                    iconRes, label, tint, slotModifier, slotVisibility, isSelected, onClick, changed, defaults, 0
                )
                return
            }
            // The anchor state starts as null and is kept across recompositions. It is handed to
            // the slot content.
            var remembered = composer.rememberedValue()
            if (remembered === ComposerDefaults.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(null)
                composer.updateRememberedValue(remembered)
            }
            val anchorState = remembered as MutableState<Any?>
            // A RESERVED slot is not shown. Its alpha goes to 0, but the box is still laid out
            // with its 48 minimum height, so it keeps its space in the row.
            val shown = slotVisibility == shownVisibility
            val alpha = FloatAnimations.animateFloat(if (shown) 1.0f else 0.0f, null, "barSlotAlpha", composer, 3072, 22)
            val slotBoxModifier = AlphaModifiers.alpha(
                SizeModifiers.heightIn(slotModifier, 48.0f, 0.0f, 2),
                (alpha.value as Number).toFloat()
            )
            val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, slotBoxModifier)
            // Node emission has a fixed order: start a reusable node, create or reuse it, then set
            // the measure policy, locals, key hash and modifier. The node is closed by end(true)
            // further down.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.localMap, composer, localMap)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            val positionProvider = LayoutDefaults.rememberTooltipPosition(composer)
            // The tooltip lambda is remembered under a fixed key, so the same instance is reused
            // while the label is unchanged.
            val tooltip = ComposableLambdas.rememberLambda(143876344, TooltipText(label, 6), composer)
            val tooltipState = Tooltips.rememberTooltipState(0, 7, composer)
            val content = BarSlotContent(onClick, shown, anchorState, iconRes, label, isSelected, tint)
            Tooltips.tooltipBox(
                positionProvider,
                tooltip,
                tooltipState,
                null,
                false,
                ComposableLambdas.rememberLambda(-1064660512, content, composer),
                composer,
                100663344,
                248
            )
            // Closes the node opened by startReusableNode above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            // On a skip, the caller's visibility is kept for the restart block.
            slotVisibility = visibility
        }
        composer.endRestartGroup()?.block =
            BarSlotRestart(iconRes, label, tint, slotModifier, slotVisibility, isSelected, onClick, changed, defaults, 1)
    }

    /**
     * Animates a scroll by [value] with [animationSpec] and returns the distance actually consumed.
     */
    @JvmStatic
    suspend fun animateScrollBy(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
        var consumed = 0f
        state.scroll(MutatePriority.Default) {
            var previous = 0f
            // animate reports absolute values, so only the delta since the previous frame is
            // scrolled. Consumed can fall short of value when the content reaches its end.
            animate(0f, value, 0f, animationSpec) { current, _ ->
                consumed += scrollBy(current - previous)
                previous = current
            }
        }
        // Read only after scroll returns, once the whole animation has run.
        return consumed
    }

    // List type 4 shares the stored settings of list type 3.
    @JvmStatic
    fun customOrderKey(listType: Int, teamId: String, ownerId: String): String {
        // Example: list type 4, team "t1", owner "u1" gives "list_custom_order_t1_u1_3".
        val storedType = if (listType == 4) 3 else listType
        return "list_custom_order_" + teamId + "_" + ownerId + "_" + storedType
    }

    @JvmStatic
    fun savedSortOrder(listType: Int, teamId: String, ownerId: String): SortOrder? {
        // A stored 0 or less, which is also what saveSortOrder writes for null, is read as no
        // saved order.
        val code = AppPreferences.getInt(0, sortOrderKey(listType, teamId, ownerId))
        return LookupValues.sortOrderOf(if (code <= 0) null else code)
    }

    @JvmStatic
    fun sortOrderKey(listType: Int, teamId: String, ownerId: String): String {
        val storedType = if (listType == 4) 3 else listType
        return "component_sort_" + teamId + "_" + ownerId + "_" + storedType
    }

    /**
     * Sort order saved by the user, else the team's setting, else the default.
     */
    @JvmStatic
    fun sortOrderFor(teamId: String, ownerId: String, team: Team?, listType: Int): SortOrder {
        // Each source is tried only when the one before it yields null.
        return savedSortOrder(listType, teamId, ownerId)
            ?: team?.settings?.sortFor(listType)
            ?: SortOrder.DEFAULT
    }

    @JvmStatic
    fun sortOrderName(order: SortOrder): String {
        // The name depends on the enum's declaration order, so reordering SortOrder changes the
        // stored names.
        return when (order.ordinal) {
            0 -> "name_asc"
            1 -> "name_desc"
            2 -> "oldest"
            3 -> "newest"
            4 -> "custom"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    @JvmName("typeName")
    fun templateKind(type: Int): String {
        if (type == 1) {
            return "signature"
        }
        return "template"
    }

    /**
     * Ids in the user's custom order, or null when the list is not sorted by custom order.
     */
    @JvmStatic
    fun customOrder(listType: Int, teamId: String, ownerId: String): ArrayList<String>? {
        if (savedSortOrder(listType, teamId, ownerId) == SortOrder.CUSTOM) {
            // Ids are stored comma-joined, so an id containing a comma is split on reading. An
            // empty stored string yields an empty list, not null.
            val ids = AppPreferences.getString(customOrderKey(listType, teamId, ownerId), "").split(",")
            val list = ArrayList<String>()
            for (id in ids) {
                if (!id.isBlank()) {
                    list.add(id)
                }
            }
            return list
        }
        return null
    }

    @JvmStatic
    @JvmName("getTemplateKey")
    fun templateKey(template: ResponseTemplate): String? {
        // A non-blank metaId takes precedence over the template id, which may itself be null.
        val metaId = template.metaId
        if (metaId != null && !metaId.isBlank()) {
            return metaId
        }
        return template.id
    }

    @JvmStatic
    suspend fun scrollBy(state: ScrollableState, value: Float): Float {
        var consumed = 0f
        state.scroll(MutatePriority.Default) {
            consumed = scrollBy(value)
        }
        return consumed
    }

    @JvmStatic
    fun saveSortOrder(teamId: String, ownerId: String, listType: Int, order: SortOrder?) {
        // Null is saved as 0, which savedSortOrder reads back as null.
        AppPreferences.putInt(if (order != null) order.code.toInt() else 0, sortOrderKey(listType, teamId, ownerId))
    }

    @JvmStatic
    fun saveCustomOrder(teamId: String, ownerId: String, listType: Int, order: ArrayList<String>) {
        // An empty list is stored as an empty string.
        AppPreferences.putString(order.joinToString(","), customOrderKey(listType, teamId, ownerId))
    }

    @JvmStatic
    fun sortList(
        list: List<Any?>,
        order: SortOrder,
        nameOf: (Any?) -> Any?,
        fallbackTimeOf: (Any?) -> Any?,
        timeOf: (Any?) -> Any?,
        customOrder: ArrayList<String>?,
        idOf: (Any?) -> Any?
    ): List<Any?> {
        return when (order.ordinal) {
            0 -> list.sortedWith(NameComparator(nameOf, 0))
            1 -> list.sortedWith(NameComparator(nameOf, 1))
            2 -> list.sortedWith(DateSortComparator(OrderComparator(TimeOrder.OLDEST_FIRST, 0), timeOf, fallbackTimeOf, 0))
            3 -> list.sortedWith(DateSortComparator(OrderComparator(TimeOrder.NEWEST_FIRST, 0), timeOf, fallbackTimeOf, 1))
            4 -> {
                // With no custom order, the input list itself is returned unsorted. Every other
                // branch returns a new sorted list.
                if (customOrder != null && !customOrder.isEmpty()) {
                    // Position of each id in the saved custom order.
                    val positions = customOrder.withIndex().associate { it.value to it.index }
                    list.sortedWith(CustomOrderComparator(positions, idOf))
                } else {
                    list
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Value of [primary] when it is positive, else the value of [fallback].
     */
    @JvmStatic
    fun positiveOrFallback(primary: (Any?) -> Any?, fallback: (Any?) -> Any?, item: Any?): Long? {
        // primary must return a Long or null. Zero or a negative value falls through to fallback,
        // whose result may also be null.
        val value = primary(item) as Long?
        if (value != null && value > 0L) {
            return value
        }
        return fallback(item) as Long?
    }

}

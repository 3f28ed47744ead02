/*
 * Runs one of several Compose content bodies, chosen by the stored kind byte. It uses the two
 * stored values as inputs, and takes the composer and change flags when it is invoked. Kinds 2 and
 * 26 pass straight through to another composable. Kinds 4 and 27 are full bodies: they skip work
 * when the flags allow, cache callbacks and state in the composer's remembered slots, and then
 * draw an attachment pager or a conversation screen. Any other kind reports that no branch matched
 * and returns null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed



import unnamed.AnimationSpecFactory as Layout2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import unnamed.Alignments as ColorTokens
import unnamed.BoxFactory as ColumnPolicies
import unnamed.PaddingHelper as PaddingFactory
import unnamed.PaddingModifiers as SizeModifiers
import unnamed.StrategyCatalog as NodeSetters
import android.os.Bundle
import unnamed.RectangleShapes as RectShapes
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity
import unnamed.FinishReference as BoundFunctionReference
import unnamed.FinishReference as ReferenceFunction
import unnamed.ThreadType as AttachmentSource
import unnamed.ComposeLambda9 as ActivityCallback
import unnamed.SuspendBlock as BundleEffect
import unnamed.ConversationLinkViewModel as ConversationActivityViewModel
import kotlin.math.ceil
import kotlin.math.min

/**
 * Two-argument lambda shared by several composables; [kind] selects which body runs.
 */
class ComposeContentLambda2 : Function2<Any?, Any?, Any?> {

    /**
     * Set once at construction and never changed. The when switches on it, so only 2, 4, 26 or 27
     * lead to anything being drawn.
     */
    @JvmField
    val kind: Byte

    /**
     * The type expected here depends on kind: a Modifier for 2, the attachment activity for 4, a
     * link item for 26 and the conversation activity for 27. A value of the wrong type fails with
     * a ClassCastException inside invoke.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?



    constructor(optionValue: Any?, label: Any?, i: Byte) {
        // Both constructors fill the same three fields, and primary and secondary are stored
        // exactly as given, null included.
        this.kind = i
        this.primary = optionValue
        this.secondary = label
    }

    /**
     * Stores the first and second arguments and the final byte, in the same way as the other
     * constructor.
     */
    constructor(optionValue: Any?, optionValue1: Any?, i: Int, i1: Byte) {
        this.kind = i1
        this.primary = optionValue
        this.secondary = optionValue1
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val nodeFactory: NodeFactory = NodeFactories.LAYOUT
        val root: Modifier = Modifier.INSTANCE
        // This sentinel is compared with rememberedValue results. A match means the slot has never
        // been written, as happens on the first composition.
        val empty = ComposerSentinels.EMPTY
        val unit: Unit = Unit.INSTANCE
        when (kind.toInt()) {
            2 -> {
                // p2 is not read in this kind. The callee gets updateFlags(1) as its flags
                // instead, the same as in kind 26.
                ComposeUtils3.setupNodeContent(
                    primary as Modifier,
                    secondary as Function2<Any?, Any?, Any?>,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            4 -> {
                val activity = primary as AttachmentViewActivity
                val attachments = secondary as ArrayList<*>
                val composer = p1 as Composer
                val flags = p2 as Int
                // For flags 3 the call receives 1 and true; for flags 2 it receives 0 and false.
                // When it returns false, the body is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val activityChanged = composer.changedInstance(activity)
                    // Each rememberedValue call reads the next slot, so these reads must happen in
                    // the same order on every composition. The finish reference is rebuilt only
                    // when the activity instance changes or the slot is empty.
                    var finishRef = composer.rememberedValue()
                    if (activityChanged || finishRef === empty) {
                        val reference = BoundFunctionReference(
                            0, activity, AttachmentViewActivity::class.java, "finish", "finish()V", 0,
                            4.toByte()
                        )
                        composer.updateRememberedValue(reference)
                        finishRef = reference
                    }
                    val onClose = finishRef as ReferenceFunction
                    // Starts on the page saved under this key, or on page 0 when nothing is
                    // stored.
                    val page = (activity.getViewModel() as AttachmentViewModel).savedState.get("attachment.page") as Int?
                    val initialPage = page ?: 0
                    var onForward: Function1<*, *>? = null
                    // The forward callback is built only for this one source. For every other
                    // source, onForward stays null.
                    if ((activity.getViewModel() as AttachmentViewModel).source == AttachmentSource.IM_CONVERSATION_TELEGRAM) {
                        // Both branches open and close a replace group, each with its own key.
                        // This stops the slot remembered inside the first branch from shifting the
                        // slots read afterwards when the source differs between compositions.
                        composer.startReplaceGroup(-2039033940)
                        val forwardChanged = composer.changedInstance(activity)
                        var forward = composer.rememberedValue()
                        if (forwardChanged || forward === empty) {
                            forward = AttachmentCallbacks(activity, 0.toByte())
                            composer.updateRememberedValue(forward)
                        }
                        onForward = forward as Function1<*, *>
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-2038613674)
                        composer.endGroup(false)
                    }
                    val closeAction = onClose as Function0<Any?>
                    // Like the finish reference, the page-change callback is kept until the
                    // activity instance changes.
                    val pageChanged = composer.changedInstance(activity)
                    var onPageChange = composer.rememberedValue()
                    if (pageChanged || onPageChange === empty) {
                        onPageChange = AttachmentCallbacks(activity, 1.toByte())
                        composer.updateRememberedValue(onPageChange)
                    }
                    // The last callback is created anew on every run rather than remembered, and
                    // the fifth argument is fixed to false.
                    MediaPreviewKt.pager(
                        attachments,
                        closeAction,
                        initialPage,
                        onForward,
                        false,
                        onPageChange as Function1<*, *>,
                        ActivityCallback(activity, 1.toByte()),
                        composer,
                        24576,
                        0
                    )
                } else {
                    // Reached when the flags show nothing needs redrawing. It moves the composer
                    // past this group without running the body, which keeps its position in step.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            26 -> {
                Offsets.ActionCard(
                    primary as LinkItem,
                    secondary as (Any?) -> Any?,
                    p1 as Composer,
                    BitMaskHelper.updateFlags(1)
                )
                return unit
            }
            27 -> {
                val activity = primary as ConversationDetailActivity
                val network = secondary as NetworkCheck
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    // This slot has no key, so the same ScreenState survives every recomposition
                    // of this body.
                    if (remembered === empty) {
                        remembered = ScreenState()
                        composer.updateRememberedValue(remembered)
                    }
                    val screenState = remembered as ScreenState
                    val extrasState: MutableState<Any?> = CollectAsState.collect(
                        (activity.getViewModel() as ConversationActivityViewModel).extras,
                        composer,
                        0
                    )
                    val extras = extrasState.value as Bundle?
                    val changed = composer.changed(extrasState) or composer.changed(network)
                    var effect = composer.rememberedValue()
                    if (changed || effect === empty) {
                        // The effect holds the extras state and the network check, so it acts on
                        // their current values. It is rebuilt whenever either of them changes.
                        effect = BundleEffect(14.toByte(), null, extrasState, network)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeHelpers.handleExtras(network, extras, effect as Function2<Any?, Any?, Any?>, composer)
                    // Draws the conversation screen in the mode named by the string, using the
                    // remembered screen state, with the remaining options passed as null or false.
                    ComposeNodeSetter.conversationScreen(
                        network, activity, screenState, "standalone", null, null, null, false, null, null,
                        composer, 1600896, 928
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // The gesture kind (ConversationHeaderContent, left out), the border drawing kind (6, BorderDrawNode, a
                // copy of Compose) and kinds 9, 15, 19 and 23 (made only in code nothing reaches) moved to
                // ComposeContentLambda2UnusedKinds.kt; any other kind is reported.
                ErrorReporter.noBranchMatched()
                // Returning null instead of Unit marks that no body ran.
                return null
            }
        }
    }
}

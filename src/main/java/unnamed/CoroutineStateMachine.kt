/*
 * Implements one Collector2 whose behaviour for each emitted value is chosen by stateIndex, with
 * three untyped slots whose meaning changes per state. The constructors fix the state and fill the
 * slots, and suspendInvoke casts them back for the matching branch. The branches cover
 * cancel-and-relaunch, key-based duplicate suppression, active-interaction tracking, running
 * folds, dropping values until a predicate fails, template filtering, animation updates, URI
 * launching, keyed request resumption and grouping thread attachments. A slot filled with the
 * wrong type for its state fails only when the first value arrives, as a ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import androidx.compose.ui.platform.UriHandler


import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.net.Uri
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Thread
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CoroutineStateMachine : Collector2 {
    /**
     * Fixed at construction, so one instance keeps a single branch for its whole life.
     */
    @JvmField val stateIndex: Byte
    /**
     * The argument slots are read only by the branch chosen through stateIndex, and each branch
     * casts them to its own types.
     */
    @JvmField val argument0: Any?
    @JvmField val argument1: Any?
    @JvmField val argument2: Any?

    constructor(collector: Collector2, context: EmitContext) {
        // State 12 has no branch of its own, so values go through the else path, which runs the
        // wrapped block in this context.
        stateIndex = 12
        argument1 = context
        // Thread context elements are computed once here and reused for every emitted value.
        argument0 = ThreadContextSupport.threadContextElements(context)
        argument2 = SuspendBlock(12, null, collector)
    }

    /**
     * The parameter order here is argument1, argument0, argument2, which differs from the field
     * order, so callers must pass the slots in that sequence.
     */
    constructor(argument1: Any?, argument0: Any?, argument2: Any?, stateIndex: Byte) {
        this.stateIndex = stateIndex
        this.argument1 = argument1
        this.argument0 = argument0
        this.argument2 = argument2
    }

    /**
     * State 10 compares each value's key with this key, resumes the request on a match and then
     * cancels the job of this scope's context.
     */
    constructor(key: String?, continuation: ResumableRequest, coroutineScope2: CoroutineScope) {
        stateIndex = 10
        argument1 = key
        argument2 = continuation
        argument0 = coroutineScope2
    }

    /**
     * State 1 keeps the last key in resultScope and forwards to the downstream collector only
     * values whose key differs.
     */
    constructor(distinctFlow: DistinctFlow, resultScope: ResultScope, collector: Collector2) {
        stateIndex = 1
        argument0 = distinctFlow
        argument1 = resultScope
        argument2 = collector
    }

    override suspend fun suspendInvoke(value: Any?) {
        // Any state without a branch, including 12 from the first constructor, falls through to
        // the undispatched context switch.
        when (stateIndex.toInt()) {
            // Cancels the previous task and waits for it to finish before launching the next, so
            // tasks from this collector never overlap; UNDISPATCHED starts the new task in the
            // current thread until it first suspends.
            0 -> {
                val resultScope = argument1 as ResultScope
                val resultData = resultScope.element as CancellableTask?
                if (resultData != null) {
                    resultData.cancel(ChildCancellation())
                    resultData.awaitResult()
                }
                val coroutineScope2 = argument0 as CoroutineScope
                resultScope.element = CoroutineBuilders.launch(coroutineScope2, null, StartMode.UNDISPATCHED, ValueTask(argument2 as ComposableFunction, value, coroutineScope2, null, 2), 1)
            }
            // UnsetMarker means no key has been seen yet, so the first value always passes; with
            // an identity keySelector and equality, 1, 1, 2 emits 1 then 2.
            1 -> {
                val resultScope = argument1 as ResultScope
                val function = argument0 as DistinctFlow
                val newValue = function.keySelector.invoke(value)
                val currentValue = resultScope.element
                if (currentValue !== UnsetMarker.value) {
                    val isEqual = function.areEquivalent.invoke(currentValue, newValue) as Boolean
                    if (isEqual) return
                }
                // The key is stored rather than the value, so later comparisons run between keys.
                resultScope.element = newValue
                (argument2 as Collector2).suspendInvoke(value)
            }
            // Start events are added and each end event removes its paired start, so the list
            // holds only interactions still active.
            2 -> {
                val item = value as InteractionEvent
                val workspaceItems = argument1 as ArrayList<Any?>
                when (item) {
                    is EnterEvent -> workspaceItems.add(item)
                    is ExitEvent -> workspaceItems.remove(item.enter)
                    is FocusEvent -> workspaceItems.add(item)
                    is UnfocusEvent -> workspaceItems.remove(item.focus)
                    is PressEvent -> workspaceItems.add(item)
                    is ReleaseEvent -> workspaceItems.remove(item.press)
                    is CancelEvent -> workspaceItems.remove(item.press)
                }

                // Is null when nothing is active, and the launched task receives it either way.
                val lastItem = workspaceItems.lastOrNull() as InteractionEvent?
                CoroutineBuilders.launch(argument0 as CoroutineScope, null, null, StateTask(13, null, argument2 as AvatarSource, lastItem), 3)
            }
            // Running fold. In state 3 the first value passes unchanged when the element is
            // NoValueMarker, so adding 1, 2, 3 emits 1, 3, 6, while states 4 and 6 combine with
            // whatever element is already there.
            3, 4, 6 -> {
                val resultScope = argument1 as ResultScope
                val currentValue = resultScope.element
                val result = when (stateIndex.toInt()) {
                    3 -> if (currentValue === NoValueMarker.value) value else (argument0 as Function3).combine(currentValue, value)
                    4 -> (argument0 as ZeroArgFunction).combine(currentValue, value)
                    else -> (argument0 as TextFormatAction).combine(currentValue, value)
                }
                resultScope.element = result
                (argument2 as Collector2).suspendInvoke(resultScope.element)
            }
            // Drops values while the predicate returns true. Once a value makes it false, refCell
            // flips and every later value is forwarded without checking.
            5 -> {
                val collector = argument0 as Collector2
                val refCell = argument1 as RefCell
                if (refCell.value) {
                    collector.suspendInvoke(value)
                } else {
                    val isEqual = (argument2 as ComposableFunction).invoke(value) as Boolean
                    if (!isEqual) {
                        refCell.value = true
                        collector.suspendInvoke(value)
                    }
                }
            }
            // The string comparison with "APPROVED" is exact and case-sensitive, and the sorted
            // result replaces the previous template list.
            7 -> {
                val items = value as List<ResponseTemplate>
                val editorCallbacks = argument1 as EditorCallbacks

                // Filter approved templates
                val approvedTemplates = items.filter { it.templateStatus == "APPROVED" }

                val callbacks = TemplateSorter.sortTemplates(approvedTemplates, argument0 as SortOrder, argument2 as ArrayList<*>)
                editorCallbacks.templateItems.value = callbacks
            }
            // Values equal to the last recorded progress are ignored, so repeated emissions
            // trigger no animation work.
            8 -> {
                val animationProgress = (value as Number).toFloat()
                val floatRef = argument2 as ContactCallback
                if (animationProgress != (floatRef.value as Number).toFloat()) {
                    floatRef.value = animationProgress
                    val supportKeyboard = (argument1 as ContactPresenter).state.value as Boolean
                    val contactModel = argument0 as ContactModel
                    if (supportKeyboard) {
                        // Progress 0 gives about 0.05 + 0.95 = 1.0, and progress 1 gives about
                        // 0.0012 + 0.95 ≈ 0.951.
                        val newVelocity = 0.0012500006f / (animationProgress + 0.025000006f) + 0.95f
                        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                            (contactModel.animation as AnimationHost).snapTo(continuation, newVelocity)
                        }
                    } else {
                        (contactModel.animation as AnimationHost).animateTo(1.0f)
                    }
                }
            }
            9 -> {
                val uri = value as Uri
                // The comparison is by reference against Uri.EMPTY, so only that instance is
                // skipped.
                if (uri !== Uri.EMPTY) {
                    val slot = argument1 as ContentSlot
                    CoroutineBuilders.launch(slot.scope, null, null, UriTask(argument0 as Context, uri, argument2 as UriHandler, slot, null, 13), 3)
                }
            }
            // Values with other keys are ignored, and collection goes on until a match cancels the
            // scope's job.
            10 -> {
                val jsData = value as JsData
                if (jsData.key == argument1 as String) {
                    val continuation = argument2 as ResumableRequest
                    continuation.resumeWith(jsData.result)
                    ContextJobs.jobOf((argument0 as CoroutineScope).currentContext()).cancel(null)
                }
            }
            11 -> {
                val collector = argument1 as Collector2
                val threads = value as List<Thread>
                val currentUser = argument0 as String?
                val attachmentReader = AttachmentReader(argument2 as Function1<Any?, Any?>, 2)
                val commentParser = CommentEntryParser.instance
                val mediaEntries = ArrayList<AttachmentEntry>()
                val fileEntries = ArrayList<AttachmentEntry>()
                val commentEntries = ArrayList<CommentEntry>()
                for (thread in threads) {
                    // A time that cannot be parsed becomes 0. That can widen the span computed
                    // below, and such entries sort as the oldest time.
                    val time = thread.time.toLongOrNull() ?: 0L
                    // Ownership is false when there is no user or it is blank.
                    val isOwn = currentUser != null && !currentUser.isBlank() && thread.by == currentUser
                    val attachments = thread.attachmentsList ?: emptyList()
                    (attachmentReader.invoke(thread) as Iterable<*>).forEachIndexed { index, item ->
                        val info = item as AttachmentInfo
                        // The size is taken from the attachment at the same index, and is null
                        // when the index is missing or the size does not parse.
                        val attachment: NewAtt? = attachments.getOrNull(index)
                        val size = attachment?.size?.toLongOrNull()
                        val entry = AttachmentEntry(thread, index, info, size, time, isOwn)
                        val type = info.type
                        if (type != AttachmentType.IMAGE && type != AttachmentType.VIDEO) {
                            fileEntries.add(entry)
                        } else {
                            mediaEntries.add(entry)
                        }
                    }
                    val comment = thread.comment?.takeUnless { it.isBlank() }
                    if (comment != null) {
                        // Duplicate first parts are removed, keeping the earliest pair for each.
                        val pairs = (commentParser.invoke(comment) as Iterable<TextPair>).distinctBy { it.first as String }
                        for (pair in pairs) {
                            commentEntries.add(CommentEntry(thread, pair.first as String, pair.second as String, time, isOwn))
                        }
                    }
                }
                val sortSpec = SortSpec(15)
                val mediaTimes = mediaEntries.map { it.time }
                val fileTimes = fileEntries.map { it.time }
                // Used only to measure the time span that picks the grouping.
                val allTimes = mediaTimes + fileTimes + commentEntries.map { it.time }
                val sortedMedia = mediaEntries.sortedWith(EntryComparator(sortSpec, 0))
                val sortedFiles = fileEntries.sortedWith(EntryComparator(sortSpec, 1))
                val sortedComments = commentEntries.sortedWith(EntryComparator(sortSpec, 2))
                var grouping = TimeGrouping.DAY
                if (allTimes.isNotEmpty()) {
                    // The limits are in milliseconds. A 31-day span stays DAY because the test is
                    // strict, 40 days gives WEEK, exactly 183 days is still WEEK, and 200 days
                    // gives MONTH.
                    val span = allTimes.maxOf { it } - allTimes.minOf { it }
                    // Spans over 31 days are grouped by week, over 183 days by month
                    if (span > 2678400000L) {
                        grouping = if (span <= 15811200000L) TimeGrouping.WEEK else TimeGrouping.MONTH
                    }
                }
                // Emits one grouped result for each emitted list of threads.
                collector.suspendInvoke(ThreadAttachmentGroups(sortedMedia, sortedFiles, sortedComments, grouping))
            }
            else -> ContextSwitch.runUndispatched(argument1 as EmitContext, value, argument0, argument2 as SuspendBlock)
        }
    }
}

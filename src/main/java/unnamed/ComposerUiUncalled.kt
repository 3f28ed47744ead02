/*
 * Drives the discussion screen's composables directly against the Composer. Each function opens a
 * restart group and folds per-argument change checks into a dirty mask. It then either runs its
 * body or skips to the group end, and registers a restart object that calls it again with the same
 * arguments. Remembered values (host state, callbacks, function references, effect blocks) live in
 * the slot table and are rebuilt only when an instance they capture changes. DiscussionRoute
 * builds a view model and presenter per navigation entry. ComposerContent runs configuration and
 * keyboard-inset effects around a themed body. ComposerBar shows either a team banner or the reply
 * bar.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.Action0 as Callback
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import java.util.concurrent.CancellationException
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateViewModelFactory

/*
 * Members of ComposerUi moved out as they stood and left out of the build, because they can't be made to compile:
 * a view host composable that nothing calls, whose SnackbarHostState, HostLambdas and HostSetters are nowhere in the tree;
 * fifteen composable lambdas that nothing names under these names, whose lambda groups (ScreenLambdas,
 * ComposerLambdas) are R8 groups with lost bodies (Java callers name twelve other ComposerUi lambdas, such as
 * scopedActionLabel, removeLabel and keyFour, which stand nowhere; which of these each is can't be told); the
 * discussion composer's content and bar, which nothing calls but their own restart blocks below and the left-out
 * InboxLambda; and the discussion route, which ComposeContent calls under the name sidePanel, but whose content lambda
 * (DiscussionRouteContent), presenter state and navigation entry helpers are nowhere in the tree, and whose
 * DiscussionPresenter takes another third argument (a SearchViewModel) than the one built here.
 */
object ComposerUiUncalled {
    /**
     * Remembers one SnackbarHostState for this call site, emits a node built by a remembered
     * factory, and then renders content with that host state.
     */
    @JvmStatic
    fun HostContent(content: RestartableLambda, composer: Composer, changed: Int) {
        composer.startRestartGroup(441837433)
        // With changed of 2 (unchanged, bit 0 clear), the masked check is false, so the body can
        // be skipped. Any other low pair lets it run.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            var stateValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // A remembered value equal to EMPTY means the slot is new, so the state is created
            // once and stored. Later recompositions reuse it.
            if (stateValue === empty) {
                val newState = SnackbarHostState()
                stateValue = newState
                newState.content = null
                composer.updateRememberedValue(stateValue)
            }
            val hostState = stateValue as SnackbarHostState
            var factoryValue = composer.rememberedValue()
            if (factoryValue === empty) {
                factoryValue = NodeFactoryLambdas(12.toByte())
                composer.updateRememberedValue(factoryValue)
            }
            val factory = factoryValue as Callback
            composer.startNode()
            // When the slot is being inserted, a fresh node is created through the factory.
            // Otherwise the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val initBlock = HostLambdas(21.toByte())
            // The init block is applied only when the node is first inserted, so it runs once per
            // node and not on each recomposition.
            if (composer.inserting) {
                composer.applyChange(WrappedLambda(initBlock, 22.toByte()), Unit)
            }
            Updaters.set(HostSetters(29.toByte()), composer, hostState)
            content.render(hostState, composer, 48)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the block re-runs HostContent with the same content and changed.
        composer.endRestartGroup()?.block = ScopeRestarts(content, changed, 18.toByte())
    }

    /**
     * Each of these fields pairs a fixed group key with a body object. The key gives the lambda's
     * group a stable identity in composition.
     */
    @JvmField
    val firstLambda = RestartableLambda(978655977, false, ScreenLambdas(12.toByte()))

    @JvmField
    val secondLambda = RestartableLambda(675598139, false, ScreenLambdas(16.toByte()))

    @JvmField
    val thirdLambda = RestartableLambda(-326627879, false, ComposerLambdas(9.toByte()))

    @JvmField
    val fourthLambda = RestartableLambda(-96258210, false, ComposerLambdas(10.toByte()))

    @JvmField
    val fifthLambda = RestartableLambda(442608533, false, ComposerLambdas(11.toByte()))

    @JvmField
    val sixthLambda = RestartableLambda(846407472, false, ComposerLambdas(2.toByte()))

    @JvmField
    val seventhLambda = RestartableLambda(1505797142, false, ComposerLambdas(3.toByte()))

    @JvmField
    val eighthLambda = RestartableLambda(-1329475872, false, ScreenLambdas(13.toByte()))

    @JvmField
    val ninthLambda = RestartableLambda(-1628129335, false, ScreenLambdas(14.toByte()))

    @JvmField
    val tenthLambda = RestartableLambda(-20675592, false, ComposerLambdas(4.toByte()))

    @JvmField
    val eleventhLambda = RestartableLambda(1754118305, false, ComposerLambdas(5.toByte()))

    @JvmField
    val twelfthLambda = RestartableLambda(-1227207427, false, ComposerLambdas(6.toByte()))

    @JvmField
    val thirteenthLambda = RestartableLambda(97010048, false, ComposerLambdas(7.toByte()))

    @JvmField
    val fourteenthLambda = RestartableLambda(-1560098209, false, ComposerLambdas(8.toByte()))

    @JvmField
    val fifteenthLambda = RestartableLambda(1696080674, false, ScreenLambdas(15.toByte()))

    @JvmStatic
    fun ComposerContent(
        discussionViewModel: DiscussionViewModel,
        fontCache: FontCacheHolder,
        presenter: DiscussionPresenter,
        constraints: Boolean,
        permissions: ConversationPermissions?,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-917948437)
        // Each argument adds a lower flag when unchanged and a higher one when changed. Unchanged
        // values sum to 2+16+128+1024+8192 = 9362.
        val dirty = changed or
            (if (composer.changedInstance(discussionViewModel)) 4 else 2) or
            (if (composer.changed(fontCache)) 32 else 16) or
            (if (composer.changedInstance(presenter)) 256 else 128) or
            (if (composer.changedBoolean(constraints)) 2048 else 1024) or
            (if (composer.changed(permissions)) 16384 else 8192)
        // Worked case: when all five arguments are unchanged and bit 0 of changed is clear, the
        // masked value equals 9362 and the body may be skipped. A changed argument, or a forced
        // restart with bit 0 set, makes it run.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Renders nothing until the font cache reports ready. It still closes the restart
            // group with a restart block, so a later recomposition can try again.
            if (!((fontCache.isReady as ObservableValue).value as Boolean)) {
                composer.endRestartGroup()?.block =
                    ComposerContentRestart(discussionViewModel, fontCache, presenter, constraints, permissions, changed, 0.toByte())
                return
            }
            val presenterState = presenter.state
            val composerModel = discussionViewModel.composerModel
            var itemsValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The presenter's actions are copied into an array only on the first composition. The
            // array has no key, so it is kept even if a different presenter is passed later.
            if (itemsValue === empty) {
                itemsValue = CollectionUtils.toList(presenter.actions).toTypedArray()
                composer.updateRememberedValue(itemsValue)
            }
            @Suppress("UNCHECKED_CAST")
            val items = itemsValue as Array<PresenterItem>
            val configuration = composer.consume(AndroidLocals.LOCAL_CONFIGURATION) as Configuration
            val viewModelChanged = dirty and 0xe
            // A masked value of 4 means the caller already reported the view model as changed.
            // Otherwise the instance is compared here.
            val viewModelInvalid = viewModelChanged == 4 || composer.changedInstance(discussionViewModel)
            var configurationEffect = composer.rememberedValue()
            // The effect block is rebuilt for a new view model instance. The effect itself is
            // keyed on the current configuration, so a rotation or locale change starts it again.
            if (viewModelInvalid || configurationEffect === empty) {
                configurationEffect = ViewModelSuspendBlocks(12.toByte(), null, discussionViewModel)
                composer.updateRememberedValue(configurationEffect)
            }
            Effects.launchedEffect(configurationEffect as SuspendBlock, composer, configuration)
            val imeInsets = InsetsHolders.current(composer).imeInsets
            val density = composer.consume(UiLocals.LOCAL_DENSITY) as Density
            // Unlike the or-with-changed pattern above, every check here is evaluated, so each key
            // slot is recorded even when an earlier one has changed.
            val insetsChanged = composer.changed(imeInsets) or composer.changed(density) or
                composer.changedInstance(presenter) or
                (viewModelChanged == 4 || composer.changedInstance(discussionViewModel))
            var insetsEffect = composer.rememberedValue()
            if (insetsChanged || insetsEffect === empty) {
                insetsEffect = PresenterSuspendBlocks(imeInsets, density, presenter, discussionViewModel, null, 27.toByte())
                composer.updateRememberedValue(insetsEffect)
            }
            // Keyed on the IME insets and density, so the inset effect restarts when the keyboard
            // area or the screen density changes.
            Effects.launchedEffectTwoKeys(imeInsets, density, insetsEffect as SuspendBlock, composer)
            // The body lambda is remembered under a fixed key and captures the current view model,
            // presenter, state, items, permissions and font cache.
            ThemeUtils.themeContent(
                48,
                ComposableLambdas.rememberLambda(
                    -1411962079,
                    DiscussionScreenBody(
                        discussionViewModel, presenter, constraints, composerModel, presenterState, items,
                        permissions, fontCache, 1.toByte()
                    ),
                    composer
                ),
                composer,
                false
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Reached after a run or a skip. The restart object calls ComposerUi's ComposerContent
        // with the original changed value and bit 0 set.
        composer.endRestartGroup()?.block =
            ComposerContentRestart(discussionViewModel, fontCache, presenter, constraints, permissions, changed, 1.toByte())
    }

    @JvmStatic
    fun ComposerBar(
        discussionViewModel: DiscussionViewModel,
        fontCache: FontCacheHolder,
        presenter: DiscussionPresenter,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(290343815)
        // Unchanged arguments sum to 2+16+128 = 146. That is why the skip check below masks with
        // 0x93 (147) and compares against 146.
        val dirty = changed or
            (if (composer.changedInstance(discussionViewModel)) 4 else 2) or
            (if (composer.changed(fontCache)) 32 else 16) or
            (if (composer.changedInstance(presenter)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val showTeamMessage = (fontCache.showTeamMessage as ObservableValue).value as Boolean
            val empty = ComposerConstants.EMPTY
            // The team banner replaces the whole reply bar. The two branches open replace groups
            // with different keys so their slot contents do not get mixed up.
            if (showTeamMessage) {
                composer.startReplaceGroup(-431350424)
                val message = StringResources.get(R.string.message_your_team, composer)
                val presenterChanged = composer.changedInstance(presenter)
                var onMessageClick = composer.rememberedValue()
                if (presenterChanged || onMessageClick === empty) {
                    onMessageClick = PresenterCallbacks(presenter, 6.toByte())
                    composer.updateRememberedValue(onMessageClick)
                }
                DiscussionWidgets.messageBanner(0, onMessageClick as Callback, composer, null, message)
                composer.endGroup(false)
                // This early return must still end the restart group and set the restart block, or
                // the composer's group stack would be left open.
                composer.endRestartGroup()?.block =
                    ComposerBarRestart(discussionViewModel, fontCache, presenter, changed, 0.toByte())
                return
            }
            // An empty replace group keeps the slot layout of this branch distinct from the banner
            // branch.
            composer.startReplaceGroup(-431178405)
            composer.endGroup(false)
            val statusFlow = discussionViewModel.statusFlow
            val composerModel = discussionViewModel.composerModel
            val status = FlowStates.collect(statusFlow, composer, 0, 3)
            // Starting here, a padded box layout node is emitted by hand. The node is created or
            // reused, and then its measure policy, locals, compound key hash and modifier are set
            // in that order.
            val modifier = Paddings.padding(Modifier.EMPTY, 0.0f, 0.0f, 0.0f, 4.0f, 7)
            val policy = BoxLayouts.policy(Alignments.DEFAULT, false)
            val hash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = Modifiers.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            Updaters.set(NodeSetters.SET_POLICY, composer, policy)
            Updaters.set(NodeSetters.SET_LOCALS, composer, locals)
            Updaters.set(NodeSetters.SET_HASH, composer, hash)
            Updaters.applyHash(composer)
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val inputState = discussionViewModel.inputState
            val attachments = composerModel.attachments.value as List<*>
            val viewModelChanged = dirty and 0xe
            val viewModelInvalid = viewModelChanged == 4 || composer.changedInstance(discussionViewModel)
            // Function references are remembered and rebuilt only when their receiver instance
            // changes. This keeps their identity stable across recompositions, so the bar does not
            // see new callbacks on every pass.
            var startTypingValue = composer.rememberedValue()
            if (viewModelInvalid || startTypingValue === empty) {
                val reference = ViewModelFunctionRef(
                    0, discussionViewModel, DiscussionViewModel::class.java, "notifyStartTyping",
                    "notifyStartTyping()V", 0, 28.toByte()
                )
                composer.updateRememberedValue(reference)
                startTypingValue = reference
            }
            val onStartTyping = startTypingValue as BoundFunctionRef
            val presenterChanged = composer.changedInstance(presenter)
            var pickerValue = composer.rememberedValue()
            if (presenterChanged || pickerValue === empty) {
                val reference = ViewModelFunctionRef(
                    0, presenter, DiscussionPresenter::class.java, "openAttachmentPicker",
                    "openAttachmentPicker\$app()V", 0, 29.toByte()
                )
                composer.updateRememberedValue(reference)
                pickerValue = reference
            }
            val onOpenPicker = pickerValue as BoundFunctionRef
            val presenterChangedForSubmit = composer.changedInstance(presenter)
            var submitValue = composer.rememberedValue()
            if (presenterChangedForSubmit || submitValue === empty) {
                val reference = PresenterFunctionRef(
                    0, presenter, DiscussionPresenter::class.java, "submitComposerMessage",
                    "submitComposerMessage\$app()V", 0, 0.toByte()
                )
                composer.updateRememberedValue(reference)
                submitValue = reference
            }
            val onSubmit = submitValue as BoundFunctionRef
            val isSubmitting = discussionViewModel.isSubmitting.value as Boolean
            // The status value is read once as inactive here and once as active below. Both values
            // come from the same collected state, so they are always opposites within one pass.
            val inactive = !(status.value as ComposerStatus).isActive()
            val count = composerModel.counter.intValue()
            val discussion: Discussion? = discussionViewModel.currentDiscussion()
            val replyTitle = DiscussionWidgets.replyTitle(discussion, composer)
            val currentDiscussion: Discussion? = discussionViewModel.currentDiscussion()
            val quotedText: String?
            if (currentDiscussion != null) {
                // The comment is preferred, and rt is used only when the comment is null.
                val comment = currentDiscussion.comment ?: currentDiscussion.rt
                val sequence: CharSequence
                if (comment != null) {
                    val parsed = TextFormat.parse(comment)
                    if (parsed != null) {
                        // Drops one trailing blank line left by the parsed text
                        sequence = if (StringExt.endsWith(parsed, "\n\n")) {
                            parsed.subSequence(0, parsed.length - 2)
                        } else {
                            parsed.subSequence(0, parsed.length)
                        }
                    } else {
                        sequence = ""
                    }
                } else {
                    sequence = ""
                }
                quotedText = sequence.toString()
            } else {
                quotedText = null
            }
            val active = (status.value as ComposerStatus).isActive()
            val editedAttachments = composerModel.editedAttachments.value as List<*>
            val viewModelInvalidForRemove = viewModelChanged == 4 || composer.changedInstance(discussionViewModel)
            var removeValue = composer.rememberedValue()
            if (viewModelInvalidForRemove || removeValue === empty) {
                val reference = AttachmentFunctionRef(
                    1, discussionViewModel, DiscussionViewModel::class.java, "removeEditedAttachment",
                    "removeEditedAttachment(Ljava/lang/String;)V", 0, 11.toByte()
                )
                composer.updateRememberedValue(reference)
                removeValue = reference
            }
            val onRemoveEdited = removeValue as BoundFunctionRef
            val presenterChangedForOpen = composer.changedInstance(presenter)
            var openEditedValue = composer.rememberedValue()
            if (presenterChangedForOpen || openEditedValue === empty) {
                openEditedValue = AttachmentFunctionRef(
                    1, presenter, DiscussionPresenter::class.java, "openEditedAttachment",
                    "openEditedAttachment\$app(Ljava/lang/String;)V", 0, 12.toByte()
                )
                composer.updateRememberedValue(openEditedValue)
            }
            val onOpenEdited = openEditedValue as BoundFunctionRef
            val startTypingCallback = onStartTyping as Callback
            val openPickerCallback = onOpenPicker as Callback
            val submitCallback = onSubmit as Callback
            val presenterChangedForDismiss = composer.changedInstance(presenter)
            var dismissValue = composer.rememberedValue()
            if (presenterChangedForDismiss || dismissValue === empty) {
                dismissValue = PresenterCallbacks(presenter, 5.toByte())
                composer.updateRememberedValue(dismissValue)
            }
            val dismissCallback = dismissValue as Callback
            // The send block captures the status state as well as both instances, so it is rebuilt
            // whenever any of the three changes.
            val sendChanged = composer.changed(status) or composer.changedInstance(presenter) or
                (viewModelChanged == 4 || composer.changedInstance(discussionViewModel))
            var sendValue = composer.rememberedValue()
            if (sendChanged || sendValue === empty) {
                sendValue = PresenterStateActions(presenter, discussionViewModel, status, 26.toByte())
                composer.updateRememberedValue(sendValue)
            }
            val sendBlock = sendValue as SuspendBlock
            @Suppress("UNCHECKED_CAST")
            val removeCallback = onRemoveEdited as (String) -> Unit
            @Suppress("UNCHECKED_CAST")
            val openEditedCallback = onOpenEdited as (String) -> Unit
            val editChanged = composer.changed(status) or
                (viewModelChanged == 4 || composer.changedInstance(discussionViewModel)) or
                composer.changedInstance(presenter)
            var editValue = composer.rememberedValue()
            // The edit action is rebuilt under the same three keys as the send block, so it always
            // sees the current status, view model and presenter.
            if (editChanged || editValue === empty) {
                editValue = DiscussionActions(discussionViewModel, presenter, status, 1.toByte())
                composer.updateRememberedValue(editValue)
            }
            ComposerBarUi.render(
                inputState, attachments, startTypingCallback, true, false, false, isSubmitting,
                openPickerCallback, submitCallback, dismissCallback, sendBlock, inactive, false, null, false, count,
                replyTitle, quotedText, active, editedAttachments, removeCallback, openEditedCallback,
                editValue as Callback, composer, 3080, 24576, 12336
            )
            // Closes the box node group opened before startNode.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.block =
            ComposerBarRestart(discussionViewModel, fontCache, presenter, changed, 1.toByte())
    }

    /**
     * The defaults bits 4, 8 and 0x10 mark isExpanded, permissions and onResult as omitted by the
     * caller. The omitted ones fall back to false, null and a remembered default callback.
     */
    @JvmStatic
    fun DiscussionRoute(
        bundle: Bundle,
        isEmbedded: Boolean,
        isExpanded: Boolean,
        permissions: ConversationPermissions?,
        onResult: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(766967467)
        val baseDirty = changed or
            (if (composer.changedInstance(bundle)) 4 else 2) or
            (if (composer.changedBoolean(isEmbedded)) 32 else 16)
        val expandedDefault = defaults and 4
        // An omitted argument contributes both of its flags (0x180, 0xc00 or 0x6000). The
        // unchanged bit is then present, so the skip check treats that argument as stable.
        val expandedDirty = if (expandedDefault != 0) {
            baseDirty or 0x180
        } else {
            baseDirty or (if (composer.changedBoolean(isExpanded)) 256 else 128)
        }
        val permissionsDefault = defaults and 8
        val permissionsDirty = if (permissionsDefault != 0) {
            expandedDirty or 0xc00
        } else {
            expandedDirty or (if (composer.changed(permissions)) 2048 else 1024)
        }
        val resultDefault = defaults and 0x10
        val dirty: Int
        var resultCallback: ((Any?) -> Unit)?
        if (resultDefault != 0) {
            dirty = permissionsDirty or 0x6000
            resultCallback = onResult
        } else {
            resultCallback = onResult
            dirty = permissionsDirty or (if (composer.changedInstance(onResult)) 16384 else 8192)
        }
        var expanded = isExpanded
        val usedPermissions: ConversationPermissions?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (expandedDefault != 0) {
                expanded = false
            }
            usedPermissions = if (permissionsDefault != 0) null else permissions
            val empty = ComposerConstants.EMPTY
            if (resultDefault != 0) {
                var defaultValue = composer.rememberedValue()
                if (defaultValue === empty) {
                    defaultValue = DefaultCallbacks(6.toByte())
                    composer.updateRememberedValue(defaultValue)
                }
                @Suppress("UNCHECKED_CAST")
                resultCallback = defaultValue as (Any?) -> Unit
            }
            // The navigation entry for the "discussion" route is remembered here. The presenter
            // state, view model and presenter below are all recreated when this entry changes.
            val entry = NavigationUi.rememberEntry((dirty and 0x70) or 6, 0, composer, "discussion", isEmbedded)
            val entryChanged = composer.changed(entry)
            var stateValue = composer.rememberedValue()
            if (entryChanged || stateValue === empty) {
                stateValue = PresenterState()
                composer.updateRememberedValue(stateValue)
            }
            val presenterState = stateValue as PresenterState
            val entryChangedForPresenter = composer.changed(entry)
            var presenterValue = composer.rememberedValue()
            if (entryChangedForPresenter || presenterValue === empty) {
                val inbox: TeamInbox = AppInstance.get()
                // The entry supplies the saved-state registry, the view model store and the
                // creation extras. The view model therefore lives as long as the entry's store.
                val factory = SavedStateViewModelFactory(inbox, entry)
                val store = entry.store
                val extras = ExtrasProvider.extrasOf(entry)
                val provider = ScreenViewModelProvider(store, factory, extras)
                val classRef = ClassRefs.of(DiscussionViewModel::class.java)
                val name = classRef.qualifiedName()
                // A view model key needs the class's qualified name. Without one, the call reports
                // an illegal argument and no presenter is built.
                if (name == null) {
                    Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
                    return
                }
                // The key has the same form as ViewModelProvider's default key, so the same store
                // returns one shared DiscussionViewModel for this class.
                val viewModel = provider.get(
                    classRef,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name
                ) as DiscussionViewModel
                presenterValue = DiscussionPresenter(viewModel, bundle, presenterState)
                composer.updateRememberedValue(presenterValue)
            }
            val presenter = presenterValue as DiscussionPresenter
            // Keying the group on the entry's key ties the content's remembered state to that
            // entry, so a different entry starts with fresh slots.
            composer.startKeyedGroup(-1678620798, entry.key)
            // Wraps the callback in an updated state, so the content always calls the latest
            // onResult without being rebuilt when it changes.
            val resultState = StateUtils.rememberUpdated(resultCallback, composer)
            NavigationUi.entryContent(
                entry,
                ComposableLambdas.rememberLambda(
                    -1487123255,
                    DiscussionRouteContent(presenter, resultState, isEmbedded, entry, expanded, usedPermissions, 0.toByte()),
                    composer
                ),
                composer,
                56
            )
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
            // On a skip, the restart block keeps the values the caller passed. The restart then
            // re-applies the defaults mask to them.
            usedPermissions = permissions
        }
        composer.endRestartGroup()?.block =
            DiscussionRouteRestart(bundle, isEmbedded, expanded, usedPermissions, resultCallback, changed, defaults)
    }
}

/**
 * Stores the arguments and the original changed value. Invoking it calls ComposerUi.ComposerBar
 * again with bit 0 forced on, so that call runs its body and does not skip.
 */
@Suppress("UNCHECKED_CAST")
class ComposerBarRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposerUi.ComposerBar(args[0] as DiscussionViewModel, args[1] as FontCacheHolder, args[2] as DiscussionPresenter, composer, BitMaskHelper.updateChangedFlags((args[3] as Int) or 1))
    }
}

/**
 * Stores the five arguments and the original changed value. It re-enters
 * ComposerUi.ComposerContent with bit 0 forced on, so the call does not skip.
 */
@Suppress("UNCHECKED_CAST")
class ComposerContentRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, kind: Byte) : this(arrayOf(a0, a1, a2, a3, a4, a5), kind.toInt())

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposerUi.ComposerContent(args[0] as DiscussionViewModel, args[1] as FontCacheHolder, args[2] as DiscussionPresenter, args[3] as Boolean, args[4] as ConversationPermissions?, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1))
    }
}

/**
 * Stores all seven values, including the defaults mask. A restart therefore resolves omitted
 * arguments the same way as the first call.
 */
@Suppress("UNCHECKED_CAST")
class DiscussionRouteRestart private constructor(private val args: Array<Any?>, private val kind: Int) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    constructor(a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?) : this(arrayOf(a0, a1, a2, a3, a4, a5, a6), -1)

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposerUi.DiscussionRoute(args[0] as Bundle, args[1] as Boolean, args[2] as Boolean, args[3] as ConversationPermissions?, args[4] as ((Any?) -> Unit)?, composer, BitMaskHelper.updateChangedFlags((args[5] as Int) or 1), args[6] as Int)
    }
}

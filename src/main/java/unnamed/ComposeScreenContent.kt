/*
 * Supplies the bodies of the composable lambdas and callbacks behind the mail compose screen, and
 * the variant byte given at construction chooses which branch of invoke runs. Variant 4 applies
 * the theme around variant 0, which places variant 1 inside MaxWidthBox. Variant 1 builds the
 * screen's callbacks from the activity, renders ComposeScreenUi, then adds the collaborator,
 * signature, template, custom variable, dialog and attachment overlays as the activity's flags
 * allow. Variants 2 and 3 are created inside variant 1 as sheet callbacks, and state is shared
 * through the activity's holders and the ComposeViewModel.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed


import androidx.compose.runtime.Composer
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.dto.CustomVariable
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.ui.compose.ComposeActivity
import unnamed.AlertDialogData as DialogModel
import unnamed.TemplatePlaceholder as InputKey
import org.jsoup.nodes.Element
import org.jsoup.select.Selector

/**
 * Lambda bodies used by [ComposeActivity]'s screen; [variant] selects which one runs.
 */
class ComposeScreenContent(val activity: ComposeActivity, val variant: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Both arguments are untyped and cast per branch. Variants 0, 1 and 4 expect a Composer and an
     * Int of change flags, variant 2 expects a String and a PairValue, and variant 3 expects two
     * lists. Any other variant expects an InputKey and a String. A mismatch throws
     * ClassCastException at the cast.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every branch returns this Unit value, so the object can stand wherever a two-argument
        // lambda with a Unit result is expected.
        val result = Unit.INSTANCE
        // The byte is widened to Int once and matched against 0 to 4; every other value falls
        // through to the input-value branch at the end.
        when (variant.toInt()) {
            0 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                // The body runs only if composer.shouldExecute agrees, given bit 0 of the flags
                // and whether the low two bits differ from 2. For flags 2 the call receives 0 and
                // false, which lets the composer skip. Variants 1 and 4 use the same test.
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The screen content is a new variant 1 object bound to the same activity,
                    // passed through ComposableLambdas.remember under a fixed key before it
                    // reaches MaxWidthBox.
                    MaxWidthBox.render(
                        1360.0f,
                        ComposableLambdas.remember(-1278721126, ComposeScreenContent(activity, 1.toByte()), composer),
                        composer, 438
                    )
                } else {
                    // When the test fails, skipToGroupEnd leaves the UI emitted by the previous
                    // composition of this group in place.
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Variant 1 is the screen body. It gathers callbacks and state from the activity and
            // renders the editor. It then adds each overlay whose visibility flag is set, always
            // in the same order.
            1 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    val activity = this.activity
                    val viewModel = activity.composeViewModel() as ComposeViewModel
                    val logTag = activity.logTag
                    val editorState = activity.editorState()
                    val fields = activity.fieldList()
                    val draftItems = activity.draftItems
                    // EMPTY is the marker that rememberedValue returns for a slot that has never
                    // been written. Each cache check below compares against it by identity.
                    val empty = ComposerDefaults.EMPTY

                    // Each callback is cached in the next remembered slot. It is rebuilt only when
                    // the activity instance differs from the last composition or the slot is still
                    // empty. Slots are read in call order, so adding, removing or reordering one
                    // of these blocks outside its own group shifts every later slot and hands the
                    // wrong cached object to the next cast.
                    var changed = composer.changedInstance(activity)
                    var remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        // A reference to the activity's handleBackNavigation, built from its name
                        // and signature string, is cached so the same instance reaches
                        // ComposeScreenUi on every recomposition.
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "handleBackNavigation",
                            "handleBackNavigation()V", 0, 16.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onBack = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "markEdited",
                            "markEdited()V", 0, 20.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onEdited = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        // OneArgReference is used for the activity methods that take one argument,
                        // such as the outgoing channel passed to selectSender. That is why
                        // onSelectSender is cast to Function1.
                        remembered = OneArgReference(1, activity, ComposeActivity::class.java, "selectSender",
                            "selectSender(Lcom/zoho/teaminbox/dto/OutGoingChannel;)V", 0, 7.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onSelectSender = remembered as Function1<Any?, Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = OneArgReference(1, activity, ComposeActivity::class.java, "selectInbox",
                            "selectInbox(Lcom/zoho/teaminbox/dto/InboxDetail;)V", 0, 8.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onSelectInbox = remembered as Function1<Any?, Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "showSignaturePicker",
                            "showSignaturePicker()V", 0, 21.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onShowSignatures = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "showTemplatePicker",
                            "showTemplatePicker()V", 0, 22.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onShowTemplates = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = OneArgReference(1, activity, ComposeActivity::class.java, "confirmModeSwitch",
                            "confirmModeSwitch(Ljava/lang/String;)V", 0, 9.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onMessageMode = remembered as Function1<Any?, Any?>
                    // Discarding is only offered when the view model allows it
                    val onDiscard: Function0<Any?>?
                    if ((activity.composeViewModel() as ComposeViewModel).canDiscard()) {
                        // Both branches open and close a replace group, so the slots that follow
                        // sit in the same positions whether or not discarding is allowed. When it
                        // is not allowed, onDiscard is null and ComposeScreenUi receives no
                        // discard action.
                        composer.startReplaceGroup(1979976280)
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "requestDiscard",
                                "requestDiscard()V", 0, 23.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        onDiscard = remembered as Function0<Any?>
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1979997731)
                        composer.endReplaceGroup(false)
                        onDiscard = null
                    }
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "shareDraft",
                            "shareDraft()V", 0, 24.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onShareDraft = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "openDiscussion",
                            "openDiscussion()V", 0, 17.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onOpenDiscussion = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "requestEditAccess",
                            "requestEditAccess()V", 0, 18.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onRequestEditAccess = remembered as Function0<Any?>
                    // The discussion arguments may be null. Together with the open flag and
                    // onHideDiscussion, they are passed straight to ComposeScreenUi.
                    val discussionArgs = activity.discussionArgs.value as Bundle?
                    val discussionVisible = activity.discussionOpen.value as Boolean
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ZeroArgReference(0, activity, ComposeActivity::class.java, "hideDiscussion",
                            "hideDiscussion()V", 0, 19.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onHideDiscussion = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        // ComposeActivityCallback and ComposeActivityAction both wrap the activity
                        // with a distinguishing byte. The first kind is cast to Function1 wherever
                        // it is used, and the second kind is cast to Function0.
                        remembered = ComposeActivityCallback(activity, 22.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as Function1<Any?, Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ComposeActivityAction(activity, 19.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onAttachClick = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ComposeActivityAction(activity, 20.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onSendClick = remembered as Function0<Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ComposeActivityCallback(activity, 24.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onFocusChange = remembered as Function1<Any?, Any?>
                    changed = composer.changedInstance(activity)
                    remembered = composer.rememberedValue()
                    if (changed || remembered === empty) {
                        remembered = ComposeActivityCallback(activity, 25.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The callback cached just above with byte 25 is not given a name. It is
                    // passed directly as the Function1 argument that follows onFocusChange.
                    ComposeScreenUi.render(
                        viewModel, editorState, fields, draftItems, onBack, onEdited, onSelectSender,
                        onSelectInbox, onValueChange, onAttachClick, onShowSignatures, onShowTemplates, onSendClick,
                        onDiscard, onMessageMode, onShareDraft, onOpenDiscussion, onRequestEditAccess, onFocusChange,
                        remembered as Function1<Any?, Any?>, discussionArgs, discussionVisible, onHideDiscussion,
                        composer, 8
                    )

                    // Collaborator picker
                    val collaboratorPickerVisible = activity.collaboratorPickerVisible.value as Boolean
                    // This is the shared empty fallback for the overlays below. The template
                    // section replaces it with the loaded templates, so a section placed after
                    // that one would fall back to the templates instead of an empty list.
                    var listOrEmpty: List<*> = EmptyItems.LIST
                    if (collaboratorPickerVisible) {
                        // The four states below are collected only inside this group, so they are
                        // read only while the collaborator picker is visible.
                        composer.startReplaceGroup(1980814613)
                        val candidatesState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).candidateUsers, composer, 0)
                        val sharedUsersState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).sharedUsers, composer, 0)
                        val currentUserState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).currentUser, composer, 0)
                        val inbox = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).selectedInbox, composer, 0
                        ).value as InboxDetail?
                        val channelName = inbox?.channelName
                        val candidates = candidatesState.value as List<*>?
                        val candidateList = candidates ?: listOrEmpty
                        // The set of shared ids is keyed on the shared user list by equality, so
                        // it is rebuilt only when that list changes, not on every recomposition.
                        changed = composer.changed(sharedUsersState.value as List<*>?)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            var sharedUsers = sharedUsersState.value as List<*>?
                            if (sharedUsers == null) {
                                sharedUsers = listOrEmpty
                            }
                            val zuids = ArrayList<String?>(CollectionSizes.sizeOrDefault(sharedUsers, 10))
                            // Each WorkspaceUser contributes its zuid, and the cast assumes the
                            // list holds only WorkspaceUser items. For users with zuids a, b and
                            // a, the list is [a, b, a] and the resulting set is {a, b}.
                            for (user in sharedUsers as Iterable<WorkspaceUser>) {
                                zuids.add(user.zuid)
                            }
                            remembered = ListOps.toSet(zuids)
                            composer.updateRememberedValue(remembered)
                        }
                        val sharedZuids = remembered as Set<*>
                        val currentUser = currentUserState.value as WorkspaceUser?
                        var zuid: String? = currentUser?.zuid
                        if (zuid == null) {
                            // Fall back to the signed-in account
                            IAMOAuth2SDK.a.a(activity)
                            val userData: UserData? = IAMOAuth2SDKImpl.l
                            // When neither the current user nor the account data yields a zuid,
                            // zuid stays null and the picker receives null.
                            zuid = userData?.w
                        }
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            // Variant 3 of this class is the picker's two-argument callback. It
                            // takes two lists, which it handles as the added and removed users.
                            remembered = ComposeScreenContent(activity, 3.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onShare = remembered as Function2<Any?, Any?, Any?>
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ComposeActivityAction(activity, 21.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        // The picker's second callback is the action cached above with byte 21.
                        // The other arguments are the channel name, candidates, shared ids and
                        // current zuid gathered in this group.
                        CollaboratorPicker.render(activity, channelName, candidateList, sharedZuids, zuid, onShare,
                            remembered as Function0<Any?>, composer, 0)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1982185960)
                        composer.endReplaceGroup(false)
                    }

                    // Signature picker
                    if (activity.signaturePickerVisible.value as Boolean) {
                        // The signatures, the selection, the load status and the retry flag are
                        // collected only while the signature picker is visible.
                        composer.startReplaceGroup(1982281502)
                        val signaturesState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).signatures, composer, 0)
                        val selectedSource = (activity.composeViewModel() as ComposeViewModel).selectedSignature
                        val signatureStability = ComposeStability.of(Signature::class.java)
                        // The selected signature comes from the view model's selectedSignature
                        // through collect, not collectAsState. The stability value taken from
                        // Signature is shifted into the flags passed to SignaturePicker.
                        val selectedState = selectedSource.collect(composer)
                        var signatures = signaturesState.value as List<*>?
                        if (signatures == null) {
                            signatures = listOrEmpty
                        }
                        val statusState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).signatureStatus, composer, 0)
                        val retryState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).signatureRetryable, composer, 0)
                        val status = statusState.value as LoadStatus?
                        val banner: StatusBanner?
                        if (status == null) {
                            // No status means no banner. An empty group keeps the slot positions
                            // aligned, and banner stays null.
                            composer.startReplaceGroup(1982787886)
                            composer.endReplaceGroup(false)
                            banner = null
                        } else {
                            composer.startReplaceGroup(1982787887)
                            changed = composer.changedInstance(activity)
                            remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = ComposeActivityCallback(activity, 26.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            val onBannerAction = remembered as Function1<Any?, Any?>
                            val onRetry: Function0<Any?>?
                            if (retryState.value as Boolean) {
                                composer.startReplaceGroup(601104034)
                                changed = composer.changedInstance(activity)
                                remembered = composer.rememberedValue()
                                if (changed || remembered === empty) {
                                    remembered = ComposeActivityAction(activity, 22.toByte())
                                    composer.updateRememberedValue(remembered)
                                }
                                onRetry = remembered as Function0<Any?>
                                composer.endReplaceGroup(false)
                            } else {
                                composer.startReplaceGroup(601146658)
                                composer.endReplaceGroup(false)
                                onRetry = null
                            }
                            // The banner carries the status, the banner callback cached with byte
                            // 26 and the optional retry action.
                            banner = StatusBanner(status, onBannerAction, null, onRetry, 4)
                            composer.endReplaceGroup(false)
                        }
                        // Only the first signature decides the title. An empty list, or a first
                        // entry that is not personal, gives the general signature title. A first
                        // entry that is personal gives the personal title, whatever the rest of
                        // the list contains.
                        val firstSignature = ListOps.firstOrNull(signatures) as Signature?
                        val title = ResourceStrings.string(
                            if (firstSignature != null && firstSignature.isPersonal)
                                R.string.conversation_personal_signature_title
                            else
                                R.string.conversation_signature_title, composer
                        )
                        val selectedSignature = selectedState.value as Signature?
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            // Tapping a signature calls the activity's applySignature with that
                            // signature. The action cached next, with byte 23, becomes the
                            // picker's other callback.
                            remembered = OneArgReference(1, activity, ComposeActivity::class.java, "applySignature",
                                "applySignature(Lcom/zoho/teaminbox/dto/Signature;)V", 0, 5.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onSignatureClick = remembered as Function1<Any?, Any?>
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ComposeActivityAction(activity, 23.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        SignaturePicker.render(activity, title, signatures, selectedSignature, onSignatureClick,
                            remembered as Function0<Any?>, banner, composer, signatureStability shl 9)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1983828712)
                        composer.endReplaceGroup(false)
                    }

                    // Response template picker
                    if (activity.templatePickerVisible.value as Boolean) {
                        // This section follows the signature section's layout: templates, status
                        // and the retry flag are collected only while the template picker is
                        // visible.
                        composer.startReplaceGroup(1983935662)
                        val templates = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).templates, composer, 0
                        ).value as List<*>?
                        if (templates != null) {
                            // From here on, listOrEmpty holds the loaded templates. When the state
                            // is null, it stays the empty fallback.
                            listOrEmpty = templates
                        }
                        // The selection is held by the activity, not the view model. It drives
                        // both hasSelection and the insert callback below.
                        val selectedTemplate = activity.selectedTemplate.value as ResponseTemplate?
                        val statusState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).templateStatus, composer, 0)
                        val retryState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).templateRetryable, composer, 0)
                        val status = statusState.value as LoadStatus?
                        val banner: StatusBanner?
                        if (status == null) {
                            composer.startReplaceGroup(1984389873)
                            composer.endReplaceGroup(false)
                            banner = null
                        } else {
                            composer.startReplaceGroup(1984389874)
                            changed = composer.changedInstance(activity)
                            remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = ComposeActivityCallback(activity, 23.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            val onBannerAction = remembered as Function1<Any?, Any?>
                            val onRetry: Function0<Any?>?
                            if (retryState.value as Boolean) {
                                composer.startReplaceGroup(1839391753)
                                changed = composer.changedInstance(activity)
                                remembered = composer.rememberedValue()
                                if (changed || remembered === empty) {
                                    remembered = ComposeActivityAction(activity, 15.toByte())
                                    composer.updateRememberedValue(remembered)
                                }
                                onRetry = remembered as Function0<Any?>
                                composer.endReplaceGroup(false)
                            } else {
                                composer.startReplaceGroup(1839433416)
                                composer.endReplaceGroup(false)
                                onRetry = null
                            }
                            banner = StatusBanner(status, onBannerAction, null, onRetry, 4)
                            composer.endReplaceGroup(false)
                        }
                        // As with signatures, only the first template decides between the personal
                        // and the general canned response title.
                        val firstTemplate = ListOps.firstOrNull(listOrEmpty) as ResponseTemplate?
                        val title = ResourceStrings.string(
                            if (firstTemplate != null && firstTemplate.isPersonal)
                                R.string.conversation_personal_canned_response_title
                            else
                                R.string.conversation_canned_response_title, composer
                        )
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = OneArgReference(1, activity, ComposeActivity::class.java, "selectTemplate",
                                "selectTemplate(Lcom/zoho/teaminbox/dto/ResponseTemplate;)V", 0, 6.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onSelectTemplate = remembered as Function1<Any?, Any?>
                        val insertLabel = ResourceStrings.string(R.string.common_label_insert, composer)
                        // hasSelection is true only when a template is selected. It is passed to
                        // TemplatePicker next to the insert label.
                        val hasSelection = selectedTemplate != null
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ComposeActivityAction(activity, 16.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onDismissTemplates = remembered as Function0<Any?>
                        // The insert callback captures the selected template, so its slot is keyed
                        // on the selection as well as the activity. Keyed on the activity alone,
                        // it would keep the template that was selected when the callback was first
                        // built.
                        changed = composer.changedInstance(selectedTemplate) or composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = PairAction(selectedTemplate, activity, 26.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        // TemplatePicker receives the templates, the selection, the select,
                        // dismiss and insert callbacks, a remembered ComposeActivitySlot built
                        // with byte 8, and the banner built above.
                        TemplatePicker.render(
                            activity, title, listOrEmpty, selectedTemplate, onSelectTemplate, onDismissTemplates,
                            insertLabel, hasSelection, remembered as Function0<Any?>,
                            ComposableLambdas.remember(922334244, ComposeActivitySlot(activity, 8.toByte()), composer),
                            false, false, null, null, banner, composer,
                            (ComposeStability.of(ResponseTemplate::class.java) shl 9) or 0x30000000, 15360
                        )
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1985867272)
                        composer.endReplaceGroup(false)
                    }

                    // Custom variable screen
                    if (activity.editorState().customVariablesVisible.value as Boolean) {
                        // The custom variable HTML and the mail content are collected only while
                        // the custom variable screen is visible.
                        composer.startReplaceGroup(1985982778)
                        val htmlState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).customVariableHtml, composer, 0)
                        val mailContentState = ComposeStates.collectAsState(
                            (activity.composeViewModel() as ComposeViewModel).mailContent, composer, 0)
                        // Opening the screen logs the mail content and the variable list under a
                        // CustomVar child of the activity's tag. Each message is written only when
                        // debug logging is on, and it is passed through TextLimits.take.
                        val openTag = LogTags.child(logTag, "CustomVar")
                        val openMessage = "Opening Custom Variable Screen :: emailContent :: " +
                                (mailContentState.value as ComposeMailContent?)
                        if (openMessage.length != 0) {
                            if (AppContext.instance().debugLogging) {
                                Log.d(openTag, TextLimits.take(2000, openMessage))
                            }
                        }
                        val listTag = LogTags.child(logTag, "CustomVar")
                        val listMessage = "CustomVariables list :: " +
                                (activity.composeViewModel() as ComposeViewModel).customVariables
                        if (listMessage.length != 0) {
                            if (AppContext.instance().debugLogging) {
                                Log.d(listTag, TextLimits.take(2000, listMessage))
                            }
                        }
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ComposeActivityAction(activity, 17.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onCloseVariables = remembered as Function0<Any?>
                        // The apply callback captures the mail content state, so it is keyed on
                        // that state as well as the activity.
                        changed = composer.changedInstance(activity) or composer.changed(mailContentState)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = PairAction(activity, mailContentState, 27.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onApplyVariables = remembered as Function0<Any?>
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            // Variant 2 of this class rewrites placeholders in the HTML. The sheet
                            // calls it with the HTML and a pair that holds the variable and its
                            // replacement text.
                            remembered = ComposeScreenContent(activity, 2.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onReplaceVariable = remembered as Function2<Any?, Any?, Any?>
                        val variablesEnabled = (activity.composeViewModel() as ComposeViewModel).customVariablesEnabled()
                        val variables = (activity.composeViewModel() as ComposeViewModel).customVariables
                        // Null HTML, a null text for field 0 of the editor state and null mail
                        // content all become empty strings. The sheet never receives null text,
                        // and the mail content is read as plain text.
                        var html = htmlState.value as String?
                        if (html == null) {
                            html = ""
                        }
                        var fieldText = activity.editorState().text(0)
                        if (fieldText == null) {
                            fieldText = ""
                        }
                        val mailContent = mailContentState.value as ComposeMailContent?
                        val contentText = mailContent?.getContentText(asPlainText = true) ?: ""
                        CustomVariableSheet.render(onCloseVariables, onApplyVariables, onReplaceVariable,
                            variablesEnabled, variables, html, fieldText, contentText, composer, 6)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1987841352)
                        composer.endReplaceGroup(false)
                    }

                    // The dialog is shown only while the activity holds one. Its dismiss action is
                    // the callback cached with byte 18.
                    val dialog = activity.dialog.value as DialogModel?
                    if (dialog == null) {
                        composer.startReplaceGroup(1987870801)
                        composer.endReplaceGroup(false)
                    } else {
                        composer.startReplaceGroup(1987870802)
                        changed = composer.changedInstance(activity)
                        remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = ComposeActivityAction(activity, 18.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        ComposeStates.showDialog(dialog, remembered as Function0<Any?>, null, composer, 0, 4)
                        composer.endReplaceGroup(false)
                    }

                    // Attachment picker launchers are created once per composition
                    remembered = composer.rememberedValue()
                    // Unlike the callbacks above, this slot is not keyed on the activity. The
                    // launchers are built from the attachment pickers the first time the slot is
                    // empty, with beforeAttachmentPicker as the hook, and the same array is reused
                    // after that.
                    if (remembered === empty) {
                        remembered = (activity.attachmentPickers.launchers(
                            OneArgReference(1, activity, ComposeActivity::class.java, "beforeAttachmentPicker",
                                "beforeAttachmentPicker(Lcom/zoho/teaminbox/ui/components/attachmentpicker/AttachmentPickerOptions;)V",
                                0, 10.toByte())
                        ) as Collection<AttachmentLauncher>).toTypedArray()
                        composer.updateRememberedValue(remembered)
                    }
                    // The cached launcher array is handed to AttachmentPickerHost together with
                    // the activity's current sheet state.
                    AttachmentPickerHost.render(remembered as Array<AttachmentLauncher>, true,
                        activity.pickerSheetState.value as PickerSheetState, composer, 560)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            // Variant 2 rewrites custom variable placeholders in the editor HTML. Here o is the
            // current HTML, and o1 pairs a CustomVariable with its replacement text.
            2 -> {
                val html = o as String
                val entry = o1 as PairValue
                val viewModel = activity.composeViewModel() as ComposeViewModel
                val htmlState = viewModel.updatedHtml
                val tag = viewModel.logTag
                val replacement = entry.second
                // The edited flag is set before the guard, so even empty input marks the variables
                // as edited.
                viewModel.customVariableEdited = true
                // Empty HTML, or a lone <br>, means there is nothing to replace. In that case the
                // HTML state is cleared to null and the mail content is left unchanged.
                if (!TextUtils.isEmpty(html) && html != "<br>") {
                    val allUniqueIds: List<String> = (entry.first as CustomVariable).allUniqueIds
                    // Each unique id marks at most one variable, because the inner loop stops at
                    // the first match and a later variable with the same id stays unmarked. For
                    // ids [u1, u2] and variables with ids u1 and u3, only the u1 variable is
                    // marked.
                    for (uniqueId in allUniqueIds) {
                        for (variable in viewModel.customVariables as ArrayList<CustomVariable>) {
                            if (Equality.areEqual(variable.uniqueId, uniqueId)) {
                                variable.isReplaced = true
                                break
                            }
                        }
                    }
                    val document = HtmlParser.parse(html, "")
                    val placeholders = ArrayList<Element>()
                    // The selector matches any element whose class attribute contains the
                    // substring, so longer class names that include it also match. The matches are
                    // copied into their own list before any element is changed.
                    val selected = Selector.select("[class*='zmcv-placeholder']", document)
                    placeholders.addAll(selected)
                    for (element in placeholders) {
                        val label = element.label()
                        val uniqueId = element.attr("cv_unique_id")
                        val currentText = element.text()
                        val foundMessage = StringBuilders.of("Found placeholder: ", label, ", uniqueId: ", uniqueId,
                            ", current text: ").append(currentText).toString()
                        if (foundMessage.length != 0) {
                            if (AppContext.instance().debugLogging) {
                                Log.d(tag, TextLimits.take(2000, foundMessage))
                            }
                        }
                        // Only placeholders whose id appears in the variable's id list are
                        // changed: their text becomes the replacement, and data-replaced is set to
                        // true. All other placeholders keep their text. The replacement must be a
                        // String, or the cast throws.
                        if (allUniqueIds.contains(uniqueId)) {
                            val replaceMessage = StringBuilders.of("Replacing placeholder ", label, " (uniqueId: ",
                                uniqueId, ") with ").append(replacement).toString()
                            if (replaceMessage.length != 0) {
                                if (AppContext.instance().debugLogging) {
                                    Log.d(tag, TextLimits.take(2000, replaceMessage))
                                }
                            }
                            element.setText(replacement as String)
                            element.setAttr("data-replaced", "true")
                        }
                    }
                    // Pretty printing is turned off so that jsoup serializes the body without
                    // adding its own newlines and indentation between elements.
                    document.outputSettings.prettyPrint = false
                    var updated = document.body().html()
                    // Every <br> is then removed from the body HTML. For example, a u1 placeholder
                    // with text Name followed by <br>, replaced with Ann, comes out as the
                    // placeholder with text Ann and data-replaced set, and no <br>.
                    if (TextOps.contains(updated, "<br>", false)) {
                        updated = TextOps.replace(updated, "<br>", "")
                    }
                    val resultMessage = "updateHtmlContent result: " + updated
                    if (resultMessage.length != 0) {
                        if (AppContext.instance().debugLogging) {
                            Log.d(tag, TextLimits.take(2000, resultMessage))
                        }
                    }
                    // The rebuilt content is stored in the view model twice, as currentMailContent
                    // and in the mailContent state. Only after that is the updated HTML pushed
                    // into the HTML state.
                    val content = ComposeMailContent.fromHtmlContent(updated)
                    viewModel.currentMailContent = content
                    val contentMessage = "updateHtmlContent mailContentString: " + content
                    if (contentMessage.length != 0) {
                        if (AppContext.instance().debugLogging) {
                            Log.d(tag, TextLimits.take(2000, contentMessage))
                        }
                    }
                    viewModel.mailContent.setCurrent(content)
                    htmlState.updateState(null, updated)
                } else {
                    htmlState.setCurrent(null)
                }
                return result
            }
            // Variant 3 handles the collaborator picker's result; o and o1 are the lists of added
            // and removed users.
            3 -> {
                val addedUsers = o as List<*>
                val removedUsers = o1 as List<*>
                // The picker is hidden, the view model is flagged as having changed collaborators,
                // and its progress state is set to true, all before the connection check.
                activity.collaboratorPickerVisible.value = false
                (activity.composeViewModel() as ComposeViewModel).collaboratorsChanged = true
                val progress = (activity.composeViewModel() as ComposeViewModel).showProgress
                val shown = true
                progress.updateState(null, shown)
                val viewModel = activity.composeViewModel() as ComposeViewModel
                // The task is built with the view model and both lists in every case, but its
                // invoke runs only under the connection check below.
                val task = ViewModelTask(viewModel, addedUsers, removedUsers, 16.toByte())
                // The update is only sent while the app is online
                if (AppContext.instance().connectionState() == ConnectionState.CONNECTED) {
                    task.invoke()
                }
                // The picker is dismissed and the analytics event is tracked whether or not the
                // task ran.
                activity.dismissPicker()
                Analytics.track(ZAEvents.Compose.h)
                return result
            }
            // Variant 4 is the outermost layer. It themes a remembered variant 0, which in turn
            // hosts variant 1.
            4 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute(changedFlags and 1, (changedFlags and 3) != 2)) {
                    ThemeUtils.themeContent(48,
                        ComposableLambdas.remember(-280762531, ComposeScreenContent(activity, 0.toByte()), composer),
                        composer, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return result
            }
            else -> {
                // Any other variant records a text value for a placeholder key by calling put on
                // the activity's input values.
                val key = o as InputKey
                val value = o1 as String
                activity.inputValues.put(key, value)
                return result
            }
        }
    }
}

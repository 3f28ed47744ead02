/*
 * Builds the channel-creation form screens with Jetpack Compose from a ChannelFormState.
 * channelFormScreen draws the top bar, with title, back and next actions and an optional
 * confirmation step, and passes its body to content lambdas that capture the builder.
 * notifyContactSearchSelection launches effects keyed on the flow source and the portal type,
 * renders the details and channel-type sections, and delegates to emailAddressSection for
 * EmailState builders. inboxSelector collects inboxes with unique channel ids from all teams into
 * a selection popup. Each function compares its parameters into dirty bits, skips when nothing
 * changed, and registers itself to restart when its group ends.
 */
package unnamed;


import androidx.compose.ui.focus.FocusTargetNode;
import com.zoho.teaminbox.dto.Portal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.EmailValidationInfo;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ChannelFormKt {
  public static final void channelFormScreen(ChannelFormState builder, Function1 onBack, Function0 onDone, Composer composer, int changed) {
    composer.startRestartGroup(-1854979);

    // Each parameter takes a 3-bit slot in dirty: builder uses bits 1–3, onBack bits 4–6 and
    // onDone bits 7–9. A changed instance writes the "different" value (4, 32, 256) and an
    // unchanged one writes "same" (2, 16, 128).
    int dirty = changed | (composer.changedInstance(builder) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
            | (composer.changedInstance(onDone) ? 256 : 128);

    // Mask 0x93 keeps bit 0 and the "same" bit of each slot, so it equals 146 only when all three
    // parameters are unchanged and bit 0 is clear. Example: if only onDone changed, dirty is
    // 2|16|256 = 274 and masks to 18, not 146, so the body runs.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      Object remembered = composer.rememberedValue();
      // On the first composition the slot holds the empty marker, and NotifierFactory.create
      // builds the notifier from the composer instead.
      Notifier notifier = (Notifier) (remembered == Sentinels.emptyMarker ? NotifierFactory.create(composer) : remembered);
      Object[] inputs = new Object[0];
      Object resetFactory = composer.rememberedValue();
      // Remembered with no keys, so the same ResetHandler instance stays in place for the life of
      // this call site.
      if (resetFactory == Sentinels.emptyMarker) {
        resetFactory = new ResetHandler((byte) 28);
        composer.updateRememberedValue(resetFactory);
      }

      // showNavigation is a remembered MutableState whose Boolean decides below whether the
      // confirmation effect is composed; it gets an empty inputs array and the ResetHandler as its
      // Function0.
      MutableState showNavigation = (MutableState) RememberFactory.rememberWithDefault(inputs, (Function0) resetFactory, composer, 48);

      // hasRealData is true when data.name is not blank per TextChecks.isBlank, or else when the
      // portal is a ChannelRequest with a non-blank name. Null data gives false, and so does a
      // blank name with any other portal. Example: name "" with a ChannelRequest portal named
      // "Sales" gives true.
      BusinessData data = builder.getData();
      boolean hasRealData;
      if (data != null) {
        if (TextChecks.isBlank(data.name)) {
          Portal portal = data.portal;
          ChannelRequest request;
          if (portal instanceof ChannelRequest) {
            request = (ChannelRequest) portal;
          } else {
            request = null;
          }

          if (request == null || TextChecks.isBlank(request.name)) {
            hasRealData = false;
          } else {
            hasRealData = true;
          }
        } else {
          hasRealData = true;
        }
      } else {
        hasRealData = false;
      }

      boolean stateChanged = composer.changed(showNavigation);
      Object backAction = composer.rememberedValue();
      // The back action is rebuilt whenever the showNavigation state object changes identity, so
      // the FocusLambda never captures an outdated state.
      if (stateChanged || backAction == Sentinels.emptyMarker) {
        backAction = new FocusLambda(showNavigation, (byte) 16);
        composer.updateRememberedValue(backAction);
      }

      ChannelBusinessType.showDraftRestoreDialogIfNeeded(hasRealData, (Function0) backAction, composer, 0, 0);
      // The two branches open replaceable groups with different keys, so switching between them
      // replaces the content. Each branch opens exactly one group, which the single
      // endReplaceGroup after the if closes.
      if ((Boolean) showNavigation.getValue()) {
        composer.startReplaceableGroup(-1782615564);
        // (dirty & 0x380) == 256 means onDone's slot reads "different", so the confirm callback is
        // rebuilt only when onDone itself changed.
        boolean doneChanged = (dirty & 0x380) == 256;
        Object confirmAction = composer.rememberedValue();
        if (doneChanged || confirmAction == Sentinels.emptyMarker) {
          confirmAction = new CallbackLambda(onDone, (byte) 2);
          composer.updateRememberedValue(confirmAction);
        }

        Function0 onConfirm = (Function0) confirmAction;
        boolean dialogStateChanged = composer.changed(showNavigation);
        Object dismissAction = composer.rememberedValue();
        if (dialogStateChanged || dismissAction == Sentinels.emptyMarker) {
          dismissAction = new FocusLambda(showNavigation, (byte) 18);
          composer.updateRememberedValue(dismissAction);
        }

        // collectEffect gets the confirm action wrapping onDone and a dismiss action built over
        // showNavigation.
        FormComponents.collectEffect(onConfirm, (Function0) dismissAction, 0, composer, 0, 4);
      } else {
        composer.startReplaceableGroup(573575973);
      }

      composer.endReplaceGroup();
      // The accent colour comes from the ThemeHolder provided under LocalThemeKey, so it follows
      // whatever theme an enclosing provider supplies.
      long themeAccentColor = ((ThemeHolder) composer.consume(LocalThemeKey.KEY)).theme.accentColor;
      BusinessData titleData = builder.getData();
      // Null data falls back to the shared-channel title; only data with personal set selects the
      // personal one.
      String title = StringResources.stringResource(titleData != null && titleData.personal
              ? R.string.title_create_personal_channel
              : R.string.title_create_shared_channel, composer);

      BusinessData validatedData = builder.getData();
      // Next is enabled only when data exists and isValid returns true.
      boolean canDone = validatedData != null && validatedData.isValid();
      String submitText = StringResources.stringResource(R.string.form_next, composer);
      boolean backChanged = (dirty & 0x70) == 32;
      Object navigationAction = composer.rememberedValue();
      // The navigation action wraps onBack and is rebuilt only when onBack's slot (bits 4–6) reads
      // 32.
      if (backChanged || navigationAction == Sentinels.emptyMarker) {
        navigationAction = new OtpCallback(onBack, (byte) 4);
        composer.updateRememberedValue(navigationAction);
      }

      Function0 onNavigate = (Function0) navigationAction;
      // The three checks use non-short-circuit |, so every composer.changed call runs on each pass
      // and the slot reads stay in the same order.
      boolean actionChanged = composer.changed(hasRealData) | composer.changed(showNavigation) | (dirty & 0x380) == 256;
      Object nextAction = composer.rememberedValue();
      if (actionChanged || nextAction == Sentinels.emptyMarker) {
        // ToggleLambda captures hasRealData, onDone and showNavigation together, so a change in
        // any of them produces a new instance.
        nextAction = new ToggleLambda(hasRealData, onDone, showNavigation, (byte) 0);
        composer.updateRememberedValue(nextAction);
      }

      // Passes the title, back icon, navigation and next actions, enablement, accent colour,
      // notifier and submit label. The two content lambdas are remembered under fixed keys, and
      // the trailing integers are packed changed flags for the callee's parameters.
      DraftController.topBar(
              title,
              R.drawable.ic_arrow_back_24dp,
              onNavigate,
              canDone,
              (Function0) nextAction,
              false,
              null,
              themeAccentColor,
              false,
              notifier,
              submitText,
              null,
              false,
              ComposableLambdas.rememberLambdaState(-797305428, new AttachmentLambda(builder, (byte) 7), composer),
              ComposableLambdas.rememberLambdaState(-286295258, new ComposeContentLambda5(builder, notifier, onBack, (byte) 2), composer),
              composer,
              805306416,
              27648,
              6496
      );
    } else {
      composer.skipToGroupEnd();
    }

    // endRestartGroup returns null when nothing inside can trigger a restart. Otherwise the scope
    // re-invokes this function with the same arguments and the caller's original changed flags.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposeLambda6(builder, onBack, onDone, changed, (byte) 10));
    }
  }

  public static final void notifyContactSearchSelection(ChannelFormState builder, Function1 onSelectionChange, Composer composer, int changed) {
    composer.startRestartGroup(1120748091);

    // There are two slots here: builder writes 4 or 2, and onSelectionChange writes 32 or 16. Mask
    // 0x13 equals 18 only when both are unchanged and bit 0 is clear.
    int dirty = (composer.changedInstance(builder) ? 4 : 2) | changed | (composer.changedInstance(onSelectionChange) ? 32 : 16);

    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // The focus-target factory is stored on the first composition and never rebuilt.
      Object factory = composer.rememberedValue();
      if (factory == Sentinels.emptyMarker) {
        FocusTargetNode companionTarget = FocusTargetNode.defaultTarget;
        factory = FocusTargetFactory.instance;
        composer.updateRememberedValue(factory);
      }

      // Three focus nodes are created on each pass, one each for details, type and email; the
      // effects and section lambdas share them.
      FocusTargetNode detailsFocus = new FocusTargetNode();
      FocusTargetNode typeFocus = new FocusTargetNode();
      FocusTargetNode emailFocus = new FocusTargetNode();
      // Only FlowChannelState builders get the flow effect; the else branch still opens and closes
      // an empty group under its own key.
      if (builder instanceof FlowChannelState) {
        composer.startReplaceableGroup(-869056543);
        // The current FlowSource is passed to launchEffect next to the continuation as its key
        // argument.
        FlowSource source = ((FlowChannelState) builder).flow.current();
        // (dirty & 0xE) == 4 accepts the caller's verdict that builder changed; otherwise
        // changedInstance asks the composer. The focus nodes count as well, and | makes every
        // changed call run.
        boolean effectChanged = ((dirty & 0xE) == 4 || composer.changedInstance(builder)) | composer.changed(detailsFocus)
                | composer.changed(typeFocus) | composer.changed(emailFocus);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == Sentinels.emptyMarker) {
          effect = new ContactActionContinuation(builder, detailsFocus, typeFocus, emailFocus, null, (byte) 0);
          composer.updateRememberedValue(effect);
        }

        SideEffects.launchEffect((SuspendBlock) effect, composer, source);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(-868681753);
        composer.endReplaceGroup();
      }

      BusinessData portalData = builder.getData();
      // True only when data exists and its portal is a ChannelRequest; null data or a null portal
      // gives false, because instanceof on null is false.
      Boolean isChannelRequest = (portalData != null ? portalData.portal : null) instanceof ChannelRequest;
      boolean portalEffectChanged = ((dirty & 0xE) == 4 || composer.changedInstance(builder)) | composer.changed(emailFocus);
      Object portalEffect = composer.rememberedValue();
      if (portalEffectChanged || portalEffect == Sentinels.emptyMarker) {
        // Rebuilt when builder or the email focus node changes; ErrorWrapper receives kind 6, a
        // null argument, the builder and emailFocus.
        portalEffect = new ErrorWrapper((byte) 6, null, builder, emailFocus);
        composer.updateRememberedValue(portalEffect);
      }

      SideEffects.launchEffect((SuspendBlock) portalEffect, composer, isChannelRequest);
      BusinessData data = builder.getData();
      // With no data the restart group still has to be closed and its scope registered before
      // returning, so the group stack stays balanced. The effects above have already been
      // launched, but no sections are drawn.
      if (data == null) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new ContentLambda(builder, onSelectionChange, changed, (byte) 1));
        }
        return;
      }

      String detailsTitle = StringResources.stringResource(R.string.channel_form_section_details, composer);
      // Each section's content lambda is remembered under its own fixed key. The details section
      // captures the data, its focus node and onSelectionChange; the type section captures both
      // the type and the email focus nodes.
      FormComponents.renderSection(384, 2, ComposableLambdas.rememberLambdaState(506480206,
              new ComposeContentLambda5(data, detailsFocus, onSelectionChange, (byte) 1), composer), composer, null, detailsTitle);
      Dividers.render(composer, PaddingHelper.padding(Modifier.Companion, 0.0F, 8.0F, 1));
      String typeTitle = StringResources.stringResource(R.string.select_channel_type, composer);
      FormComponents.renderSection(384, 2, ComposableLambdas.rememberLambdaState(1971401797,
              new ComposeBlock(data, onSelectionChange, typeFocus, emailFocus, (byte) 3), composer), composer, null, typeTitle);
      // dirty & 0x7E forwards both parameter slots (bits 1–6) and drops bit 0, so
      // emailAddressSection reuses this call's change verdicts for the builder and the callback.
      if (builder instanceof EmailState) {
        composer.startReplaceableGroup(-864824733);
        emailAddressSection((EmailState) builder, onSelectionChange, composer, dirty & 0x7E);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(-864759385);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    // A full pass registers kind 2 here, while the early exit for null data registers kind 1.
    scope.updateScope(new ContentLambda(builder, onSelectionChange, changed, (byte) 2));
  }

  public static final void inboxSelector(List teams, InboxDetail brandId, boolean expanded, Function1 onSelectionChange, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(943164689);

    // teams and brandId are compared with composer.changed, which checks equality, while the
    // callback uses changedInstance.
    int dirty = changed | (composer.changed(teams) ? 4 : 2) | (composer.changed(brandId) ? 32 : 16);
    int expandedDefault = defaults & 4;

    // An omitted expanded gets slot value 0x180, which sets its "same" bit, so it never forces the
    // body to run. It also never reads as changed: 0x180 & 0x380 is 384, not 256.
    if (expandedDefault != 0) {
      dirty |= 0x180;
    } else {
      dirty |= composer.changed(expanded) ? 256 : 128;
    }

    dirty |= composer.changedInstance(onSelectionChange) ? 2048 : 1024;

    // 0x493 covers bit 0 and the "same" bit of all four slots, and 1170 means all four are
    // unchanged. Example: if only onSelectionChange changed, dirty is 2|16|128|2048 = 2194, which
    // masks to 146, so the body runs.
    if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      if (expandedDefault != 0) {
        // defaults bit 4 marks expanded as omitted, and an omitted value is treated as true.
        expanded = true;
      }

      Object remembered = composer.rememberedValue();
      if (remembered == Sentinels.emptyMarker) {
        // sheetOpen starts false and is remembered with no keys, so it keeps its value across
        // recompositions of this call site.
        remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }

      MutableState sheetOpen = (MutableState) remembered;
      ArrayList inboxes = new ArrayList<>();
      // Flattens every team's channels in team order; a team whose channels are null contributes
      // the empty list instead.
      Iterator iterator = teams.iterator();
      while (iterator.hasNext()) {
        List channels = ((Team) iterator.next()).getChannels();
        if (channels == null) {
          channels = EmptyListHolder.empty;
        }
        ListExtensions.addAll(inboxes, channels);
      }

      // Keep only the first inbox for each channel id
      HashSet seenIds = new HashSet<>();
      // HashSet.add returns false for an id already seen, so later duplicates are dropped and the
      // original order is kept. Example: team A [x id 1, y id 2] and team B [z id 1] give [x, y].
      // Inboxes with a null id collapse to the first of them.
      ArrayList distinctInboxes = new ArrayList<>();
      for (Object channel : inboxes) {
        if (seenIds.add(((InboxDetail) channel).getChannelId())) {
          distinctInboxes.add(channel);
        }
      }

      boolean isOpen = (Boolean) sheetOpen.getValue();
      // The toggle is rebuilt when expanded's slot reads changed or when distinctInboxes differs
      // by identity from the last list compared here.
      boolean toggleChanged = (dirty & 0x380) == 256 | composer.changedInstance(distinctInboxes);
      Object onEvent = composer.rememberedValue();
      if (toggleChanged || onEvent == Sentinels.emptyMarker) {
        onEvent = new ExpandToggleLambda(expanded, distinctInboxes, sheetOpen, (byte) 2);
        composer.updateRememberedValue(onEvent);
      }

      Function1 onExpandedChange = (Function1) onEvent;
      Modifier modifier = PaddingModifiers.fillWidth(Modifier.Companion, 1.0F);
      // The header content is remembered under a fixed key and captures brandId, expanded and
      // sheetOpen; isOpen and onExpandedChange drive the sheet.
      SelectionSheet.render(3456, ComposableLambdas.rememberLambdaState(570475963,
              new TemplateDialogLambda(brandId, expanded, sheetOpen, (byte) 1), composer), composer, modifier, onExpandedChange, isOpen);
      // The popup is composed only while sheetOpen holds true; the else branch keeps a matching
      // empty group.
      if ((Boolean) sheetOpen.getValue()) {
        composer.startReplaceableGroup(144162491);
        String label = StringResources.stringResource(R.string.inbox_label, composer);
        // With no brandId, no inbox is marked as selected.
        String currentSelectedId = brandId != null ? brandId.getChannelId() : null;
        String next = StringResources.stringResource(R.string.no_inboxes_available, composer);
        Object noInboxesInfo = composer.rememberedValue();
        if (noInboxesInfo == Sentinels.emptyMarker) {
          // Remembered once with no keys, then passed to the popup as its search function.
          noInboxesInfo = new CurrencyStateKt((byte) 24);
          composer.updateRememberedValue(noInboxesInfo);
        }

        Function1 onSearch = (Function1) noInboxesInfo;
        boolean teamsChanged = (dirty & 0xE) == 4;
        Object filter = composer.rememberedValue();
        // teamsChanged reads teams' slot (bits 1–3), so the filter, which captures teams, is
        // rebuilt when the team list is not equal to the previous one.
        if (teamsChanged || filter == Sentinels.emptyMarker) {
          filter = new ListFilterFunction(teams, (byte) 1);
          composer.updateRememberedValue(filter);
        }

        Function1 subtitle = (Function1) filter;
        boolean selectionChanged = (dirty & 0x1C00) == 2048;
        Object isRange = composer.rememberedValue();
        // Rebuilt when onSelectionChange's slot (bits 10–12) reads 2048; it also captures
        // sheetOpen.
        if (selectionChanged || isRange == Sentinels.emptyMarker) {
          isRange = new SelectionCallback(onSelectionChange, sheetOpen, (byte) 2);
          composer.updateRememberedValue(isRange);
        }

        Function1 compileCallback = (Function1) isRange;
        Object dismiss = composer.rememberedValue();
        if (dismiss == Sentinels.emptyMarker) {
          // Keeping this with no keys works because sheetOpen is itself remembered once, so the
          // captured state object never changes.
          dismiss = new FocusLambda(sheetOpen, (byte) 17);
          composer.updateRememberedValue(dismiss);
        }

        // Passes the label, the deduplicated inboxes, the selected id, the search and subtitle
        // functions, the empty-list text, and the selection and dismiss callbacks; the final
        // integers are packed flags.
        DraftPopupRenderer.show(label, distinctInboxes, currentSelectedId, onSearch, subtitle, next, compileCallback,
                (Function0) dismiss, null, composer, 12585984, 256);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(144767921);
        composer.endReplaceGroup();
      }
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // defaults is passed back, so an omitted expanded gets its default again on restart.
      scope.updateScope(new InboxSelectorLambda(teams, brandId, expanded, onSelectionChange, changed, defaults));
    }
  }

  /**
   * Shows an info dialog when the address in validationInfo already exists. It picks the title,
   * message and buttons from ownership and from which mail directions are configured.
   */
  public static final void emailAddressSection(EmailState emailState, Function1 onSelectionChange, Composer composer, int changed) {
    composer.startRestartGroup(-1180506828);
    // Uses equality for emailState and identity for the callback; the 0x13 against 18 test is the
    // same two-slot skip check as above.
    int dirty = (composer.changed(emailState) ? 4 : 2) | changed | (composer.changedInstance(onSelectionChange) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      EmailValidationInfo info = emailState.validationInfo;
      // When validationInfo is null, the group is closed with a kind 0 restart scope and nothing
      // is drawn.
      if (info == null) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new EmailAddressRenderer(emailState, onSelectionChange, changed, (byte) 0));
        }
        return;
      }

      String primaryLabel = StringResources.stringResource(R.string.add_new_address, composer);
      // getExist must equal the string "true"; any other value, null included, ends composition
      // after an empty group and a kind 1 restart scope.
      if (!Checks.areEqual(info.getExist(), "true")) {
        composer.startReplaceableGroup(-1284157064);
        composer.endReplaceGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope(new EmailAddressRenderer(emailState, onSelectionChange, changed, (byte) 1));
        }
        return;
      }

      composer.startReplaceableGroup(-1286167383);
      boolean ownedByOther;
      // Only personal addresses can be ownedByOther. The owner is compared with the w field of
      // IAMOAuth2SDKImpl.l, read after IAMOAuth2SDK.a.a is called with the application context;
      // when l is null, null is compared instead.
      if (info.isPersonal()) {
        composer.startReplaceableGroup(-595679132);
        String owner = info.getOwner();
        IAMOAuth2SDK.a.a(((Context) composer.consume(LocalProviders.localContext)).getApplicationContext());
        UserData currentUser = IAMOAuth2SDKImpl.l;
        ownedByOther = !Checks.areEqual(owner, currentUser != null ? currentUser.w : null);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(-1286182671);
        composer.endReplaceGroup();
        ownedByOther = false;
      }

      // secondaryLabel stays empty except in the incoming-with-type-"1" branch. That branch first
      // fills it with the inbox name for the message, then with the edit-incoming label, so only
      // that case gets a second button.
      String secondaryLabel = "";
      String message;
      String title;
      resolveTexts: {
        // Addresses owned by someone else, and addresses whose linked channel has no name, skip to
        // the owner-name texts after this block.
        if (!ownedByOther) {
          ChannelDetails channel = info.getCreateChannelResponseData();
          String channelName;
          if (channel != null) {
            channelName = channel.getName();
          } else {
            channelName = null;
          }
          if (channelName != null && channelName.length() != 0) {
            composer.startReplaceableGroup(-1285960582);
            // When both directions are configured, the "already configured" message and title are
            // used.
            if (info.isIncomingConfigured() && info.isOutgoingConfigured()) {
              composer.startReplaceableGroup(-1285907572);
              message = StringResources.stringResource(R.string.both_incoming_outgoing, composer);
              title = StringResources.stringResource(R.string.title_email_address_is_already_configured_incoming_outgoing, composer);
              composer.endReplaceGroup();
            } else {
              availability: {
                // Incoming is configured and the channel type is "1": the message names the
                // channel and its inbox, the primary button becomes add-outgoing and the secondary
                // edit-incoming. Example: name "Support" with a null inbox name gives arguments
                // ["Support", ""].
                if (info.isIncomingConfigured()) {
                  ChannelDetails typeDetails = info.getCreateChannelResponseData();
                  if (Checks.areEqual(typeDetails != null ? typeDetails.getType() : null, "1")) {
                    composer.startReplaceableGroup(-1285603710);
                    ChannelDetails nameDetails = info.getCreateChannelResponseData();
                    String name;
                    if (nameDetails != null) {
                      name = nameDetails.getName();
                    } else {
                      name = null;
                    }
                    if (name == null) {
                      name = "";
                    }
                    ChannelDetails inboxDetails = info.getCreateChannelResponseData();
                    String inboxName;
                    if (inboxDetails != null) {
                      inboxName = inboxDetails.getInboxName();
                    } else {
                      inboxName = null;
                    }
                    if (inboxName != null) {
                      secondaryLabel = inboxName;
                    }
                    message = StringResources.stringResourceFormatted(R.string.incoming_available, new Object[]{name, secondaryLabel}, composer);
                    secondaryLabel = StringResources.stringResource(R.string.edit_incoming_details, composer);
                    primaryLabel = StringResources.stringResource(R.string.add_new_outgoing, composer);
                    title = StringResources.stringResource(R.string.title_incoming_available, composer);
                    composer.endReplaceGroup();
                    break availability;
                  }
                }
                // Incoming is configured with any other type: the outgoing-available texts are
                // used and the primary button edits incoming details.
                if (info.isIncomingConfigured()) {
                  composer.startReplaceableGroup(-1285103153);
                  ChannelDetails nameDetails = info.getCreateChannelResponseData();
                  String name;
                  if (nameDetails != null) {
                    name = nameDetails.getName();
                  } else {
                    name = null;
                  }
                  if (name == null) {
                    name = "";
                  }
                  ChannelDetails inboxDetails = info.getCreateChannelResponseData();
                  String inboxName;
                  if (inboxDetails != null) {
                    inboxName = inboxDetails.getInboxName();
                  } else {
                    inboxName = null;
                  }
                  message = StringResources.stringResourceFormatted(R.string.outgoing_available,
                          new Object[]{name, inboxName == null ? "" : inboxName}, composer);
                  primaryLabel = StringResources.stringResource(R.string.edit_incoming_details, composer);
                  title = StringResources.stringResource(R.string.title_outgoing_available, composer);
                  composer.endReplaceGroup();
                } else {
                  // When incoming is not configured, the same "already configured" texts as the
                  // both-directions case are used.
                  composer.startReplaceableGroup(-1284723124);
                  message = StringResources.stringResource(R.string.both_incoming_outgoing, composer);
                  title = StringResources.stringResource(R.string.title_email_address_is_already_configured_incoming_outgoing, composer);
                  composer.endReplaceGroup();
                }
              }
            }
            composer.endReplaceGroup();
            break resolveTexts;
          }
        }
        // With an owner name, the message names that owner. Otherwise only the title is resolved,
        // inside its own group, and the message stays empty.
        String ownerName = info.getOwnerName();
        if (ownerName != null && ownerName.length() != 0) {
          composer.startReplaceableGroup(-1284468025);
          String personalOwner = info.getOwnerName();
          message = StringResources.stringResourceFormatted(R.string.personal_available,
                  new Object[]{personalOwner == null ? "" : personalOwner}, composer);
          title = StringResources.stringResource(R.string.title_personal_available, composer);
          composer.endReplaceGroup();
        } else {
          title = ComposerHelpers.stringResourceInGroup(composer, -1284267672, R.string.title_personal_available, composer, false);
          message = "";
        }
      }
      composer.endReplaceGroup();

      boolean infoChanged = composer.changedInstance(info);
      int stateBits = dirty & 0xE;
      int callbackBits = dirty & 0x70;
      // The primary action is rebuilt when info changes by identity or when either slot reads
      // changed (emailState 4, callback 32).
      boolean primaryChanged = infoChanged | stateBits == 4 | callbackBits == 32;
      Object primaryAction = composer.rememberedValue();
      if (primaryChanged || primaryAction == Sentinels.emptyMarker) {
        // Here emailState comes before the callback; the secondary action passes them the other
        // way round, which calls a different constructor.
        primaryAction = new EmailActionLambda(info, emailState, onSelectionChange);
        composer.updateRememberedValue(primaryAction);
      }

      Function0 onPrimary = (Function0) primaryAction;
      ActionButton primaryButton = new ActionButton(primaryLabel, false, onPrimary);
      ActionButton secondaryButton;
      // A secondary button is built only when the branch above set a label; otherwise a null
      // secondaryButton goes to the card.
      if (secondaryLabel.length() > 0) {
        composer.startReplaceableGroup(-595581433);
        boolean secondaryChanged = composer.changedInstance(info) | callbackBits == 32 | stateBits == 4;
        Object secondaryAction = composer.rememberedValue();
        if (secondaryChanged || secondaryAction == Sentinels.emptyMarker) {
          secondaryAction = new EmailActionLambda(info, onSelectionChange, emailState);
          composer.updateRememberedValue(secondaryAction);
        }

        Function0 onSecondary = (Function0) secondaryAction;
        secondaryButton = new ActionButton(secondaryLabel, false, onSecondary);
        composer.endReplaceGroup();
      } else {
        composer.startReplaceableGroup(-1282731127);
        composer.endReplaceGroup();
        secondaryButton = null;
      }

      InfoCardModel card = new InfoCardModel(message, primaryButton, title, secondaryButton, null, 496);
      boolean dismissChanged = callbackBits == 32;
      Object dismissAction = composer.rememberedValue();
      if (dismissChanged || dismissAction == Sentinels.emptyMarker) {
        // Dismissing wraps onSelectionChange in an OtpCallback of kind 1, rebuilt only when the
        // callback's slot changed.
        dismissAction = new OtpCallback(onSelectionChange, (byte) 1);
        composer.updateRememberedValue(dismissAction);
      }

      InfoDialogs.show(card, (Function0) dismissAction, null, composer, 0, 4);
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    // After a full pass the scope re-invokes this function with kind 2.
    scope.updateScope(new EmailAddressRenderer(emailState, onSelectionChange, changed, (byte) 2));
  }
}

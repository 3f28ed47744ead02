/*
 * Provides static helpers for three jobs: resolving where a key falls against a range selection,
 * applying Glance-style size, click, corner, padding, enabled, semantics and visibility modifiers
 * to a RemoteViews element, and mapping a packed pointer position to a text offset. It also holds
 * three Compose functions: an incoming-mail channel configuration screen, and a snackbar host that
 * hands the current request to a fade container. applyModifiers first folds the modifier chain
 * into local holders, then calls applyWidth, applyHeight and isComplexSize depending on whether
 * the element has a complex view. SnackbarHost calls SnackbarFadeContainer, and that container
 * keeps its item list in a remembered state object across recompositions. Every composable here
 * brackets its body in a restart group and, at the end, registers a block that re-invokes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.FunctionReference;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RemoteViews;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload;
import com.zoho.teaminbox.data.remote.createChannel.ImapPopDetail;
import com.zoho.teaminbox.dto.ChannelDetails;
import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.IncomingDetails;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;
import com.zoho.teaminbox.ui.create.CreateParentActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Static members of ChannelConfigUi that nothing calls (a copy of Glance's RemoteViews modifiers and of text range helpers), moved out unchanged; they need classes found in no file of the tree.
 * Below them, moved out in the same way: another version's incoming channel setup screen and a copy of material3's
 * snackbar host with its fade container, which only their own restart blocks call (CreateParentLambda, left out;
 * ComposableDispatch's kind 4, moved out; DispatchLambda4's default).
 */
final class ChannelConfigUiUncalled {
   /**
    * Decides whether key lies BEFORE, ON or AFTER the start or end bound of selection, as chosen
    * by isStart. With no bound it simply combines the two given statuses. When keys tie and the
    * selection has offsets, it compares character indices to refine the answer, so two positions
    * inside the same keyed item can still be ordered.
    */
   public static final RangeStatus resolveRangeStatus(RangeSelection selection, RangeStatus startStatus, RangeStatus endStatus, long key, boolean isStart) {
      RangeBound bound = selection.rangeBound;
      // Without a bound there is nothing to compare against, so the precomputed start and end
      // statuses decide the result.
      if (bound == null) {
         return RangeStatuses.combine(startStatus, endStatus);
      }
      long boundKey = (isStart ? bound.start : bound.end).key;
      // The bound's key is the comparator's first argument, so a negative result means the bound
      // comes before key and yields BEFORE. For example, bound key 3 against key 7 with natural
      // ordering gives BEFORE, 7 against 3 gives AFTER, and 5 against 5 gives ON.
      int comparison = selection.comparator.compare(boundKey, key);
      RangeStatus on = RangeStatus.ON;
      RangeStatus after = RangeStatus.AFTER;
      RangeStatus before = RangeStatus.BEFORE;
      RangeStatus status;
      if (comparison < 0) {
         status = before;
      } else if (comparison > 0) {
         status = after;
      } else {
         status = on;
      }

      // A tie on key only says both sit in the same item. The index check below splits the tie:
      // info index 2 against a bound position index 5 gives BEFORE, 6 gives AFTER, and 5 stays ON.
      if (status == on && selection.hasOffsets) {
         RangeInfo info = selection.rangeInfo;
         if (info != null) {
            int index;
            RangePosition position;
            if (isStart) {
               index = info.startIndex();
               position = info.startPosition();
            } else {
               index = info.endIndex();
               position = info.endPosition();
            }
            int boundIndex = position.index;
            if (index < boundIndex) {
               return before;
            }
            if (index > boundIndex) {
               return after;
            }
         }
         // A tie is also reported as ON when the selection has offsets but rangeInfo is null,
         // because no finer comparison is possible then.
         return on;
      }
      return status;
   }

   /**
    * Applies the modifier chain of one translated element to rv. A single foldIn pass stores the
    * last width, height, padding, corner radius, visibility, click, enabled, unsupported and
    * semantics modifiers it meets in ObjectRef holders. The holders are then applied in a fixed
    * order: size, click, corner radius, padding, and finally enabled, content description and
    * visibility.
    */
   public static final void applyModifiers(TranslationContext translationContext, RemoteViews rv, Modifier modifiers, InsertedViewInfo element) {
      Context context = translationContext.context;
      ObjectRef widthRef = new ObjectRef();
      ObjectRef heightRef = new ObjectRef();
      ObjectRef paddingRef = new ObjectRef();
      ObjectRef cornerRadiusRef = new ObjectRef();
      ObjectRef visibilityRef = new ObjectRef();
      // Visibility starts as Visible, so the later ordinal switch always has a value even when the
      // chain has no visibility modifier.
      visibilityRef.element = Visibility.Visible;
      ObjectRef clickRef = new ObjectRef();
      ObjectRef enabledRef = new ObjectRef();
      ObjectRef unsupportedRef = new ObjectRef();
      ObjectRef semanticsRef = new ObjectRef();
      // ModifierTranslator gets every holder plus the context, views and element it needs, and
      // writes into the holders while folding. The values read below are what the fold left in
      // them.
      modifiers.foldIn(new ModifierTranslator(clickRef, widthRef, heightRef, context, rv, element, paddingRef, visibilityRef, cornerRadiusRef, translationContext, unsupportedRef, enabledRef, semanticsRef), KotlinUnit.INSTANCE);
      WidthModifier widthModifier = (WidthModifier) widthRef.element;
      HeightModifier heightModifier = (HeightModifier) heightRef.element;
      Map layouts = LayoutCatalog.LAYOUTS;
      int complexViewId = element.complexViewId;
      int mainViewId = element.mainViewId;
      int visibility = 0;
      // A complexViewId of -1 means the element has only its main view, so width and height are
      // set directly on it. Otherwise sizing goes through an inflated size stub.
      if (complexViewId == -1) {
         if (widthModifier != null) {
            applyWidth(rv, widthModifier, mainViewId);
         }
         if (heightModifier != null) {
            applyHeight(rv, heightModifier, mainViewId);
         }
      } else {
         // From API 31 a complex view is rejected outright and the method returns before any
         // click, padding or visibility is applied.
         if (Build.VERSION.SDK_INT >= 31) {
            IllegalStates.fail("There is currently no valid use case where a complex view is used on Android S");
            return;
         }

         Dimension width;
         if (widthModifier != null) {
            width = widthModifier.width;
         } else {
            width = null;
         }
         Dimension height;
         if (heightModifier != null) {
            height = heightModifier.height;
         } else {
            height = null;
         }

         // The size stub is needed only when a side is a fixed dp value. Wrap, fill, expand or
         // absent sides alone leave the layout's own sizing in place.
         if (isComplexSize(width) || isComplexSize(height)) {
            boolean matchWidth = width instanceof FillDimension || width instanceof ExpandDimension;
            boolean matchHeight = height instanceof FillDimension || height instanceof ExpandDimension;
            // One of four stub layouts is chosen by whether each side fills. For example, width
            // Fill with height Dp(48) gives size_match_wrap, and then only setHeight is called,
            // with 48dp converted to pixels.
            int sizeViewId = ViewStubs.inflate(rv, translationContext, R.id.sizeViewStub,
                  matchWidth ? matchHeight ? R.layout.size_match_match : R.layout.size_match_wrap
                  : matchHeight ? R.layout.size_wrap_match : R.layout.size_wrap_wrap, null);
            WrapDimension wrap = WrapDimension.INSTANCE;
            FillDimension fill = FillDimension.INSTANCE;
            ExpandDimension expand = ExpandDimension.INSTANCE;
            // Unit 1 in TypedValue.applyDimension is dip, so the dp value is scaled by display
            // density. The cast to int truncates any fraction, so 48dp at density 2.625 gives 126
            // pixels.
            if (width instanceof DpDimension) {
               rv.setInt(sizeViewId, "setWidth",
                     (int) TypedValue.applyDimension(1, ((DpDimension) width).value, context.getResources().getDisplayMetrics()));
            } else if (!Intrinsics.areEqual(width, expand) && !Intrinsics.areEqual(width, fill) && !Intrinsics.areEqual(width, wrap) && width != null) {
               ErrorReporter.noWhenBranchMatched();
               return;
            }

            if (height instanceof DpDimension) {
               rv.setInt(sizeViewId, "setHeight",
                     (int) TypedValue.applyDimension(1, ((DpDimension) height).value, context.getResources().getDisplayMetrics()));
            } else if (!Intrinsics.areEqual(height, expand) && !Intrinsics.areEqual(height, fill) && !Intrinsics.areEqual(height, wrap) && height != null) {
               ErrorReporter.noWhenBranchMatched();
               return;
            }
         }
      }

      // A click binds to the context's actionTargetId when one is set, falling back to the
      // element's main view.
      ClickAction clickAction = (ClickAction) clickRef.element;
      if (clickAction != null) {
         Action action = clickAction.action;
         Integer target = translationContext.actionTargetId;
         int clickTargetViewId;
         if (target != null) {
            clickTargetViewId = target;
         } else {
            clickTargetViewId = mainViewId;
         }

         try {
            // Inside a collection a fill-in intent is set, otherwise a pending intent. Any failure
            // while building the intent is caught and logged, so one bad action does not abort the
            // rest of the translation.
            if (translationContext.inCollection) {
               rv.setOnClickFillInIntent(clickTargetViewId, ActionIntents.fillInIntent(action, translationContext, clickTargetViewId, new ActionLambdas((byte) 13)));
            } else {
               rv.setOnClickPendingIntent(clickTargetViewId, ActionIntents.pendingIntent(action, translationContext, clickTargetViewId, new ActionLambdas((byte) 13)));
            }
         } catch (Throwable e) {
            Log.e("GlanceAppWidget", "Unrecognized Action: " + action, e);
         }
      }

      // Corner radius is applied only on API 31 and later. On earlier releases it is skipped with
      // a warning rather than an error.
      Dimension cornerRadius = (Dimension) cornerRadiusRef.element;
      if (cornerRadius != null) {
         if (Build.VERSION.SDK_INT >= 31) {
            RemoteViewsApi31.setCornerRadius(rv, mainViewId, cornerRadius);
         } else {
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.");
         }
      }

      // Each side's padding is its dp amount plus the dp sum of its resource ids, read from the
      // current resources. The start and end amounts are then folded into absolute left and right
      // values.
      PaddingDimension padding = (PaddingDimension) paddingRef.element;
      if (padding != null) {
         Resources resources = context.getResources();
         PaddingValue left = padding.left;
         float leftPadding = left.dp + PaddingResources.sumDp(left.resourceIds, resources);
         PaddingValue start = padding.start;
         float startPadding = start.dp + PaddingResources.sumDp(start.resourceIds, resources);
         PaddingValue top = padding.top;
         float topPadding = top.dp + PaddingResources.sumDp(top.resourceIds, resources);
         PaddingValue right = padding.right;
         float rightPadding = right.dp + PaddingResources.sumDp(right.resourceIds, resources);
         PaddingValue end = padding.end;
         float endPadding = end.dp + PaddingResources.sumDp(end.resourceIds, resources);
         PaddingValue bottom = padding.bottom;
         float bottomPadding = bottom.dp + PaddingResources.sumDp(bottom.resourceIds, resources);
         boolean isRtl = translationContext.isRtl;
         // Start and end padding swap sides in right-to-left layouts.
         float absoluteLeft = leftPadding + (isRtl ? endPadding : startPadding);
         // For example, left 0, start 8, right 0, end 4 gives left 8 and right 4 in a
         // left-to-right layout, and left 4 and right 8 in a right-to-left one.
         float absoluteRight = rightPadding + (!isRtl ? endPadding : startPadding);
         DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
         // Padding goes on element.mainViewId with each side converted from dp to whole pixels by
         // truncation.
         rv.setViewPadding(element.mainViewId, (int) TypedValue.applyDimension(1, absoluteLeft, displayMetrics),
               (int) TypedValue.applyDimension(1, topPadding, displayMetrics),
               (int) TypedValue.applyDimension(1, absoluteRight, displayMetrics),
               (int) TypedValue.applyDimension(1, bottomPadding, displayMetrics));
      }

      // The enabled state, content description and visibility are applied only when the fold found
      // no unsupported modifier. Otherwise Unsupported.raise runs after the size, click, corner
      // and padding steps have already changed rv.
      if (unsupportedRef.element == null) {
         EnabledState enabledState = (EnabledState) enabledRef.element;
         if (enabledState != null) {
            rv.setBoolean(mainViewId, "setEnabled", enabledState.enabled);
         }

         SemanticsModifier semantics = (SemanticsModifier) semanticsRef.element;
         if (semantics != null) {
            SemanticsConfiguration configuration = semantics.configuration;
            SemanticsKey key = SemanticsProperties.CONTENT_DESCRIPTION;
            Object value = configuration.properties.get(key);
            List descriptions = (List) value;
            if (descriptions != null) {
               // All content-description strings in the semantics configuration are joined into
               // one string. A configuration without that key leaves the description untouched.
               rv.setContentDescription(mainViewId, JoinHelpers.joinToString(descriptions, null, null, null, null, 63));
            }
         }

         // The ordinal 0 keeps View.VISIBLE (0), ordinal 1 maps to View.INVISIBLE (4), ordinal 2
         // maps to View.GONE (8), and any other value goes to ErrorReporter.
         int ordinal = ((Visibility) visibilityRef.element).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ErrorReporter.noWhenBranchMatched();
                  return;
               }
               visibility = 8;
            } else {
               visibility = 4;
            }
         }
         rv.setViewVisibility(mainViewId, visibility);
         return;
      }
      Unsupported.raise();
   }

   /**
    * Sets a height on a plain main view according to platform level. Below API 31 only wrap, fill
    * and expand are accepted and nothing is set, because the layout itself carries them. A dp
    * height is rejected there, since it needs a complex layout.
    */
   public static final void applyHeight(RemoteViews rv, HeightModifier heightModifier, int viewId) {
      Dimension height = heightModifier.height;
      int sdkInt = Build.VERSION.SDK_INT;
      ExpandDimension expand = ExpandDimension.INSTANCE;
      WrapDimension wrap = WrapDimension.INSTANCE;
      // Below API 31 an accepted value returns without touching rv. Any other value is handed to
      // MessageErrors.illegalArgument with the height in the message.
      if (sdkInt < 31) {
         List supported = ListBuilders.listOf(new Dimension[]{wrap, FillDimension.INSTANCE, expand});
         Map layouts = LayoutCatalog.LAYOUTS;
         if (!supported.contains(height)) {
            MessageErrors.illegalArgument(height, " requires a complex layout before API 31", "Using a height of ");
            return;
         }
      } else if (sdkInt >= 33 || !ListBuilders.listOf(new Dimension[]{wrap, expand}).contains(height)) {
         // This is reached on API 33 and later for every height, and on API 31 and 32 only for
         // fill and dp heights. Wrap and expand on those two levels fall through without a call.
         RemoteViewsApi31.setHeight(rv, viewId, height);
         return;
      }
   }

   /**
    * Works like applyHeight but for width: below API 31 only wrap, fill and expand pass, and
    * nothing is set for them. On API 31 and 32 wrap and expand are left to the layout, and
    * everything else goes to RemoteViewsApi31.setWidth.
    */
   public static final void applyWidth(RemoteViews rv, WidthModifier widthModifier, int viewId) {
      Dimension width = widthModifier.width;
      int sdkInt = Build.VERSION.SDK_INT;
      ExpandDimension expand = ExpandDimension.INSTANCE;
      WrapDimension wrap = WrapDimension.INSTANCE;
      if (sdkInt < 31) {
         List supported = ListBuilders.listOf(new Dimension[]{wrap, FillDimension.INSTANCE, expand});
         Map layouts = LayoutCatalog.LAYOUTS;
         if (!supported.contains(width)) {
            MessageErrors.illegalArgument(width, " requires a complex layout before API 31", "Using a width of ");
            return;
         }
      } else if (sdkInt >= 33 || !ListBuilders.listOf(new Dimension[]{wrap, expand}).contains(width)) {
         // On API 33 and later every width reaches this call, dp values included.
         RemoteViewsApi31.setWidth(rv, viewId, width);
         return;
      }
   }

   /**
    * Maps a packed pointer position to a character offset, clamping positions above the text to
    * offset 0 and positions at or below its bottom to the text length. Only the y half of the
    * position is checked before the lookup.
    */
   public static final int offsetAtPosition(long position, TextLayoutResult result) {
      // The low 32 bits of the packed position hold the y coordinate.
      int yBits = (int) (0xffffffffL & position);
      // A y of zero or less, for example -3.5, returns 0 without asking the layout.
      if (Float.intBitsToFloat(yBits) <= 0.0F) {
         return 0;
      }
      float y = Float.intBitsToFloat(yBits);
      MultiParagraph multiParagraph = result.multiParagraph;
      // A y at or past the multi-paragraph height, for example 400 on a layout 380 high, returns
      // the full text length. Only y values strictly inside the layout reach getOffsetForPosition.
      if (y >= multiParagraph.height) {
         return result.layoutInput.text.text.length();
      }
      return multiParagraph.getOffsetForPosition(position);
   }

   /**
    * Answers whether a dimension needs the size stub in applyModifiers. Only a DpDimension answers
    * true. Expand, fill, wrap and null answer false, and any other dimension goes to
    * ErrorReporter.noWhenBranchMatched, after which false is returned if that call returns.
    */
   public static final boolean isComplexSize(Dimension dimension) {
      if (!(dimension instanceof DpDimension)) {
         if (!Intrinsics.areEqual(dimension, ExpandDimension.INSTANCE) && !Intrinsics.areEqual(dimension, FillDimension.INSTANCE) && !Intrinsics.areEqual(dimension, WrapDimension.INSTANCE) && dimension != null) {
            ErrorReporter.noWhenBranchMatched();
         }
         return false;
      }
      return true;
   }


   /**
    * Draws the incoming channel settings form for the view model's channelDetails. It collects the
    * view model's flows as state and keeps each form field in saveable state seeded from the
    * channel or its incoming details. It then validates the fields, wires back and close handling
    * with an exit dialog, and renders everything through TopBarScaffold. Without channelDetails it
    * draws nothing.
    */
   public static final void IncomingChannelConfigScreen(CreateFacebookChannelViewModel createFacebookChannelViewModel, CreateParentActivity parentActivity, kotlin.jvm.functions.Function0 onBackClick, Composer composer, int $changed) {
      composer.startRestartGroup(-71666175);
      // Each parameter gets the bit pair 4 when the composer reports it changed and 2 otherwise,
      // ORed onto the bits the caller passed in. Later checks such as modelBits == 4 read this to
      // learn that the view model changed.
      int $dirty = $changed | (composer.changedInstance(createFacebookChannelViewModel) ? 4 : 2) | (composer.changed(parentActivity) ? 32 : 16) | (composer.changedInstance(onBackClick) ? 256 : 128);
      RestartScope restartScope;
      // composer.shouldExecute decides from the change bits whether the body runs. When it does
      // not, skipToGroupEnd keeps the previous output and only the restart block is refreshed.
      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         Context context = (Context) composer.consume(ContextKey.LOCAL_CONTEXT);
         ChannelDetails channelDetails = createFacebookChannelViewModel.channelDetails;
         // With no channel details the restart group is closed early and a restart block is still
         // registered, so a later recomposition can draw the form once details are present.
         if (channelDetails == null) {
            restartScope = composer.endRestartGroup();
            if (restartScope != null) {
               restartScope.block = new CreateParentLambda(createFacebookChannelViewModel, parentActivity, onBackClick, $changed, (byte) 0);
               return;
            }
            return;
         }

         IncomingDetails incomingDetails = channelDetails.getIncomingDetails();
         ConstantData data = ConstantsStore.getCurrentConstants();
         ChannelConstants channelConstants;
         ChannelType channelType;
         // The channel type table comes from the current constants and may be absent. Then the
         // fallback type codes below decide the forwarding and IMAP checks.
         if (data != null && (channelConstants = data.getChannelConstants()) != null) {
            channelType = channelConstants.getChannelType();
         } else {
            channelType = null;
         }

         String type = channelDetails.getType();
         String emailForwarding;
         // The channel counts as email forwarding when its type string equals the table's
         // forwarding code, or the fallback code when the table has none. The IMAP check below
         // works the same way.
         if (channelType == null || (emailForwarding = channelType.getEmailForwarding()) == null) {
            emailForwarding = "1";
         }
         boolean isEmailForwardingChannel = Intrinsics.areEqual(type, emailForwarding);
         String imapType = channelDetails.getType();
         String imapMail;
         if (channelType == null || (imapMail = channelType.getImapMail()) == null) {
            imapMail = "5";
         }
         boolean isImapChannel = Intrinsics.areEqual(imapType, imapMail);
         boolean isOAuthCredSet = createFacebookChannelViewModel.hasOauthCredentials();
         Object rememberedHost = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The snackbar host state is taken from the slot when one is stored and otherwise
         // obtained from HostStates.remember, and it is shared by the effect, the scaffold and the
         // form content.
         SnackbarHostState hostState = (SnackbarHostState) (rememberedHost == empty ? HostStates.remember(composer) : rememberedHost);
         Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
         Object rememberedScope = composer.rememberedValue();
         if (rememberedScope == empty) {
            rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
         // modelBits isolates the view model's change bits, and it is reused below so each
         // remember block can tell cheaply whether the view model instance changed.
         int modelBits = $dirty & 14;
         ComposeSpecs.bindHostState(createFacebookChannelViewModel, hostState, composer, 56 | modelBits);
         // Any action result other than ActionNull counts as a pending action. It drives the
         // scaffold's busy flag and feeds into isBusy below.
         boolean noPendingAction = StateCollectors.collectAsState(createFacebookChannelViewModel.actionResultFlow, composer, 0).getValue() instanceof ActionNull;
         boolean hasPendingAction = !noPendingAction;
         StateFlow inboxDetailsFlow = createFacebookChannelViewModel.inboxDetailsList;
         // Reading inboxDetailsList before it is set throws UninitializedPropertyAccessException,
         // so the screen requires the view model to have loaded its inbox list first.
         if (inboxDetailsFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inboxDetailsList");
            throw null;
         }
         MutableState inboxDetailsState = StateCollectors.collectAsState(inboxDetailsFlow, composer, 0);
         MutableState savedChannelState = StateCollectors.collectAsState(createFacebookChannelViewModel.savedChannelFlow, composer, 0);
         MutableState inboxIdState = StateCollectors.collectAsState(createFacebookChannelViewModel.inboxIdFlow, composer, 0);
         MutableState errorState = StateCollectors.collectAsState(createFacebookChannelViewModel.errorFlow, composer, 0);

         // Each field follows one pattern: the initializer lambda is rebuilt when its key
         // (channelDetails, incomingDetails or the view model) changed, and rememberSaveable then
         // restores a saved value or calls the initializer for a fresh one.
         boolean detailsChanged = composer.changed(channelDetails);
         Object channelNameInit = composer.rememberedValue();
         if (detailsChanged || channelNameInit == empty) {
            channelNameInit = new EmailChannelFormBlock(channelDetails, (byte) 0);
            composer.updateRememberedValue(channelNameInit);
         }
         // The channel name state is seeded by the first channel-details initializer, and the
         // forwarding, tags and signature fields below use the other three initializers of the
         // same kind.
         MutableState channelNameState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) channelNameInit, composer, 0);

         boolean viewModelChanged = modelBits == 4 || composer.changedInstance(createFacebookChannelViewModel);
         Object channelIdInit = composer.rememberedValue();
         if (viewModelChanged || channelIdInit == empty) {
            channelIdInit = new ComposeContentLambda5(createFacebookChannelViewModel, (byte) 13);
            composer.updateRememberedValue(channelIdInit);
         }
         MutableState selectedChannelIdState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) channelIdInit, composer, 0);

         boolean incomingChanged = composer.changedInstance(incomingDetails);
         Object serverInit = composer.rememberedValue();
         if (incomingChanged || serverInit == empty) {
            serverInit = new IncomingFieldBlock(incomingDetails, (byte) 0);
            composer.updateRememberedValue(serverInit);
         }
         MutableState incomingServerState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) serverInit, composer, 0);

         boolean portChanged = composer.changedInstance(incomingDetails);
         Object portInit = composer.rememberedValue();
         if (portChanged || portInit == empty) {
            portInit = new IncomingFieldBlock(incomingDetails, (byte) 1);
            composer.updateRememberedValue(portInit);
         }
         MutableState incomingPortState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) portInit, composer, 0);

         boolean userNameChanged = composer.changedInstance(incomingDetails);
         Object userNameInit = composer.rememberedValue();
         if (userNameChanged || userNameInit == empty) {
            userNameInit = new IncomingFieldBlock(incomingDetails, (byte) 2);
            composer.updateRememberedValue(userNameInit);
         }
         MutableState incomingUserNameState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) userNameInit, composer, 0);

         // The password is held in a plain remembered state created once, not a saveable one. It
         // starts from the IMAP detail for IMAP channels and the POP detail otherwise, and an
         // empty string stands for any missing payload, detail or password.
         Object passwordHolder = composer.rememberedValue();
         if (passwordHolder == empty) {
            CreateFacebookChannelPayload payload = createFacebookChannelViewModel.channelPayload;
            ImapPopDetail imapPopDetail;
            String password;
            if (isImapChannel) {
               if (payload == null) {
                  password = null;
               } else {
                  imapPopDetail = payload.getImap();
                  if (imapPopDetail == null) {
                     password = null;
                  } else {
                     password = imapPopDetail.getIncomingPassword();
                  }
               }
            } else if (payload == null) {
               password = null;
            } else {
               imapPopDetail = payload.getPop();
               if (imapPopDetail == null) {
                  password = null;
               } else {
                  password = imapPopDetail.getIncomingPassword();
               }
            }
            passwordHolder = MutableStateFactory.mutableStateOf(password == null ? "" : password);
            composer.updateRememberedValue(passwordHolder);
         }
         MutableState incomingPasswordState = (MutableState) passwordHolder;

         boolean encryptionChanged = composer.changedInstance(incomingDetails);
         Object encryptionInit = composer.rememberedValue();
         if (encryptionChanged || encryptionInit == empty) {
            encryptionInit = new IncomingFieldBlock(incomingDetails, (byte) 3);
            composer.updateRememberedValue(encryptionInit);
         }
         MutableState encryptionTypeState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) encryptionInit, composer, 0);

         boolean forwardingChanged = composer.changed(channelDetails);
         Object forwardingInit = composer.rememberedValue();
         if (forwardingChanged || forwardingInit == empty) {
            forwardingInit = new EmailChannelFormBlock(channelDetails, (byte) 1);
            composer.updateRememberedValue(forwardingInit);
         }
         MutableState forwardingCheckedState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) forwardingInit, composer, 0);

         boolean tagsChanged = composer.changed(channelDetails);
         Object tagsInit = composer.rememberedValue();
         if (tagsChanged || tagsInit == empty) {
            tagsInit = new EmailChannelFormBlock(channelDetails, (byte) 2);
            composer.updateRememberedValue(tagsInit);
         }
         MutableState tagsInputState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) tagsInit, composer, 0);

         boolean signatureChanged = composer.changed(channelDetails);
         Object signatureInit = composer.rememberedValue();
         if (signatureChanged || signatureInit == empty) {
            signatureInit = new EmailChannelFormBlock(channelDetails, (byte) 3);
            composer.updateRememberedValue(signatureInit);
         }
         MutableState signatureInputState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) signatureInit, composer, 0);

         // The save-attempted, has-changes and exit-dialog flags are created with no keys, so
         // their initializers are built only on the first composition.
         Object saveAttemptedInit = composer.rememberedValue();
         if (saveAttemptedInit == empty) {
            saveAttemptedInit = new SpecBlock((byte) 9);
            composer.updateRememberedValue(saveAttemptedInit);
         }
         MutableState saveAttemptedState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) saveAttemptedInit, composer, 48);

         Object hasChangesInit = composer.rememberedValue();
         if (hasChangesInit == empty) {
            hasChangesInit = new SpecBlock((byte) 10);
            composer.updateRememberedValue(hasChangesInit);
         }
         MutableState hasChangesState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) hasChangesInit, composer, 48);

         Object exitDialogInit = composer.rememberedValue();
         if (exitDialogInit == empty) {
            exitDialogInit = new SpecBlock((byte) 11);
            composer.updateRememberedValue(exitDialogInit);
         }
         MutableState showExitDialogState = (MutableState) SaveableState.rememberSaveable(new Object[0], (ZeroArgFunction) exitDialogInit, composer, 48);

         boolean isBusy;
         // The screen is busy while an action result is pending or once a saved channel has
         // arrived. Busy blocks saving, the back path and interaction with the form.
         if (noPendingAction && (ChannelDetails) savedChannelState.getValue() == null) {
            isBusy = false;
         } else {
            isBusy = true;
         }

         // The back callback is rebuilt when the busy flag, either dialog-related state or
         // onBackClick changes, so the handler never acts on stale values.
         boolean backChanged = composer.changed(isBusy) | composer.changed(hasChangesState) | composer.changed(showExitDialogState);
         int onBackBits = $dirty & 896;
         boolean backHandlerChanged = backChanged | onBackBits == 256;
         Object backCallback = composer.rememberedValue();
         if (backHandlerChanged || backCallback == empty) {
            backCallback = new BackPressHandler(isBusy, hasChangesState, showExitDialogState, onBackClick, (byte) 0);
            composer.updateRememberedValue(backCallback);
         }
         // The back handler is registered on every composition with the current callback, which
         // decides whether to go back directly or raise the exit dialog from isBusy and
         // hasChangesState.
         BackHandlers.backHandler(false, (ZeroArgFunction) backCallback, composer, 0, 1);

         ChannelDetails savedChannel = (ChannelDetails) savedChannelState.getValue();
         // The notifier effect is rebuilt when any of its inputs changes, including the activity
         // and onBackClick through their change bits.
         boolean effectChanged = composer.changed(savedChannelState) | (modelBits == 4 || composer.changedInstance(createFacebookChannelViewModel)) | composer.changedInstance(context) | composer.changedInstance(lifecycle) | composer.changedInstance(channelType)
               | ($dirty & 112) == 32 | onBackBits == 256;
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ChannelCreatedNotifier(savedChannelState, createFacebookChannelViewModel, hostState, context, lifecycle, channelType, parentActivity, onBackClick, null);
            composer.updateRememberedValue(effect);
         }
         // The effect is keyed by the saved channel, so it restarts each time a different saved
         // channel arrives, including the change from null to the first result.
         ComposeEffects.launchedEffect((Function2<Object, Object, Object>) effect, composer, savedChannel);

         boolean isTitleValid;
         // The title counts as valid when validateTitle returns null, meaning no error message was
         // produced.
         if (NameLengthValidator.INSTANCE.validateTitle((String) channelNameState.getValue()) == null) {
            isTitleValid = true;
         } else {
            isTitleValid = false;
         }

         // Forwarding channels and OAuth-backed channels need no incoming server settings.
         boolean isIncomingValid;
         // When the incoming settings do need checking, the server must pass HostValidator, the
         // port must parse to a value from 1 to 65535, and the user name must pass EmailValidator.
         if (!isEmailForwardingChannel && !isOAuthCredSet) {
            if (HostValidator.INSTANCE.isValid((String) incomingServerState.getValue())) {
               Integer port = StringExtKt.toIntOrNull((String) incomingPortState.getValue());
               int portValue;
               if (port != null) {
                  portValue = port;
               } else {
                  portValue = 0;
               }
               // For example, port text "993" passes, while "" or "abc" parse to null, become 0
               // and fail. "70000" also fails, being above 65535.
               if (1 <= portValue && portValue < 65536 && EmailValidator.INSTANCE.isValid((String) incomingUserNameState.getValue())) {
                  isIncomingValid = true;
               } else {
                  isIncomingValid = false;
               }
            } else {
               isIncomingValid = false;
            }
         } else {
            isIncomingValid = true;
         }

         // Finds the position of the inbox whose channel id equals the selected one. With inboxes
         // A, B and C and B selected the index is 1, and with no match it becomes -1, which
         // disables the save button.
         Iterator iterator = ((List) inboxDetailsState.getValue()).iterator();
         int selectedInboxIndex = 0;
         while (true) {
            if (!iterator.hasNext()) {
               selectedInboxIndex = -1;
               break;
            }
            if (Intrinsics.areEqual(((InboxDetail) iterator.next()).getChannelId(), (String) selectedChannelIdState.getValue())) {
               break;
            }
            selectedInboxIndex++;
         }

         String title = AppHelpers2.stringResource(R.string.incoming_channel_config_title, composer);
         // Saving needs all four checks together: not busy, a valid title, valid incoming settings
         // and a selected inbox.
         boolean isButtonEnabled = !isBusy && isTitleValid && isIncomingValid && selectedInboxIndex >= 0;
         boolean isInteractive = !isBusy;
         // The save action captures the validation results and every field state it submits, so it
         // is rebuilt whenever any of them changes.
         boolean actionChanged = composer.changed(saveAttemptedState) | composer.changed(isBusy) | composer.changed(isTitleValid) | composer.changed(isIncomingValid) | composer.changed(selectedInboxIndex) | composer.changed(inboxDetailsState)
               | (modelBits == 4 || composer.changedInstance(createFacebookChannelViewModel)) | composer.changed(channelNameState)
               | composer.changed(forwardingCheckedState) | composer.changed(tagsInputState) | composer.changed(signatureInputState);
         Object action = composer.rememberedValue();
         if (actionChanged || action == empty) {
            action = new ContactSettingsLambda(isBusy, isTitleValid, isIncomingValid, selectedInboxIndex, saveAttemptedState, createFacebookChannelViewModel, inboxDetailsState, channelNameState, forwardingCheckedState, tagsInputState, signatureInputState);
            composer.updateRememberedValue(action);
         }
         ZeroArgFunction onAction = (ZeroArgFunction) action;

         boolean closeChanged = composer.changed(isBusy) | composer.changed(hasChangesState) | composer.changed(showExitDialogState) | onBackBits == 256;
         Object close = composer.rememberedValue();
         if (closeChanged || close == empty) {
            close = new CloseClickHandler(isBusy, hasChangesState, showExitDialogState, onBackClick);
            composer.updateRememberedValue(close);
         }

         // The form body is passed as a remembered lambda holding every field state. The scaffold
         // shows the save action, the close handler, the busy indicator and the shared snackbar
         // host.
         AppBar2.TopBarScaffold(title, R.drawable.ic_arrow_back_24dp, onAction, isButtonEnabled, (ZeroArgFunction) (FunctionReference) close, isInteractive, null, 0L, hasPendingAction, hostState, null, null, false,
               null,
               ConversationListItems.rememberLambdaState(136224618,
                     new EmailChannelFormContent(isEmailForwardingChannel, isOAuthCredSet, isBusy, incomingServerState, hasChangesState, createFacebookChannelViewModel, incomingPortState, incomingUserNameState, encryptionTypeState, isImapChannel, channelNameState, channelDetails, selectedChannelIdState, selectedInboxIndex, inboxDetailsState, saveAttemptedState, coroutineScope, context, hostState, inboxIdState,
                           incomingPasswordState, incomingDetails, errorState, forwardingCheckedState, tagsInputState, signatureInputState, (byte) 0), composer), composer, 805306416, 24576, 15552);

         if ((Boolean) showExitDialogState.getValue()) {
            // Each branch opens its own replace group with a distinct key, so the slots of the
            // dialog are dropped cleanly when it closes and the shared endReplaceGroup balances
            // both branches.
            composer.startReplaceGroup(-151378505);
            boolean onBackChanged = onBackBits == 256;
            Object confirm = composer.rememberedValue();
            if (onBackChanged || confirm == empty) {
               // Confirming the exit dialog runs onBackClick, and dismissing it resets
               // showExitDialogState through DismissAction.
               confirm = new ComposeBlockItem(onBackClick, (byte) 10);
               composer.updateRememberedValue(confirm);
            }
            ZeroArgFunction onConfirm = (ZeroArgFunction) confirm;
            boolean dialogStateChanged = composer.changed(showExitDialogState);
            Object dismiss = composer.rememberedValue();
            if (dialogStateChanged || dismiss == empty) {
               dismiss = new DismissAction(showExitDialogState, (byte) 23);
               composer.updateRememberedValue(dismiss);
            }
            ComposeSpecs.confirmationDialog(onConfirm, (ZeroArgFunction) dismiss, 0, composer, 0, 4);
         } else {
            composer.startReplaceGroup(-397683711);
         }

         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      restartScope = composer.endRestartGroup();
      if (restartScope == null) {
         return;
      }
      // The restart block re-invokes the screen with the original arguments and the caller's
      // change bits whenever this scope is invalidated.
      restartScope.block = new CreateParentLambda(createFacebookChannelViewModel, parentActivity, onBackClick, $changed, (byte) 1);
   }

   /**
    * Renders the item for each known snackbar request inside one layout node, keeping items that
    * are still listed alongside the current request. The list lives in a remembered
    * FadeInFadeOutState and is rebuilt only when the incoming request differs from the stored key.
    */
   public static final void SnackbarFadeContainer(ActiveRequest request, Modifier modifier, ComposableLambda transition, Composer composer, int $changed) {
      composer.startRestartGroup(-977568115);
      int $dirty;
      // A parameter's change bits are computed here only when the caller passed none for it, and
      // the same holds for modifier and transition below.
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(request) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(transition) ? 256 : 128;
      }

      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         String snackbarPaneTitle = MaterialStrings.stringResource(R.string.m3c_snackbar_pane_title, composer);
         // The state object is created on first composition with a fresh Object as key. Because a
         // fresh Object never equals a request, the first real composition always builds the list.
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerCompanion.EMPTY) {
            FadeInFadeOutState created = new FadeInFadeOutState();
            remembered = created;
            created.currentKey = new Object();
            created.items = new ArrayList<>();
            composer.updateRememberedValue(remembered);
         }
         FadeInFadeOutState state = (FadeInFadeOutState) remembered;
         Object currentKey = state.currentKey;
         ArrayList items = state.items;
         // A rebuild gathers the keys of the existing items and appends the new request when it is
         // not already among them. It clears the list and adds one item per non-null key, each
         // with its own transition content.
         if (!Intrinsics.areEqual(request, currentKey)) {
            composer.startReplaceGroup(1441886385);
            state.currentKey = request;
            ArrayList keys = new ArrayList<>(items.size());
            int itemCount = items.size();
            for (int index = 0; index < itemCount; index++) {
               keys.add(((FadeInFadeOutItem) items.get(index)).key);
            }
            ArrayList keysWithCurrent = new ArrayList<>(keys);
            if (!keysWithCurrent.contains(request)) {
               keysWithCurrent.add(request);
            }
            items.clear();
            // Null keys are dropped so a null request adds no item. For example, items keyed A
            // with a new request B give items A and B, while items keyed A with a null request
            // give A alone.
            ArrayList nonNullKeys = new ArrayList<>(keysWithCurrent.size());
            int keyCount = keysWithCurrent.size();
            for (int index = 0; index < keyCount; index++) {
               Object key = keysWithCurrent.get(index);
               if (key != null) {
                  nonNullKeys.add(key);
               }
            }
            int nonNullCount = nonNullKeys.size();
            for (int index = 0; index < nonNullCount; index++) {
               ActiveRequest key = (ActiveRequest) nonNullKeys.get(index);
               items.add(new FadeInFadeOutItem(key, ConversationListItems.rememberLambdaState(-1952400805, new ComposeBlock(key, request, state, snackbarPaneTitle, (byte) 16), composer)));
            }
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1443889109);
            composer.endReplaceGroup();
         }

         // The node uses a top-start aligned measure policy, so every item is laid out over the
         // same corner of the container.
         MeasurePolicy measurePolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
         int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         // A new layout node is created only while inserting. On later passes the existing node is
         // reused, and its policy, locals, key hash and modifier are reapplied through the
         // setters.
         if (composer.getInserting()) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }
         ComposeNodeSetter.set(NodeUpdaters.SET_MEASURE_POLICY, composer, measurePolicy);
         ComposeNodeSetter.set(NodeUpdaters.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
         Integer keyHash = currentCompositeKeyHash;
         ComposeNodeSetter.set(NodeUpdaters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(NodeUpdaters.SET_MODIFIER, composer, materializedModifier);
         // A missing recompose scope makes IllegalStates.fail run and the method return. Otherwise
         // the scope is marked used and stored in the state so item content can trigger
         // recomposition of this container.
         RestartScope recomposeScope = composer.currentRecomposeScope();
         if (recomposeScope == null) {
            IllegalStates.fail("no recompose scope found");
            return;
         }
         recomposeScope.markUsed();
         state.scope = recomposeScope;
         composer.startReplaceGroup(-1888182177);
         int itemCount = items.size();
         for (int index = 0; index < itemCount; index++) {
            FadeInFadeOutItem item = (FadeInFadeOutItem) items.get(index);
            ActiveRequest itemKey = item.key;
            ComposableLambda itemTransition = item.transition;
            // Each item is composed in a movable group keyed by its request, so its composition
            // state follows the request if the list order changes.
            composer.startMovableGroup(1325010085, itemKey);
            itemTransition.invoke(ConversationListItems.rememberLambdaState(-1893791890, new ComposeLambda7(transition, itemKey, (byte) 5), composer), composer, 6);
            composer.endReplaceGroup();
         }
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DispatchLambda4(request, modifier, transition, $changed, (byte) 29);
      }
   }

   /**
    * Shows snackbars for whatever request requestGate currently holds. It launches a suspending
    * action for that request with the HostService from composition locals and draws it through
    * SnackbarFadeContainer. The defaults bits 2 and 4 mark modifier and transition as not
    * supplied.
    */
   public static final void SnackbarHost(RequestGate requestGate, Modifier modifier, ComposableLambda transition, Composer composer, int $changed, int defaults) {
      composer.startRestartGroup(-1077081618);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.changed(requestGate) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // A defaulted parameter gets fixed change bits instead of a comparison, since its value is
      // substituted inside the body.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.changed(modifier) ? 32 : 16;
      }
      int transitionDefault = defaults & 4;
      if (transitionDefault != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(transition) ? 256 : 128;
      }

      if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
         // The defaults are substituted only inside the executing body, so the restart block below
         // captures the original arguments together with the defaults mask and substitutes them
         // again when it runs.
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         if (transitionDefault != 0) {
            transition = DefaultTransitions.CONTENT;
         }
         ActiveRequest currentRequest = (ActiveRequest) requestGate.currentRequest.getValue();
         HostService hostService = (HostService) composer.consume(CompositionLocals.LOCAL_HOST_SERVICE);
         // The launched action is rebuilt when the current request or the host service changes. It
         // is keyed by the request, so each new request restarts the action.
         boolean requestChanged = composer.changed(currentRequest) | composer.changedInstance(hostService);
         Object effect = composer.rememberedValue();
         if (requestChanged || effect == ComposerCompanion.EMPTY) {
            effect = new SuspendingAction((byte) 20, null, currentRequest, hostService);
            composer.updateRememberedValue(effect);
         }
         ComposeEffects.launchedEffect((Function2<Object, Object, Object>) effect, composer, currentRequest);
         // The request is read again from requestGate here rather than reusing currentRequest, and
         // the container receives only part of $dirty as its change bits.
         SnackbarFadeContainer((ActiveRequest) requestGate.currentRequest.getValue(), modifier, transition, composer, $dirty & 1008);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableDispatch(requestGate, modifier, transition, $changed, defaults, (byte) 4);
      }
   }


   // A lambda built at class load that nothing reads (DefaultContentLambdas stands in no file), moved out unchanged:
   public static final ComposableLambda defaultContentLambda;

   static {
      // The lambda is built once during class initialization and held in a final static field, so
      // every reader gets the same instance.
      DefaultContentLambdas content = new DefaultContentLambdas((byte) 1);
      defaultContentLambda = new ComposableLambda(-192167308, false, content);
   }
}

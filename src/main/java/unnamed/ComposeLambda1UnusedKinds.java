/*
 * Renders composable content chosen by kind, from the four captured values held in first to fourth
 * and the int changedFlags, with the Composer passed in p1. Most kinds only call one composable
 * again with those values and updateChangedFlags(flags | 1), which is how a composable restarts
 * itself on recomposition. Kind 10 builds an attachment row directly: a column holding a row of
 * preview or icon, name and size, and download and menu buttons, plus an optional progress bar.
 * Kind 8 draws a home-screen widget for each state value, and the constructors at the end set kind
 * together with the fields that case reads.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.util.Log;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Conversation;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.dto.Notification;
import com.zoho.teaminbox.dto.Tdetails;
import com.zoho.teaminbox.dto.WhatsAppTemplateMessageContent;
import com.zoho.teaminbox.ui.splash.SplashActivity;
import com.zoho.teaminbox.widgets.ConversationListWidgetConfigure;
import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of ComposeLambda1 that nothing constructs (the callers make 10 to 13 and 18), moved out unchanged with their constructor; they need classes found in no file. The locals they read are those of invoke. Left out of the build.
 */
public final class ComposeLambda1UnusedKinds {
    /**
     * Every case casts p1 to the Composer, and only kinds 10 and 8 read p2, as the changed bits.
     * Each case returns unit, so callers get no result beyond the UI it emitted.
     */
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Any kind without a case, such as 12 or 13, falls to default and renders the template
        // preview, so a wrong kind fails only when that case casts first.
        switch (kind) {
         case 10: {
            NewAtt att = (NewAtt) first;
            Tdetails tdetails = (Tdetails) second;
            CallbackHolder holder = (CallbackHolder) third;
            ValueHolder state = (ValueHolder) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The low two bits equal to 2 mean the caller saw no change. If the composer also
            // allows skipping, the whole body is replaced by skipToGroupEnd. For example changed =
            // 6 gives 6 & 3 = 2, so the call may be skipped, while changed = 5 gives 1, so the row
            // is emitted.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               // The 8 dp padding goes on the outer column only. The row and the text column
               // inside it use the bare Modifier or their own modifier.
               Modifier padded = PaddingHelper.padding(modifier, 8.0F);
               VerticalArrangement arrangement = LayoutUtils.paddingStart;
               androidx.compose.ui.Alignment.Horizontal horizontal = CommonAlignmentHolder.StartOffset;
               // The column's measure policy is remembered from the start arrangement and
               // horizontal alignment. The text column at 247 reuses the same pair.
               MeasurePolicy column = BoxFactory.rememberBox(arrangement, horizontal, composer, 0);
               // The composite key hash is folded to an int so it can be written to the new node
               // through setHash after the node is created.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext locals = composer.buildContext();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               DefaultsHolder3.defaults.getClass();
               // startReusableNode must come before createNode or useNode, and the setters below
               // must follow them. Otherwise the values would be applied to the wrong node.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // On first composition the node is created from the layout-node constructor. On
               // recomposition the existing node is reused, so its state survives.
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // The four setters are fetched once here and reused for the row and the text
               // column, so every node gets policy, locals, hash and modifier the same way.
               Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
               ComposeNodeSetter.set(setPolicy, composer, column);
               Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
               ComposeNodeSetter.set(setLocals, composer, locals);
               Integer hashValue = keyHash;
               Function2 setHash = StrategyCatalog.TWENTY_FIFTH;
               ComposeNodeSetter.set(setHash, composer, hashValue);
               // initNode runs after policy, locals and hash and before the modifier is set. This
               // is the order used for every node in this case.
               ComposeNodeSetter.initNode(composer);
               Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
               ComposeNodeSetter.set(setModifier, composer, materialized);
               VerticalAlign vertical = CommonAlignmentHolder.CenterSpacing;
               // The row centers its children vertically, so the icon or preview, the texts and
               // the buttons share one center line.
               MeasurePolicy row = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, vertical, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext rowLocals = composer.buildContext();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setPolicy, composer, row);
               ComposeNodeSetter.set(setLocals, composer, rowLocals);
               // updateHash writes the row's key hash with the same setter as the outer node.
               ThemeLocals.updateHash(rowKeyHash, composer, setHash, composer);
               ComposeNodeSetter.set(setModifier, composer, rowModifier);
               String fmt = att.getFmt();
               String name = att.getName();
               // The non-short-circuit | makes both changed calls run every time. Each call
               // consumes a slot, and || could skip the second and shift the slots that follow.
               boolean kindChanged = composer.changed(fmt) | composer.changed(name);
               Object rememberedKind = composer.rememberedValue();
               // The kind is computed again only when fmt or name changed, or on first composition
               // when nothing is remembered yet.
               if (kindChanged || rememberedKind == empty) {
                  String format = att.getFmt();
                  AttachmentKind resolved;
                  // Resolve by format first, falling back to the file name
                  resolve: {
                     // A blank format counts as missing. For example fmt "  " becomes null, and
                     // the kind then comes from the file name.
                     if (format != null) {
                        if (StringUtils.isBlank(format)) {
                           format = null;
                        }

                        if (format != null) {
                           AttachmentKind.categorizer.getClass();
                           resolved = AttachmentCategorizer.categoryForExtension(format);
                           if (resolved != null) {
                              // An UNKNOWN result from the extension is turned into null, so the
                              // code falls through to the name lookup instead of keeping UNKNOWN.
                              if (resolved == AttachmentKind.UNKNOWN) {
                                 resolved = null;
                              }

                              if (resolved != null) {
                                 break resolve;
                              }
                           }
                        }
                     }

                     AttachmentCategorizer categorizer = AttachmentKind.categorizer;
                     String fileName = att.getName();
                     // A null name becomes an empty string, so categoryForPath always gets a
                     // non-null path.
                     String path = fileName == null ? "" : fileName;
                     categorizer.getClass();
                     resolved = AttachmentCategorizer.categoryForPath(path);
                  }

                  rememberedKind = resolved;
                  composer.updateRememberedValue(rememberedKind);
               }

               AttachmentKind attachmentKind = (AttachmentKind) rememberedKind;
               String id = att.getId();
               String m = tdetails.getM();
               // The preview is keyed on the attachment id and on tdetails' getM value. A change
               // in either builds a new preview.
               boolean previewChanged = composer.changed(id) | composer.changed(m);
               Object rememberedPreview = composer.rememberedValue();
               long sizeBytes = 0L;
               if (previewChanged || rememberedPreview == empty) {
                  // The callback's preview is always computed, but it is kept only for image
                  // attachments within the size limit. Any other kind gets null.
                  Object preview = ((ConversationActionInvoker) holder.callback).invoke(att, tdetails);
                  if (attachmentKind == AttachmentKind.IMAGE) {
                     String size = att.getSize();
                     Long parsed;
                     long length;
                     // A missing or non-numeric size gives a length of 0, so such an image keeps
                     // its preview.
                     if (size != null && (parsed = StringExtKt.toLongOrNull(size)) != null) {
                        length = parsed;
                     } else {
                        length = 0L;
                     }

                     // Images larger than 5 MB are not previewed
                     if (length > 5242880L) {
                        preview = null;
                     }
                  } else {
                     preview = null;
                  }

                  // Storing null is allowed here, and it makes the branch at 214 draw the kind's
                  // icon.
                  rememberedPreview = (AttachmentPreview) preview;
                  composer.updateRememberedValue(rememberedPreview);
               }

               AttachmentPreview attachmentPreview = (AttachmentPreview) rememberedPreview;
               // Preview and icon sit in replace groups with different keys, so when the
               // remembered preview changes between null and non-null, the old content is dropped
               // rather than updated in place.
               if (attachmentPreview != null) {
                  composer.startReplaceGroup(920250643);
                  // The preview gets a bordered modifier sized by headerHeight, with a background
                  // taken from the theme's colors.
                  MediaPreviewKt2.AttachmentPreview(
                     attachmentPreview,
                     HomeScaffold.withBackground(PaddingModifiers.withBorder(modifier, ThreadDetailsComposables.headerHeight),
                        ((ThemeHolder) composer.consume(ThemeTypography.tokens)).colors.background),
                     0L,
                     null,
                     null,
                     true,
                     composer,
                     196608,
                     28
                  );
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(920257264);
                  // Without a preview, the icon comes from the resolved kind's iconRes and is
                  // sized by avatarSize.
                  InlineMarkupHelper.icon(
                     IconPainter2.painterResource(attachmentKind.iconRes, 0, composer),
                     null,
                     PaddingModifiers.withBorder(modifier, ThreadDetailsComposables.avatarSize),
                     null,
                     null,
                     0.0F,
                     null,
                     composer,
                     440,
                     120
                  );
                  composer.endReplaceGroup();
               }

               // Weight 1 with fill true makes the text column take the row's leftover width
               // between the icon and the buttons.
               Modifier textColumnModifier = PaddingHelper.paddingWithOffset(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 4.0F, 0.0F, 2);
               MeasurePolicy textColumn = BoxFactory.rememberBox(arrangement, horizontal, composer, 0);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext columnLocals = composer.buildContext();
               Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setPolicy, composer, textColumn);
               ComposeNodeSetter.set(setLocals, composer, columnLocals);
               ThemeLocals.updateHash(columnKeyHash, composer, setHash, composer);
               ComposeNodeSetter.set(setModifier, composer, columnModifier);
               String attName = att.getName();
               // A null name is shown as an empty title rather than being passed on as null.
               String title = attName == null ? "" : attName;
               ThemeLocalKey themeKey = ThemeTypography.tokens;
               TextComponents.TextLabel(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                  ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
               int sizeUnit = ByteRangeCopier.defaultValue;
               // sizeBytes stays 0 when the size is absent or does not parse, so formatSize shows
               // a zero size instead of failing.
               String size = att.getSize();
               if (size != null) {
                  Long parsed = StringExtKt.toLongOrNull(size);
                  if (parsed != null) {
                     sizeBytes = parsed;
                  }
               }

               TextComponents.TextLabel(ByteRangeCopier.formatSize(sizeBytes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131070);
               // This closes the text column node. The buttons that follow are children of the
               // row.
               composer.endNode();
               // The download button is hidden while the value is between 1 and 100
               if (1 <= flags && flags < 101) {
                  composer.startReplaceGroup(-1536021413);
               } else {
                  composer.startReplaceGroup(920277938);
                  // The download lambda is rebuilt only when holder, att or tdetails change.
                  // Otherwise the same instance is passed again, which lets the button skip.
                  boolean downloadChanged = composer.changed(holder) | composer.changed(att) | composer.changed(tdetails);
                  Object onDownload = composer.rememberedValue();
                  if (downloadChanged || onDownload == empty) {
                     onDownload = new DownloadClickLambda(holder, att, tdetails, (byte) 1);
                     composer.updateRememberedValue(onDownload);
                  }

                  // The download button sits in its own replace group, opened at 283. The branch
                  // at 281 opens an empty group, so endReplaceGroup at 294 closes whichever group
                  // was opened.
                  ModalSheet.IconButton((Function0) onDownload, null, false, null, null, DiscussionUi.tintStyle, composer, 1572864, 62);
               }

               composer.endReplaceGroup();
               // The click lambda uses the same three keys as the download lambda and also
               // captures state. state is not a key, so a new state object alone does not rebuild
               // it.
               boolean clickChanged = composer.changed(holder) | composer.changed(att) | composer.changed(tdetails);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  AttachmentClickLambda clickLambda = new AttachmentClickLambda(holder, att, tdetails, state, (byte) 20);
                  composer.updateRememberedValue(clickLambda);
                  onClick = clickLambda;
               }

               Function0 onClickFunction = (Function0) onClick;
               // The positioned callback has no keys. It is built once and keeps the first state
               // it captured for the life of this slot.
               Object onPositioned = composer.rememberedValue();
               if (onPositioned == empty) {
                  onPositioned = new StateUpdateLambda(state, (byte) 10);
                  composer.updateRememberedValue(onPositioned);
               }

               // The menu button carries the onPositioned modifier, so the callback receives this
               // button's layout position.
               ModalSheet.IconButton(onClickFunction, ModifierCallbacks.onPositioned(modifier, (Function1) onPositioned), false, null, null,
                  DiscussionUi.menuTintStyle, composer, 1572912, 60);
               // This closes the row node. The progress bar below is placed in the outer column,
               // under the row.
               composer.endNode();
               // The progress bar shows only for values 1 to 99, while the download button is
               // hidden for 1 to 100. At 100 neither is shown, and at 0 or 101 the button shows
               // without a bar.
               if (1 <= flags && flags < 100) {
                  composer.startReplaceGroup(-1824821050);
                  // The progress lambda is keyed on the value, so each new value yields a lambda
                  // that returns it.
                  boolean progressChanged = composer.changed(flags);
                  Object progress = composer.rememberedValue();
                  if (progressChanged || progress == empty) {
                     progress = new ProgressValueLambda((byte) 4, flags);
                     composer.updateRememberedValue(progress);
                  }

                  // A size fraction of 1.0 stretches the progress bar across the column's full
                  // width.
                  ProgressIndicator.showProgress(
                     (Function0) progress, PaddingModifiers.withSize(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124
                  );
               } else {
                  composer.startReplaceGroup(-734790249);
               }

               composer.endReplaceGroup();
               // This closes the outer column started at 108, which balances the three nodes this
               // case opened.
               composer.endNode();
            } else {
               // If skipping was allowed at 98, nothing in this case is emitted, and the slots
               // remain as they were.
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 18: {
            InboxTrackingHelper helper = (InboxTrackingHelper) first;
            String firstText = (String) second;
            String secondText = (String) third;
            Modifier modifier = (Modifier) fourth;
            Composer composer = (Composer) p1;
            // updateChangedFlags(flags | 1) sets the force bit, so the restarted call recomposes
            // instead of skipping. The kinds below pass their values back the same way.
            helper.AvatarImage(firstText, secondText, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         case 11: {
            ColorSchemeTokens colors = (ColorSchemeTokens) second;
            ScopeMarker marker = ScopeMarker.INSTANCE;
            BadgeConfig shapes = (BadgeConfig) third;
            BadgeLabel typography = (BadgeLabel) fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) p1;
            // Kind 11 renders the app theme with colors, shapes and typography from second to
            // fourth and content from first. This order differs from the constructor's parameter
            // order.
            ThemeTypography.AppTheme(colors, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         case 0: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) p1;
            // Kind 0 sets the force bit after converting the flags rather than before. The three
            // captured values go straight to content as its arguments.
            int updated = 1 | RecomposeScopeImplKt.updateChangedFlags(flags);
            content.invoke(this.second, this.third, this.fourth, composer, updated);
            return unit;
         }

         // Kind 1 calls PagedContent again with the paging items, the text and the two callbacks.
         case 1: {
            LazyPagingItems holder = (LazyPagingItems) first;
            String text = (String) second;
            Function1 onFirst = (Function1) third;
            Function1 onSecond = (Function1) fourth;
            Composer composer = (Composer) p1;
            ComposeUtils.PagedContent(
               holder,
               text,
               onFirst,
               onSecond,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 2: {
            // Kinds 2, 3 and 5 pass the same view model, recorder state and fragment and differ
            // only in the fourth value and in the section they render.
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            RecorderState recorderState = (RecorderState) second;
            ConversationDetailFragment fragment = (ConversationDetailFragment) third;
            Function0 action = (Function0) fourth;
            Composer composer = (Composer) p1;
            ConversationComposables2.SnoozeSection(
               viewModel,
               recorderState,
               fragment,
               action,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 3: {
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            RecorderState recorderState = (RecorderState) second;
            ConversationDetailFragment fragment = (ConversationDetailFragment) third;
            ConversationMenuState menuState = (ConversationMenuState) fourth;
            Composer composer = (Composer) p1;
            ConversationComposables2.buildMenu(
               viewModel,
               recorderState,
               fragment,
               menuState,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 4: {
            // Kind 4 calls ThreadItem again with the fragment, modifier, conversation and action.
            ConversationDetailFragment fragment = (ConversationDetailFragment) first;
            Modifier modifier = (Modifier) second;
            Conversation conversation = (Conversation) third;
            Function0 action = (Function0) fourth;
            Composer composer = (Composer) p1;
            ConversationComposables2.ThreadItem(
               fragment, modifier, conversation, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 5: {
            ConversationDetailViewModel viewModel = (ConversationDetailViewModel) first;
            RecorderState recorderState = (RecorderState) second;
            ConversationDetailFragment fragment = (ConversationDetailFragment) third;
            Modifier modifier = (Modifier) fourth;
            Composer composer = (Composer) p1;
            ConversationComposables2.MarkAsDuplicateBar(
               viewModel,
               recorderState,
               fragment,
               modifier,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 6: {
            // Kind 6 calls formatToggleButton again inside the captured row scope, with the filter
            // state, editor state and toggle callback.
            RowScope transform = (RowScope) first;
            FilterState filterState = (FilterState) second;
            EditorState editorState = (EditorState) third;
            Function1 onToggle = (Function1) fourth;
            Composer composer = (Composer) p1;
            TextFormatPanels.formatToggleButton(
               transform,
               filterState,
               editorState,
               onToggle,
               composer,
               RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 7: {
            Boolean checked = (Boolean) first;
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) third;
            Function1 onChange = (Function1) fourth;
            Composer composer = (Composer) p1;
            int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            // Kind 7 passes second uncast as the second argument, so its type is whatever
            // renderIcon accepts.
            IconDefaults.renderIcon(checked, this.second, owner, onChange, composer, updated);
            return unit;
         }

         case 8: {
            WidgetState state = (WidgetState) first;
            ConversationListWidget widget = (ConversationListWidget) second;
            Context context = (Context) third;
            ModifierRef modifierRef = (ModifierRef) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // The widget body is skipped by the same low-bits test as kind 10.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A ThemeSetting state is the loaded case and is rendered by the widget itself.
               // Every other state is matched below by identity with a singleton or by its type.
               boolean loaded = state instanceof ThemeSetting;
               // For this kind, changedFlags holds the widget id. It is passed on to rendering and
               // put into the intents.
               int widgetId = this.changedFlags;
               if (loaded) {
                  composer.startReplaceGroup(-730165795);
                  widget.renderContent(context, widgetId, (ThemeSetting) state, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  boolean placeholder = Intrinsics.areEqual(state, PlaceholderState.INSTANCE);
                  BoxAlignment alignment = BoxAlignment.center;
                  if (placeholder) {
                     composer.startReplaceGroup(-729968790);
                     // The placeholder fills the widget's current modifier with a centered box.
                     // Its content comes from a remembered lambda that captures only context.
                     WidgetLayouts.box(WidgetModifiers.fillMax((Modifier) modifierRef.value), alignment,
                        ComposableLambdas.remember(1491926241, new WidgetContentLambda(context, (byte) 2), composer), composer, 384, 0);
                     composer.endReplaceGroup();
                  } else if (state instanceof ErrorState) {
                     composer.startReplaceGroup(-728937761);
                     String message = ((ErrorState) state).message;
                     // Only the error whose message equals the folder-empty string makes the
                     // widget open its configuration screen. Any other error keeps the modifier it
                     // had.
                     boolean folderMissing = Intrinsics.areEqual(message, context.getString(R.string.list_widget_folder_soid_empty));
                     Object current = modifierRef.value;
                     Modifier widgetModifier;
                     if (folderMissing) {
                        // Tapping the widget opens its configuration screen
                        Modifier base = (Modifier) current;
                        Intent intent = new Intent(context, ConversationListWidgetConfigure.class);
                        intent.setFlags(268468224);
                        // appWidgetId is the standard app-widget extra name, so the configuration
                        // screen can read which widget to set up.
                        intent.putExtra("appWidgetId", widgetId);
                        // Appending the widget id to the intent's URI form gives each widget
                        // distinct intent data. Intents for two widgets then do not compare equal
                        // under Intent.filterEquals.
                        Uri uri = Uri.parse(intent.toUri(1) + widgetId);
                        intent.setData(uri);
                        widgetModifier = WidgetActions.clickable(base, ActivityActions.startActivity(intent));
                     } else {
                        widgetModifier = (Modifier) current;
                     }

                     // The result is written back to modifierRef, so code that reads the ref
                     // afterwards sees the clickable modifier.
                     modifierRef.value = widgetModifier;
                     Modifier filled = WidgetModifiers.fillMax(widgetModifier);
                     // The click lambda is keyed on the widget id and context, so it is built
                     // again for a different widget or context.
                     boolean clickChanged = composer.changed(widgetId) | composer.changed(context);
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new WidgetClickLambda(widgetId, context, (byte) 0);
                        composer.updateRememberedValue(onClick);
                     }

                     // The error box gets two click behaviors: the modifier from 510 when the
                     // folder is missing, and the remembered callback from 520 on top of it. Its
                     // content captures the error state and context.
                     WidgetLayouts.box(WidgetActions.clickableCallback(filled, (Function0) onClick, composer), alignment,
                        ComposableLambdas.remember(-664201182, new StateContentLambda(state, context, (byte) 11), composer), composer, 384, 0);
                     String logMessage = Strings.concat("Error :: ", message);
                     if (logMessage.length() != 0) {
                        TeamInbox app = TeamInbox.instance;
                        // The message is logged only when the app config has logging enabled, and
                        // it goes through StringUtils.take with a limit of 2000.
                        if (AppConfig.get().loggingEnabled) {
                           Log.d("ConversationList", StringUtils.take(2000, logMessage));
                        }
                     }

                     composer.endReplaceGroup();
                  } else {
                     boolean loading = Intrinsics.areEqual(state, LoadingState.INSTANCE);
                     WidgetModifierRoot root = WidgetModifierRoot.INSTANCE;
                     // While loading, the widget shows a text that opens the splash activity when
                     // tapped, colored with the widget theme's text color.
                     if (loading) {
                        composer.startReplaceGroup(-726568617);
                        WidgetTextStyle style = new WidgetTextStyle(((WidgetColors) composer.consume(WidgetLocals.colors)).textColor, null, null, 126);
                        String text = context.getString(R.string.widget_loading);
                        WidgetText.text(text,
                           WidgetPadding.padding(WidgetActions.clickable(root, ActivityActions.startActivity(new Intent(context, SplashActivity.class))), 8.0F,
                              0.0F, 0.0F, 0.0F, 14), style, 1, composer, 3072, 0);
                        composer.endReplaceGroup();
                     } else if (Intrinsics.areEqual(state, NoNetworkState.INSTANCE)) {
                        composer.startReplaceGroup(-725834413);
                        WidgetTextStyle style = new WidgetTextStyle(((WidgetColors) composer.consume(WidgetLocals.colors)).textColor, null, null, 126);
                        String text = context.getString(R.string.error_message_nonetwork);
                        boolean retryChanged = composer.changed(widgetId) | composer.changed(context);
                        Object onRetry = composer.rememberedValue();
                        if (retryChanged || onRetry == empty) {
                           onRetry = new WidgetClickLambda(widgetId, context, (byte) 1);
                           composer.updateRememberedValue(onRetry);
                        }

                        WidgetText.text(text, WidgetPadding.padding(WidgetActions.clickableCallback(root, (Function0) onRetry, composer), 8.0F, 0.0F, 0.0F, 0.0F, 14),
                           style, 1, composer, 3072, 0);
                        composer.endReplaceGroup();
                     } else {
                        // After loaded, placeholder, error, loading and no-network, only the
                        // splash-redirect state is accepted. Any other value throws.
                        if (!Intrinsics.areEqual(state, SplashRedirectState.INSTANCE)) {
                           throw ThemeLocals.unexpectedState(392091933, composer, false);
                        }

                        composer.startReplaceGroup(-724546115);
                        // The splash-redirect box fills the widget, and tapping anywhere on it
                        // opens the splash activity.
                        WidgetLayouts.box(WidgetActions.clickable(WidgetModifiers.fillMax((Modifier) modifierRef.value),
                              ActivityActions.startActivity(new Intent(context, SplashActivity.class))),
                           alignment, ComposableLambdas.remember(1457351141, new WidgetContentLambda(context, (byte) 3), composer), composer, 384, 0);
                        composer.endReplaceGroup();
                     }
                  }
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 9: {
            ConversationListWidget widget = (ConversationListWidget) first;
            Context context = (Context) second;
            String folderName = (String) third;
            ThemeSetting state = (ThemeSetting) fourth;
            Composer composer = (Composer) p1;
            // Kind 9 computes its flags from the constant 1 alone and does not use the incoming
            // flags, so the forced recomposition always starts from the same bits.
            int updated = RecomposeScopeImplKt.updateChangedFlags(1);
            widget.FolderHeader(
               context,
               this.changedFlags,
               folderName,
               state,
               composer,
               updated
            );
            return unit;
         }

         case 14: {
            // Kind 14 calls WorkspaceMembersContent again with the view model, text, content and
            // action.
            WorkspaceViewModel viewModel = (WorkspaceViewModel) first;
            String text = (String) second;
            Function2 content = (Function2) third;
            Function0 action = (Function0) fourth;
            Composer composer = (Composer) p1;
            WorkspaceMembersComposables.WorkspaceMembersContent(
               viewModel, text, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         case 15: {
            // Kinds 15, 16, 17 and 19 share one shape: the team-info view model, a per-screen
            // state, an action and a change callback.
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            NullableHolder holder = (NullableHolder) second;
            Function0 action = (Function0) third;
            Function1 onChange = (Function1) fourth;
            Composer composer = (Composer) p1;
            RuleEditorKt.renderRuleEditor(viewModel, holder, action, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         case 16: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            RuleSettingsState settingsState = (RuleSettingsState) second;
            Function0 action = (Function0) third;
            Function1 onChange = (Function1) fourth;
            Composer composer = (Composer) p1;
            AnimationUtils.renderSettingsPane(viewModel, settingsState, action, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         case 17: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            FilterPaneState paneState = (FilterPaneState) second;
            Function0 action = (Function0) third;
            Function1 onChange = (Function1) fourth;
            Composer composer = (Composer) p1;
            AnimationUtils.renderFilterPane(viewModel, paneState, action, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         case 19: {
            TeamInfoViewModel viewModel = (TeamInfoViewModel) first;
            TemplateEditorState editorState = (TemplateEditorState) second;
            Function0 action = (Function0) third;
            Function1 onChange = (Function1) fourth;
            Composer composer = (Composer) p1;
            WhatsAppTemplateUi.showEditor(viewModel, editorState, action, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         default: {
            // The default case renders the template preview from the message content and three
            // strings held in second to fourth.
            WhatsAppTemplateMessageContent content = (WhatsAppTemplateMessageContent) first;
            String firstText = (String) second;
            String secondText = (String) third;
            String thirdText = (String) fourth;
            Composer composer = (Composer) p1;
            WhatsAppTemplateUi.showPreview(content, firstText, secondText, thirdText, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }
        }
    }

    // constructors of kinds that nothing constructs, moved out unchanged
   public ComposeLambda1(ConversationListWidget widget, Context context, int changedFlags, String folderName, ThemeSetting state, int changed) {
      // Kind 9 keeps the widget id in changedFlags, which case 9 passes to FolderHeader. The last
      // parameter, changed, is not stored.
      this.kind = 9;
      this.first = widget;
      this.second = context;
      this.changedFlags = changedFlags;
      this.third = folderName;
      this.fourth = state;
   }

   /**
    * Kind 11 stores content in first and shifts colors, shapes and typography into second to
    * fourth, which is the layout case 11 reads back.
    */
   public ComposeLambda1(ColorSchemeTokens colors, BadgeConfig shapes, BadgeLabel typography, ComposableLambdaImpl content, int changedFlags) {
      this.kind = 11;
      ScopeMarker marker = ScopeMarker.INSTANCE;
      this.second = colors;
      this.third = shapes;
      this.fourth = typography;
      this.first = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 10 stores the incoming int as changedFlags and captures the attachment, its details, the
    * callback holder and the value holder used by the row's click and position handlers.
    */
   public ComposeLambda1(int changedFlags, NewAtt att, Tdetails tdetails, CallbackHolder holder, ValueHolder state) {
      this.kind = 10;
      this.changedFlags = changedFlags;
      this.first = att;
      this.second = tdetails;
      this.third = holder;
      this.fourth = state;
   }
}

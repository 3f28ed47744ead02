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

// Shared lambda class; "kind" selects which body invoke runs.
public final class ComposeLambda1 implements Function2 {
   /**
    * Kinds 0 to 19 each have their own case. Any other value falls to the default case, which
    * renders the WhatsApp template preview.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Its meaning depends on kind. Most kinds forward it as change bits. Kinds 8 and 9 treat it as
    * the app widget id, kind 10 as a download progress value, and kind 12 passes it into the reply
    * intent.
    */
   public final int changedFlags;

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte lambdaKind = this.kind;
      // rememberedValue returns this marker for a slot that was never written. Each cached value
      // below is rebuilt when it sees the marker or when one of its keys changed.
      Object empty = Sentinels.emptyMarker;
      String noText = null;
      int flags = this.changedFlags;
      Object second = this.second;
      Object fourth = this.fourth;
      Object third = this.third;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      Object first = this.first;
      switch (lambdaKind) {
         case 10: {
            NewAtt att = (NewAtt) first;
            Tdetails tdetails = (Tdetails) second;
            CallbackHolder holder = (CallbackHolder) third;
            ValueHolder state = (ValueHolder) fourth;
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // This is the same skip check as kind 8. Here changedFlags is the download progress
            // value used further down.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier.Companion modifier = Modifier.Companion;
               Modifier padded = PaddingHelper.padding(modifier, 8.0F);
               VerticalArrangement arrangement = LayoutUtils.paddingStart;
               androidx.compose.ui.Alignment.Horizontal horizontal = CommonAlignmentHolder.StartOffset;
               MeasurePolicy column = BoxFactory.rememberBox(arrangement, horizontal, composer, 0);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext locals = composer.buildContext();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               DefaultsHolder3.defaults.getClass();
               // The first composition creates the layout node and later passes reuse it. The
               // endNode(true) at the end of this case closes it.
               composer.startReusableNode();
               boolean inserting = composer.getInserting();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               // Policy, locals, hash and modifier are written into the node in this order on
               // every pass. initNode runs after the hash and before the modifier.
               Function2 setPolicy = StrategyCatalog.TWENTY_FOURTH;
               ComposeNodeSetter.set(setPolicy, composer, column);
               Function2 setLocals = StrategyCatalog.TWENTY_THIRD;
               ComposeNodeSetter.set(setLocals, composer, locals);
               Integer hashValue = keyHash;
               Function2 setHash = StrategyCatalog.TWENTY_FIFTH;
               ComposeNodeSetter.set(setHash, composer, hashValue);
               ComposeNodeSetter.initNode(composer);
               Function2 setModifier = StrategyCatalog.TWENTY_SECOND;
               ComposeNodeSetter.set(setModifier, composer, materialized);
               VerticalAlign vertical = CommonAlignmentHolder.CenterSpacing;
               MeasurePolicy row = CompositionDefaults.rememberModifier(LayoutUtils.cornerShapeStart, vertical, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionContext rowLocals = composer.buildContext();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               // This row sits inside the outer column and is closed by the endNode(true) after
               // the icon buttons.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(setPolicy, composer, row);
               ComposeNodeSetter.set(setLocals, composer, rowLocals);
               ThemeLocals.updateHash(rowKeyHash, composer, setHash, composer);
               ComposeNodeSetter.set(setModifier, composer, rowModifier);
               String fmt = att.getFmt();
               String name = att.getName();
               // The attachment kind is cached by format and name, the only two inputs of the
               // lookup below.
               boolean kindChanged = composer.changed(fmt) | composer.changed(name);
               Object rememberedKind = composer.rememberedValue();
               if (kindChanged || rememberedKind == empty) {
                  String format = att.getFmt();
                  AttachmentKind resolved;
                  // Resolve by format first, falling back to the file name
                  resolve: {
                     if (format != null) {
                        // A blank format is treated as missing.
                        if (StringUtils.isBlank(format)) {
                           format = null;
                        }

                        if (format != null) {
                           AttachmentKind.categorizer.getClass();
                           resolved = AttachmentCategorizer.categoryForExtension(format);
                           if (resolved != null) {
                              // An UNKNOWN result falls through to the lookup by name, as a null
                              // one does. For example, a blank format with a name present is
                              // resolved from the name alone.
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
                     // A missing name is looked up as an empty path, so resolved is always set
                     // once this line runs.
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
               // The preview is cached only by attachment id and tdetails.getM(). A change in size
               // or kind alone keeps the old result.
               boolean previewChanged = composer.changed(id) | composer.changed(m);
               Object rememberedPreview = composer.rememberedValue();
               long sizeBytes = 0L;
               if (previewChanged || rememberedPreview == empty) {
                  // The callback runs for every attachment, but its result is kept only for
                  // images.
                  Object preview = ((ConversationActionInvoker) holder.callback).invoke(att, tdetails);
                  if (attachmentKind == AttachmentKind.IMAGE) {
                     String size = att.getSize();
                     Long parsed;
                     long length;
                     // A missing or unparseable size counts as 0, so such an image keeps its
                     // preview. For example, "6000000" drops the preview and "5242880" keeps it.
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

                  rememberedPreview = (AttachmentPreview) preview;
                  composer.updateRememberedValue(rememberedPreview);
               }

               // Without a preview, the icon of the attachment kind is drawn instead.
               AttachmentPreview attachmentPreview = (AttachmentPreview) rememberedPreview;
               if (attachmentPreview != null) {
                  composer.startReplaceGroup(920250643);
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
               String title = attName == null ? "" : attName;
               ThemeLocalKey themeKey = ThemeTypography.tokens;
               TextComponents.TextLabel(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                  ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle, composer, 0, 24960, 110590);
               int sizeUnit = ByteRangeCopier.defaultValue;
               String size = att.getSize();
               // sizeBytes stays 0 when the size is missing or unparseable, so the label shows the
               // formatted zero size.
               if (size != null) {
                  Long parsed = StringExtKt.toLongOrNull(size);
                  if (parsed != null) {
                     sizeBytes = parsed;
                  }
               }

               TextComponents.TextLabel(ByteRangeCopier.formatSize(sizeBytes), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((ThemeHolder) composer.consume(themeKey)).typography.bodyStyle, composer, 0, 0, 131070);
               // This closes the text column node.
               composer.endNode();
               // The download button is hidden while the value is between 1 and 100
               if (1 <= flags && flags < 101) {
                  // Both branches open a group, so the single endNode(false) below closes either
                  // one.
                  composer.startReplaceGroup(-1536021413);
               } else {
                  composer.startReplaceGroup(920277938);
                  boolean downloadChanged = composer.changed(holder) | composer.changed(att) | composer.changed(tdetails);
                  Object onDownload = composer.rememberedValue();
                  if (downloadChanged || onDownload == empty) {
                     onDownload = new DownloadClickLambda(holder, att, tdetails, (byte) 1);
                     composer.updateRememberedValue(onDownload);
                  }

                  ModalSheet.IconButton((Function0) onDownload, null, false, null, null, DiscussionUi.tintStyle, composer, 1572864, 62);
               }

               composer.endReplaceGroup();
               // The click lambda is keyed on holder, att and tdetails. state is captured but is
               // not a key.
               boolean clickChanged = composer.changed(holder) | composer.changed(att) | composer.changed(tdetails);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  AttachmentClickLambda clickLambda = new AttachmentClickLambda(holder, att, tdetails, state, (byte) 20);
                  composer.updateRememberedValue(clickLambda);
                  onClick = clickLambda;
               }

               Function0 onClickFunction = (Function0) onClick;
               Object onPositioned = composer.rememberedValue();
               // This slot has no keys, so the lambda is built once and keeps the first state it
               // captured.
               if (onPositioned == empty) {
                  onPositioned = new StateUpdateLambda(state, (byte) 10);
                  composer.updateRememberedValue(onPositioned);
               }

               ModalSheet.IconButton(onClickFunction, ModifierCallbacks.onPositioned(modifier, (Function1) onPositioned), false, null, null,
                  DiscussionUi.menuTintStyle, composer, 1572912, 60);
               composer.endNode();
               // The progress bar shows only for 1 to 99. At 100 neither the bar nor the download
               // button appears. At 0 only the button does.
               if (1 <= flags && flags < 100) {
                  composer.startReplaceGroup(-1824821050);
                  // The lambda is rebuilt whenever the progress value changes, so the bar reads
                  // the current value.
                  boolean progressChanged = composer.changed(flags);
                  Object progress = composer.rememberedValue();
                  if (progressChanged || progress == empty) {
                     progress = new ProgressValueLambda((byte) 4, flags);
                     composer.updateRememberedValue(progress);
                  }

                  ProgressIndicator.showProgress(
                     (Function0) progress, PaddingModifiers.withSize(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124
                  );
               } else {
                  composer.startReplaceGroup(-734790249);
               }

               composer.endReplaceGroup();
               // This closes the outer column node opened at the start of this case.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 12: {
            Context context = (Context) first;
            Notification notification = (Notification) second;
            String key = (String) third;
            String replyText = (String) fourth;
            android.app.Notification.Builder builder = (android.app.Notification.Builder) p1;
            android.app.Notification shown = (android.app.Notification) p2;
            CharSequence subText;
            // Every retry intent uses request code 1006. The reply text and the posted
            // notification's sub text travel as extras, and the sub text is null when absent.
            android.app.Notification.Action retryAction = new android.app.Notification.Action.Builder(
               Icon.createWithResource(context, android.R.drawable.ic_popup_sync),
               context.getString(R.string.common_label_retry),
               PendingIntent.getBroadcast(context, 1006,
                  NotificationIntents.build(notification, key, flags, "com.zoho.teaminbox.notification.REPLY_RETRY", null)
                     .putExtra("reply_text", replyText)
                     .putExtra("sub_text",
                        (subText = shown.extras.getCharSequence("android.subText")) != null
                           ? subText.toString() : noText), 201326592)).build();
            // The original sub text was already copied from the posted notification into the retry
            // intent above.
            builder.setSubText(context.getString(R.string.notification_reply_not_sent));
            android.app.Notification.Action[] actions = shown.actions;
            // A notification without actions gets the retry action as its only one.
            if (actions == null) {
               actions = new android.app.Notification.Action[0];
            }

            int length = actions.length;
            // For example, two existing actions give a three-element copy with the retry action at
            // index 2.
            Object[] copy = Arrays.copyOf(actions, length + 1);
            copy[length] = retryAction;
            android.app.Notification.Action[] withRetry = (android.app.Notification.Action[]) copy;
            builder.setActions(Arrays.copyOf(withRetry, withRetry.length));
            return unit;
         }

         case 13: {
            Notification notification = (Notification) second;
            Function0 onOpen = (Function0) third;
            Function0 onDismiss = (Function0) fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) p1;
            NotificationComposables.NotificationItem(
               notification, onOpen, onDismiss, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1)
            );
            return unit;
         }

         default:
             // The other kinds stand in ComposeLambda1UnusedKinds: nothing constructs them.
             throw new IllegalStateException("ComposeLambda1 kind " + lambdaKind);
      }
   }

   /**
    * The kind must match the argument order its case casts back. A mismatch throws
    * ClassCastException only once invoke runs.
    */
   public ComposeLambda1(byte kind, int changedFlags, Object first, Object second, Object third, Object fourth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changedFlags = changedFlags;
   }

   /**
    * For kind 10, changedFlags is the download progress value read by case 10.
    */
   public ComposeLambda1(int changedFlags, NewAtt att, Tdetails tdetails, CallbackHolder holder, ValueHolder state) {
      this.kind = 10;
      this.changedFlags = changedFlags;
      this.first = att;
      this.second = tdetails;
      this.third = holder;
      this.fourth = state;
   }

   /**
    * For kind 13, content goes in first, matching the cast in case 13.
    */
   public ComposeLambda1(Notification notification, Function0 onOpen, Function0 onDismiss, ComposableLambdaImpl content, int changedFlags) {
      this.kind = 13;
      this.second = notification;
      this.third = onOpen;
      this.fourth = onDismiss;
      this.first = content;
      this.changedFlags = changedFlags;
   }

   /**
    * The same ordering rule as the general constructor applies, but kind comes last here.
    */
   public ComposeLambda1(Object first, Object second, Object third, int changedFlags, Serializable fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changedFlags = changedFlags;
      this.fourth = fourth;
   }
}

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
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
         case 18: {
            InboxTrackingHelper helper = (InboxTrackingHelper) first;
            String firstText = (String) second;
            String secondText = (String) third;
            Modifier modifier = (Modifier) fourth;
            Composer composer = (Composer) p1;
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
            ThemeTypography.AppTheme(colors, shapes, typography, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         }

         case 0: {
            ComposableLambdaImpl content = (ComposableLambdaImpl) first;
            Composer composer = (Composer) p1;
            // Here 1 is ORed in after updateChangedFlags, while the other forwarding kinds OR it
            // in before the call.
            int updated = 1 | RecomposeScopeImplKt.updateChangedFlags(flags);
            content.invoke(this.second, this.third, this.fourth, composer, updated);
            return unit;
         }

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
            // second is passed on without a cast.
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
            // When the composer reports no change and allows skipping, the else branch keeps the
            // previous output instead of running this body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               boolean loaded = state instanceof ThemeSetting;
               // For this kind changedFlags holds the app widget id, not change bits.
               int widgetId = this.changedFlags;
               // Each branch opens exactly one group and closes it with endNode(false). Keep them
               // paired when adding states.
               if (loaded) {
                  composer.startReplaceGroup(-730165795);
                  widget.renderContent(context, widgetId, (ThemeSetting) state, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  boolean placeholder = Intrinsics.areEqual(state, PlaceholderState.INSTANCE);
                  BoxAlignment alignment = BoxAlignment.center;
                  if (placeholder) {
                     composer.startReplaceGroup(-729968790);
                     WidgetLayouts.box(WidgetModifiers.fillMax((Modifier) modifierRef.value), alignment,
                        ComposableLambdas.remember(1491926241, new WidgetContentLambda(context, (byte) 2), composer), composer, 384, 0);
                     composer.endReplaceGroup();
                  } else if (state instanceof ErrorState) {
                     composer.startReplaceGroup(-728937761);
                     String message = ((ErrorState) state).message;
                     boolean folderMissing = Intrinsics.areEqual(message, context.getString(R.string.list_widget_folder_soid_empty));
                     Object current = modifierRef.value;
                     Modifier widgetModifier;
                     if (folderMissing) {
                        // Tapping the widget opens its configuration screen
                        Modifier base = (Modifier) current;
                        Intent intent = new Intent(context, ConversationListWidgetConfigure.class);
                        intent.setFlags(268468224);
                        intent.putExtra("appWidgetId", widgetId);
                        // The widget id is appended to the intent URI and set as its data. This
                        // makes each widget's intent differ by data, so Intent.filterEquals tells
                        // them apart.
                        Uri uri = Uri.parse(intent.toUri(1) + widgetId);
                        intent.setData(uri);
                        widgetModifier = WidgetActions.clickable(base, ActivityActions.startActivity(intent));
                     } else {
                        widgetModifier = (Modifier) current;
                     }

                     // The possibly clickable modifier is written back, so later reads of
                     // modifierRef.value carry the tap-to-configure action.
                     modifierRef.value = widgetModifier;
                     Modifier filled = WidgetModifiers.fillMax(widgetModifier);
                     // The click lambda is rebuilt only when the widget id or the context changes.
                     boolean clickChanged = composer.changed(widgetId) | composer.changed(context);
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new WidgetClickLambda(widgetId, context, (byte) 0);
                        composer.updateRememberedValue(onClick);
                     }

                     WidgetLayouts.box(WidgetActions.clickableCallback(filled, (Function0) onClick, composer), alignment,
                        ComposableLambdas.remember(-664201182, new StateContentLambda(state, context, (byte) 11), composer), composer, 384, 0);
                     String logMessage = Strings.concat("Error :: ", message);
                     if (logMessage.length() != 0) {
                        TeamInbox app = TeamInbox.instance;
                        if (AppConfig.get().loggingEnabled) {
                           Log.d("ConversationList", StringUtils.take(2000, logMessage));
                        }
                     }

                     composer.endReplaceGroup();
                  } else {
                     boolean loading = Intrinsics.areEqual(state, LoadingState.INSTANCE);
                     WidgetModifierRoot root = WidgetModifierRoot.INSTANCE;
                     if (loading) {
                        composer.startReplaceGroup(-726568617);
                        WidgetTextStyle style = new WidgetTextStyle(((WidgetColors) composer.consume(WidgetLocals.colors)).textColor, null, null, 126);
                        String text = context.getString(R.string.widget_loading);
                        // Tapping the loading text opens SplashActivity.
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
                        // Any state not matched by the branches above ends in this throw.
                        if (!Intrinsics.areEqual(state, SplashRedirectState.INSTANCE)) {
                           throw ThemeLocals.unexpectedState(392091933, composer, false);
                        }

                        composer.startReplaceGroup(-724546115);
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
            // 1 is passed instead of changedFlags, because changedFlags carries the widget id
            // here.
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

    // (s9-ui-1) constructors of kinds that nothing constructs, moved out unchanged
   /**
    * For kind 9, changedFlags is the widget id handed to FolderHeader.
    */
   public ComposeLambda1(ConversationListWidget widget, Context context, int changedFlags, String folderName, ThemeSetting state, int changed) {
      this.kind = 9;
      this.first = widget;
      this.second = context;
      this.changedFlags = changedFlags;
      this.third = folderName;
      this.fourth = state;
   }

   /**
    * Kind 11 puts content in first and the three theme parts in second to fourth, the same order
    * case 11 casts them back in.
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
}

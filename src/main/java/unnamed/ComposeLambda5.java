package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

import android.os.Bundle;

import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity;
import com.zoho.teaminbox.ui.create.CreateParentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of four composable bodies picked by kind. The four captured fields and the four call
 * arguments change meaning with kind, so each case casts them to its own types.
 */
public final class ComposeLambda5 implements QuadInvoker {
    public final byte kind;
    public final Object payload;
    public final Object owner;
    public final Object host;
    public final Object extra;

    public ComposeLambda5(Object payload, Object owner, Object host, Object extra, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.host = host;
        this.extra = extra;
    }

    @Override
    public final Object invokeWith(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Function0 fallbackProvider = NodeFactory.nodeConstructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object emptyMarker = Sentinels.emptyMarker;
        // Used only by the default case as the "argument unchanged" bit (0x10).
        int unchangedFlag = 16;
        Object extra = this.extra;
        Object host = this.host;
        Object owner = this.owner;
        Object payload = this.payload;
        // Used only by the default case to mark the index as changed.
        boolean alwaysTrue = true;
        // kind selects which composable body this lambda runs
        switch (kind) {
            case 0: {
                ChannelViewModel channelViewModel = (ChannelViewModel) payload;
                WebBridgeHost webBridgeHost = (WebBridgeHost) owner;
                CreateParentActivity createParentActivity = (CreateParentActivity) host;
                ChannelNavigator channelNavigator = (ChannelNavigator) extra;
                AnimatedContentScope composeModifierScope = (AnimatedContentScope) first;
                NavBackStackEntry colorScheme2 = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                ((Number) fourth).intValue();
                AnimatedContentScope modifier = composeModifierScope;
                NavBackStackEntry padding = colorScheme2;
                Composer composer2 = composer;

                // getClass() acts as a null check: a null scope or padding throws before anything
                // is composed.
                modifier.getClass();
                padding.getClass();
                State booleanState2 = RuleInputKt.collectStateWithLifecycle(channelViewModel.uiState, composer2, 0);
                androidx.lifecycle.LifecycleOwner lifecycleOwner2 = (androidx.lifecycle.LifecycleOwner) composer2.consume(ThemeLocalsHolder.localLifecycleOwner);
                boolean lifecycle = composer2.changedInstance(channelViewModel);
                Object context = composer2.rememberedValue();
                // Built again only when the view model instance changes or the slot is still empty
                // on first composition. Otherwise the same lambda is reused across recompositions.
                if (lifecycle || context == emptyMarker) {
                    context = new ViewModelLambda(channelViewModel, (byte) 1);
                    composer2.updateRememberedValue(context);
                }
                ComposeHelpers.rememberLambda1(lifecycleOwner2, (Function1) context, composer2);
                ChannelState channelState2 = (ChannelState) booleanState2.getValue();
                // The launch block captures all four of these inputs. Leaving one out of this
                // check would keep a stale reference after that input is replaced.
                boolean border = composer2.changed(booleanState2);
                border = composer2.changedInstance(webBridgeHost) | border;
                border = composer2.changedInstance(channelViewModel) | border;
                border = composer2.changedInstance(createParentActivity) | border;
                Object launchBlock = composer2.rememberedValue();
                if (border || launchBlock == emptyMarker) {
                    launchBlock = new ContactActionContinuation(webBridgeHost, channelViewModel, createParentActivity, booleanState2, null, (byte) 5);
                    composer2.updateRememberedValue(launchBlock);
                }
                // Keyed by the current channel state, so the block is started again whenever that
                // state value changes.
                ComposeHelpers.rememberScope1((SuspendFunction2) launchBlock, composer2, channelState2);
                ChannelState channelState = (ChannelState) booleanState2.getValue();
                ChannelViewModel2 channelViewModel2 = channelViewModel.basicEventHandler;
                boolean m = composer2.changedInstance(channelViewModel2);
                Object alignment = composer2.rememberedValue();
                if (m || alignment == emptyMarker) {
                    // A reference to onAction on the event handler. It is rebuilt only when the
                    // handler instance changes.
                    alignment = new MultiActionFunction(1, channelViewModel2, ChannelViewModel2.class, "onAction", "onAction(Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$BasicCreateChannelUiEvents;)V", 0, (byte) 27);
                    composer2.updateRememberedValue(alignment);
                }
                Function1 function = (Function1) ((FunctionRef) alignment);
                boolean post = composer2.changedInstance(channelNavigator);
                Object result = composer2.rememberedValue();
                if (post || result == emptyMarker) {
                    result = new ChannelNavigatorFunction(0, channelNavigator, ChannelNavigator.class, "onFinishActivity", "onFinishActivity()V", 0, (byte) 9);
                    composer2.updateRememberedValue(result);
                }
                ChannelFormKt.createChannelScreen(channelState, function, (ZeroArgFunction) ((FunctionRef) result), composer2, 8);
                return unit;
            }
            case 1: {
                ArrayList<AttachmentPreview> arrayList = (ArrayList) payload;
                PagerState messageViewModel = (PagerState) owner;
                FileUploadPreviewActivity fileUploadPreviewActivity = (FileUploadPreviewActivity) host;
                NewAtt newAtt = (NewAtt) extra;
                ItemScope itemScope = (ItemScope) first;
                int i2 = (Integer) second;
                Composer composer = (Composer) third;
                int i = (Integer) fourth;
                int defaultIndex = FileUploadPreviewActivity.DEFAULT_INDEX;
                itemScope.getClass();
                // Bits 0x30 describe the index argument. When the caller left them unset, the
                // composer decides: 32 means changed, 16 means the same. For example, i = 0 with a
                // new index gives i = 32.
                if ((i & 0x30) == 0) {
                    i |= composer.changed(i2) ? 32 : 16;
                }
                // When the flags masked by 0x91 equal 144 (0x90), the index is unchanged and bit 0
                // is clear. In every case shouldExecute decides, and a false result keeps the
                // previous output through skipToGroupEnd.
                if (!composer.shouldExecute(1 & i, ((i & 0x91) != 144))) {
                    composer.skipToGroupEnd();
                } else {
                    // An index outside the list gives null, and then this page draws nothing.
                    AttachmentPreview attachmentPreview = (AttachmentPreview) ListUtils.getOrNull(i2, arrayList);
                    if (attachmentPreview != null) {
                        String uri = attachmentPreview.uri;
                        Modifier fillMaxWidth = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        fillMaxWidth.getClass();
                        Modifier pageModifier = ComposeUtils5.applyInteraction(fillMaxWidth, new PageTransform(messageViewModel, i2, (byte) 0));
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.TopStartBias, false);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        LocalValuesMap localValuesMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AnimationSpecFactory.materialize(composer, pageModifier);
                        DefaultsHolder3.defaults.getClass();
                        // The node is created while inserting and reused otherwise. Its setters
                        // follow a fixed order: policy, locals, key hash, commit, then modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fallbackProvider);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, boxPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValuesMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer, Integer.valueOf(compoundKeyHash));
                        ComposeNodeSetter.commit(composer);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized);
                        // Keyed by the uri, so the remembered state inside moves with the
                        // attachment rather than with its position.
                        composer.startMovableGroup(-1074164849, uri);
                        // An empty uri shows the error layout instead of the media preview.
                        if ((uri.length() == 0 ? 1 : 0) != 0) {
                            composer.startReplaceGroup(-1074162972);
                            Modifier fillMaxWidth2 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            androidx.compose.ui.layout.MeasurePolicy centerPolicy = ComposeDefaults2.resolveOrDefault(CommonAlignmentHolder.CenterBias, false);
                            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                            LocalValuesMap localValuesMap2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized2 = AnimationSpecFactory.materialize(composer, fillMaxWidth2);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(fallbackProvider);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer, centerPolicy);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer, localValuesMap2);
                            StringResources.setCompoundKeyHash(compoundKeyHash2, composer, StrategyCatalog.TWENTY_FIFTH, composer);
                            ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer, materialized2);
                            String message = (String) ((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).errorMessage.getValue();
                            // A non-null message shows an action button bound to this attachment.
                            // Otherwise the error view is drawn from errorState.
                            if (message != null) {
                                composer.startReplaceGroup(-10082251);
                                boolean error = composer.changedInstance(newAtt);
                                error |= composer.changedInstance(fileUploadPreviewActivity);
                                Object onClick = composer.rememberedValue();
                                if (error || onClick == emptyMarker) {
                                    onClick = new AttachmentLambda(newAtt, fileUploadPreviewActivity, (byte) 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                InboxComposables3.actionButton((ZeroArgFunction) onClick, null, false, null, null, null, PreviewComposableSingletons.buttonContent, composer, 805306368, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-10076332);
                                MediaPreviewKt2.errorView((Integer) ((AttachmentComposerViewModel) fileUploadPreviewActivity.getViewModel()).errorState.getValue(), composer, 0, 0);
                                composer.endReplaceGroup();
                            }
                            // Closes the centered node; the next end closes the replace group
                            // opened for the empty uri. Every start needs a matching end.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1061092493);
                            Object impl$animation = composer.rememberedValue();
                            // Takes no key, so the holder is created only when the slot is empty.
                            if (impl$animation == emptyMarker) {
                                impl$animation = HashUtils.rememberHolder(0, composer);
                            }
                            AnimatableHolder animatableHolder = (AnimatableHolder) impl$animation;
                            MediaPreviewState previewState = MediaPreviewKt2.rememberPreviewState(attachmentPreview, null, animatableHolder.current(), false, composer, 0, 10);
                            Object onTap = composer.rememberedValue();
                            // The only capture is the remembered holder, so no change check is
                            // needed.
                            if (onTap == emptyMarker) {
                                onTap = new HolderLambda(animatableHolder, (byte) 2);
                                composer.updateRememberedValue(onTap);
                            }
                            MediaPreviewKt2.previewContent(attachmentPreview, previewState, (ZeroArgFunction) onTap, null, null, composer, 448, 24);
                            composer.endReplaceGroup();
                        }
                        // Closes the movable group; the end(true) that follows closes the outer
                        // box node.
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                }
                return unit;
            }
            case 2: {
                EditorState editorState = (EditorState) payload;
                Function1 function12 = (Function1) owner;
                PanelState panelState = (PanelState) host;
                Function1 function13 = (Function1) extra;
                AnimatedContentScope composeModifierScope = (AnimatedContentScope) first;
                boolean bool = (Boolean) second;
                Composer composer3 = (Composer) third;
                int i = (Integer) fourth;
                composeModifierScope.getClass();
                int $changed = i;

                if ((i & 0x30) == 0) {
                    $changed |= composer3.changed(bool) ? 32 : 16;
                }
                if (!composer3.shouldExecute(1 & $changed, (($changed & 0x91) != 144))) {
                    composer3.skipToGroupEnd();
                } else {
                    // A false flag shows the scrolling column of format rows. A true flag shows
                    // the edit panel.
                    if (true != bool) {
                        composer3.startReplaceGroup(405959925);
                        ButtonStyle arrangement = new ButtonStyle(8.0F, true, new ErrorReporter((byte) 16));
                        Modifier fillMaxWidth3 = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        // Scrolling is applied first and the 16 padding second, so the padding
                        // sits inside the scrolled content.
                        Modifier columnModifier = PaddingHelper.padding(TextViewCompatUtils.verticalScroll(fillMaxWidth3, TextViewCompatUtils.rememberScroll(composer3), true), 16.0F);
                        ColumnLayoutPolicy columnPolicy = BoxFactory.columnPolicy(arrangement, CommonAlignmentHolder.StartOffset, composer3, 6);
                        int compoundKeyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                        LocalValuesMap localValuesMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = AnimationSpecFactory.materialize(composer3, columnModifier);
                        DefaultsHolder3.defaults.getClass();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(fallbackProvider);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FOURTH, composer3, columnPolicy);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_THIRD, composer3, localValuesMap);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_FIFTH, composer3, Integer.valueOf(compoundKeyHash));
                        ComposeNodeSetter.commit(composer3);
                        ComposeNodeSetter.set(StrategyCatalog.TWENTY_SECOND, composer3, materialized);
                        // Each row is remembered under its own fixed key. Keys must stay distinct
                        // or the rows would share remembered lambdas.
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(582911912, new ComposableContentLambda2(editorState, function13, (byte) 0), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(-1342977583, new ComposeContentLambda5(editorState, panelState, function13, (byte) 9), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(-1814974992, new ComposableContentLambda2(editorState, function13, (byte) 1), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(2007994895, new ComposableContentLambda2(editorState, function13, (byte) 2), composer3), composer3, 6);
                        TextFormatPanels.formatRow(NavHostUtils.rememberLambdaState(1535997486, new ComposableContentLambda2(editorState, function13, (byte) 3), composer3), composer3, 6);
                        composer3.endNode();
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(405641927);
                        String emailBody = editorState.text;
                        // Rebuilt when either captured input changes, compared with changed()
                        // rather than by instance.
                        boolean toolbar1 = composer3.changed(function12);
                        toolbar1 = composer3.changed(panelState) | toolbar1;
                        Object onTextChange = composer3.rememberedValue();
                        if (toolbar1 || onTextChange == emptyMarker) {
                            onTextChange = new ToolbarLambda(function12, panelState, (byte) 3);
                            composer3.updateRememberedValue(onTextChange);
                        }
                        boolean dismissChanged = composer3.changed(panelState);
                        Object onDismiss = composer3.rememberedValue();
                        if (dismissChanged || onDismiss == emptyMarker) {
                            onDismiss = new DismissAction(panelState, (byte) 28);
                            composer3.updateRememberedValue(onDismiss);
                        }
                        TextFormatPanels.editPanel(0, (ZeroArgFunction) onDismiss, composer3, emailBody, (Function1) onTextChange);
                        composer3.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                List<Bundle> list = (List) payload;
                ConversationListPresenter conversationListPresenter = (ConversationListPresenter) owner;
                HomePageProvider homePageProvider = (MessageViewModel) host;
                ConversationViewModel conversationViewModel = (ConversationViewModel) extra;
                ItemScope itemScope = (ItemScope) first;
                int i = (Integer) second;
                Composer composer = (Composer) third;
                int i2 = (Integer) fourth;
                itemScope.getClass();
                if ((i2 & 0x30) == 0) {
                    i2 |= composer.changed(i) ? 32 : unchangedFlag;
                }
                if (!composer.shouldExecute(i2 & 1, ((i2 & 0x91) != 144))) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the attachment page, an index outside the list throws here.
                    Bundle entry = list.get(i);
                    String join = StringConcat.concat(i, "home_page:");
                    // A page counts as selected only after the presenter is initialized and its
                    // index matches the current page.
                    boolean selected = conversationListPresenter.initialized && i == homePageProvider.currentPage();
                    // (i2 & 0x70) == 32 means the index was marked changed. The lambda captures
                    // the index, so it must be rebuilt then as well.
                    boolean invoke = composer.changedInstance(conversationListPresenter) | ((i2 & 0x70) != 32 ? false : alwaysTrue);
                    Object preferences = composer.rememberedValue();
                    if (invoke || preferences == emptyMarker) {
                        preferences = new PresenterLambda(conversationListPresenter, i, (byte) 0);
                        composer.updateRememberedValue(preferences);
                    }
                    InboxComposables.showInboxSheet(entry, join, selected, conversationViewModel, (Function1) preferences, composer, 4096);
                }
                return unit;
            }
        }
    }
}

/*
 * Shows a full-screen preview of files picked for a discussion message and returns the user's
 * choices to the screen that opened it. onCreate copies intent extras and saved state into
 * AttachmentComposerViewModel, starts loading workspace users and installs the Compose content. On
 * each composition, showPreviewContent turns the view model's local paths, plus an optional remote
 * attachment, into AttachmentPreview items, then draws a pager with a thumbnail strip and checks
 * the size limits. updateTitle works out the title shown for a page index. buildResultAndFinish
 * packs the attachments and the composer draft into the result intent. The pager position is kept
 * across recreation in attachmentCount through onSaveInstanceState and onCreate.
 */
package com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Texts;

import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AttachmentOption;
import unnamed.Alignments;
import unnamed.AppContextProvider;
import unnamed.AppDispatchers2;
import unnamed.Arrangements;
import unnamed.AttachmentComposerViewModel;
import unnamed.FileSizeEntry;
import unnamed.AttachmentKind;
import unnamed.AttachmentPicker;
import unnamed.AttachmentPreview;
import unnamed.AttachmentPreviewContent;
import unnamed.BackPressedRegistry;
import unnamed.BaseActivity;
import unnamed.Border;
import unnamed.BoxPolicies;
import unnamed.ButtonComposables;
import unnamed.DispatchingAction;
import unnamed.CardRenderer;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambda2;
import unnamed.ComposeLambda5;
import unnamed.ComposeContentLambda5;
import unnamed.ComposeHelpers;
import unnamed.ComposeUiNodes;
import unnamed.ComposeUtils;
import unnamed.ChatComposerDraft;
import unnamed.RenderScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ContentRenderer;
import unnamed.ConversationFolder;
import unnamed.ConversationTab;
import unnamed.CoroutineDispatcher2;
import unnamed.DelayFlow;
import unnamed.TextFieldValue;
import unnamed.EmptyItems;
import unnamed.FeatureGate;
import unnamed.FileCacheUtils;
import unnamed.FlowExtensions;
import unnamed.FlowOperators;
import unnamed.FlowUtils2;
import unnamed.InboxSuspendTask;
import unnamed.KotlinChecks;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocalThemeKey;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import kotlin.jvm.functions.Function2;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NodeUpdates;
import unnamed.NotificationTypeResolver;
import unnamed.PaddingFactory;
import unnamed.PageChangedEffect;
import unnamed.PageCountProvider;
import unnamed.PageKeyProvider;
import unnamed.PageSelectAction;
import unnamed.PageSyncTask;
import unnamed.PagerComposables;
import unnamed.PagerStates;
import unnamed.PreviewActivityAction;
import unnamed.PreviewComposable;
import unnamed.ProgressIndicators;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RemoteAttachmentAction;
import unnamed.ResponseTemplateEditorKt;
import unnamed.RetryButtonContent;
import unnamed.BooleanState;
import androidx.compose.foundation.pager.PagerState;
import unnamed.StateFactory;
import unnamed.StateFlowView;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.TextOffsetMapper;
import androidx.compose.ui.text.TextRangeKt;
import unnamed.ThemeHolder;
import unnamed.ThumbnailStrip;
import unnamed.Effects;
import androidx.compose.runtime.Composer;
import unnamed.UiSlotRenderer;
import kotlin.jvm.functions.Function0;
import unnamed.UserLoadTask;
import unnamed.UserStore;
import unnamed.ViewModelPanel;
import unnamed.ViewModelScopeProvider;
import unnamed.ViewUtils;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.WorkspaceRemoteRepository;
import androidx.core.os.BundleCompat;

public final class FileUploadPreviewActivity extends BaseActivity implements ContentRenderer {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the bottom-sheet panel; onCreate gives it the view model, and render passes it to
     * ViewUtils.renderItems, so render must not run before onCreate has set it.
     */
    public final ViewModelPanel bottomSheetState = new ViewModelPanel();
    /**
     * Title text for the current page, written by updateTitle; it starts empty until a page has
     * been chosen.
     */
    public final MutableState titleState = StateFactory.mutableStateOf("");
    /**
     * Starts as the same empty list as previewItemsState below; updateTitle looks items up here by
     * index, so a missing index falls through to the other title sources.
     */
    public List previewItems;
    public final MutableState previewItemsState = StateFactory.mutableStateOf(previewItems = EmptyItems.list);
    /**
     * Attachment picker bound to this activity, with two PreviewActivityAction callbacks as its
     * handlers.
     */
    public final AttachmentPicker viewModelDelegate = new AttachmentPicker(this, null,
            false, new PreviewActivityAction(this, (byte) 2), new PreviewActivityAction(this, (byte) 3), 6, null);

    /**
     * Returns the view-model class; every getViewModel() cast to AttachmentComposerViewModel in
     * this class relies on these two matching.
     */
    @Override
    public final Class getSignInClass() {
        return AttachmentComposerViewModel.class;
    }

    /**
     * Draws the given attachment options inside its own replace group, passing only the low bits
     * of the caller's change flags through, together with this activity's bottom-sheet panel.
     */
    @Override
    public final void render(AttachmentOption[] items, boolean z, Composer composer, int i) {
        composer.startReplaceGroup(-955235275);
        ViewUtils.renderItems(items, z, this.bottomSheetState, composer, (i & 126) | 512);
        composer.endReplaceGroup();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AttachmentComposerViewModel attachmentComposerViewModel = (AttachmentComposerViewModel) getViewModel();
        // A launch without extras is treated as an empty bundle, so every lookup below falls back
        // to its default instead of failing.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        SavedStateHandle savedState = attachmentComposerViewModel.savedStateHandle;
        MutableState hiltComponent = attachmentComposerViewModel.replyPreviewPath;
        // The ids are read with an empty-string default, so missing keys give "" rather than null;
        // THREAD_ID alone has no default and may stay null.
        String string = extras.getString("TEAM_ID", "");
        attachmentComposerViewModel.fileId = string;
        String string2 = extras.getString("CHANNEL_ID", "");
        attachmentComposerViewModel.fileName = string2;
        String string3 = extras.getString("ENTITY_ID", "");
        attachmentComposerViewModel.mimeType = string3;
        String string4 = extras.getString("LIST_TYPE", "");
        attachmentComposerViewModel.filePath = string4;
        attachmentComposerViewModel.localPath = extras.getString("THREAD_ID");
        ConversationTab conversationTab = null;
        // Integer.MIN_VALUE marks a missing "attachment.policyType" extra. For example, an extra
        // of 3 picks the first ConversationTab whose getPolicyType() is 3. A missing extra, or a
        // value that matches no tab, leaves conversationTab null.
        Number valueOf = Integer.valueOf(extras.getInt("attachment.policyType", Integer.MIN_VALUE));
        if (((Integer) valueOf).intValue() == Integer.MIN_VALUE) {
            valueOf = null;
        }
        if (valueOf != null) {
            int intValue = valueOf.intValue();
            Iterator entryIterator = ConversationTab.getEntries().iterator();
            while (entryIterator.hasNext()) {
                ConversationTab candidate = (ConversationTab) entryIterator.next();
                if (candidate.getPolicyType() == intValue) {
                    conversationTab = candidate;
                    break;
                }
            }
        }
        // Fallback when no tab was found: the tab is parsed from the LIST_TYPE string kept in
        // filePath, and an unset filePath throws.
        if (conversationTab == null) {
            String str = attachmentComposerViewModel.filePath;
            if (str == null) {
                KotlinChecks.throwUninitialized("entityType");
                throw null;
            }
            conversationTab = NotificationTypeResolver.parseMailType(str);
        }
        // The tab's policy becomes sizeLimiter, which showPreviewContent later uses for the
        // per-file and total size checks.
        attachmentComposerViewModel.sizeLimiter = conversationTab.toPolicy();
        // Once "upload-preview.remoteRemoved" is true in saved state, the remote attachment from
        // the intent is not brought back, so a removal survives recreation.
        NewAtt newAtt = KotlinChecks.areEqual(savedState.get("upload-preview.remoteRemoved"), Boolean.TRUE) ? null : BundleCompat.getSerializable(extras, "ATTACHMENT", NewAtt.class);
        attachmentComposerViewModel.pendingAttachment.setValue(newAtt);
        // Paths kept in saved state win over the intent's ATTACHMENT_LIST, so edits made before
        // recreation are not replaced by the original launch list; when neither has a value, an
        // empty list is used.
        Iterable iterable = savedState.contains("upload-preview.paths") ? (ArrayList) savedState.get("upload-preview.paths") : extras.getStringArrayList("ATTACHMENT_LIST");
        if (iterable == null) {
            iterable = EmptyItems.list;
        }
        attachmentComposerViewModel.setAttachments(CollectionUtils.toList(CollectionUtils.distinct(iterable)));
        // The draft and reply are seeded only on first creation; after recreation the flag is
        // already in saved state and the view model keeps its restored draft.
        if (!savedState.contains("upload-preview.initialized")) {
            String string5 = extras.getString("TYPED_DISCUSSION");
            if (string5 == null) {
                string5 = "";
            }
            Serializable serializable2 = extras.getSerializable("MENTIONS_IN_DISCUSSION");
            List list = serializable2 instanceof List ? (List) serializable2 : null;
            RenderScope contactModel = attachmentComposerViewModel.previewStorage;
            Bundle bundle2 = extras.getBundle("chat.composer.draft");
            // A full draft bundle is preferred; only when it is missing is a draft built from
            // TYPED_DISCUSSION and the mentions list, which falls back to empty when the extra is
            // not a List.
            ChatComposerDraft composerDraft = bundle2 != null ? TextOffsetMapper.draftFromBundle(bundle2) : null;
            if (composerDraft == null) {
                // Start with the typed text and the caret placed after it.
                int length = string5.length();
                composerDraft = ChatComposerDraft.copy$default(new ChatComposerDraft(new TextFieldValue(4, string5, TextRangeKt.TextRange(length, length)), 6),
                        null, list != null ? list : EmptyItems.list, null, 5);
            }
            contactModel.setDraft(composerDraft);
            // The reply discussion goes both into replyPreviewPath state and into saved state
            // under "upload-preview.reply".
            hiltComponent.setValue(BundleCompat.getSerializable(extras, "REPLY_DISCUSSION", Discussion.class));
            savedState.set("upload-preview.reply", (Discussion) hiltComponent.getValue());
            savedState.set("upload-preview.initialized", true);
        }
        WorkspaceRemoteRepository repository = attachmentComposerViewModel.repository;
        if (repository == null) {
            KotlinChecks.throwUninitialized("workspaceRemoteRepository");
            throw null;
        }
        UserStore userStore = repository.getUserStore();
        CoroutineDispatcher2 dispatcher = AppDispatchers2.dispatcher;
        TeamInbox app = TeamInbox.instance;
        // The users flow for the "soid" preference is buffered, turned into a state flow in the
        // view model's scope and stored in extraState, which is read back later in onCreate. Its
        // current value is read at once to decide whether a load is needed.
        Collection users = (Collection) (attachmentComposerViewModel.extraState = FlowExtensions.toStateFlow(
                FlowOperators.buffered(userStore.observeUsers(AppContextProvider.getInstance().getStringPreference("soid", null))),
                ViewModelScopeProvider.viewModelScope(attachmentComposerViewModel), new DelayFlow(5000L), null)).state.getValue();
        // A load task is launched in the view model's scope only when no users are cached yet; a
        // non-empty list skips it.
        if (users == null || users.isEmpty()) {
            FlowUtils2.createLazyWithDefaults(ViewModelScopeProvider.viewModelScope(attachmentComposerViewModel), null, null,
                    new UserLoadTask((byte) 24, null, attachmentComposerViewModel), 3);
        }
        // The same view model, cast to BooleanState, becomes the panel's view model before any
        // content is set.
        BooleanState viewModel = (BooleanState) getViewModel();
        this.bottomSheetState.viewModel = viewModel;
        // Back presses go to a PreviewActivityAction tied to this activity's lifecycle instead of
        // the default handling.
        BackPressedRegistry.register(getOnBackPressedDispatcher(), this, new PreviewActivityAction(this, (byte) 0));
        // Only a recreated activity restores the page position; if the key is absent, the view
        // model's current attachmentCount is kept.
        if (bundle != null) {
            AttachmentComposerViewModel attachmentComposerViewModel2 = (AttachmentComposerViewModel) getViewModel();
            attachmentComposerViewModel2.attachmentCount = bundle.getInt("uploadPagePosition", attachmentComposerViewModel2.attachmentCount);
        }
        StateFlowView workspaceUsers = ((AttachmentComposerViewModel) getViewModel()).extraState;
        if (workspaceUsers == null) {
            KotlinChecks.throwUninitialized("workspaceUsers");
            throw null;
        }
        // Collects workspaceUsers through a FeatureGate while this activity's lifecycle allows it
        // and hands each value to a PreviewActivityAction.
        ResponseTemplateEditorKt.collectWithLifecycle(new FeatureGate(workspaceUsers, (byte) 6), this, new PreviewActivityAction(this, (byte) 1));
        // Content is installed last, after every view-model field it reads has been filled in.
        setScreenContent(null, new ComposableLambdaImpl(-1224864943, true, new PreviewComposable(this)));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Pairs with the read of "uploadPagePosition" in onCreate, so the pager page survives
        // recreation.
        bundle.putInt("uploadPagePosition", ((AttachmentComposerViewModel) getViewModel()).attachmentCount);
    }

    /**
     * Composable title bar: a full-width card in the theme's background colour with the file name
     * as its content.
     */
    public final void showFileNameTitle(String str, Composer composer, int i) {
        composer.startRestartGroup(1044502262);
        // Bit 4 marks that str changed and bit 2 that it did not; the body is skipped only when
        // nothing changed and the composer allows skipping.
        int i1 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            long j = composer.consume(LocalThemeKey.local).colors.background;
            Modifier f = Border.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F);
            CardRenderer.render(f, null, j, 0L, 0.0F, 0.0F, null,
                    ComposableLambda2.remember(366696315, new UiSlotRenderer(str, (byte) 19), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-registers this call with the same name and flags, so the title can recompose on its
        // own.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ComposableLambda2(this, str, i, (byte) 21));
        }
    }

    /**
     * Composable body of the screen; it builds the preview list, then shows either a loading or
     * error box, or a pager with thumbnails.
     */
    public final void showPreviewContent(int i, Composer composer) {
        Function2 setModifier = NodeSetters.setModifier;
        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
        Function2 setLocalMap = NodeSetters.setLocalMap;
        Function2 setPolicy = NodeSetters.setMeasurePolicy;
        androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.top;
        composer.startRestartGroup(-66861584);
        int i1 = i | (composer.changedInstance(this) ? 4 : 2);
        ScopeUpdateScope scope;
        PreviewComposable restart;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            List attachments = ((AttachmentComposerViewModel) getViewModel()).getAttachments();
            // The remote attachment, if any, keys a launched effect through its id, so the effect
            // restarts only when a different remote attachment is set.
            NewAtt t = ((AttachmentComposerViewModel) getViewModel()).getPendingAttachment();
            String id = t != null ? t.getId() : null;
            boolean changed = composer.changedInstance(t) | composer.changedInstance(this);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new SuspendBlock((byte) 25, null, t, this);
                composer.updateRememberedValue(remembered);
            }
            Effects.launchedEffect((Function2) remembered, composer, id);
            // Builds one preview per local path, in the order of the attachment list.
            int e = CollectionUtils2.collectionSizeOrDefault(attachments, 10);
            ArrayList arrayList = new ArrayList<>(e);
            Iterator iterator = attachments.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                String fallbackName = "";
                if (!hasNext) {
                    break;
                }
                String str2 = (String) iterator.next();
                FileSizeEntry info = (FileSizeEntry) ((AttachmentComposerViewModel) getViewModel()).itemsByPath.get(str2);
                AttachmentPreview preview;
                // Known files take their name from itemsByPath; a name that maps to OTHER is tried
                // again through the stored MIME type, so a file with an unknown extension can
                // still get a kind.
                if (info != null) {
                    String str3 = info.name;
                    AttachmentKind categoryForPath = ConversationFolder.categoryForPath(str3);
                    if (categoryForPath == AttachmentKind.OTHER) {
                        categoryForPath = null;
                    }
                    if (categoryForPath == null) {
                        categoryForPath = ConversationFolder.categoryForName(info.mimeType);
                    }
                    preview = new AttachmentPreview(str2, str3, categoryForPath, null);
                } else {
                    Uri parse = Uri.parse(str2);
                    String path;
                    String fileName;
                    if (!KotlinChecks.areEqual(parse.getScheme(), "content") && (path = parse.getPath()) != null) {
                        fileName = StringUtils.substringAfterLast('/', path, path);
                    } else {
                        fileName = null;
                    }
                    // A kind cached for the exact path wins; otherwise the kind comes from the
                    // file name, using "" when there is none.
                    AttachmentKind attachmentKind = FileCacheUtils.kindCache.get(str2);
                    if (attachmentKind == null) {
                        if (fileName != null) {
                            fallbackName = fileName;
                        }
                        attachmentKind = ConversationFolder.categoryForPath(fallbackName);
                    }
                    preview = new AttachmentPreview(str2, fileName, attachmentKind, null);
                }
                arrayList.add(preview);
            }
            AttachmentPreview remotePreview;
            // The remote attachment becomes the last item. Its name is fn, then name, then "", and
            // its path is downloadedPath, or "" before a download has finished.
            if (t != null) {
                String fn = t.getFn();
                if (fn == null) {
                    fn = t.getName();
                    if (fn == null) {
                        fn = "";
                    }
                }
                String value = (String) ((AttachmentComposerViewModel) getViewModel()).downloadedPath.getValue();
                String str4 = value == null ? "" : value;
                AttachmentKind kind = ConversationFolder.categoryForPath(fn);
                remotePreview = new AttachmentPreview(str4, fn, kind, null);
            } else {
                remotePreview = null;
            }
            ArrayList items = CollectionUtils.plus(arrayList, CollectionUtils2.listOfNotNull(remotePreview));
            boolean isEmpty = items.isEmpty();
            Modifier companion = ModifierCompanion.EMPTY;
            NodeFactory factory = ComposeUiNodes.nodeFactory;
            // No items at all means a centred box showing an error with a retry button when
            // errorMessage is set, and a progress indicator otherwise.
            if (isEmpty) {
                composer.startReplaceGroup(992460689);
                Modifier boxModifier = Border.fillMaxSize(companion, 1.0F);
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdates.setKeyHash(hashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                if ((String) ((AttachmentComposerViewModel) getViewModel()).errorMessage.getValue() != null) {
                    composer.startReplaceGroup(882326878);
                    MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(vertical, Alignments.centerHorizontally, composer, 48);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized1 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap1);
                    NodeUpdates.setKeyHash(hashCode1, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, materialized1);
                    String value = (String) ((AttachmentComposerViewModel) getViewModel()).errorMessage.getValue();
                    // The error text is read again here and shown as "" if it became null between
                    // the two reads.
                    Texts.text(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    boolean changed1 = composer.changedInstance(t) | composer.changedInstance(this);
                    Object retryAction = composer.rememberedValue();
                    if (changed1 || retryAction == empty) {
                        // The retry action is remembered and rebuilt only when the remote
                        // attachment or this activity changes.
                        retryAction = new RemoteAttachmentAction(t, this, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    ButtonComposables.button((Function0) retryAction, null, false, null, null, null, RetryButtonContent.CONTENT,
                            composer, 805306368, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(882337447);
                    // The progress indicator gets the view model's errorState value.
                    ProgressIndicators.show((Integer) ((AttachmentComposerViewModel) getViewModel()).errorState.getValue(), composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
                // This branch closes the restart group and returns early; the pager part below
                // expects at least one item, since it indexes items by page.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PreviewComposable(this, i, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group keeps the group layout matching the other branch.
            composer.startReplaceGroup(993015186);
            composer.endReplaceGroup();
            boolean changed2 = composer.changedInstance(this) | composer.changedInstance(items);
            Object itemsCallback = composer.rememberedValue();
            if (changed2 || itemsCallback == empty) {
                // Run as a side effect after each successful composition with the current items;
                // it is rebuilt when the items list changes.
                itemsCallback = new DispatchingAction(this, items, (byte) 11);
                composer.updateRememberedValue(itemsCallback);
            }
            Effects.sideEffect((Function0) itemsCallback, composer);
            // The saved position is clamped to the last item. For example, attachmentCount 5 with
            // three items gives lastIndex 2 and an initial page of 2.
            int initialPage = ComposeUtils.coerceAtMost(((AttachmentComposerViewModel) getViewModel()).attachmentCount, CollectionUtils2.lastIndex(items));
            boolean changed3 = composer.changedInstance(items);
            Object pageCount = composer.rememberedValue();
            if (changed3 || pageCount == empty) {
                // The page count is read through a provider over items, so the pager follows the
                // current list size.
                pageCount = new PageCountProvider(items, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState(initialPage, (Function0) pageCount, composer, 0, 2);
            String id2 = t != null ? t.getId() : null;
            boolean changed4 = composer.changed(pagerState) | composer.changedInstance(this) | composer.changedInstance(items);
            Object restoreTask = composer.rememberedValue();
            if (changed4 || restoreTask == empty) {
                // Restarted whenever the pager, the attachment list or the remote attachment id
                // changes.
                restoreTask = new InboxSuspendTask(pagerState, this, items, null, (byte) 8);
                composer.updateRememberedValue(restoreTask);
            }
            Effects.g(pagerState, attachments, id2, (Function2<Object, Object, Object>) restoreTask, composer);
            // Remembered once, with no keys, so thumbnail taps launch in a scope that lasts as
            // long as this composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.INSTANCE.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) scopeValue;
            // The current page is clamped again because the list can shrink while the pager still
            // holds an old index; this keeps items.get(page) within range.
            int page = ComposeUtils.coerceAtMost(pagerState.getCurrentPage(), CollectionUtils2.lastIndex(items));
            boolean changed5 = composer.changedInstance(attachments) | composer.changed(pagerState) | composer.changedInstance(this);
            Object syncTask = composer.rememberedValue();
            if (changed5 || syncTask == empty) {
                // Keyed by the attachment list, so page syncing restarts whenever paths are added
                // or removed.
                syncTask = new PageSyncTask(attachments, pagerState, this, null);
                composer.updateRememberedValue(syncTask);
            }
            Effects.launchedEffect((Function2<Object, Object, Object>) syncTask, composer, attachments);
            Integer pageKey = page;
            String pageName = ((AttachmentPreview) items.get(page)).fileName;
            boolean changed6 = composer.changedInstance(this) | composer.changed(page);
            Object pageChanged = composer.rememberedValue();
            if (changed6 || pageChanged == empty) {
                // Restarts when the page index or that page's file name changes.
                pageChanged = new PageChangedEffect(this, page, null, (byte) 0);
                composer.updateRememberedValue(pageChanged);
            }
            Effects.f(pageKey, pageName, (Function2<Object, Object, Object>) pageChanged, composer);
            Modifier columnModifier = Border.fillMaxSize(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(vertical, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdates.setKeyHash(hashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // The pager takes weight 1 with fill, so it uses all the height left over by the
            // thumbnail strip below it.
            Modifier pagerModifier = ColumnScopeInstance.INSTANCE.weight(Border.fillMaxWidth(companion, 1.0F), 1.0F, true);
            boolean changed7 = composer.changedInstance(items);
            Object pageKeys = composer.rememberedValue();
            if (changed7 || pageKeys == empty) {
                // Each page's key comes from its item, so pages keep their state when the list is
                // reordered or shrinks.
                pageKeys = new PageKeyProvider(items, (byte) 3);
                composer.updateRememberedValue(pageKeys);
            }
            PagerComposables.horizontalPager(pagerState, pagerModifier, null, null, 1, 12.0F, null, null, false, (Function1) pageKeys, null,
                    null, null, null,
                    ComposableLambda2.remember(1751303494, new ComposeLambda5(items, pagerState, this, t, (byte) 1), composer),
                    composer, 24576, 196608, 31692);
            // Sizes line up index by index with attachments; a path with no entry in itemsByPath
            // contributes null, which the check below ignores.
            int e1 = CollectionUtils2.collectionSizeOrDefault(attachments, 10);
            ArrayList sizes = new ArrayList<>(e1);
            for (String str5 : (List<String>) attachments) {
                FileSizeEntry info = (FileSizeEntry) ((AttachmentComposerViewModel) getViewModel()).itemsByPath.get(str5);
                sizes.add(info != null ? info.size : null);
            }
            String size;
            Long remoteSize;
            // The remote size is parsed from text; a missing or non-numeric value becomes null. It
            // is appended even when null, so allSizes always has one element more than
            // attachments.
            if (t != null && (size = t.getSize()) != null) {
                remoteSize = StringReplacer.toLongOrNull(size);
            } else {
                remoteSize = null;
            }
            ArrayList allSizes = CollectionUtils.plusElement(sizes, remoteSize);
            // Any single file above the size limit fails the check; otherwise the policy judges the whole set.
            boolean tooLarge;
            // For example, with maxFileBytes of 100 and sizes [40, null, 120], the value 120 sets
            // tooLarge at once and exceedsTotal is never called; with [40, null, 50], exceedsTotal
            // decides.
            check: {
                if (!allSizes.isEmpty()) {
                    Iterator sizeIterator = allSizes.iterator();
                    while (sizeIterator.hasNext()) {
                        Long next = (Long) sizeIterator.next();
                        if (next != null && next > ((AttachmentComposerViewModel) getViewModel()).sizeLimiter.maxFileBytes) {
                            tooLarge = true;
                            break check;
                        }
                    }
                }
                tooLarge = ((AttachmentComposerViewModel) getViewModel()).sizeLimiter.exceedsTotal(allSizes);
            }
            // The thumbnail strip appears only with two or more items; a single preview needs no
            // page picker.
            if (items.size() > 1) {
                composer.startReplaceGroup(1443643776);
                int count = items.size();
                boolean changed8 = composer.changedInstance(coroutineScope2) | composer.changed(pagerState);
                Object selectAction = composer.rememberedValue();
                if (changed8 || selectAction == empty) {
                    // A thumbnail tap hands the chosen page to a PageSelectAction that holds the
                    // remembered scope and the pager.
                    selectAction = new PageSelectAction(coroutineScope2, pagerState, (byte) 0);
                    composer.updateRememberedValue(selectAction);
                }
                // The strip gets the item count, the clamped current page, vertical padding of 10,
                // and tooLarge for its content.
                ThumbnailStrip.draw(count, page, (Function1) selectAction, PaddingFactory.symmetricPadding(companion, 0.0F, 10.0F, 1),
                        new ComposeContentLambda5(items, attachments, this, (byte) 8),
                        ComposableLambda2.remember(300032787, new AttachmentPreviewContent(items, attachments, this, t, tooLarge), composer),
                        composer, 199680);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1806722556);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the skipped path and the full path end here and re-register this call with the same
        // flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PreviewComposable(this, i, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Picks the title for page i, falling through these sources in order:
     * previewItems[i].fileName, the last segment of attachments[i], the remote attachment's fn or
     * name, and finally the generic attachment label.
     */
    public final void updateTitle(int i) {
        List u = ((AttachmentComposerViewModel) getViewModel()).getAttachments();
        AttachmentPreview attachmentPreview = (AttachmentPreview) CollectionUtils.getOrNull(i, this.previewItems);
        String str2;
        if (attachmentPreview == null || (str2 = attachmentPreview.fileName) == null) {
            String str = (String) CollectionUtils.getOrNull(i, u);
            if (str != null) {
                // With no '/', substringAfterLast returns the whole string, so "photo.jpg" stays
                // "photo.jpg" while "/x/photo.jpg" also gives "photo.jpg".
                str2 = StringUtils.substringAfterLast('/', str, str);
            } else {
                // Reached when i is past the local paths, which is where the remote attachment
                // sits as the last item.
                NewAtt t = ((AttachmentComposerViewModel) getViewModel()).getPendingAttachment();
                if (t != null) {
                    str2 = t.getFn();
                    if (str2 == null) {
                        str2 = t.getName();
                    }
                } else {
                    str2 = null;
                }
            }
        }
        if (str2 == null) {
            str2 = getString(com.zoho.teaminbox.R.string.common_label_attachment);
        }
        this.titleState.setValue(str2);
    }

    /**
     * Builds the result intent. The five id extras are copied back only if the launch intent had
     * them, and the typed text and draft are always included, so a cancel still hands back what
     * the user typed.
     */
    public final void buildResultAndFinish(int i) {
        Intent intent = new Intent();
        BaseBundle extras = getIntent().getExtras();
        if (extras != null) {
            Iterator it = CollectionUtils2.listOf(new String[]{"TEAM_ID", "CHANNEL_ID", "ENTITY_ID", "LIST_TYPE", "THREAD_ID"}).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                if (extras.containsKey(str)) {
                    intent.putExtra(str, extras.getString(str));
                }
            }
        }
        // Mentions are added only when the draft has some; the caller sees a missing extra in
        // place of an empty list.
        if (!((AttachmentComposerViewModel) getViewModel()).previewStorage.getDraft().mentions.isEmpty()) {
            intent.putExtra("MENTIONS_IN_DISCUSSION", (Serializable) ((AttachmentComposerViewModel) getViewModel()).previewStorage.getDraft().mentions);
        }
        // -1 is Activity.RESULT_OK; only a confirmed result carries the attachment list and the
        // remote attachment.
        if (i == -1) {
            intent.putStringArrayListExtra("ATTACHMENT_LIST", new ArrayList<>(((AttachmentComposerViewModel) getViewModel()).getAttachments()));
            NewAtt t = ((AttachmentComposerViewModel) getViewModel()).getPendingAttachment();
            if (t != null) {
                intent.putExtra("ATTACHMENT", t);
            }
        }
        intent.putExtra("TYPED_DISCUSSION", ((AttachmentComposerViewModel) getViewModel()).previewStorage.getDraft().value.text.getText());
        Bundle bundle = new Bundle();
        ChatComposerDraft b = ((AttachmentComposerViewModel) getViewModel()).previewStorage.getDraft();
        // The full draft goes back under the same "chat.composer.draft" key that onCreate reads,
        // so the caller can reopen this screen with it unchanged.
        bundle.putBundle("chat.composer.draft", TextOffsetMapper.draftToBundle(b));
        intent.putExtras(bundle);
        // A missing "upload-preview.replyCleared" flag is sent back as false.
        Boolean bool = (Boolean) ((AttachmentComposerViewModel) getViewModel()).savedStateHandle.get("upload-preview.replyCleared");
        intent.putExtra("chat.composer.replyCleared", bool != null ? bool.booleanValue() : false);
        setResult(i, intent);
    }
}

/*
 * Routes several unrelated callbacks through one class: kind picks the behavior and target is cast
 * to whatever owner that kind expects, so a mismatched pair fails with ClassCastException when
 * called. As a Function2, invoke ignores kind and places a zero-width item inside a span of the
 * given size using the target's horizontal alignment. As an ActivityResultCallback, kind 0
 * forwards the result to a function held in a Compose State. Kind 5 applies a discussion
 * composer's returned result to its fragment's view model, and any other kind finishes a contact
 * search.
 */
package unnamed;
import androidx.activity.result.ActivityResult;

import kotlin.Lazy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.Task;
import com.zoho.teaminbox.dto.Discussion;
import com.zoho.teaminbox.dto.NewAtt;
import com.zoho.teaminbox.ui.home.contacts.search.ContactSearchActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import android.app.Activity;

public final class TaskDispatcher2 implements ActivityResultCallback, Function2 {
    public final byte kind;
    public final Object target;

    /**
     * kind is fixed here and read only by onActivityResult; align and invoke depend on target
     * alone.
     */
    public TaskDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final int align(int size, LayoutDirection layoutDirection) {
        // Alignment.align takes the content size and then the available space, so passing 0 gives
        // where an empty item would sit; for example, centered alignment in a space of 100 gives
        // 50.
        return ((Alignment.Horizontal) this.target).align(0, size, layoutDirection);
    }

    /** Kind 2 as the button row's arrangement calls it: the offset of a line of the given size. */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        // Both arguments are cast before use; a size that is not an Integer throws, and a null
        // size throws on unboxing.
        return align((Integer) size, (LayoutDirection) layoutDirection);
    }

    @Override
    public final void onActivityResult(Object obj) {
        byte kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0: {
                ((Function1) ((androidx.compose.runtime.State) owner).getValue()).invoke(obj);
                return;
            }
            case 5: {
                BaseDiscussionFragment baseDiscussionFragment = (BaseDiscussionFragment) owner;
                ActivityResult activityResult = (ActivityResult) obj;
                // Throws NullPointerException if no ActivityResult was delivered.
                activityResult.getClass();
                int result = activityResult.getResultCode();
                Intent intent = activityResult.getData();
                BaseViewModel baseViewModel = baseDiscussionFragment.viewModel;
                Discussion noDiscussion = null;
                // Code 0 is Activity.RESULT_CANCELED: the pending edit is abandoned, possibly
                // after restoring a draft the other screen sent back.
                if (result == 0) {
                    DiscussionComposerViewModel discussionComposerViewModel2 = (DiscussionComposerViewModel) baseViewModel;
                    RenderScope renderScope2 = discussionComposerViewModel2.composerStore;
                    Long l2 = discussionComposerViewModel2.editingId;
                    renderScope2.getClass();
                    Bundle extras2 = intent != null ? intent.getExtras() : null;
                    // The draft is restored only if no edit target is recorded or the store's
                    // revision still equals it, so a draft for an older revision cannot overwrite
                    // newer content.
                    if (extras2 != null && (l2 == null || renderScope2.revision == l2.longValue())) {
                        Bundle bundle2 = extras2.getBundle("chat.composer.draft");
                        ChatComposerDraft restoredDraft = bundle2 != null ? DraftBundles.fromBundle(bundle2) : null;
                        if (restoredDraft != null) {
                            renderScope2.setDraft(restoredDraft);
                            if (intent != null && intent.getBooleanExtra("chat.composer.replyCleared", false)) {
                                discussionComposerViewModel2.setQuote(null);
                            }
                        }
                    }
                    // All three fields are cleared whether or not a draft was restored, which ends
                    // the edit session.
                    discussionComposerViewModel2.composerState = null;
                    discussionComposerViewModel2.editingId = null;
                    discussionComposerViewModel2.editingDiscussion = null;
                } else if (result == -1 && intent != null) {
                    // Reached only for RESULT_OK (-1) with an Intent; any other code, or OK
                    // without data, does nothing. Missing extras fall back to empty text, an empty
                    // mention list and a new attachment list.
                    String typedText = intent.getStringExtra("TYPED_DISCUSSION");
                    String empty = "";
                    if (typedText == null) {
                        typedText = "";
                    }
                    Serializable serializableExtra = intent.getSerializableExtra("MENTIONS_IN_DISCUSSION");
                    List mentions = serializableExtra instanceof List ? (List) serializableExtra : null;
                    if (mentions == null) {
                        mentions = EmptyLists.EMPTY;
                    }
                    ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("ATTACHMENT_LIST");
                    ArrayList attachments = stringArrayListExtra == null ? new ArrayList<>() : stringArrayListExtra;
                    Serializable serializableExtra2 = intent.getSerializableExtra("ATTACHMENT");
                    NewAtt newAtt = serializableExtra2 instanceof NewAtt ? (NewAtt) serializableExtra2 : null;
                    // A single NewAtt attachment is added as its cache file, with a missing id or
                    // name replaced by an empty string.
                    if (newAtt != null) {
                        int zero = DownloadFileCache.zero;
                        Lazy lazyStore = FileCacheUtils.rootPath;
                        String attachmentId = newAtt.getId();
                        String id = attachmentId == null ? "" : attachmentId;
                        String name = newAtt.getName();
                        attachments.add(FileCacheUtils.getCacheFile(id, name != null ? name : empty, false));
                    }
                    boolean replyCleared = intent.getBooleanExtra("chat.composer.replyCleared", false);
                    DiscussionComposerViewModel discussionComposerViewModel = (DiscussionComposerViewModel) baseViewModel;
                    // The draft saved when editing began takes priority over the store's current
                    // draft.
                    ChatComposerDraft baseDraft = discussionComposerViewModel.composerState;
                    RenderScope renderScope = discussionComposerViewModel.composerStore;
                    if (baseDraft == null) {
                        baseDraft = renderScope.getDraft();
                    }
                    Long l = discussionComposerViewModel.editingId;
                    // The target is the recorded editing id, or the store's current revision when
                    // none is recorded.
                    long targetId = l != null ? l.longValue() : renderScope.revision;
                    Bundle extras = intent.getExtras();
                    Bundle bundle;
                    // A draft bundled by the other screen takes precedence over one rebuilt from
                    // the typed text.
                    ChatComposerDraft draft = (extras == null || (bundle = extras.getBundle("chat.composer.draft")) == null) ? null : DraftBundles.fromBundle(bundle);
                    if (draft == null) {
                        // The rebuilt draft puts a collapsed selection at the end of the text, for
                        // example 2..2 for "hi", and applies the mentions to it.
                        draft = baseDraft.withValue(new TextFieldValue(4, typedText, RangeUtils.packRange(typedText.length(), typedText.length()))).fromAnnotations(mentions);
                    }
                    // The store is changed only while it still holds the targeted revision; the
                    // submit below runs either way.
                    boolean sameTarget = renderScope.revision == targetId;
                    if (sameTarget) {
                        renderScope.setDraft(draft);
                        if (replyCleared) {
                            discussionComposerViewModel.setQuote(null);
                        }
                    }
                    long resolvedId = sameTarget ? renderScope.revision : targetId;
                    // When the reply was cleared, no discussion is passed as the one being edited.
                    Discussion editedDiscussion = replyCleared ? noDiscussion : discussionComposerViewModel.editingDiscussion;
                    ((BooleanState) baseViewModel).setChecked(false);
                    // submitEdit receives the plain text together with the draft's annotations and
                    // HTML. Its DiscussionAction callback carries the fragment, the target id and
                    // the edited discussion.
                    discussionComposerViewModel.submitEdit(typedText, editedDiscussion, draft.toAnnotations(), attachments, draft.toHtml(), new DiscussionAction(baseDiscussionFragment, resolvedId, editedDiscussion, (byte) 0));
                }
                return;
            }
            default: {
                ContactSearchActivity contactSearchActivity = (ContactSearchActivity) owner;
                ActivityResult activityResult = (ActivityResult) obj;
                int index = ContactSearchActivity.defaultIndex;
                activityResult.getClass();
                // Only RESULT_OK runs the pending action; a null action or any other code leaves
                // the activity unchanged.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    PendingAction action = contactSearchActivity.selectedTeamHolder;
                    if (action != null) {
                        action.invoke();
                    }
                }
                return;
            }
        }
    }

}

/*
 * Builds and runs a ticket form shown after a screen recording, with optional file attachments.
 * onCreate reads the recording from the arguments, prepares a RecordingEditor for it and registers
 * a back-press callback. onViewCreated looks up the views, colors them from PrefsProvider, wires
 * the click, check and focus listeners and starts a coroutine; it relies on hostActivity and
 * viewModel that onCreate assigned, so that order of calls is needed. onActivityResult adds picked
 * files to the attachments list, which the RecyclerViewAdapter also holds, and refreshes the
 * attach button and the adapter after each addition or batch. The limits are five files of at most
 * 3 MB each, and isUnsupportedFormat filters the file types.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.quartz.ui.QuartzActivity;
import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;

public final class TicketFormFragment extends androidx.fragment.app.Fragment {

    /**
     * Host activity, cast in onCreate; the methods below throw NullPointerException("mActivity")
     * rather than run without it.
     */
    public NightModeHost hostActivity;
    public LinearLayout editRecordingButton;
    public LinearLayout newRecordingButton;
    public LinearLayout attachFileButton;
    public TextView attachFileErrorTextView;
    public RecyclerView fileRecyclerView;
    /**
     * Obtained through a ViewModelProvider keyed on the host activity, so the instance belongs to
     * the activity and not to this fragment.
     */
    public ScopedStateHolder viewModel;
    public TextView submitButton;
    /**
     * Recording read in onCreate from the "Recording result" argument; set only when that argument
     * is present.
     */
    public RecordingResult recordingResult;
    public EditText subjectEditText;
    public EditText descriptionEditText;
    public EditText emailAddressEditText;
    /**
     * Same object as hostActivity when the host is a QuartzActivity, otherwise null; here it is
     * used only to leave the form when a recording cannot be loaded.
     */
    public QuartzActivity quartzActivity;
    public ImageView screenRecordPreview;
    public View recordingThumbnailContainer;
    public View existingCheckBoxContainer;
    public CheckBox existingCheckBox;
    public LinearLayout existingTicketIdLayout;
    public EditText existingTicketIdEditText;
    public TextView emailErrorTextView;
    public TextView mandatorySubjectTextView;
    public TextView mandatoryTicketIdTextView;
    /**
     * Assigned only when ensureTimelineModel accepted the recording, so a non-null value means the
     * timeline was ready.
     */
    public RecordingEditor recordingFileHandler;
    public FormController formController;
    public boolean isSubmitting = false;
    public LinearLayout subjectLayout;
    public RecyclerViewAdapter attachmentAdapter;
    /**
     * Same list instance that is handed to the RecyclerViewAdapter, so the adapter sees additions
     * once notifyDataSetChanged is called.
     */
    public final ArrayList<FileInfo> attachments = new ArrayList<>();
    /**
     * Back-press callback, added to the activity's dispatcher in onCreate and removed in
     * onDestroy.
     */
    public final ResetObserver resetObserver = new ResetObserver(this, (byte) 9);
    /**
     * Created on first getValue through DependencyProvider.CLIENT_SESSION_LAZY; onViewCreated
     * casts its value to ScreenRecordHolder.
     */
    public final Lazy themeColorLazy = LazyKt.lazy(DependencyProvider.CLIENT_SESSION_LAZY);

    public TicketFormFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument is false because the fragment manager attaches the returned view to
        // the container.
        return inflater.inflate(R.layout.qz_form_fragment, container, false);
    }

    /**
     * Has three outcomes: a recording that loads keeps its handler and registers the back
     * callback, one that fails to load sends the user back, and missing arguments or a missing
     * recording reach the illegal-state call at the end.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScopedStateHolder v;
        Bundle args;
        RecordingResult result;
        RecordingEditor handler;

        // requireActivity throws when the fragment is not attached, and the cast fails with
        // ClassCastException if the host does not implement NightModeHost.
        this.hostActivity = (NightModeHost) this.requireActivity();
        this.quartzActivity = hostActivity instanceof QuartzActivity ? (QuartzActivity) hostActivity : null;
        v = new ViewModelProvider(this.hostActivity).get(ScopedStateHolder.class);
        this.viewModel = v;
        args = this.getArguments();
        if (args != null) {
            // From API 33 (TIRAMISU) the typed getParcelable is used; older releases only have the
            // untyped form, whose result is cast.
            result = (RecordingResult) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? args.getParcelable("Recording result", RecordingResult.class)
                    : args.getParcelable("Recording result"));
            if (result != null) {
                this.recordingResult = result;
                handler = new RecordingEditor(this.hostActivity, this);
                // The handler is kept only when this returns true; on false it is dropped and the
                // failure path below runs.
                boolean timelineReady = handler.ensureTimelineModel(this.recordingResult);
                if (timelineReady) {
                    recordingFileHandler = handler;
                    NightModeHost host = this.hostActivity;
                    if (host == null) {
                        throw new NullPointerException("mActivity");
                    }
                    // Registered only on success, so a form whose recording failed to load adds no
                    // back callback.
                    host.getOnBackPressedDispatcher().addCallback(resetObserver);
                    return;
                }
                // A recording that could not be loaded is cleared, the user is sent back to the
                // record screen and a long toast (duration 1) reports the corruption, when the form
                // stands in the recorder screen.
                QuartzActivity quartzActivity = this.quartzActivity;
                if (quartzActivity != null) {
                    if (quartzActivity.viewModel == null) {
                        throw new NullPointerException("viewModel");
                    }
                    RecordingCleaner.getInstance().clear();
                    quartzActivity.showRecordFragment();
                    Toast.makeText(quartzActivity, R.string.qz_error_video_corruption, Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
        // Reached when the arguments are null or hold no "Recording result" parcel.
        DispatchingCodec.throwIllegalState("Recorded video file path is missing");
    }

    @Override
    public final void onDestroy() {
        // The activity's dispatcher outlives this fragment, so the callback is removed here to
        // stop it acting on a destroyed fragment.
        resetObserver.remove();
        super.onDestroy();
    }

    /**
     * Uses binary units: 1048576 bytes and up gives MB with two decimals, 1024 and up gives kB,
     * anything smaller gives whole bytes. For example 1572864 gives "1.50 MB", 2048 gives "2.00
     * kB" and 500 gives "500 bytes". The default locale decides the decimal separator, and the
     * float division can round the last digit.
     */
    public static String formatFileSize(long fileSizeInBytes) {
        return fileSizeInBytes >= (long)1048576 ? String.format(Locale.getDefault(), "%.2f MB", java.util.Arrays.copyOf(new Object[]{(float)fileSizeInBytes / (float)1048576},1)) : (fileSizeInBytes >= (long)1024 ? String.format(Locale.getDefault(), "%.2f kB", java.util.Arrays.copyOf(new Object[]{(float)fileSizeInBytes / (float)1024},1)) : fileSizeInBytes + " bytes");
    }

    /**
     * The button is hidden at exactly five attachments and shown at any other count; called after
     * each addition in onActivityResult.
     */
    public final void updateAttachButtonVisibility() {
        if(this.attachments.size() == 5){
            if (this.attachFileButton == null) {
                throw new NullPointerException("attachFile");
            }
            this.attachFileButton.setVisibility(View.GONE);
        } else {
            if (this.attachFileButton == null) {
                throw new NullPointerException("attachFile");
            }
            this.attachFileButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The casts below throw ClassCastException if the layout uses other view types for these ids.
     */
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(R.id.existing_ticket_id_checkbox_container);
        this.existingCheckBoxContainer = found;
        found = view.findViewById(R.id.existing_ticket_id_checkbox);
        this.existingCheckBox = (CheckBox) found;
        found = view.findViewById(R.id.existing_ticket_id);
        this.existingTicketIdLayout = (LinearLayout) found;
        found = view.findViewById(R.id.existing_ticket_id_edittext);
        this.existingTicketIdEditText = (EditText) found;
        found = view.findViewById(R.id.subject_textview);
        this.subjectLayout = (LinearLayout) found;
        found = view.findViewById(R.id.subject_edittext);
        this.subjectEditText = (EditText) found;
        found = view.findViewById(R.id.description_edittext);
        this.descriptionEditText = (EditText) found;
        found = view.findViewById(R.id.file_recycle_view);
        this.fileRecyclerView = (RecyclerView) found;
        found = view.findViewById(R.id.attach_file_button);
        this.attachFileButton = (LinearLayout)found;
        found = view.findViewById(R.id.new_recording_button);
        this.newRecordingButton = (LinearLayout)found;
        found = view.findViewById(R.id.edit_recording_button);
        this.editRecordingButton = (LinearLayout)found;
        found = view.findViewById(R.id.edit_recording_button);
        this.editRecordingButton = (LinearLayout)found;
        found = view.findViewById(R.id.recording_thumbnail_container);
        this.recordingThumbnailContainer = found;
        found = view.findViewById(R.id.screen_record_preview);
        this.screenRecordPreview = (ImageView)found;
        found = view.findViewById(R.id.attach_file_error);
        this.attachFileErrorTextView = (TextView)found;
        found = view.findViewById(R.id.submit_button);
        this.submitButton = (TextView)found;
        found = view.findViewById(R.id.email_address_edit_text);
        this.emailAddressEditText = (EditText)found;
        found = view.findViewById(R.id.error_text_for_email);
        this.emailErrorTextView = (TextView)found;
        found = view.findViewById(R.id.mandatory_text_for_subject);
        this.mandatorySubjectTextView = (TextView)found;
        found = view.findViewById(R.id.mandatory_text_for_ticket_id);
        this.mandatoryTicketIdTextView = (TextView)found;
        if (this.emailAddressEditText == null) {
            throw new NullPointerException("emailAddress");
        }
        // Each of the four fields gets its own createEditTextBackground result, because a
        // drawable's state belongs to the one view that draws it and a shared instance would show
        // one field's focus on all of them.
        EditText editText = this.emailAddressEditText;
        Drawable background = this.createEditTextBackground();
        editText.setBackground(background);
        Context context = editText.getContext();
        int accentColor = PrefsProvider.forContext(context).accentColor;
        // The cursor takes the same accent color as the focused outline, so the field and its
        // cursor match.
        AndroidUtils.setCursorColor(editText, accentColor);
        editText = this.subjectEditText;
        if (editText == null) {
            throw new NullPointerException("subjectEditText");
        }
        background = this.createEditTextBackground();
        editText.setBackground(background);
        context = editText.getContext();
        accentColor = PrefsProvider.forContext(context).accentColor;
        AndroidUtils.setCursorColor(editText, accentColor);
        editText = this.descriptionEditText;
        if (editText == null) {
            throw new NullPointerException("descriptionEditText");
        }
        background = this.createEditTextBackground();
        editText.setBackground(background);
        context = editText.getContext();
        accentColor = PrefsProvider.forContext(context).accentColor;
        AndroidUtils.setCursorColor(editText, accentColor);
        editText = this.existingTicketIdEditText;
        if (editText == null) {
            throw new NullPointerException("existingIDEditText");
        }
        background = this.createEditTextBackground();
        editText.setBackground(background);
        context = editText.getContext();
        accentColor = PrefsProvider.forContext(context).accentColor;
        AndroidUtils.setCursorColor(editText, accentColor);

        // Rounded, accent-filled submit button
        TextView submit = this.submitButton;
        if (submit == null) {
            throw new NullPointerException("submitButton");
        }
        Context activityContext = (Context) this.hostActivity;
        if (activityContext == null) {
            throw new NullPointerException("mActivity");
        }
        int submitColor = PrefsProvider.forContext(submit.getContext()).accentColor;
        // 48dp is converted to pixels and truncated to int; a radius above half the button height
        // gives fully rounded ends.
        int cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48.0F, activityContext.getResources().getDisplayMetrics());
        GradientDrawable submitBackground = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE, which the corner radius then rounds.
        submitBackground.setShape(0);
        submitBackground.setCornerRadius(cornerRadius);
        submitBackground.setColor(submitColor);
        submitBackground.mutate();
        submit.setBackground(submitBackground);
        // The text color comes from PrefsProvider and is meant to stand against the accent fill
        // set above.
        submit.setTextColor(PrefsProvider.forContext(submit.getContext()).textColor);

        if (this.attachFileButton == null) {
            throw new NullPointerException("attachFile");
        }
        TextView label = (TextView) this.attachFileButton.findViewById(R.id.attach_file_textview);
        label.setTextColor(PrefsProvider.forContext(label.getContext()).accentColor);
        if (this.attachFileButton == null) {
            throw new NullPointerException("attachFile");
        }
        ImageView icon = (ImageView) this.attachFileButton.findViewById(R.id.attach_file_icon);
        icon.setImageTintList(ColorStateList.valueOf(PrefsProvider.forContext(icon.getContext()).accentColor));
        if (this.editRecordingButton == null) {
            throw new NullPointerException("editRecordingButton");
        }
        label = (TextView) this.editRecordingButton.findViewById(R.id.edit_record_textview);
        label.setTextColor(PrefsProvider.forContext(label.getContext()).accentColor);
        if (this.newRecordingButton == null) {
            throw new NullPointerException("newRecordingButton");
        }
        label = (TextView) this.newRecordingButton.findViewById(R.id.new_record_textview);
        label.setTextColor(PrefsProvider.forContext(label.getContext()).accentColor);

        // Fails at once with NullPointerException if the holder has no quartzHelper, instead of
        // failing later during use of the form.
        Objects.requireNonNull(((ScreenRecordHolder) themeColorLazy.getValue()).quartzHelper);

        RecyclerView recyclerView = this.fileRecyclerView;
        if (recyclerView == null) {
            throw new NullPointerException("fileRecyclerView");
        }
        if (hostActivity == null) {
            throw new NullPointerException("mActivity");
        }
        // A LinearLayoutManager with default arguments lays the attachment rows out as a vertical
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) hostActivity));

        // The adapter gets the fragment's own attachments list, not a copy, so later additions
        // only need notifyDataSetChanged.
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(this.attachments);
        // The click listener receives both the fragment and the adapter, so it can act on the list
        // and refresh the rows.
        adapter.clickListener = new ActionClickListener(this, adapter, (byte) 7);
        this.attachmentAdapter = adapter;

        recyclerView = this.fileRecyclerView;
        if (recyclerView == null) {
            throw new NullPointerException("fileRecyclerView");
        }
        recyclerView.setAdapter(adapter);

        if (this.attachFileButton == null) {
            throw new NullPointerException("attachFile");
        }
        // The five FormClickListener instances differ only by the byte passed, 0 to 4, one per
        // control.
        this.attachFileButton.setOnClickListener(new FormClickListener(this, (byte) 0));
        if (this.newRecordingButton == null) {
            throw new NullPointerException("newRecordingButton");
        }
        this.newRecordingButton.setOnClickListener(new FormClickListener(this, (byte) 1));
        if (this.editRecordingButton == null) {
            throw new NullPointerException("editRecordingButton");
        }
        this.editRecordingButton.setOnClickListener(new FormClickListener(this, (byte) 2));
        if (this.submitButton == null) {
            throw new NullPointerException("submitButton");
        }
        this.submitButton.setOnClickListener(new FormClickListener(this, (byte) 3));
        if (this.existingCheckBoxContainer == null) {
            throw new NullPointerException("existingCheckBoxContainer");
        }
        this.existingCheckBoxContainer.setOnClickListener(new FormClickListener(this, (byte) 4));

        if (this.viewModel == null) {
            throw new NullPointerException("viewModel");
        }
        // Clears any observer already tied to the current view lifecycle owner, so the observe
        // call below leaves one observer for this view.
        this.viewModel.events.removeObservers(this.getViewLifecycleOwner());

        if (this.viewModel == null) {
            throw new NullPointerException("viewModel");
        }
        ViewStateCallback stateCallback = new ViewStateCallback(this, (byte) 5);
        UriCallbackLambda callbackLambda = new UriCallbackLambda(stateCallback, (byte) 0);
        // Events pass through FunctionObserver to UriCallbackLambda and then to a
        // ViewStateCallback bound to this fragment.
        this.viewModel.events.observe(this.getViewLifecycleOwner(), new FunctionObserver(callbackLambda));

        if (this.existingCheckBox == null) {
            throw new NullPointerException("existingCheckBox");
        }
        this.existingCheckBox.setOnCheckedChangeListener(new ExistingCheckListener(this, (byte) 1));

        if (this.existingTicketIdEditText == null) {
            throw new NullPointerException("existingIDEditText");
        }
        // Only the ticket id, subject and email fields get focus listeners (bytes 0, 1, 2); the
        // description field has none.
        this.existingTicketIdEditText.setOnFocusChangeListener(new FieldFocusListener(this, (byte) 0));
        if (this.subjectEditText == null) {
            throw new NullPointerException("subjectEditText");
        }
        this.subjectEditText.setOnFocusChangeListener(new FieldFocusListener(this, (byte) 1));
        if (this.emailAddressEditText == null) {
            throw new NullPointerException("emailAddress");
        }
        this.emailAddressEditText.setOnFocusChangeListener(new FieldFocusListener(this, (byte) 2));

        // Launched in the fragment's lifecycle scope, not the view's, so the coroutine is
        // cancelled when the fragment is destroyed; EmptyCoroutineContext keeps the scope's own
        // dispatcher.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(this.getLifecycle()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FormCoroutine((byte) 14, null, this));
    }

    /**
     * Handles only request code 2001 with RESULT_OK; any other result just goes to super. The
     * single-URI block and the ClipData block both run, each on its own part of the returned
     * Intent.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 2001) {
            ArrayList<FileInfo> attachments = this.attachments;
            if (data != null) {
                Uri dataUri = data.getData();
                if (dataUri != null) {
                    // try-with-resources closes the cursor on every path out of this block,
                    // including the error branches.
                    try (Cursor cursor = requireActivity().getContentResolver().query(dataUri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            String fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                            long fileSize = cursor.getLong(cursor.getColumnIndex("_size"));
                            // The format check comes before the size check, so an unsupported file
                            // shows the format message whatever its size.
                            if (isUnsupportedFormat(dataUri)) {
                                if (this.attachFileErrorTextView == null) {
                                    throw new NullPointerException("attachFileErrorTextView");
                                }
                                this.attachFileErrorTextView.setText(getResources().getString(R.string.qz_warn_attached_file_format_limitation));
                                if (this.attachFileErrorTextView == null) {
                                    throw new NullPointerException("attachFileErrorTextView");
                                }
                                this.attachFileErrorTextView.setVisibility(View.VISIBLE);
                            } else if (fileSize <= 3145728L) {
                                boolean alreadyAdded = false;
                                // Duplicates are found by Uri equality and skipped without any
                                // message.
                                for (FileInfo info : attachments) {
                                    if (info.uri.equals(dataUri)) {
                                        alreadyAdded = true;
                                        break;
                                    }
                                }
                                if (!alreadyAdded) {
                                    // requireNonNull throws if the provider returned no display
                                    // name.
                                    attachments.add(new FileInfo(Objects.requireNonNull(fileName), formatFileSize(fileSize), dataUri));
                                    updateAttachButtonVisibility();
                                    RecyclerView.Adapter<?> adapter = this.attachmentAdapter;
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                if (this.attachFileErrorTextView == null) {
                                    throw new NullPointerException("attachFileErrorTextView");
                                }
                                this.attachFileErrorTextView.setText(getResources().getString(R.string.qz_warn_file_size_limitation, 3));
                                if (this.attachFileErrorTextView == null) {
                                    throw new NullPointerException("attachFileErrorTextView");
                                }
                                this.attachFileErrorTextView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            if (data != null) {
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    // The whole batch is checked against the limit of five before anything is
                    // added; for example three attached plus three picked is six, so none are
                    // added and the count message shows. Picked duplicates also count toward this
                    // total.
                    if (attachments.size() + clipData.getItemCount() <= 5) {
                        int count = clipData.getItemCount();
                        // First pass checks every item's format, so one unsupported file rejects
                        // the whole batch before any file is added.
                        for (int index = 0; index < count; index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            if (isUnsupportedFormat(uri)) {
                                if (this.attachFileErrorTextView == null) {
                                    throw new NullPointerException("attachFileErrorTextView");
                                }
                                this.attachFileErrorTextView.setText(getResources().getString(R.string.qz_warn_attached_file_format_limitation));
                                if (this.attachFileErrorTextView == null) {
                                    throw new NullPointerException("attachFileErrorTextView");
                                }
                                this.attachFileErrorTextView.setVisibility(View.VISIBLE);
                                // super still runs on this early return, as it does at the end of
                                // the method.
                                super.onActivityResult(requestCode, resultCode, data);
                                return;
                            }
                        }

                        count = clipData.getItemCount();
                        // Second pass checks sizes with the same 3 MB limit; an item whose cursor
                        // has no first row is not treated as too large.
                        for (int index = 0; index < count; index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null) {
                                boolean tooLarge;
                                try (Cursor sizeCursor = cursor) {
                                    tooLarge = sizeCursor.moveToFirst()
                                            && sizeCursor.getLong(sizeCursor.getColumnIndex("_size")) > 3145728L;
                                }
                                if (tooLarge) {
                                    if (this.attachFileErrorTextView == null) {
                                        throw new NullPointerException("attachFileErrorTextView");
                                    }
                                    this.attachFileErrorTextView.setText(getResources().getString(R.string.qz_warn_file_size_limitation, 3));
                                    if (this.attachFileErrorTextView == null) {
                                        throw new NullPointerException("attachFileErrorTextView");
                                    }
                                    this.attachFileErrorTextView.setVisibility(View.VISIBLE);
                                    super.onActivityResult(requestCode, resultCode, data);
                                    return;
                                }
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        count = clipData.getItemCount();
                        // Third pass runs only when every item passed both checks, so each batch
                        // is added in full or not at all, apart from skipped duplicates.
                        for (int index = 0; index < count; index++) {
                            Uri uri = clipData.getItemAt(index).getUri();
                            try (Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null)) {
                                if (cursor != null && cursor.moveToFirst()) {
                                    String fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                                    long fileSize = cursor.getLong(cursor.getColumnIndex("_size"));
                                    boolean alreadyAdded = false;
                                    for (FileInfo info : attachments) {
                                        if (info.uri.equals(uri)) {
                                            alreadyAdded = true;
                                            break;
                                        }
                                    }
                                    if (!alreadyAdded) {
                                        attachments.add(new FileInfo(Objects.requireNonNull(fileName), formatFileSize(fileSize), uri));
                                    }
                                }
                            }
                        }

                        // The button and the adapter are refreshed once for the whole batch, not
                        // once per item.
                        updateAttachButtonVisibility();
                        RecyclerView.Adapter<?> adapter = this.attachmentAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        if (this.attachFileErrorTextView == null) {
                            throw new NullPointerException("attachFileErrorTextView");
                        }
                        // The limit of five is passed as the format argument, matching the check
                        // above.
                        this.attachFileErrorTextView.setText(getResources().getString(R.string.qz_warn_file_count_limit, 5));
                        if (this.attachFileErrorTextView == null) {
                            throw new NullPointerException("attachFileErrorTextView");
                        }
                        this.attachFileErrorTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final boolean isUnsupportedFormat(Uri uri) {
        String fileType = this.requireActivity().getContentResolver().getType(uri);
        if (fileType == null || (!fileType.startsWith("image/") && !fileType.startsWith("text/") && !fileType.equals("application/pdf"))) {
            // This query uses the overload that also takes a CancellationSignal, passed as null.
            Cursor cursor = this.requireActivity().getContentResolver().query(uri, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String fileName = cursor.getString(cursor.getColumnIndex("_display_name"));
                // Split the display name on every dot, keeping empty parts
                Pattern pattern = Pattern.compile("\\.");
                Matcher matcher = pattern.matcher(fileName);
                Collection<String> parts;
                // A name with no dot stays a single segment, so the length test below fails and
                // the method returns false.
                if (!matcher.find()) {
                    parts = Collections.singletonList(fileName);
                } else {
                    ArrayList<String> list = new ArrayList<>(10);
                    int start = 0;
                    do {
                        list.add(fileName.substring(start, matcher.start()));
                        start = matcher.end();
                    } while (matcher.find());
                    list.add(fileName.substring(start));
                    parts = list;
                }
                String[] segments = parts.toArray(new String[0]);
                if (segments.length > 1 && !segments[1].equals("ds")) {
                    cursor.close();
                    return true;
                }
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Builds a fresh background for one text field: the focused outline, restroked in the accent
     * color when it is a GradientDrawable, and the unfocused outline for every other state, with
     * fades between them.
     */
    public final StateListDrawable createEditTextBackground() {
        Context activityContext = (Context) this.hostActivity;
        if (activityContext == null) {
            throw new NullPointerException("mActivity");
        }
        Drawable unfocused = activityContext.getDrawable(R.drawable.qz_field_outline_without_focus_drawable);
        activityContext = (Context) this.hostActivity;
        if (activityContext == null) {
            throw new NullPointerException("mActivity");
        }
        Drawable focused = activityContext.getDrawable(R.drawable.qz_field_outline_focus_drawable);
        int value;
        // Only a GradientDrawable can take setStroke here; a drawable of any other type is used as
        // loaded.
        if (focused instanceof GradientDrawable) {
            activityContext = (Context) this.hostActivity;
            if (activityContext == null) {
                throw new NullPointerException("mActivity");
            }
            // 2dp in pixels, truncated to int, used as the width of the focused outline.
            value = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, activityContext.getResources().getDisplayMetrics());
            NightModeHost host = this.hostActivity;
            if (host == null) {
                throw new NullPointerException("mActivity");
            }
            int accentColor = PrefsProvider.forContext((Context) host).accentColor;
            ((GradientDrawable) focused).setStroke(value, accentColor);
        }

        StateListDrawable stateDrawable = new StateListDrawable();

        // 16842908 is android.R.attr.state_focused
        stateDrawable.addState(new int[]{16842908}, focused);
        stateDrawable.addState(new int[0], unfocused);
        activityContext = (Context) this.hostActivity;
        if (activityContext == null) {
            throw new NullPointerException("mActivity");
        }
        // 17694720 is android.R.integer.config_shortAnimTime
        value = activityContext.getResources().getInteger(17694720);
        // The same short animation time is read for both the enter and the exit fade, so gaining
        // and losing focus fade at the same speed.
        stateDrawable.setEnterFadeDuration(value);
        activityContext = (Context) this.hostActivity;
        if (activityContext == null) {
            throw new NullPointerException("mActivity");
        }
        value = activityContext.getResources().getInteger(17694720);
        stateDrawable.setExitFadeDuration(value);
        return stateDrawable;
    }
}

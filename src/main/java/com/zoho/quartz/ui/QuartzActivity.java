/*
 * Hosts the issue-report flow in a single fragment container. onCreate applies a night mode
 * derived from the client's UiMode, wires insets and the back button, and shows the recording
 * screen, or the submission form when the launch intent carries a recording result. onNewIntent
 * switches to the form when a later intent carries a result. Audio permission results are routed
 * to the recording fragment's permission handler, and updateTitle reads whichever fragment
 * currently fills the container.
 */
package com.zoho.quartz.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zoho.teaminbox.R;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.NightModeHost;
import androidx.appcompat.app.AppCompatDelegate;
import unnamed.QuartzClientProvider;
import unnamed.BackClickListener;
import unnamed.BackStackListener;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import unnamed.EdgeToEdgeHelper;
import unnamed.ErrorReporter;
import unnamed.InboxUtils;
import androidx.lifecycle.ViewModelProvider;
import unnamed.PermissionRequestHandler;
import unnamed.PrefsProvider;
import unnamed.RecordFragment;
import unnamed.RecordingResult;
import unnamed.ScopedStateHolder;
import unnamed.TicketFormFragment;
import unnamed.UiMode;
import androidx.core.view.ViewCompat;
import unnamed.ViewInsetsListener;

public final class QuartzActivity
extends NightModeHost {
    public static final int $stable;
    public ViewGroup activityContainer;
    public TextView titleTextView;
    public ImageView backButton;
    public ScopedStateHolder viewModel;

    static {
        $stable = 0;
    }

    /**
     * Replaces the container's content without a back stack entry; commitAllowingStateLoss lets
     * the switch happen even after state has been saved, at the cost of possibly losing it on
     * restore.
     */
    public final void showRecordFragment() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, new RecordFragment(), null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Passes the result under the same "Recording result" key that the intent extra uses, and
     * replaces the current fragment without a back stack entry.
     */
    public final void showSubmitFragment(RecordingResult recordingResult) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment ticketFormFragment = new TicketFormFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("Recording result", recordingResult);
        ticketFormFragment.setArguments(bundle);
        transaction.replace(R.id.fragment_container, ticketFormFragment, null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Any fragment other than the two known ones, or an empty container, yields an empty title.
     */
    public final void updateTitle() {
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView textView = this.titleTextView;
        textView.setText(fragment instanceof RecordFragment ? this.getString(R.string.qz_record_issue) : (fragment instanceof TicketFormFragment ? this.getString(R.string.qz_submit_issue) : ""));
    }

    @Override
    public final void finish() {
        // Finishing also removes the task, so the flow does not linger in the recent apps list.
        this.finishAndRemoveTask();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Night mode is set before setContentView so inflation uses the chosen theme, and
        // requestFeature must also come before setContentView.
        EdgeToEdgeHelper.enable(this);
        super.onCreate(bundle);
        AppCompatDelegate delegate = this.getDelegate();
        UiMode uiMode = QuartzClientProvider.uiMode;
        int nightMode;
        // UiMode ordinals 0, 1 and 2 map to the AppCompat night modes no, yes and follow-system.
        // Any other ordinal is reported as unreachable and returns before any content is set.
        switch (uiMode.ordinal()) {
            case 0: {
                nightMode = 1;
                break;
            }
            case 1: {
                nightMode = 2;
                break;
            }
            case 2: {
                nightMode = -1;
                break;
            }
            default: {
                ErrorReporter.unreachable();
                return;
            }
        }
        delegate.setLocalNightMode(nightMode);
        Window window = this.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        this.setContentView(R.layout.qz_activity_layout);
        // The key mirrors ViewModelProvider's default key format; a class without a qualified name
        // cannot be keyed, so that case goes to the failure at the end.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        KClass classKey = Reflection.getOrCreateKotlinClass(ScopedStateHolder.class);
        String qualifiedName = classKey.getQualifiedName();
        if (qualifiedName != null) {
            this.viewModel = (ScopedStateHolder)viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), classKey);
            Intent intent = this.getIntent();
            RecordingResult recordingResult = (RecordingResult)InboxUtils.getParcelableExtraCompat(intent, "Recording result", RecordingResult.class);
            this.activityContainer = (ViewGroup)this.findViewById(R.id.activity_container);
            this.titleTextView = (TextView)this.findViewById(R.id.title_textview);
            this.backButton = (ImageView)this.findViewById(R.id.back_button);
            ViewGroup fragmentContainer = (ViewGroup)this.findViewById(R.id.fragment_container);
            ViewInsetsListener viewInsetsListener = new ViewInsetsListener((byte)2, true);
            ViewCompat.setOnApplyWindowInsetsListener(this.activityContainer, viewInsetsListener);
            this.backButton.setImageTintList(ColorStateList.valueOf(PrefsProvider.get(this).color));
            this.backButton.setOnClickListener(new BackClickListener(this, (byte)16));
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            BackStackListener backStackListener = new BackStackListener(this);
            // The non-recursive registration observes only fragments added directly to this
            // activity's manager.
            fragmentManager.registerFragmentLifecycleCallbacks(backStackListener, false);
            // The initial fragment is added only on a fresh start; after recreation the fragment
            // manager restores the previous one, so only the title is refreshed.
            if (bundle == null) {
                if (recordingResult == null) {
                    this.showRecordFragment();
                    return;
                }
                this.showSubmitFragment(recordingResult);
                return;
            }
            this.updateTitle();
            return;
        }
        ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        RecordingResult recordingResult = (RecordingResult)InboxUtils.getParcelableExtraCompat(intent, "Recording result", RecordingResult.class);
        if (recordingResult != null) {
            this.showSubmitFragment(recordingResult);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment instanceof RecordFragment) {
            PermissionRequestHandler audioPermissionHandler = ((RecordFragment)fragment).audioPermissionHandler;
            int length = permissions.length;
            for (int i = 0; i < length; i++) {
                if ("android.permission.RECORD_AUDIO".equals(permissions[i])) {
                    int grantResult = grantResults[i];
                    PermissionRequestHandler componentHolder = audioPermissionHandler;
                    if (grantResult == 0) {
                        if (componentHolder != null) {
                            componentHolder.refreshIfNeeded();
                            return;
                        }
                        return;
                    }
                    if (componentHolder != null) {
                        RecordFragment recordFragment = (RecordFragment)componentHolder.value;
                        if (!recordFragment.isRecording()) {
                            ScopedStateHolder stateHolder = recordFragment.viewModel;
                            stateHolder.launchUpdates();
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }
}

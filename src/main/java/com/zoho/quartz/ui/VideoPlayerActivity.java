/*
 * Plays one video full screen with controls that hide on their own. onCreate reads an AccountRef
 * extra and a mute flag from the launching intent, binds every view and installs listeners. When
 * the extra is present, it builds a ControlsState around the surface view, prepares its ExoPlayer
 * and starts playback; without the extra the activity finishes. applyInsets and hideControls
 * toggle the top bar, bottom bar and play/pause button, sharing one lazily created Handler and
 * hide Runnable: showing during playback schedules the hide, while hiding or stopping cancels it.
 * The view and controller fields are assigned in onCreate, so the other methods must run after it.
 */
package com.zoho.quartz.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.zoho.quartz.editor.opengl.PlayerSurfaceView;
import com.zoho.quartz.editor.ui.overlay.OverlayEditorView;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.internal.Ref;
import unnamed.WindowInsetsHandler;
import unnamed.ControlsState;
import unnamed.TypedInvoker;
import unnamed.PrefsProvider;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.media3.exoplayer.ExoPlayer;
import unnamed.AccountRef;
import unnamed.ActivityLambdaGroup;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.VideoControlClickListener;
import unnamed.QuartzClientProvider;
import unnamed.UiMode;
import unnamed.ControlsTouchListener;
import unnamed.VideoSeekBarListener;
import unnamed.InboxUtils;
import unnamed.DelegateInitializers;
import unnamed.QuartzSettings;
import androidx.core.graphics.Insets;
import unnamed.VideoProgressListener;
import unnamed.PlayerClickListener;
import unnamed.DependencyProvider;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

public final class VideoPlayerActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public ViewGroup container;
    public ViewGroup foregroundContainer;
    public ImageView playPauseButton;
    public ImageView volumeControlButton;
    public ViewGroup topBarContainer;
    public ViewGroup bottomBarContainer;
    public SeekBar seekBar;
    public TextView progressTextView;
    public TextView durationTextView;
    public AspectRatioFrameLayout playerSurfaceContainer;
    public PlayerSurfaceView playerSurfaceView;
    public boolean resumePending;
    /**
     * Null until onCreate builds it, and it is assigned only after the player is set up. While it
     * is null, hideControls hides the play/pause button and applyInsets schedules no auto-hide.
     */
    public ControlsState playerController = null;
    public OverlayEditorView overlayEditorView = null;
    public WindowInsetsControllerCompat insetsController;
    public final VideoPlayerActivity activity = this;
    public final Lazy lazyDelegate = LazyKt.lazy(DelegateInitializers.DEFAULT);
    public final Lazy handler = LazyKt.lazy(DependencyProvider.DEFAULT_HANDLER);
    /**
     * The Lazy returns the same Runnable every time, which matters because removeCallbacks only
     * cancels a post made with that exact instance.
     */
    public final Lazy hideRunnable = LazyKt.lazy(new ActivityLambdaGroup(this, (byte) 13));
    /**
     * Upper bound given to the seek bar, cast to int in onCreate, so seek positions run from 0 to
     * 100000.
     */
    public final float maxProgress = 100000.0f;
    public final short updateIntervalMs = 1000;
    /**
     * Delay in milliseconds before the controls hide after applyInsets shows them during playback.
     */
    public final short hideDelayMs = 3000;
    public boolean systemBarsHidden;

    public final Handler getHandler() {
        return (Handler) this.handler.getValue();
    }

    public final Runnable getHideRunnable() {
        return (Runnable) this.hideRunnable.getValue();
    }

    /**
     * Hides both bars. The play/pause button stays visible only when a controller exists and
     * reports not playing; when the controller is null or playing, the button is hidden too. Any
     * pending auto-hide is cancelled because the controls are already gone.
     */
    public final void hideControls() {
        ImageView imageView;
        ViewGroup viewGroup = this.topBarContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topBarContainer");
            throw null;
        }
        viewGroup.setVisibility(View.GONE);
        ViewGroup viewGroup2 = this.bottomBarContainer;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomBarContainer");
            throw null;
        }
        viewGroup2.setVisibility(View.GONE);
        ControlsState controlsState = this.playerController;
        if (controlsState != null && !controlsState.isPlaying) {
            imageView = this.playPauseButton;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
                throw null;
            }
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView = this.playPauseButton;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
                throw null;
            }
            imageView.setVisibility(View.GONE);
        }
        getHandler().removeCallbacks(getHideRunnable());
    }

    /**
     * Pads the top bar by the top inset and the bottom bar by the bottom inset so they clear the
     * system bars, then shows both bars and the play/pause button. The hide Runnable is posted
     * only when the controller reports playing, and it fires after hideDelayMs; while paused, the
     * controls stay up.
     */
    public final void applyInsets(Insets insets) {
        ViewGroup viewGroup = this.topBarContainer;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topBarContainer");
            throw null;
        }
        viewGroup.setPadding(0, insets.top, 0, 0);
        ViewGroup viewGroup2 = this.bottomBarContainer;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomBarContainer");
            throw null;
        }
        viewGroup2.setPadding(0, 0, 0, insets.bottom);
        ViewGroup viewGroup3 = this.topBarContainer;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topBarContainer");
            throw null;
        }
        viewGroup3.setVisibility(View.VISIBLE);
        ViewGroup viewGroup4 = this.bottomBarContainer;
        if (viewGroup4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomBarContainer");
            throw null;
        }
        viewGroup4.setVisibility(View.VISIBLE);
        ImageView imageView = this.playPauseButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
            throw null;
        }
        imageView.setVisibility(View.VISIBLE);
        ControlsState controlsState = this.playerController;
        if (controlsState != null && controlsState.isPlaying) {
            getHandler().postDelayed(getHideRunnable(), this.hideDelayMs);
        }
    }

    /**
     * Records the flag and hides or shows the system bars through the controller built in
     * onCreate. Calling it before that assignment throws the uninitialized-property exception.
     */
    public final void setSystemBarsHidden(boolean hidden) {
        this.systemBarsHidden = hidden;
        WindowInsetsControllerCompat controller = this.insetsController;
        // 519 is the mask of the system bar inset types
        if (hidden) {
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("insetsController");
                throw null;
            }
            controller.hide(519);
        } else {
            if (controller == null) {
                Intrinsics.throwUninitializedPropertyAccessException("insetsController");
                throw null;
            }
            controller.show(519);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // getClass() on a value only forces a NullPointerException if it is null; the same pattern
        // guards the intent and each view lookup below.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // Any configuration change brings the system bars back.
        setSystemBarsHidden(false);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        TypedInvoker typedInvoker = new TypedInvoker((byte) 24);
        SystemBarStyle q99Var = SystemBarStyle.auto(0, 0, typedInvoker);
        SystemBarStyle q99Var2 = SystemBarStyle.auto(0, 0, new TypedInvoker((byte) 24));
        // EdgeToEdge lets content draw behind both system bars, and the status and navigation bars
        // get identically built styles.
        EdgeToEdge.enable(this, q99Var, q99Var2);
        super.onCreate(bundle);
        AppCompatDelegate delegate = getDelegate();
        UiMode themeMode = QuartzClientProvider.uiMode;
        int ordinal = themeMode.ordinal();
        // Night mode for the selected theme setting
        int nightMode;
        // Ordinal 0 maps to night mode off (1), 1 to night mode on (2) and 2 to follow-system
        // (-1); any further UiMode constant throws IllegalStateException.
        if (ordinal == 0) {
            nightMode = 1;
        } else if (ordinal == 1) {
            nightMode = 2;
        } else if (ordinal == 2) {
            nightMode = -1;
        } else {
            throw new IllegalStateException();
        }
        delegate.setLocalNightMode(nightMode);
        // Orientation is locked to portrait unless the helper reports device type 2, which leaves
        // the requested orientation unchanged.
        if (ApiCallHelper.getDeviceType(this) != 2) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Intent intent = getIntent();
        intent.getClass();
        // If this is null, the views are still bound below, but no player is built and the
        // activity finishes.
        AccountRef accountRef = (AccountRef) InboxUtils.getParcelableExtraCompat(intent, "Timeline data", AccountRef.class);
        // Defaults to unmuted when the extra is absent; the flag is applied only after the player
        // is prepared.
        boolean booleanExtra = getIntent().getBooleanExtra("Is volume muted", false);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decor. On API 28 and later,
        // the short-edges cutout mode lets content draw into display cutout areas.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
        WindowInsetsControllerCompat controllerImpl = controller;
        // Bars hidden through setSystemBarsHidden reappear temporarily on a swipe. Turning light
        // appearance off gives light-colored bar icons.
        controllerImpl.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controllerImpl.setAppearanceLightStatusBars(false);
        controllerImpl.setAppearanceLightNavigationBars(false);
        // Must be assigned before setSystemBarsHidden runs, including the call made from
        // onConfigurationChanged.
        this.insetsController = controller;
        setContentView(com.zoho.teaminbox.R.layout.qz_video_player_layout);
        View findViewById = findViewById(com.zoho.teaminbox.R.id.player_container);
        findViewById.getClass();
        this.container = (ViewGroup) findViewById;
        View findViewById2 = findViewById(com.zoho.teaminbox.R.id.foreground_container);
        findViewById2.getClass();
        this.foregroundContainer = (ViewGroup) findViewById2;
        View findViewById3 = findViewById(com.zoho.teaminbox.R.id.play_pause_button);
        findViewById3.getClass();
        this.playPauseButton = (ImageView) findViewById3;
        View findViewById4 = findViewById(com.zoho.teaminbox.R.id.top_bar_container);
        findViewById4.getClass();
        this.topBarContainer = (ViewGroup) findViewById4;
        View findViewById5 = findViewById(com.zoho.teaminbox.R.id.bottom_bar_container);
        findViewById5.getClass();
        this.bottomBarContainer = (ViewGroup) findViewById5;
        View findViewById6 = findViewById(com.zoho.teaminbox.R.id.seekbar);
        findViewById6.getClass();
        this.seekBar = (SeekBar) findViewById6;
        View findViewById7 = findViewById(com.zoho.teaminbox.R.id.progress_textview);
        findViewById7.getClass();
        this.progressTextView = (TextView) findViewById7;
        View findViewById8 = findViewById(com.zoho.teaminbox.R.id.duration_textview);
        findViewById8.getClass();
        this.durationTextView = (TextView) findViewById8;
        View findViewById9 = findViewById(com.zoho.teaminbox.R.id.player_surface_container);
        findViewById9.getClass();
        this.playerSurfaceContainer = (AspectRatioFrameLayout) findViewById9;
        View findViewById10 = findViewById(com.zoho.teaminbox.R.id.player_surface_view);
        findViewById10.getClass();
        this.playerSurfaceView = (PlayerSurfaceView) findViewById10;
        View findViewById11 = findViewById(com.zoho.teaminbox.R.id.overlay_editor_view);
        findViewById11.getClass();
        this.overlayEditorView = (OverlayEditorView) findViewById11;
        SeekBar seekBar = this.seekBar;
        if (seekBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        Context context = seekBar.getContext();
        context.getClass();
        // Both the progress track and the thumb take the theme's accent color.
        seekBar.setProgressTintList(ColorStateList.valueOf(PrefsProvider.getThemeColors(context).accentColor));
        Context context2 = seekBar.getContext();
        context2.getClass();
        seekBar.setThumbTintList(ColorStateList.valueOf(PrefsProvider.getThemeColors(context2).accentColor));
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
        viewGroup.setOnApplyWindowInsetsListener(new WindowInsetsHandler(this, (byte) 1));
        ViewGroup viewGroup2 = this.foregroundContainer;
        if (viewGroup2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("foregroundContainer");
            throw null;
        }
        // The foreground container gets both a click listener and a touch listener.
        // ControlsTouchListener sees each touch first and can consume it before the click handling
        // runs.
        viewGroup2.setOnClickListener(new VideoControlClickListener(this, (byte) 0));
        ImageView imageView = this.playPauseButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playPauseButton");
            throw null;
        }
        imageView.setOnClickListener(new VideoControlClickListener(this, (byte) 1));
        ViewGroup viewGroup3 = this.foregroundContainer;
        if (viewGroup3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("foregroundContainer");
            throw null;
        }
        viewGroup3.setOnTouchListener(new ControlsTouchListener(this));
        findViewById(com.zoho.teaminbox.R.id.back_button).setOnClickListener(new VideoControlClickListener(this, (byte) 2));
        // The edit button is given a listener but stays hidden.
        View findViewById12 = findViewById(com.zoho.teaminbox.R.id.edit_button);
        findViewById12.setVisibility(View.GONE);
        findViewById12.setOnClickListener(new PlayerClickListener());
        // The volume button is made visible, given its own listener variant and kept in
        // volumeControlButton for later updates.
        View findViewById13 = findViewById(com.zoho.teaminbox.R.id.volume_control_button);
        findViewById13.setVisibility(View.VISIBLE);
        findViewById13.setOnClickListener(new VideoControlClickListener(this, (byte) 3));
        findViewById13.getClass();
        this.volumeControlButton = (ImageView) findViewById13;
        SeekBar seekBar2 = this.seekBar;
        if (seekBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        seekBar2.setMax((int) this.maxProgress);
        SeekBar seekBar3 = this.seekBar;
        if (seekBar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
            throw null;
        }
        // The listener receives positions in the 0 to 100000 range set just above.
        seekBar3.setOnSeekBarChangeListener(new VideoSeekBarListener(this));
        if (accountRef != null) {
            Size size = accountRef.size;
            AspectRatioFrameLayout aspectRatioFrameLayout = this.playerSurfaceContainer;
            if (aspectRatioFrameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSurfaceContainer");
                throw null;
            }
            // Width is cast to float before dividing, so 1920 by 1080 gives about 1.78 instead of
            // the integer 1.
            aspectRatioFrameLayout.setAspectRatio((float) size.getWidth() / size.getHeight());
            OverlayEditorView overlayEditorView = this.overlayEditorView;
            if (overlayEditorView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("overlayEditorView");
                throw null;
            }
            overlayEditorView.setTargetSize(size);
            PlayerSurfaceView playerSurfaceView = this.playerSurfaceView;
            if (playerSurfaceView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerSurfaceView");
                throw null;
            }
            // The controller is bound to the activity lifecycle, and its ready callback and
            // progress listener are attached before prepare() is called.
            ControlsState controlsState = new ControlsState(this, accountRef, playerSurfaceView, getLifecycle());
            Ref.ObjectRef ref = new Ref.ObjectRef();
            controlsState.readyCallback = new BundleStore(ref, this, controlsState, (byte) 17);
            VideoProgressListener videoProgressListener = new VideoProgressListener(this, controlsState);
            controlsState.listeners.add(videoProgressListener);
            controlsState.prepare();
            // player is read only after prepare(); if it is still unset, the
            // uninitialized-property exception is thrown.
            ExoPlayer kj3Var = controlsState.player;
            if (kj3Var == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            // Playback starts as soon as the player is ready, with the intent's mute flag applied.
            kj3Var.setPlayWhenReady(true);
            controlsState.setMuted(booleanExtra);
            this.playerController = controlsState;
            return;
        }
        // Reached only when the intent carried no AccountRef.
        finish();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cancels any pending auto-hide so it cannot run while the activity is stopped.
        getHandler().removeCallbacks(getHideRunnable());
    }
}

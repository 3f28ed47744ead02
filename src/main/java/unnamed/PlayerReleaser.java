package unnamed;

import android.media.AudioTrack;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lifecycle callbacks that pause, resume or release the owner's player and player view.
 */
public final class PlayerReleaser implements LifecycleCallbacks {

    public final ControlsState playerOwner;

    public PlayerReleaser(ControlsState playerOwner) {
        this.playerOwner = playerOwner;
    }

    @Override
    public final void onPushDisabled(androidx.lifecycle.LifecycleOwner owner) {
        PlayerImpl player = this.playerOwner.player;
        // An unset player throws here before anything is released.
        if (player == null) {
            Checks.throwUninitialized("player");
            throw null;
        }
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.1.1] [").append(ChannelMasks.deviceDebugInfo).append("] [");
        HashSet modules = LibraryRegistry.modules;
        String registeredNames;
        synchronized (LibraryRegistry.class) {
            registeredNames = LibraryRegistry.registeredNames;
        }
        ChatUtils.logInfo("ExoPlayerImpl", builder.append(registeredNames).append("]").toString());
        player.verifyApplicationThread();
        int sdkInt = ChannelMasks.sdkInt;
        // Before API 21 a separate session audio track exists and has to be released by hand.
        if (sdkInt < 21) {
            AudioTrack track = player.sessionAudioTrack;
            if (track != null) {
                track.release();
                player.sessionAudioTrack = null;
            }
        }
        player.volumeManager.release();
        // getClass() only throws if a lock manager is null; it releases nothing.
        player.wakeLockManager.getClass();
        player.wifiLockManager.getClass();
        AudioFocusController audioFocus = player.audioFocus;
        // The controller's link to the player is cleared before release.
        audioFocus.playerControl = null;
        audioFocus.release();
        PlaybackInternals internals = player.internals;
        boolean released;
        // Message 7 asks the playback thread to release, and the call waits for it to finish. A
        // dead playback thread or an earlier release counts as released.
        synchronized (internals) {
            if (!internals.released && internals.playbackLooper.getThread().isAlive()) {
                internals.handler.sendEmptyMessage(7);
                internals.waitUninterruptibly(new ReleaseCondition(internals, (byte) 2));
                released = internals.released;
            } else {
                released = true;
            }
        }
        // A failed release is reported with event 10 while the listeners are still registered.
        if (!released) {
            player.listeners.sendEvent(10, new ListenerEvent((byte) 6));
        }
        player.listeners.release();
        player.updateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthTracker bandwidthMeter = player.bandwidthMeter;
        EventCollector analytics = player.analytics;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) bandwidthMeter.dispatcher.listeners;
        // Analytics is unregistered from the bandwidth meter. Removing entries while looping is
        // allowed because the list is copy-on-write.
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) listeners) {
            if (holder.listener == analytics) {
                holder.released = true;
                listeners.remove(holder);
            }
        }
        PlaybackState playbackInfo = player.playbackInfo;
        // While sleeping for offload, the position is estimated before the state is frozen.
        if (playbackInfo.sleepingForOffload) {
            playbackInfo = playbackInfo.withEstimatedPosition();
            player.playbackInfo = playbackInfo;
        }
        // State 1 is idle. The buffered position is then reset to the current position with zero
        // buffered duration.
        PlaybackState idle = playbackInfo.withPlaybackState(1);
        player.playbackInfo = idle;
        PlaybackState loading = idle.withLoadingPeriod(idle.periodId);
        player.playbackInfo = loading;
        loading.bufferedPositionUs = loading.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        EventCollector collector = player.analytics;
        LooperHandler collectorHandler = collector.handler;
        // Throws if the analytics handler was never set.
        Preconditions2.checkNotNull(collectorHandler);
        collectorHandler.post(new SelectorRunnable(collector, (byte) 18));
        TrackChooser trackSelector = player.trackSelector;
        synchronized (trackSelector.lock) {
            // A spatializer listener can exist only from API 32 on.
            if (sdkInt >= 32) {
                SpatializerWrapper wrapper = trackSelector.spatializerWrapper;
                if (wrapper != null) {
                    SpatializerListener listener = wrapper.listener;
                    if (listener != null && wrapper.handler != null) {
                        wrapper.spatializer.removeOnSpatializerStateChangedListener(listener);
                        wrapper.handler.removeCallbacksAndMessages(null);
                        wrapper.handler = null;
                        wrapper.listener = null;
                    }
                }
            }
        }
        trackSelector.invalidationListener = null;
        trackSelector.bandwidthMeter = null;
        player.removeSurfaceCallbacks();
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCues = CueList.EMPTY;
        // Removing the observer stops any further callbacks on a released player.
        this.playerOwner.lifecycle.removeObserver(this);
    }

    @Override
    public final void onServerDown(androidx.lifecycle.LifecycleOwner owner) {
        this.playerOwner.playerView.onResume();
    }

    @Override
    public final void onServerReconnected(androidx.lifecycle.LifecycleOwner owner) {
        // Stops playback and pauses the view; the player must already be set.
        ControlsState playerOwner = this.playerOwner;
        PlayerImpl player = playerOwner.player;
        if (player == null) {
            Checks.throwUninitialized("player");
            throw null;
        }
        player.setPlayWhenReady(false);
        playerOwner.playerView.onPause();
    }

}

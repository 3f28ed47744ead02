/*
 * Keeps a player's on-screen controls in step with the player and turns control clicks into player
 * commands, acting on the SettingsHost it was built with. Player events refresh only the parts
 * whose event codes are present; clicks are matched by view identity against the host's buttons,
 * and each player action runs only if its command is reported available. The four settings-style
 * buttons open a popup and stop the hide callbacks, which onDismiss restores when needToHideBars
 * is set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements PlayerEventListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public final SettingsHost host;

    public PlayerControlsListener(SettingsHost host) {
        this.host = host;
    }

    @Override
    public void onPlaybackStateChanged(PlayerEvents state) {
        SettingsHost settings = host;
        // Code 13 is in every check, so an event set containing it refreshes all eight parts; each
        // update runs at most once per call.
        if (state.containsAny(4, 5, 13)) {
            settings.updatePlayPauseButton();
        }
        if (state.containsAny(4, 5, 7, 13)) {
            settings.updateProgress();
        }
        if (state.containsAny(8, 13)) {
            settings.updateRepeatModeButton();
        }
        if (state.containsAny(9, 13)) {
            settings.updateShuffleButton();
        }
        if (state.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            settings.updateNavigation();
        }
        if (state.containsAny(11, 0, 13)) {
            settings.updateTimeline();
        }
        if (state.containsAny(12, 13)) {
            settings.updatePlaybackSpeedList();
        }
        if (state.containsAny(2, 13)) {
            settings.updateTrackLists();
        }
    }

    @Override
    public void onClick(View view) {
        SettingsHost host = this.host;
        // The locals do not match their names: btn7 is the subtitle button, btnMute the
        // audio-track button, btnPlay the playback-speed button and btnLoop the settings button.
        ImageView btn7 = host.subtitleButton;
        View btnMute = host.audioTrackButton;
        View btnPlay = host.playbackSpeedButton;
        View btnLoop = host.settingsButton;
        ControlViewLayoutManager controller = host.layoutManager;
        PlayerApi player = host.player;
        if (player == null) {
            return;
        }
        // Without a player the click is ignored; otherwise the hide callbacks are reset before the
        // button is identified.
        controller.resetHideCallbacks();
        if (host.nextButton == view) {
            PlayerImpl p = (PlayerImpl) player;
            if (p.isCommandAvailable(9)) {
                p.seekToNext();
            }
        } else if (host.previousButton == view) {
            PlayerImpl p = (PlayerImpl) player;
            if (p.isCommandAvailable(7)) {
                p.seekToPrevious();
            }
        } else if (host.fastForwardButton == view) {
            PlayerImpl p = (PlayerImpl) player;
            if (p.getPlaybackState() != 4 && p.isCommandAvailable(12)) {
                p.verifyApplicationThread();
                p.seekToOffset(p.seekForwardIncrementMs);
            }
        } else if (host.rewindButton == view) {
            PlayerImpl p = (PlayerImpl) player;
            if (p.isCommandAvailable(11)) {
                p.verifyApplicationThread();
                // The back increment is widened to long before negation, giving a negative offset
                // of that many milliseconds.
                p.seekToOffset(-((long) p.seekBackIncrementMs));
            }
        } else if (host.playPauseButton == view) {
            // When the play button is showing, PlayerUtil's play action runs; otherwise playback
            // is paused by clearing playWhenReady, if that command is available.
            if (PlayerUtil.shouldShowPlayButton(player)) {
                PlayerUtil.handlePlayButtonAction(player);
            } else {
                PlayerImpl p = (PlayerImpl) player;
                if (p.isCommandAvailable(1)) {
                    p.setPlayWhenReady(false);
                }
            }
        } else if (host.repeatToggleButton == view) {
            PlayerImpl in = (PlayerImpl) player;
            if (in.isCommandAvailable(15)) {
                in.verifyApplicationThread();
                int i = in.repeatMode;
                // currentShuffle actually holds the host's repeat-toggle bitmask: bit 1 allows
                // mode 1, bit 2 allows mode 2, and mode 0 is always allowed.
                int currentShuffle = host.repeatToggleModes;
                int j = 1;
                while (true) {
                    if (j > 2) {
                        break;
                    }
                    // The next one or two modes modulo 3 are tried in order and the first allowed
                    // is taken: from mode 0 with mask 2, mode 1 is skipped and 2 chosen; with mask
                    // 0 the mode stays 0.
                    int nextShuffle = (i + j) % 3;
                    boolean goodShuffle;
                    if (nextShuffle == 0) {
                        goodShuffle = true;
                    } else if (nextShuffle != 1) {
                        if (nextShuffle == 2) {
                            goodShuffle = (currentShuffle & 2) != 0;
                        } else {
                            goodShuffle = false;
                        }
                    } else {
                        goodShuffle = (currentShuffle & 1) != 0;
                    }
                    if (goodShuffle) {
                        i = nextShuffle;
                        break;
                    }
                    j++;
                }
                in.setRepeatMode(i);
            }
        } else if (host.shuffleButton == view) {
            PlayerImpl in = (PlayerImpl) player;
            if (in.isCommandAvailable(14)) {
                in.verifyApplicationThread();
                boolean newShuffleMode = !in.shuffleModeEnabled;
                ListenerSet listeners = in.listeners;
                in.verifyApplicationThread();
                if (in.shuffleModeEnabled != newShuffleMode) {
                    in.shuffleModeEnabled = newShuffleMode;
                    HandlerWrapper sfHandler = in.internalPlayer.handler;
                    sfHandler.getClass();
                    SystemMessage msg = HandlerWrapper.obtainSystemMessage();
                    // The new mode goes to the internal player's handler as message 12 with
                    // argument 1 or 0, then event 9, a code onPlaybackStateChanged tests for the
                    // shuffle button and navigation, is queued and flushed after commands update.
                    msg.message = sfHandler.handler.obtainMessage(12, newShuffleMode ? 1 : 0, 0);
                    msg.sendToTarget();
                    BooleanEventLambda shuffleEvent = new BooleanEventLambda((byte) 0, newShuffleMode);
                    listeners.queueEvent(9, shuffleEvent);
                    in.updateAvailableCommands();
                    listeners.flushEvents();
                }
            }
        } else if (btnLoop == view) {
            // Removing the hide callbacks keeps the controls up while the popup is open, anchored
            // to the clicked button.
            controller.removeHideCallbacks();
            host.displaySettingsWindow(host.settingsAdapter, btnLoop);
        } else if (btnPlay == view) {
            controller.removeHideCallbacks();
            host.displaySettingsWindow(host.playbackSpeedAdapter, btnPlay);
        } else if (btnMute == view) {
            controller.removeHideCallbacks();
            host.displaySettingsWindow(host.audioTrackAdapter, btnMute);
        } else if (btn7 == view) {
            controller.removeHideCallbacks();
            host.displaySettingsWindow(host.textTrackAdapter, btn7);
        }
    }

    @Override
    public void onDismiss() {
        SettingsHost settings = host;
        if (settings.needToHideBars) {
            settings.layoutManager.resetHideCallbacks();
        }
    }
}

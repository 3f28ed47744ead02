/*
 * Defines the events that describe a screen recording's life cycle and one shared flow that
 * carries them between the code that emits them and the code that collects them. Each event
 * implements ZAQEvents. RecordingSessionStarted is a single shared instance, while each of the
 * other four carries one payload and compares, hashes and prints by that payload alone. The flow
 * replays its most recent event to each new collector and has no extra buffer, so emitting
 * suspends instead of dropping events. The class also holds an activity reference that other code
 * sets and reads.
 */
package com.zoho.apptics.core.quartz;

import android.os.Bundle;

import android.app.Activity;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import unnamed.VisibilityUtils;

/**
 * Event bus for screen recording events.
 */
public final class ScreenRecordingEventBus {

    static {
        // Creates a Companion when the class loads and discards it, because nothing keeps a
        // reference to it.
        new Companion(0);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored, and construction goes through the private constructor.
         */
        public Companion(int marker) {
            this();
        }
    }

    /**
     * Events that can be sent through the event bus
     */
    public interface ZAQEvents {

        /**
         * Emitted when a recording session has started.
         */
        final class RecordingSessionStarted implements ZAQEvents {
            /**
             * There is no equals override, so events of this kind compare by identity, and every
             * use refers to this one instance.
             */
            public static final RecordingSessionStarted INSTANCE = new RecordingSessionStarted();

            private RecordingSessionStarted() {
            }
        }

        final class RestorePendingSession implements ZAQEvents {
            public final Bundle resultBundle;
            public RestorePendingSession(Bundle resultBundle) {
                this.resultBundle = resultBundle;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RestorePendingSession)) return false;
                RestorePendingSession data = (RestorePendingSession) o;
                // Bundle does not override equals, so two events match only when they hold the
                // same Bundle object, not equal contents. A null bundle throws
                // NullPointerException here.
                return this.resultBundle.equals(data.resultBundle);
            }

            @Override
            public int hashCode() {
                return this.resultBundle.hashCode();
            }

            @Override
            public String toString() {
                return "RestorePendingSession(resultBundle=" + this.resultBundle + ")";
            }
        }

        final class RecodingError implements ZAQEvents {
            public final int recordingErrorCode;

            public RecodingError(int recordingErrorCode) {
                this.recordingErrorCode = recordingErrorCode;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RecodingError)) return false;
                RecodingError error = (RecodingError) o;
                // Events match when their integer codes are equal, so a code of 3 matches any
                // other event with code 3.
                return this.recordingErrorCode == error.recordingErrorCode;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the value itself, so code 3 hashes to 3, which is
                // consistent with the equals above.
                return Integer.hashCode(this.recordingErrorCode);
            }

            @Override
            public String toString() {
                return "RecodingError(recordingErrorCode=" + this.recordingErrorCode + ")";
            }
        }

        final class RecordingCompleted implements ZAQEvents {
            public final Bundle resultBundle;

            public RecordingCompleted(Bundle resultBundle) {
                this.resultBundle = resultBundle;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof RecordingCompleted)) return false;
                RecordingCompleted recording = (RecordingCompleted) o;
                return this.resultBundle.equals(recording.resultBundle);
            }

            @Override
            public int hashCode() {
                return this.resultBundle.hashCode();
            }

            @Override
            public String toString() {
                return "RecordingCompleted(resultBundle=" + this.resultBundle + ")";
            }
        }

        final class InitScreenRecording implements ZAQEvents {
            public final ZAQData zaqData;

            public InitScreenRecording(ZAQData zaqData) {
                this.zaqData = zaqData;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof InitScreenRecording)) return false;
                InitScreenRecording recording = (InitScreenRecording) o;
                // Delegates to ZAQData.equals, which compares all three of its strings.
                return this.zaqData.equals(recording.zaqData);
            }

            @Override
            public int hashCode() {
                return this.zaqData.hashCode();
            }

            @Override
            public String toString() {
                return "InitScreenRecording(zaqData=" + this.zaqData + ")";
            }
        }
    }

    /**
     * Replay 1, extra buffer 0 and SUSPEND make a late collector receive the last event. While a
     * collector is still behind, emit waits for it instead of discarding anything.
     */
    public final MutableSharedFlow<ZAQEvents> eventChannel = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    /**
     * This is the same object as eventChannel, so emitting through either name reaches the same
     * collectors and the same replay slot.
     */
    public final MutableSharedFlow<ZAQEvents> eventFlow = eventChannel;

    /**
     * Java leaves this null until some other code assigns it.
     */
    public Activity feedbackActivity;

}

/*
 * Reads metadata samples from the source, decodes them, holds at most one decoded event until
 * playback reaches its time, then publishes it directly or through a Handler on the given looper.
 * Decoding in decodeEvents recursively unwraps entries that carry their own decodable metadata.
 * Sample times are kept relative to the current stream offset, and onStreamChanged rebases any
 * pending event when that offset changes. render, onStreamChanged and onPositionReset share
 * pendingEvents, the end flags and the offsets. publishMetadata folds each entry into the player's
 * media metadata and queues listener events.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Objects;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public final FontLoader decoderFactory;
    public final MetadataOutput metadataOutput;
    public final Handler handler;
    public final DecoderInputBuffer inputBuffer;
    public boolean inputEnded;
    public boolean outputEnded;
    /**
     * The single decoded event awaiting its time; while it is non-null, render reads no more
     * input.
     */
    public Metadata pendingEvents;
    public EditAsNewIcon decoder;
    /**
     * Offset of the current stream, subtracted in toRelativeTimeUs; until onStreamChanged sets it,
     * the unset marker makes that method's check fail.
     */
    public long streamOffsetUs2;
    /**
     * Taken from the most recent format read and copied into each buffer before it is decoded.
     */
    public long subsampleOffsetUs;

    public MetadataRenderer(MetadataOutput output, Looper looper) {
        super(5);
        FontLoader decoderFactory = FontLoader.DEFAULT;
        metadataOutput = output;
        // With no looper there is no handler, and render publishes on its own thread.
        handler =
                looper == null ? null : new Handler(looper, /* callback= */ this);
        this.decoderFactory = decoderFactory;
        inputBuffer = new DecoderInputBuffer(1);
        // Long.MIN_VALUE + 1 marks an unset time.
        streamOffsetUs2 = -9223372036854775807L;
    }

    @Override
    public final void onInit() {
        pendingEvents = null;
        decoder = null;
        streamOffsetUs2 = -9223372036854775807L;
    }

    @Override
    public final void onStreamChanged(TrackFormat[] formats, long startPositionUs, long offsetUs) {
        // The decoder is rebuilt from the first format of each new stream.
        decoder = decoderFactory.createDecoder(formats[0]);
        if (pendingEvents != null) {
            long presentationTimeUs = pendingEvents.presentationTimeUs;
            // Rebases the pending time so its absolute time stays the same: pending 1000 under old
            // offset 500 is absolute 1500, so with new offset 2000 it becomes 1000 + 500 - 2000 =
            // -500.
            long adjustedPresentationTimeUs = presentationTimeUs + streamOffsetUs2 - offsetUs;
            pendingEvents =
                    presentationTimeUs == adjustedPresentationTimeUs
                            ? pendingEvents
                            : new Metadata(adjustedPresentationTimeUs, pendingEvents.entries);
        }
        streamOffsetUs2 = offsetUs;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        // Drops any pending event and clears both end flags so reading resumes from the new
        // position.
        pendingEvents = null;
        inputEnded = false;
        outputEnded = false;
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) {
        boolean texturesNeedUpdate = true;
        // Each pass reads at most one buffer, and only when nothing is pending; the loop repeats
        // only after an event is published, so several due events can go out in one call.
        while (texturesNeedUpdate) {
            if (!inputEnded && pendingEvents == null) {
                DecoderInputBuffer buffer = inputBuffer;
                buffer.clear();
                AuthCallback result = formatHolder;
                result.reset();
                int results = readSource(result, buffer, 0);
                if (results == -4) {
                    // A buffer carrying flag 4 ends input instead of being decoded.
                    if (buffer.hasFlag(4)) {
                        inputEnded = true;
                    } else {
                        long subsampleOffsetUs = this.subsampleOffsetUs;
                        buffer.subsampleOffsetUs = subsampleOffsetUs;
                        buffer.flip();
                        EditAsNewIcon decoder = this.decoder;
                        Metadata metadata = decoder.decode(buffer);
                        if (metadata != null) {
                            // Only a non-empty flattened result becomes pending, so a sample whose
                            // nested entries all decode to nothing is dropped.
                            ArrayList<MetadataEntry> entries = new ArrayList<>(metadata.entries.length);
                            decodeEvents(metadata, entries);
                            if (!entries.isEmpty()) {
                                pendingEvents =
                                        new Metadata(toRelativeTimeUs(buffer.timeUs), entries.toArray(new MetadataEntry[0]));
                            }
                        }
                    }
                } else if (results == -5) {
                    // On a format read, only its subsample offset is kept, for the buffers that
                    // follow.
                    TrackFormat formatResult = (TrackFormat) result.format;
                    Objects.requireNonNull(formatResult);
                    long subsampleOffsetUs = formatResult.subsampleOffsetUs;
                    this.subsampleOffsetUs = subsampleOffsetUs;
                }
            }
            // Example: pending at relative 1000, offset 500, positionUs 1600 gives relative 1100,
            // which is due, so the event is published.
            if (pendingEvents != null && pendingEvents.presentationTimeUs <= toRelativeTimeUs(positionUs)) {
                Metadata previousMetadata = pendingEvents;
                if (this.handler != null) {
                    // Message 0 carries the event to handleMessage on the looper's thread.
                    this.handler.obtainMessage(0, previousMetadata).sendToTarget();
                } else {
                    publishMetadata(previousMetadata);
                }
                pendingEvents = null;
                texturesNeedUpdate = true;
            } else {
                texturesNeedUpdate = false;
            }
            // Output ends only once input has ended and nothing is left pending.
            if (inputEnded && pendingEvents == null) {
                outputEnded = true;
            }
        }
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        if (decoderFactory.isMetadataFormat(format)) {
            // A metadata format reports one support level when cryptoType is 0 and another for any
            // other cryptoType; non-metadata formats report 0.
            return packFormatSupport(format.cryptoType == 0 ? 4 : 2, 0, 0);
        } else {
            return packFormatSupport(0, 0, 0);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Only message 0, posted by render, is expected.
        switch (msg.what) {
            case 0:
                publishMetadata((Metadata) msg.obj);
                return true;
            default:
                Failures.fail();
                return false;
        }
    }

    @Override
    public final boolean isEnded() {
        return outputEnded;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final String getName() {
        return "MetadataRenderer";
    }

    // Unwraps entries that themselves hold decodable metadata; other entries are collected as they are.
    public final void decodeEvents(Metadata metadata, ArrayList<MetadataEntry> decodedEntries) {
        for (int i = 0; i < metadata.entries.length; i++) {
            MetadataEntry entry = metadata.entries[i];
            TrackFormat wrappedMetadataFormat = entry.getFormat();
            FontLoader decoderFactory = this.decoderFactory;
            if (wrappedMetadataFormat != null && decoderFactory.isMetadataFormat(wrappedMetadataFormat)) {
                // A new decoder is made for each nested entry, and the shared inputBuffer is
                // refilled with its bytes, overwriting what was read from the source; render
                // clears the buffer before its next read.
                EditAsNewIcon decoder = decoderFactory.createDecoder(wrappedMetadataFormat);
                byte[] wrappedMetadataBytes = entry.getData();
                Objects.requireNonNull(wrappedMetadataBytes);
                DecoderInputBuffer buffer = inputBuffer;
                buffer.clear();
                buffer.reserve(wrappedMetadataBytes.length);
                buffer.data.put(wrappedMetadataBytes);
                buffer.flip();
                Metadata inPlaceMetadata = decoder.decode(buffer);
                if (inPlaceMetadata != null) {
                    decodeEvents(inPlaceMetadata, decodedEntries);
                }
            } else {
                decodedEntries.add(entry);
            }
        }
    }

    /**
     * Copies the current media metadata into a builder, lets each entry populate it and stores the
     * result. Event 14 is queued only when the recomputed metadata differs from the last one seen,
     * event 28 is queued for every call, and both are flushed at the end.
     */
    public final void publishMetadata(Metadata metadata) {
        MetadataOutput metadataOutput = this.metadataOutput;
        PlayerState playerState = metadataOutput.state;
        MediaMetadata mediaMetadata = playerState.mediaMetadata;
        EventBroadcaster listeners = playerState.listeners;
        MediaMetadataBuilder mediaMetadataBuilder = mediaMetadata.toBuilder();
        int i = 0;
        while (true) {
            MetadataEntry[] metadataEntryArr;
            metadataEntryArr = metadata.entries;
            if (i >= metadataEntryArr.length) {
                break;
            }
            MetadataEntry entry = metadataEntryArr[i];
            entry.populate(mediaMetadataBuilder);
            i++;
        }
        playerState.mediaMetadata = new MediaMetadata(mediaMetadataBuilder);
        MediaMetadata newMediaMetadata = playerState.computeMetadata();
        if (!newMediaMetadata.equals(playerState.lastMetadata)) {
            playerState.lastMetadata = newMediaMetadata;
            listeners.queueEvent(
                    14,
                    new TaskDispatcher2(metadataOutput, (byte) 22));
        }
        listeners.queueEvent(
                28,
                new TaskDispatcher2(metadata, (byte) 23));
        listeners.flushEvents();
    }

    public final long toRelativeTimeUs(long presentationTimeUs) {
        // Both times must be set; the offset is unset until the first onStreamChanged.
        Checks.checkArgument(presentationTimeUs != -9223372036854775807L);
        Checks.checkArgument(streamOffsetUs2 != -9223372036854775807L);
        return presentationTimeUs - streamOffsetUs2;
    }
}

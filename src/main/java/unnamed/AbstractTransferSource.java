/*
 * Keeps a list of PlaybackSource listeners and updates their counters as a transfer is opened,
 * moves bytes and is closed. Per-listener work runs only when isNetwork is true, and each listener
 * is locked while it is updated. Calls must go in order: open, then any number of
 * bytesTransferred, then close. open stores the dataSpec that the other two read and raises
 * listener.f. close needs listener.f above zero, takes a rate sample and then drops the dataSpec.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferSource implements TransferSource {
    public final boolean isNetwork;
    public uh2 dataSpec;
    /**
     * Raw list of PlaybackSource entries; addListener keeps listenerCount equal to its size, and
     * every loop is bounded by listenerCount.
     */
    public final ArrayList listeners;
    public int listenerCount;

    public AbstractTransferSource(boolean networkFlag) {
        this.isNetwork = networkFlag;
        this.listeners = new ArrayList(1);
    }

    @Override
    public final void addListener(PlaybackSource playbackSource) {
        // Throws NullPointerException for a null listener before anything is added; a listener
        // already present is ignored, so each one is counted once.
        playbackSource.getClass();
        if (!this.listeners.contains(playbackSource)) {
            this.listeners.add(playbackSource);
            ++this.listenerCount;
        }
    }

    public final void bytesTransferred(int transferredCount) {
        uh2 currentDataSpec = this.dataSpec;
        int platformVersion = PlatformUtil.sdkInt;

        for (int w = 0; w < this.listenerCount; w++) {
            PlaybackSource listener = (PlaybackSource) this.listeners.get(w);
            boolean isVideoMedia = this.isNetwork;

            synchronized (listener) {
                Object defaults = PlaybackSource.n;

                boolean calculatedFlag = false;
                if (isVideoMedia) {
                    byte flags = currentDataSpec.h;
                    calculatedFlag = true;
                }

                if (calculatedFlag) {
                    // Adds to listener.h, which close turns into a rate sample and then sets back
                    // to zero.
                    listener.h += (long) transferredCount;
                }
            }
        }
    }

    public final void close() {
        uh2 currentDataSpec = this.dataSpec;
        int platformVersion = PlatformUtil.sdkInt;

        for (int w = 0; w < this.listenerCount; ++w) {
            PlaybackSource listener = (PlaybackSource) this.listeners.get(w);
            boolean isVideoMedia = this.isNetwork;
            synchronized (listener) {
                Object defaults = PlaybackSource.n;
                boolean calculatedFlag = false;
                if (isVideoMedia) {
                    byte flags = currentDataSpec.h;
                    calculatedFlag = true;
                }

                if (calculatedFlag) {
                    Preconditions2.f(listener.f > 0);
                    listener.d.getClass();
                    // Time since listener.g, which open set when listener.f went up from 0 and
                    // which each sample moves forward to now.
                    long now = SystemClock.elapsedRealtime();
                    int totalTransferDuration = (int) (now - listener.g);
                    listener.j += (long) totalTransferDuration;
                    listener.k += listener.h;
                    // At 0 ms no sample is taken and listener.h and listener.g stay as they are,
                    // so those bytes join the next sample.
                    if (totalTransferDuration > 0) {
                        float value = (float) listener.h;
                        // Example: 1,000,000 bytes in 500 ms give 1,000,000 * 8000 / 500 =
                        // 16,000,000 bits per second, passed with sqrt(1,000,000) = 1000.
                        listener.c.a(value * 8000.0F / (float) totalTransferDuration, (int) Math.sqrt(listener.h));
                        // listener.l is refreshed from listener.c.k() only once the accumulated
                        // time reaches 2000 ms or the accumulated bytes reach 524288; before that
                        // the older listener.l is passed on.
                        if (listener.j >= 2000L || listener.k >= 524288L) {
                            listener.l = (long) listener.c.k();
                        }

                        listener.recordTransfer(totalTransferDuration, listener.h, listener.l);
                        listener.g = now;
                        listener.h = 0L;
                    }

                    --listener.f;
                }
            }
        }

        // After this, bytesTransferred and close on a network source need a new open, since they
        // read dataSpec.h.
        this.dataSpec = null;
    }

    public final void checkListeners() {
        int listenerCount = this.listenerCount;

        // Only calls getClass on each entry, which throws NullPointerException if one is null.
        for(int w = 0; w < listenerCount; ++w) {
            ((PlaybackSource)this.listeners.get(w)).getClass();
        }

    }

    public final void open(uh2 dataSpec) {
        this.dataSpec = dataSpec;

        for(int w = 0; w < this.listenerCount; ++w) {
            PlaybackSource listener = (PlaybackSource)this.listeners.get(w);
            boolean isVideoMedia = this.isNetwork;
            synchronized(listener) {
                Object defaults = PlaybackSource.n;
                boolean calculatedFlag = false;
                if (isVideoMedia) {
                    byte flags = dataSpec.h;
                    calculatedFlag = true;
                }

                if (calculatedFlag) {
                    // Only the first of overlapping opens on a listener sets the start time;
                    // listener.f counts how many are open.
                    if (listener.f == 0) {
                        listener.d.getClass();
                        listener.g = SystemClock.elapsedRealtime();
                    }

                    ++listener.f;
                }
            }
        }

    }
}

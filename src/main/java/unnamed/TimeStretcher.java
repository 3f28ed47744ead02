/*
 * Changes the speed and pitch of interleaved 16-bit audio. processStream takes the pendingSamples
 * frames buffered in inputBuffer and, unless speed/pitch is within 0.00001 of 1, walks them one
 * window at a time. In each window it finds a pitch period by average magnitude difference, then
 * drops or repeats one period with a crossfade, copying pendingSilence frames through unchanged
 * between such edits; the unused tail moves to the buffer start. When periodScale times pitch is
 * not 1, the frames this call added are then linearly resampled, and the output accumulates in
 * outputBuffer.
 */
package unnamed;

import java.util.Arrays;

public final class TimeStretcher {

    /**
     * Interleaved output, appendedFrames frames long. inputBuffer holds pendingSamples frames and
     * resampleBuffer holds resampledFrames frames; each buffer is grown by ensureCapacity.
     */
    public short[] outputBuffer;
    public short[] inputBuffer;
    public short[] resampleBuffer;
    /**
     * One mono value per down-sampled frame, filled by computeAverages for the pitch search.
     */
    public final short[] averages;
    public final int sampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    public final int minPeriod;
    public final int maxPeriod;
    public final int windowSize;
    /**
     * resamplePos counts input frames and resampleCount counts output frames on the resampler's
     * grids; both wrap to 0 when resamplePos reaches the scaled sample rate.
     */
    public int resamplePos;
    public int resampleCount;
    public int lastPeriod;
    /**
     * Frames still to copy through unchanged before the next period is dropped or repeated.
     */
    public int pendingSilence;
    /**
     * Mean difference per frame of the best and the worst period from the last findPitchPeriod;
     * previousMinRatio keeps the prior minRatio.
     */
    public int minRatio;
    public int maxRatio;
    public int previousMinRatio;
    public int appendedFrames;
    public int resampledFrames;
    public int pendingSamples;
    public final float periodScale;

    public TimeStretcher(final int sampleRate, final int channels, final float speed, final float pitch, final int outputSampleRate) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.periodScale = (float) sampleRate / outputSampleRate;
        // For sampleRate 44100 this gives minPeriod 110, maxPeriod 678 and windowSize 1356 frames,
        // which is the span one pitch search reads.
        this.minPeriod = sampleRate / 400;
        this.maxPeriod = sampleRate / 65;
        this.windowSize = this.maxPeriod << 1;
        this.averages = new short[this.windowSize];
        // Each buffer starts at windowSize frames of all channels.
        this.inputBuffer = new short[this.windowSize * channels];
        this.outputBuffer = new short[this.windowSize * channels];
        this.resampleBuffer = new short[this.windowSize * channels];
    }

    // Mixes a fading-out run with a fading-in run into the output, frame by frame for every channel
    public static void crossfade(final int frameCount, final int channelCount, final short[] out, final int outPos, final short[] rampDown, final int rampDownPos, final short[] rampUp, final int rampUpPos) {
        for (int ch = 0; ch < channelCount; ++ch) {
            int outIndex = outPos * channelCount + ch;
            int upIndex = rampUpPos * channelCount + ch;
            int downIndex = rampDownPos * channelCount + ch;
            for (int t = 0; t < frameCount; ++t) {
                final int down = (frameCount - t) * rampDown[downIndex];
                // The two weights sum to frameCount. With frameCount 4 and t 1 the output is
                // (3*down + 1*up)/4, so the run starts at the fading-out sample and moves toward
                // the fading-in one.
                out[outIndex] = (short) ((rampUp[upIndex] * t + down) / frameCount);
                outIndex += channelCount;
                downIndex += channelCount;
                upIndex += channelCount;
            }
        }
    }

    /**
     * Grows outputBuffer if needed, then copies frameCount frames of all channels, starting at
     * frame offset, onto its end.
     */
    public final void appendSamples(final short[] samples, final int offset, final int frameCount) {
        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.appendedFrames, frameCount);
        System.arraycopy(samples, offset * this.channels, this.outputBuffer, this.appendedFrames * this.channels, this.channels * frameCount);
        this.appendedFrames += frameCount;
    }

    public final void computeAverages(final short[] samples, final int position, final int skip) {
        // Averages each run of skip frames over all channels into one value, covering windowSize
        // frames from position. For example, skip 11 with 2 channels averages 22 samples per entry
        // and fills 1356/11 = 123 entries.
        final int count = this.windowSize / skip;
        final int frameSamples = skip * this.channels;
        final int start = position * this.channels;
        for (int i = 0; i < count; ++i) {
            int sum = 0;
            for (int k = 0; k < frameSamples; ++k) {
                sum += samples[i * frameSamples + start + k];
            }
            this.averages[i] = (short) (sum / frameSamples);
        }
    }

    /**
     * Returns the same array when usedFrames + extraFrames fit. Otherwise it returns a copy of
     * capacity*3/2 + extraFrames frames; for example, 1356 frames with 1300 used and 100 extra
     * give 2134.
     */
    public final short[] ensureCapacity(final short[] array, final int usedFrames, final int extraFrames) {
        final int length = array.length;
        final int channels = this.channels;
        final int capacity = length / channels;
        if (usedFrames + extraFrames <= capacity) {
            return array;
        }
        return Arrays.copyOf(array, (capacity * 3 / 2 + extraFrames) * channels);
    }

    public final int findPitchPeriod(final short[] samples, final int position, final int minPeriod, final int maxPeriod) {
        final int start = position * this.channels;
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        // Sums the absolute sample differences between each period-long run and the run after it.
        // Samples are read without a channel stride, so callers pass the raw inputBuffer only for
        // mono and otherwise pass the mono averages.
        for (int period = minPeriod; period <= maxPeriod; ++period) {
            int diff = 0;
            for (int k = 0; k < period; ++k) {
                diff += Math.abs(samples[start + k] - samples[start + period + k]);
            }
            // diff/period is compared by cross-multiplying. The first period always wins because
            // bestPeriod starts at 0, and after that the lowest mean difference is kept. The
            // highest is tracked the same way, starting from worstPeriod 255 with maxDiff 0.
            if (diff * bestPeriod < minDiff * period) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (diff * worstPeriod > maxDiff * period) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        // Both ratios are integer mean differences per frame; for example, diff 3300 over period
        // 110 gives 30.
        this.minRatio = minDiff / bestPeriod;
        this.maxRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }

    public final void processStream() {
        final int originalFrames = this.appendedFrames;
        final float speed = this.speed;
        final float pitch = this.pitch;
        // ratio is the time-stretch factor and rate is the resampling factor. Speed 2, pitch 1 and
        // periodScale 1 give ratio 2 and rate 1, while speed 1 and pitch 2 give ratio 0.5 and rate
        // 2.
        final float ratio = speed / pitch;
        final float rate = this.periodScale * pitch;
        final double ratioValue = ratio;
        int sampleRate = this.sampleRate;
        final int channels = this.channels;
        // A ratio this close to 1 needs no stretching, so every pending frame is copied to the
        // output unchanged.
        if (!(ratioValue > 1.00001) && !(ratioValue < 0.99999)) {
            this.appendSamples(this.inputBuffer, 0, this.pendingSamples);
            this.pendingSamples = 0;
        } else {
            final int pendingSamples = this.pendingSamples;
            final int windowSize = this.windowSize;
            // Nothing is done until a full window is buffered, since each pass needs windowSize
            // frames from i, as the loop condition checks.
            if (pendingSamples >= windowSize) {
                int i = 0;
                do {
                    final int remaining = this.pendingSilence;
                    final short[] inputBuffer = this.inputBuffer;
                    // Frames owed from an earlier period edit are copied first, at most one window
                    // at a time.
                    if (remaining > 0) {
                        final int min = Math.min(windowSize, remaining);
                        this.appendSamples(inputBuffer, i, min);
                        this.pendingSilence -= min;
                        i += min;
                    } else {
                        int skip;
                        // Down-sampling factor for the coarse search: 44100 gives 11, 8000 gives
                        // 2, and 4000 or less gives 1.
                        if (sampleRate > 4000) {
                            skip = sampleRate / 4000;
                        } else {
                            skip = 1;
                        }
                        int maxPeriod = this.maxPeriod;
                        int minPeriod = this.minPeriod;
                        int period;
                        if (channels == 1 && skip == 1) {
                            period = this.findPitchPeriod(inputBuffer, i, minPeriod, maxPeriod);
                        } else {
                            this.computeAverages(inputBuffer, i, skip);
                            final short[] averages = this.averages;
                            period = this.findPitchPeriod(averages, 0, minPeriod / skip, maxPeriod / skip);
                            if (skip != 1) {
                                // Refine the coarse period around the down-sampled estimate
                                final int scaled = period * skip;
                                final int margin = skip << 2;
                                final int low = scaled - margin;
                                final int high = scaled + margin;
                                if (low >= minPeriod) {
                                    minPeriod = low;
                                }
                                if (high <= maxPeriod) {
                                    maxPeriod = high;
                                }
                                if (channels == 1) {
                                    period = this.findPitchPeriod(inputBuffer, i, minPeriod, maxPeriod);
                                } else {
                                    this.computeAverages(inputBuffer, i, 1);
                                    period = this.findPitchPeriod(averages, 0, minPeriod, maxPeriod);
                                }
                            }
                        }
                        // The previous period is reused only when minRatio and lastPeriod are
                        // nonzero, maxRatio is at most 3 times minRatio, and 2*minRatio exceeds
                        // 3*previousMinRatio. For example, minRatio 10, maxRatio 25 and
                        // previousMinRatio 6 keep it. lastPeriod is set to the new period either
                        // way.
                        final int minRatio = this.minRatio;
                        final int maxRatio = this.maxRatio;
                        int usedPeriod;
                        // Keep the previous period while the match stays stable
                        if (minRatio == 0 || (usedPeriod = this.lastPeriod) == 0 || maxRatio > minRatio * 3 || minRatio << 1 <= this.previousMinRatio * 3) {
                            usedPeriod = period;
                        }
                        this.previousMinRatio = minRatio;
                        this.lastPeriod = period;
                        final short[] samples = this.inputBuffer;
                        // Speeding up. Ratio 3 with period 200 crossfades 100 frames from two
                        // periods and advances i by 300. Ratio 1.5 writes 200 frames, advances i
                        // by 400 and owes 200 unchanged frames, giving 600 frames in for 400 out.
                        if (ratioValue > 1.0) {
                            int newFrames;
                            if (ratio >= 2.0f) {
                                newFrames = (int) (usedPeriod / (ratio - 1.0f));
                            } else {
                                this.pendingSilence = (int) ((2.0f - ratio) * usedPeriod / (ratio - 1.0f));
                                newFrames = usedPeriod;
                            }
                            final short[] output = this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.appendedFrames, newFrames);
                            final int outPos = this.appendedFrames;
                            crossfade(newFrames, this.channels, output, outPos, samples, i, samples, i + usedPeriod);
                            this.appendedFrames += newFrames;
                            i = usedPeriod + newFrames + i;
                        } else {
                            // Slowing down. Ratio 0.25 with period 200 writes the period plus 66
                            // crossfaded frames and advances i by only 66. Ratio 0.75 writes 400
                            // frames, advances i by 200 and owes 400 unchanged frames, giving 600
                            // frames in for 800 out.
                            int newFrames;
                            if (ratio < 0.5f) {
                                newFrames = (int) (usedPeriod * ratio / (1.0f - ratio));
                            } else {
                                this.pendingSilence = (int) ((2.0f * ratio - 1.0f) * usedPeriod / (1.0f - ratio));
                                newFrames = usedPeriod;
                            }
                            final int total = usedPeriod + newFrames;
                            this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.appendedFrames, total);
                            System.arraycopy(samples, i * channels, this.outputBuffer, this.appendedFrames * channels, usedPeriod * channels);
                            // After the copied period, the extra frames start from the natural
                            // continuation at i + usedPeriod and fade into the frames at i, so
                            // that stretch is heard again.
                            crossfade(newFrames, this.channels, this.outputBuffer, this.appendedFrames + usedPeriod, samples, i + usedPeriod, samples, i);
                            this.appendedFrames += total;
                            i += newFrames;
                        }
                    }
                } while (i + windowSize <= pendingSamples);
                // Unconsumed frames move to the front of inputBuffer for the next call.
                final int remainingFrames = this.pendingSamples - i;
                final short[] input = this.inputBuffer;
                System.arraycopy(input, i * channels, input, 0, remainingFrames * channels);
                this.pendingSamples = remainingFrames;
            }
        }
        // Resampling runs only when rate is not 1 and this call added output. Those frames move to
        // resampleBuffer, and the output is cut back to originalFrames before being regenerated at
        // the new rate.
        if (rate != 1.0f && this.appendedFrames != originalFrames) {
            int newRate;
            // Both rates are halved together until neither exceeds 16384, which keeps their ratio
            // and the grid products small. For example, 44100 with rate 1.25 gives 35280 and
            // 44100, then 17640 and 22050, then 8820 and 11025.
            for (newRate = (int) (sampleRate / rate); newRate > 16384 || sampleRate > 16384; newRate /= 2, sampleRate /= 2) {}
            final int added = this.appendedFrames - originalFrames;
            final short[] pitchBuffer = this.resampleBuffer = this.ensureCapacity(this.resampleBuffer, this.resampledFrames, added);
            System.arraycopy(this.outputBuffer, originalFrames * channels, pitchBuffer, this.resampledFrames * channels, added * channels);
            this.appendedFrames = originalFrames;
            this.resampledFrames += added;
            int position = 0;
            int frames;
            int last;
            while (true) {
                frames = this.resampledFrames;
                last = frames - 1;
                // The pass stops at the last frame because each output frame interpolates between
                // position and position + 1.
                if (position >= last) {
                    break;
                }
                int nextPos;
                int count;
                while (true) {
                    nextPos = this.resamplePos + 1;
                    count = this.resampleCount;
                    // Output frames are emitted while the output time resampleCount*sampleRate
                    // stays at or before the input time (resamplePos+1)*newRate.
                    if (nextPos * newRate <= count * sampleRate) {
                        break;
                    }
                    this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.appendedFrames, 1);
                    for (int ch = 0; ch < channels; ++ch) {
                        final short[] output = this.outputBuffer;
                        final int outIndex = this.appendedFrames * channels + ch;
                        final short[] source = this.resampleBuffer;
                        final int inIndex = position * channels + ch;
                        final short left = source[inIndex];
                        final short right = source[inIndex + channels];
                        final int newTime = this.resampleCount * sampleRate;
                        final int oldPos = this.resamplePos;
                        final int oldEnd = (oldPos + 1) * newRate;
                        // Linear interpolation whose span equals newRate. For example, with
                        // newRate 8820, sampleRate 11025 and both counters at 0, leftWeight is
                        // 8820 and the first output equals the left sample.
                        final int leftWeight = oldEnd - newTime;
                        final int span = oldEnd - oldPos * newRate;
                        output[outIndex] = (short) (((span - leftWeight) * right + left * leftWeight) / span);
                    }
                    ++this.resampleCount;
                    ++this.appendedFrames;
                }
                this.resamplePos = nextPos;
                // After a full input cycle both counters restart at 0, and at that point the
                // output count must equal newRate.
                if (nextPos == sampleRate) {
                    this.resamplePos = 0;
                    Preconditions2.check(count == newRate);
                    this.resampleCount = 0;
                }
                ++position;
            }
            // The last frame is kept at the front of resampleBuffer so it pairs with the next
            // call's first frame.
            if (last != 0) {
                final short[] buffer = this.resampleBuffer;
                System.arraycopy(buffer, last * channels, buffer, 0, (frames - last) * channels);
                this.resampledFrames -= last;
            }
        }
    }
}

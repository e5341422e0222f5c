/*
 * Changes the speed and pitch of 16-bit PCM held as interleaved frames; counts such as
 * inputSampleCount are in frames of channels shorts each. writeInput appends frames and calls
 * processInput, which stretches time by speed/pitch through a pitch-period search and overlap-add,
 * then resamples the new output by rateScale times pitch; readOutput drains the result. Unconsumed
 * input, skip progress, the resampler's position and the last pitch match all carry over between
 * calls, and flushInternal pads silence to push the tail out.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Changes the speed and pitch of interleaved 16-bit PCM audio.
 */
public final class AudioStretcher
{
    public final int sampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    /**
     * Ratio of sampleRate to the last constructor argument, e.g. 44100 / 48000 ≈ 0.919; it scales
     * the resampling rate.
     */
    public final float rateScale;
    public final int minPeriod;
    public final int maxPeriod;
    public final int overlapLength;
    public final short[] overlapBuffer;
    public short[] inputBuffer;
    public int inputSampleCount;
    public short[] outputBuffer;
    public int outputSampleCount;
    public short[] pitchOutputBuffer;
    public int pitchBufferCount;
    public int slotPosition;
    public int slotIndex;
    public int skipRemaining;
    public int previousPeriod;
    public int previousMinDiff;
    public int minDiff;
    public int maxDiff;

    public AudioStretcher(int sampleRate, int channels, float speed, float pitch, int format)
    {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.speed = speed;
        this.pitch = pitch;
        this.rateScale = (float)sampleRate / (float)format;
        // Pitch periods are searched between 1/400 s and 1/65 s; at 44100 Hz that is 110 to 678
        // frames, and overlapLength is 1356 frames, two of the longest periods.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        overlapLength = maxPeriod * 2;
        overlapBuffer = new short[overlapLength];
        inputBuffer = new short[overlapLength * channels];
        outputBuffer = new short[overlapLength * channels];
        pitchOutputBuffer = new short[overlapLength * channels];
    }

    public final void resamplePitch(float rate, int originalOutputCount)
    {
        // If no output was produced since originalOutputCount, there is nothing to resample.
        if (outputSampleCount == originalOutputCount) {
            return;
        }
        int oldRate = sampleRate;
        // Both rates are halved until each is at most 16384, so the products in the loop stay
        // within int range; e.g. 44100 and 48000 become 11025 and 12000.
        int newRate = (int)(oldRate / rate);
        while (newRate > 16384 || oldRate > 16384)
        {
            oldRate /= 2;
            newRate /= 2;
        }
        // savePending moves the frames produced in this call into pitchOutputBuffer, after any
        // frame kept from the previous call.
        savePending(originalOutputCount);
        // The last frame is not processed because interpolation needs the frame after it;
        // removeProcessed keeps it for the next call.
        for (int position = 0; position < pitchBufferCount - 1; position++) {
            // Output frames are emitted while the next output time is still before the next input
            // frame, comparing slotIndex*oldRate with (slotPosition+1)*newRate.
            while ((slotPosition + 1) * newRate > slotIndex * oldRate) {
                outputBuffer = ensureCapacity(outputBuffer, outputSampleCount, 1);
                int channel = 0;
                while (channel < channels) {
                    outputBuffer[(outputSampleCount * channels + channel)] = interpolate(pitchOutputBuffer, position * channels + channel, oldRate, newRate);
                    channel++;
                }
                slotIndex += 1;
                outputSampleCount += 1;
            }
            slotPosition += 1;
            // After oldRate input frames exactly newRate output frames must have been emitted, so
            // both counters restart at 0 and stay small.
            if (slotPosition == oldRate)
            {
                slotPosition = 0;
                Assertions.checkState(slotIndex == newRate);
                slotIndex = 0;
            }
        }
        removeProcessed(pitchBufferCount - 1);
    }

    /**
     * Linear interpolation between a frame and the next: the left sample weighs
     * (slotPosition+1)*newRate minus slotIndex*oldRate and the right sample the rest of newRate;
     * e.g. with newRate 12 a left weight of 3 gives (3*left + 9*right) / 12.
     */
    public final short interpolate(short[] samples, int position, int oldRate, int newRate)
    {
        short left = samples[position];
        short right = samples[(position + channels)];
        int newPosition = slotIndex * oldRate;
        int oldNextPosition = (slotPosition + 1) * newRate;
        int leftWeight = oldNextPosition - newPosition;
        int span = oldNextPosition - slotPosition * newRate;
        return (short)((left * leftWeight + (span - leftWeight) * right) / span);
    }

    public final void savePending(int originalOutputCount)
    {
        // Frames appended to outputBuffer since originalOutputCount.
        int count = outputSampleCount - originalOutputCount;
        pitchOutputBuffer = ensureCapacity(pitchOutputBuffer, pitchBufferCount, count);
        System.arraycopy(outputBuffer, originalOutputCount * channels, pitchOutputBuffer, pitchBufferCount * channels, count * channels);
        outputSampleCount = originalOutputCount;
        pitchBufferCount += count;
    }

    public final void stretchInput(float rate)
    {
        // A pitch search reads overlapLength frames from the current position, so nothing happens
        // until that many are buffered.
        if (inputSampleCount < overlapLength)
        {
            return;
        }
        int position = 0;
        do
        {
            int consumed;
            if (skipRemaining > 0) {
                consumed = consumeSkip(position);
            }
            else
            {
                consumed = findPitchPeriod(inputBuffer, position);
                // Speeding up consumes the period plus the frames insertFast writes; slowing down
                // consumes only the frames insertSlow returns, although it writes one more period
                // than that.
                consumed = rate > 1.0F ? consumed + insertFast(inputBuffer, position, rate, consumed) : insertSlow(inputBuffer, position, rate, consumed);
            }
            position += consumed;
        } while (overlapLength + position <= inputSampleCount);
        removeInput(position);
    }

    /**
     * Removes a pitch period by crossfading it into the next. With period 100 and rate 3, count is
     * 50: 150 frames in, 50 out. With rate 1.5, count is 100 and skipRemaining 100, so once the
     * next 100 frames are copied unchanged, 300 frames in give 200 out.
     */
    public final int insertFast(short[] samples, int position, float rate, int period)
    {
        int count;
        if (rate >= 2.0F) {
            count = (int)(period / (rate - 1.0F));
        } else {
            skipRemaining = ((int)(period * (2.0F - rate) / (rate - 1.0F)));
            count = period;
        }
        outputBuffer = ensureCapacity(outputBuffer, outputSampleCount, count);
        overlapAdd(count, channels, outputBuffer, outputSampleCount, samples, position, samples, position + period);
        outputSampleCount += count;
        return count;
    }

    /**
     * Repeats a pitch period: it is copied, then count frames crossfade from the following period
     * back to this one. With period 100 and rate 0.25, count is 33: 33 frames consumed, 133
     * written. With rate 0.75, count is 100 and skipRemaining 200, so 300 frames in give 400 out.
     */
    public final int insertSlow(short[] samples, int position, float rate, int period)
    {
        int count;
        if (rate < 0.5F) {
            count = (int)(period * rate / (1.0F - rate));
        } else {
            skipRemaining = ((int)(period * (2.0F * rate - 1.0F) / (1.0F - rate)));
            count = period;
        }
        outputBuffer = ensureCapacity(outputBuffer, outputSampleCount, period + count);
        System.arraycopy(samples, position * channels, outputBuffer, outputSampleCount * channels, period * channels);
        overlapAdd(count, channels, outputBuffer, outputSampleCount + period, samples, position + period, samples, position);
        outputSampleCount += period + count;
        return count;
    }

    public final void removeProcessed(int count)
    {
        if (count == 0) {
            return;
        }
        // Shifts the unprocessed frames to the start of the array; count is in frames.
        System.arraycopy(pitchOutputBuffer, count * channels, pitchOutputBuffer, 0, (pitchBufferCount - count) * channels);
        pitchBufferCount -= count;
    }

    public final int consumeSkip(int position)
    {
        // Copies at most overlapLength frames per loop turn, so stretchInput's end-of-window check
        // still runs between chunks.
        int count = Math.min(overlapLength, skipRemaining);
        appendSamples(inputBuffer, position, count);
        skipRemaining -= count;
        return count;
    }

    public final void removeInput(int count)
    {
        int remaining = inputSampleCount - count;
        System.arraycopy(inputBuffer, count * channels, inputBuffer, 0, remaining * channels);
        inputSampleCount = remaining;
    }

    public final void processInput()
    {
        int originalOutputCount = outputSampleCount;
        float speedRatio = speed / pitch;
        float resampleRate = rateScale * pitch;
        // Ratios within 0.00001 of 1 copy input straight to output without any pitch search.
        if ((speedRatio > 1.00001D) || (speedRatio < 0.99999D)) {
            stretchInput(speedRatio);
        } else {
            appendSamples(inputBuffer, 0, inputSampleCount);
            inputSampleCount = 0;
        }
        // Resampling runs only on the frames produced in this call, which start at
        // originalOutputCount.
        if (resampleRate != 1.0F) {
            resamplePitch(resampleRate, originalOutputCount);
        }
    }

    public final void appendSamples(short[] samples, int position, int count)
    {
        outputBuffer = ensureCapacity(outputBuffer, outputSampleCount, count);
        System.arraycopy(samples, position * channels, outputBuffer, outputSampleCount * channels, count * channels);
        outputSampleCount += count;
    }

    /**
     * For each channel, output frame t is rampDown*(count-t)/count plus rampUp*t/count, fading
     * from the first source into the second over count frames; indices step by channelCount
     * because frames are interleaved.
     */
    public static void overlapAdd(int count, int channelCount, short[] out, int outPosition, short[] rampDown, int rampDownPosition, short[] rampUp, int rampUpPosition)
    {
        int channel = 0;
        while (channel < channelCount)
        {
            int outIndex = outPosition * channelCount + channel;
            int rampUpIndex = rampUpPosition * channelCount + channel;
            int rampDownIndex = rampDownPosition * channelCount + channel;
            for (int t = 0; t < count; t++)
            {
                out[outIndex] = ((short)((rampDown[rampDownIndex] * (count - t) + rampUp[rampUpIndex] * t) / count));
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
            channel += 1;
        }
    }

    /**
     * Capacity is counted in frames; when it is too small the array grows to 1.5 times its
     * capacity plus the extra needed, e.g. 1356 frames holding 1300 and needing 100 more grow to
     * 2134, and the caller must use the returned array.
     */
    public final short[] ensureCapacity(short[] buffer, int count, int additional)
    {
        int capacity = buffer.length / channels;
        int required = count + additional;
        if (required > capacity) {
            buffer = Arrays.copyOf(buffer, (capacity * 3 / 2 + additional) * channels);
        }
        return buffer;
    }

    public final int findPitchPeriod(short[] samples, int position)
    {
        int skip;
        int period;
        // Above 4000 Hz the search first runs on audio averaged down to about 4000 Hz, e.g. skip
        // 11 at 44100 Hz.
        if (sampleRate > 4000) {
            skip = sampleRate / 4000;
        } else {
            skip = 1;
        }
        if ((channels == 1) && (skip == 1))
        {
            period = findPitchPeriodRange(samples, position, minPeriod, maxPeriod);
        }
        else
        {
            downsample(samples, position, skip);
            period = findPitchPeriodRange(overlapBuffer, 0, minPeriod / skip, maxPeriod / skip);
            // The coarse result is refined at full rate within 4*skip frames of it, clamped to the
            // period range, e.g. a coarse 20 with skip 11 searches 176 to 264.
            if (skip != 1)
            {
                int center = period * skip;
                int margin = skip * 4;
                int low = center - margin;
                int high = center + margin;
                int rangeStart = low;
                if (low < minPeriod) {
                    rangeStart = minPeriod;
                }
                int rangeEnd = high;
                if (high > maxPeriod) {
                    rangeEnd = maxPeriod;
                }
                if (channels == 1) {
                    period = findPitchPeriodRange(samples, position, rangeStart, rangeEnd);
                } else {
                    downsample(samples, position, 1);
                    period = findPitchPeriodRange(overlapBuffer, 0, rangeStart, rangeEnd);
                }
            }
        }
        int result;
        // previousPeriod is set to the new period even when the previous one is returned.
        if (isPreviousPeriodBetter(minDiff, maxDiff)) {
            result = previousPeriod;
        } else {
            result = period;
        }
        previousMinDiff = minDiff;
        previousPeriod = period;
        return result;
    }

    /**
     * Fills overlapBuffer with overlapLength/skip values, each the average of skip frames across
     * all channels; with skip 1 it only mixes the channels to mono.
     */
    public final void downsample(short[] samples, int position, int skip)
    {
        int count = overlapLength / skip;
        int samplesPerValue = channels * skip;
        int offset = position * channels;
        int index = 0;
        while (index < count)
        {
            int n = 0;
            int sum = 0;
            while (n < samplesPerValue)
            {
                sum += samples[(index * samplesPerValue + offset + n)];
                n++;
            }
            overlapBuffer[index] = ((short)(sum / samplesPerValue));
            index++;
        }
    }

    /**
     * Average magnitude difference search: for each period it sums |x[i] - x[i+period]| over one
     * period and keeps the periods with the lowest and the highest sum per frame.
     */
    public final int findPitchPeriodRange(short[] samples, int position, int minPeriod, int maxPeriod)
    {
        int offset = position * channels;
        int bestPeriod = 0;
        int lowestDiff = 1;
        int worstPeriod = 255;
        int highestDiff = 0;
        int period;
        for (period = minPeriod; period <= maxPeriod; period++)
        {
            int diff = 0;
            for (int i = 0; i < period; i++) {
                diff += Math.abs(samples[offset + i] - samples[(offset + period + i)]);
            }
            // Cross-multiplying compares diff/period with lowestDiff/bestPeriod without division;
            // the starting bestPeriod of 0 makes the first period win.
            if (diff * bestPeriod < lowestDiff * period)
            {
                bestPeriod = period;
                lowestDiff = diff;
            }
            // The starting worstPeriod of 255 with highestDiff 0 lets any nonzero difference
            // become the first worst match.
            if (diff * worstPeriod > highestDiff * period)
            {
                worstPeriod = period;
                highestDiff = diff;
            }
        }
        // Average per-frame differences, used by findPitchPeriod to compare against the previous
        // period.
        minDiff = (lowestDiff / bestPeriod);
        maxDiff = (highestDiff / worstPeriod);
        return bestPeriod;
    }

    /**
     * Keeps the previous period only when the new match is weak: maxDiff is at most three times
     * diff and diff exceeds 1.5 times previousMinDiff. E.g. diff 10, maxDiff 25 and
     * previousMinDiff 6 give 20 > 18, so the previous period is used.
     */
    public final boolean isPreviousPeriodBetter(int diff, int maxDiff)
    {
        if ((diff != 0) && (previousPeriod != 0))
        {
            if (maxDiff > diff * 3) {
                return false;
            }
            return diff * 2 > previousMinDiff * 3;
        }
        return false;
    }

    /**
     * Clears counts and search state; the buffers keep their size and contents.
     */
    public void reset()
    {
        inputSampleCount = 0;
        outputSampleCount = 0;
        pitchBufferCount = 0;
        slotPosition = 0;
        slotIndex = 0;
        skipRemaining = 0;
        previousPeriod = 0;
        previousMinDiff = 0;
        minDiff = 0;
        maxDiff = 0;
    }

    public void flushInternal()
    {
        // Estimates the frames the remaining input and pitch-buffer frames should yield:
        // count/(speed/pitch) plus pitchBufferCount, divided by the resampling rate and rounded.
        int count = inputSampleCount;
        float resampleRate = rateScale * pitch;
        int expectedOutputCount = outputSampleCount + (int)((count / (speed / pitch) + pitchBufferCount) / resampleRate + 0.5F);
        inputBuffer = ensureCapacity(inputBuffer, count, overlapLength * 2 + count);
        int k = 0;
        // Appends 2*overlapLength frames of silence so stretchInput can consume every real frame;
        // output beyond the estimate, made from that silence, is dropped.
        while (k < overlapLength * 2 * channels)
        {
            inputBuffer[(k + count * channels)] = 0;
            k++;
        }
        inputSampleCount += overlapLength * 2;
        processInput();
        if (outputSampleCount > expectedOutputCount) {
            outputSampleCount = expectedOutputCount;
        }
        // Pending input, skip and pitch-buffer state are discarded after the flush.
        inputSampleCount = 0;
        skipRemaining = 0;
        pitchBufferCount = 0;
    }

    public void writeInput(ShortBuffer buffer)
    {
        // Only whole frames are read; a trailing partial frame stays in the ShortBuffer.
        int count = buffer.remaining() / channels;
        inputBuffer = ensureCapacity(inputBuffer, inputSampleCount, count);
        buffer.get(inputBuffer, inputSampleCount * channels, count * channels);
        inputSampleCount += count;
        processInput();
    }

    public void readOutput(ShortBuffer buffer)
    {
        // Copies as many whole frames as fit, then shifts the rest to the start of outputBuffer.
        int count = Math.min(buffer.remaining() / channels, outputSampleCount);
        buffer.put(outputBuffer, 0, count * channels);
        int remaining = outputSampleCount - count;
        outputSampleCount = remaining;
        System.arraycopy(outputBuffer, count * channels, outputBuffer, 0, remaining * channels);
    }

    public int getInputBytes()
    {
        // Two bytes per 16-bit sample.
        return inputSampleCount * channels * 2;
    }

    public int getOutputBytes()
    {
        return outputSampleCount * channels * 2;
    }
}

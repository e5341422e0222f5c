/*
 * Runs a media decoder on its own thread, using fixed pools of input and output buffers. The
 * caller takes a free input buffer with dequeueInputBuffer, fills it, and hands it back with
 * queueInputBuffer. The decode thread waits on lock until an input is queued and an output buffer
 * is free, decodes outside the lock, then queues the output for dequeueOutputBuffer; the caller
 * later returns it through releaseOutputBuffer. The queue, flush and release methods and the
 * decode loop read and write the shared pools and queues under lock. A decode error is stored and
 * rethrown from the caller's next dequeue or queue call.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class BufferPoolDecoder<I extends DecoderInputBuffer, O extends OutputBuffer, E extends DecoderException> implements MediaDecoder<I, O, E> {
    /**
     * The input buffer handed out by dequeueInputBuffer and not yet queued. It is null when none
     * is out, and at most one can be out at a time.
     */
    public I dequeuedInputBuffer;
    /**
     * Set by the decode thread when decode fails. Nothing here clears it, so every later dequeue
     * or queue call throws it, even after flush.
     */
    public E pendingException;
    /**
     * Set by flush and cleared when the decode thread takes its next input, so decode sees reset
     * true once. It is also checked again after decoding, to drop output that was produced across
     * a flush.
     */
    public boolean flushed;
    public final Thread decodeThread;
    /**
     * Used as a stack: entries below availableInputBufferCount are free, and buffers are popped
     * from and pushed back onto the top.
     */
    public final I[] availableInputBuffers;
    /**
     * Same stack layout as availableInputBuffers, with availableOutputBufferCount marking the top.
     */
    public final O[] availableOutputBuffers;
    public final Object lock = new Object();
    public final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    /**
     * Output buffers dropped since the last delivered one. The count is copied onto the next
     * delivered buffer and then reset; flush sets it to zero.
     */
    public int skippedOutputBufferCount;
    public boolean released;

    /**
     * Fills both given arrays in place from createInputBuffer and createOutputBuffer, so every
     * buffer starts free. It then starts the decode thread, which waits until the first input is
     * queued.
     */
    public BufferPoolDecoder(I[] inputBuffers, O[] outputBuffers) {
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            this.availableOutputBuffers[i] = createOutputBuffer();
        }
        this.decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public void run() {
                BufferPoolDecoder.this.runDecodeLoop();
            }
        };
        this.decodeThread.start();
    }

    public final void setBufferPosition(int position) {
        // Only allowed while every input buffer is back in the pool, with none dequeued or queued;
        // u is then applied to each one.
        Checks.checkState(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (I buffer : this.availableInputBuffers) {
            buffer.u(position);
        }
    }

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E createDecodeError(Throwable error);

    public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

    @Override
    public final I dequeueInputBuffer() throws E {
        I buffer;
        synchronized (this.lock) {
            maybeThrowException();
            Checks.checkState(this.dequeuedInputBuffer == null);
            // With no free buffer this returns null rather than blocking, and dequeuedInputBuffer
            // stays null, so a later call may try again.
            if (this.availableInputBufferCount == 0) {
                buffer = null;
            } else {
                I[] buffers = this.availableInputBuffers;
                // Pops from the top of the stack: with 3 free buffers it returns index 2 and
                // leaves the count at 2.
                int index = this.availableInputBufferCount - 1;
                this.availableInputBufferCount = index;
                buffer = buffers[index];
            }
            this.dequeuedInputBuffer = buffer;
        }
        return buffer;
    }

    @Override
    public final void queueInputBuffer(I inputBuffer) throws E {
        synchronized (this.lock) {
            maybeThrowException();
            // Only the buffer from the last dequeueInputBuffer may be queued; any other buffer
            // fails checkArgument.
            Checks.checkArgument(inputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // Called with lock held, as Object.notify requires. It only signals if an output
            // buffer is also free.
            wakeDecodeThread();
            this.dequeuedInputBuffer = null;
        }
    }

    @Override
    public final O dequeueOutputBuffer() throws E {
        synchronized (this.lock) {
            maybeThrowException();
            // Returns null when nothing has been decoded yet. Delivered buffers come out in the
            // order their inputs were queued.
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return this.queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final void flush() {
        synchronized (this.lock) {
            // Makes the next decode run with reset true, and makes a decode already in progress
            // discard its output.
            this.flushed = true;
            this.skippedOutputBufferCount = 0;
            if (this.dequeuedInputBuffer != null) {
                releaseInputBuffer(this.dequeuedInputBuffer);
                this.dequeuedInputBuffer = null;
            }
            // Inputs not yet taken by the decode thread go straight back to the pool, so their
            // data is never decoded.
            while (!this.queuedInputBuffers.isEmpty()) {
                releaseInputBuffer(this.queuedInputBuffers.removeFirst());
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                // Decoded output that has not been read is discarded through each buffer's own
                // release method.
                this.queuedOutputBuffers.removeFirst().release();
            }
        }
    }

    @Override
    public void release() {
        synchronized (this.lock) {
            // The decode thread checks released before looking for work, so it exits even with
            // inputs still queued.
            this.released = true;
            this.lock.notify();
        }
        try {
            // Waits for the decode thread to finish any decode in progress and return. If the wait
            // is interrupted, the interrupt flag is restored and release returns without the
            // thread having stopped.
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Callers must hold lock. k is applied and the buffer is pushed onto the top of the free
     * output stack.
     */
    public final void recycleOutputBuffer(O outputBuffer) {
        outputBuffer.k();
        O[] buffers = this.availableOutputBuffers;
        int index = this.availableOutputBufferCount;
        this.availableOutputBufferCount = index + 1;
        buffers[index] = outputBuffer;
    }

    public final boolean hasPendingWork() {
        // Work needs both a queued input and a free output buffer. With 2 inputs queued but 0 free
        // outputs, the decode thread keeps waiting until an output is released.
        return !this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0;
    }

    public final void wakeDecodeThread() {
        if (hasPendingWork()) {
            this.lock.notify();
        }
    }

    /**
     * Callers must hold lock; this is the same push as recycleOutputBuffer, but for the input
     * pool.
     */
    public final void releaseInputBuffer(I inputBuffer) {
        inputBuffer.k();
        I[] buffers = this.availableInputBuffers;
        int index = this.availableInputBufferCount;
        this.availableInputBufferCount = index + 1;
        buffers[index] = inputBuffer;
    }

    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (this.lock) {
            // Returning an output buffer can unblock a decode thread that had inputs queued but no
            // free output.
            recycleOutputBuffer(outputBuffer);
            wakeDecodeThread();
        }
    }

    public final void maybeThrowException() throws E {
        if (this.pendingException != null) {
            throw this.pendingException;
        }
    }

    public final void runDecodeLoop() {
        try {
            // Keeps decoding until released or a decode error is stored.
            while (decodeOnce()) {
            }
        } catch (InterruptedException e) {
            // The only source of InterruptedException in decodeOnce is the wait on lock; here it
            // is rethrown unchecked, which ends the decode thread.
            throw new IllegalStateException(e);
        }
    }

    public final boolean decodeOnce() throws InterruptedException {
        boolean processed;
        E decodeError;
        I inputBuffer;
        O outputBuffer;
        boolean wasFlushed;
        synchronized (this.lock) {
            // Loops rather than waiting once, so it checks again after spurious wakeups and after
            // notify calls that find no work.
            while (!this.released && !hasPendingWork()) {
                this.lock.wait();
            }
            // Release wins over any queued work.
            if (this.released) {
                return false;
            }
            // Takes the oldest queued input and the top free output while still under lock.
            inputBuffer = this.queuedInputBuffers.removeFirst();
            O[] buffers = this.availableOutputBuffers;
            int index = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = index;
            outputBuffer = buffers[index];
            // Reads and clears flushed in one step, so the reset reaches exactly one decode call.
            wasFlushed = this.flushed;
            this.flushed = false;
        }
        // Decoding runs outside the lock.
        if (inputBuffer.q()) {
            // When q holds on the input, decode is skipped and the output only gets e(4).
            outputBuffer.e(4);
        } else {
            if (inputBuffer.p()) {
                // Otherwise, an input for which p holds marks its output with e(Integer.MIN_VALUE)
                // before decode runs.
                outputBuffer.e(Integer.MIN_VALUE);
            }
            try {
                // Runs without lock, so the caller can keep queuing and dequeuing during a decode.
                decodeError = decode(inputBuffer, outputBuffer, wasFlushed);
            } catch (RuntimeException e) {
                // RuntimeException and OutOfMemoryError from decode are turned into E by
                // createDecodeError, the same as a returned error.
                decodeError = createDecodeError(e);
            } catch (OutOfMemoryError e) {
                decodeError = createDecodeError(e);
            }
            if (decodeError != null) {
                synchronized (this.lock) {
                    this.pendingException = decodeError;
                }
                // Returning false ends runDecodeLoop, so no further input is decoded after an
                // error.
                return false;
            }
        }
        synchronized (this.lock) {
            // flushed is checked again because flush may have run while decode was outside the
            // lock; in that case this output belongs to the discarded stream.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.p()) {
                // An output for which p holds is dropped but counted: after two dropped outputs,
                // the next delivered buffer carries skippedOutputBufferCount 2.
                this.skippedOutputBufferCount++;
                outputBuffer.release();
            } else {
                outputBuffer.skippedOutputBufferCount = this.skippedOutputBufferCount;
                this.skippedOutputBufferCount = 0;
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input goes back to the pool only after decoding, so its data stays intact while
            // decode reads it.
            releaseInputBuffer(inputBuffer);
            processed = true;
        }
        return processed;
    }
}

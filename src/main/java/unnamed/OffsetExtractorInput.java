/*
 * Shifts an extractor input so that the given offset reads as zero. Reported positions and length
 * drop by offset, and retry positions passed in are raised by it before forwarding.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ForwardingExtractorInput;
import com.google.android.exoplayer2.util.Assertions;

public final class OffsetExtractorInput extends ForwardingExtractorInput {

    public final long offset;

    public OffsetExtractorInput(ExtractorInput input, long offset) {
        super(input);
        // The wrapped input must be at or past offset. For example, offset 100 at position 150
        // reports 50.
        Assertions.checkArgument(input.getPosition() >= offset);
        this.offset = offset;
    }

    @Override
    public long getPeekPosition() {
        return super.getPeekPosition() - offset;
    }

    @Override
    public long getLength() {
        return super.getLength() - offset;
    }

    @Override
    public long getPosition() {
        return super.getPosition() - offset;
    }

    @Override
    public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
        super.setRetryPosition(position + offset, e);
    }

}

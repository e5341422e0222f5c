package unnamed;

public final class BinaryShiftSegment extends Segment {

    public final short start;
    public final short length;

    /**
     * Both values are narrowed to short, so anything above 32767 wraps.
     */
    public BinaryShiftSegment(Segment previous, int start, int length) {
        super(previous);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void writeTo(BitWriter writer, byte[] text) {
        for (int i = 0; i < this.length; i++) {
            if (i == 0 || (i == 31 && this.length <= 62)) {
                // We need a header before the first character, and before
                // character 31 when the total byte code is <= 62
                writer.appendBits(31, 5);
                if (this.length > 62) {
                    writer.appendBits(this.length - 31, 16);
                } else {
                    if (i == 0) {
                        // Length of the first chunk, at most 31, in 5 bits
                        writer.appendBits(Math.min(this.length, 31), 5);
                    } else {
                        // Length remaining after the first 31 bytes
                        writer.appendBits(this.length - 31, 5);
                    }
                }
            }

            writer.appendBits(text[this.start + i], 8);
        }
    }

    @Override
    public String toString() {
        // Shows an inclusive range; start 5 with length 3 prints <5::7>.
        return '<' + Integer.toString(start) + "::" + (start + length - 1) + '>';
    }
}

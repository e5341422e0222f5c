/*
 * Fills a rows-by-columns module grid with the bits of data's characters. Each character becomes
 * an eight-module block placed along alternating diagonal sweeps, with special eight-module shapes
 * at certain corners; placeAll drives all placement, every write goes through setBit, and isDark
 * and hasBit read the grid back.
 */
package unnamed;

import java.util.Arrays;

public class QrMatrixBuilder {
    /**
     * One byte per module in row-major order, at index row * columns + col, where -1 means unset,
     * 0 light and 1 dark; the constructor starts every module at -1.
     */
    public final byte[] bytes;

    public final CharSequence data;

    public final int columns;

    public final int rows;


    public QrMatrixBuilder(CharSequence data, int columns, int rows) {
        this.data = data;
        this.columns = columns;
        this.rows = rows;
        this.bytes = new byte[columns * rows];
        Arrays.fill(this.bytes, (byte) -1);
    }

    public final void placeTopLeftCorner(int pos) {
        placeBit(this.rows - 1, 0, pos, 1);
        placeBit(this.rows - 1, 1, pos, 2);
        placeBit(this.rows - 1, 2, pos, 3);
        placeBit(0, this.columns - 2, pos, 4);
        placeBit(0, this.columns - 1, pos, 5);
        placeBit(1, this.columns - 1, pos, 6);
        placeBit(2, this.columns - 1, pos, 7);
        placeBit(3, this.columns - 1, pos, 8);
    }

    public final void placeTopRightCorner(int pos) {
        placeBit(this.rows - 3, 0, pos, 1);
        placeBit(this.rows - 2, 0, pos, 2);
        placeBit(this.rows - 1, 0, pos, 3);
        placeBit(0, this.columns - 4, pos, 4);
        placeBit(0, this.columns - 3, pos, 5);
        placeBit(0, this.columns - 2, pos, 6);
        placeBit(0, this.columns - 1, pos, 7);
        placeBit(1, this.columns - 1, pos, 8);
    }

    public final void placeBottomLeftCorner(int pos) {
        placeBit(this.rows - 3, 0, pos, 1);
        placeBit(this.rows - 2, 0, pos, 2);
        placeBit(this.rows - 1, 0, pos, 3);
        placeBit(0, this.columns - 2, pos, 4);
        placeBit(0, this.columns - 1, pos, 5);
        placeBit(1, this.columns - 1, pos, 6);
        placeBit(2, this.columns - 1, pos, 7);
        placeBit(3, this.columns - 1, pos, 8);
    }

    public final void placeBottomRightCorner(int pos) {
        placeBit(this.rows - 1, 0, pos, 1);
        placeBit(this.rows - 1, this.columns - 1, pos, 2);
        placeBit(0, this.columns - 3, pos, 3);
        placeBit(0, this.columns - 2, pos, 4);
        placeBit(0, this.columns - 1, pos, 5);
        placeBit(1, this.columns - 3, pos, 6);
        placeBit(1, this.columns - 2, pos, 7);
        placeBit(1, this.columns - 1, pos, 8);
    }

    /**
     * Bit 1 is the most significant bit of the character's low byte because the mask is 1 << (8 -
     * bit); for 'A' (65, binary 01000001), bits 2 and 8 come out dark.
     */
    public final void placeBit(int row, int col, int pos, int bit) {
        // Positions outside the matrix wrap around to the opposite edge
        if (row < 0) {
            int numRows = this.rows;
            row += numRows;
            col += 4 - ((numRows + 4) % 8);
        }
        if (col < 0) {
            int numColumns = this.columns;
            col += numColumns;
            row += 4 - ((numColumns + 4) % 8);
        }
        setBit(col, row, (((this.data.charAt(pos) & 255) & (1 << (8 - bit))) != 0 ? 1 : 0) != 0);
    }

    /**
     * Places all codewords along diagonal paths through the matrix, handling
     * the corner cases and filling the last square if it is still unset.
     */
    public final void placeAll() {
        // pos indexes data and grows by one for each character placed, so data needs at least as
        // many characters as placements, or charAt throws.
        int col = 0;
        int pos = 0;
        int row = 4;
        while (true) {
            // Corner shapes fire only at these positions and column remainders: 10 columns (10 % 4
            // == 2) takes placeTopRightCorner at row rows - 2, 12 columns (12 % 8 == 4) takes
            // placeBottomLeftCorner there, and 16 columns takes placeBottomRightCorner at row rows
            // + 4; columns % 8 == 4 implies columns % 4 == 0, so the two checks at rows - 2 never
            // both fire.
            if (row == this.rows && col == 0) {
                placeTopLeftCorner(pos);
                pos++;
            }
            if (row == this.rows - 2 && col == 0 && this.columns % 4 != 0) {
                placeTopRightCorner(pos);
                pos++;
            }
            if (row == this.rows - 2 && col == 0 && this.columns % 8 == 4) {
                placeBottomLeftCorner(pos);
                pos++;
            }
            if (row == this.rows + 4 && col == 2 && this.columns % 8 == 0) {
                placeBottomRightCorner(pos);
                pos++;
            }
            do {
                // A block is placed only when its anchor is inside the grid and still unset, which
                // skips anchors already covered by a corner shape or an earlier block.
                if (row < this.rows && col >= 0 && !hasBit(col, row)) {
                    placeBlock(row, col, pos);
                    pos++;
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < this.columns);
            row++;
            col += 3;
            do {
                if (row >= 0 && col < this.columns && !hasBit(col, row)) {
                    placeBlock(row, col, pos);
                    pos++;
                }
                row += 2;
                col -= 2;
            } while (row < this.rows && col >= 0);
            row += 3;
            col++;
            // The walk ends only when row and col have both passed the grid; if the bottom-right
            // module is still unset, it and its diagonal neighbour at (rows - 2, columns - 2) are
            // set dark.
            if (row >= this.rows) {
                if (col >= this.columns) {
                    if (!hasBit(this.columns - 1, this.rows - 1)) {
                        setBit(this.columns - 1, this.rows - 1, true);
                        setBit(this.columns - 2, this.rows - 2, true);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Bits 1 and 2 go to row - 2, bits 3 to 5 to row - 1 and bits 6 to 8 to row, filling columns
     * from col - 2 toward col, so the least significant bit lands on (row, col).
     */
    public final void placeBlock(int row, int col, int pos) {
        int rowMinus2 = row - 2;
        int colMinus2 = col - 2;
        placeBit(rowMinus2, colMinus2, pos, 1);
        int colMinus1 = col - 1;
        placeBit(rowMinus2, colMinus1, pos, 2);
        int rowMinus1 = row - 1;
        placeBit(rowMinus1, colMinus2, pos, 3);
        placeBit(rowMinus1, colMinus1, pos, 4);
        placeBit(rowMinus1, col, pos, 5);
        placeBit(row, colMinus2, pos, 6);
        placeBit(row, colMinus1, pos, 7);
        placeBit(row, col, pos, 8);
    }

    public final boolean isDark(int col, int row) {
        if (this.bytes[(row * this.columns) + col] == 1) {
            return true;
        }
        return false;
    }

    public final boolean hasBit(int col, int row) {
        if (this.bytes[(row * this.columns) + col] >= 0) {
            return true;
        }
        return false;
    }

    public final void setBit(int col, int row, boolean value) {
        this.bytes[(row * this.columns) + col] = (byte) (value ? 1 : 0);
    }


}

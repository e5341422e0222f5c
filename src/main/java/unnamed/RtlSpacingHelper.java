/*
 * Resolves left and right spacing from absolute values and from start/end values that depend on
 * layout direction. UNDEFINED (Integer.MIN_VALUE) means a value was not given. Absolute values are
 * kept as explicit fallbacks. Relative values, when present, win: start maps to left in LTR and to
 * right in RTL. setDirection recomputes both sides from these stored inputs.
 */
package unnamed;

public class RtlSpacingHelper {
    public static final int UNDEFINED = Integer.MIN_VALUE;
    public int left = 0;
    public int right = 0;
    public int start = UNDEFINED;
    public int end = UNDEFINED;

    public int explicitLeft = 0;
    public int explicitRight = 0;

    public boolean isRtl = false;
    public boolean hasRelative = false;

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getRawLeft() {
        return left;
    }

    public int getRawRight() {
        return right;
    }

    public void setAbsolute(int left, int right) {
        // Clears hasRelative, so a later direction change falls back to the explicit values even
        // though start and end are still stored.
        hasRelative = false;
        // An UNDEFINED argument leaves that side and its explicit fallback unchanged.
        if (left != UNDEFINED) {
            this.explicitLeft = left;
            this.left = left;
        }

        if (right != UNDEFINED) {
            this.explicitRight = right;
            this.right = right;
        }
    }

    public void setRelative(int start, int end) {
        this.start = start;
        this.end = end;
        hasRelative = true;
        // For example, in RTL, setRelative(8, UNDEFINED) sets right to 8 and leaves left as it
        // was.
        if (isRtl) {
            if (end != UNDEFINED) {
                this.left = end;
            }
            if (start != UNDEFINED) {
                this.right = start;
            }
        } else {
            if (start != UNDEFINED) {
                this.left = start;
            }
            if (end != UNDEFINED) {
                this.right = end;
            }
        }
    }

    public void setDirection(boolean isRtl) {
        // Returns early when the direction is unchanged, so left and right are not recomputed.
        if (isRtl == this.isRtl) {
            return;
        }
        this.isRtl = isRtl;
        if (hasRelative) {
            if (isRtl) {
                // For example, with explicitLeft 4, start 10 and end UNDEFINED, switching to RTL
                // gives left 4 from the fallback and right 10 from start.
                this.left = end == UNDEFINED ? explicitLeft : end;
                this.right = start == UNDEFINED ? explicitRight : start;
            } else {
                this.left = start == UNDEFINED ? explicitLeft : start;
                this.right = end == UNDEFINED ? explicitRight : end;
            }
        } else {
            this.left = explicitLeft;
            this.right = explicitRight;
        }
    }
}

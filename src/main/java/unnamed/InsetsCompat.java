/*
 * Immutable left, top, right and bottom insets with value equality, convertible to and from
 * android.graphics.Insets and Rect. Every static factory goes through of. It returns the shared
 * EMPTY instance for all-zero edges and a new object otherwise.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;

public final class InsetsCompat {
    public static final InsetsCompat EMPTY = new InsetsCompat(0, 0, 0, 0);
    /**
     * android.graphics.Insets exists only from API level 29, so toPlatformInsets must run on such
     * devices.
     */
    public static class Api29Impl {
        public static Insets of(final int left, final int top, final int right, final int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsCompat(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value per edge: (1,5,0,0) and (3,2,0,0) give (3,5,0,0). Both arguments must
     * be non-null.
     */
    public static InsetsCompat max(final InsetsCompat insetsCompat, final InsetsCompat insetsCompat2) {
        return of(Math.max(insetsCompat.left, insetsCompat2.left), Math.max(insetsCompat.top, insetsCompat2.top), Math.max(insetsCompat.right, insetsCompat2.right), Math.max(insetsCompat.bottom, insetsCompat2.bottom));
    }

    public static InsetsCompat of(final int left, final int top, final int right, final int bottom) {
        // Reusing EMPTY avoids an allocation. equals still holds for zero insets built directly
        // with the constructor.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return InsetsCompat.EMPTY;
        }
        return new InsetsCompat(left, top, right, bottom);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so only exact InsetsCompat objects compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final InsetsCompat insetsCompat = (InsetsCompat)obj;
        return this.bottom == insetsCompat.bottom && this.left == insetsCompat.left && this.right == insetsCompat.right && this.top == insetsCompat.top;
    }

    @Override
    public int hashCode() {
        // Example: (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    public static InsetsCompat toCompatInsets(final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetsCompat fromRect(final Rect rect) {
        // Rect's right and bottom values are copied as the right and bottom insets, not as a width
        // or height.
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Insets toPlatformInsets() {
        return Api29Impl.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }
}

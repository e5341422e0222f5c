/*
 * Turns a mask and a type into a flag value. Any mask it does not handle gives 0.
 */
package unnamed;

public final class FlagResolver {
    public static int resolveFlags(int mask, int type) {
        switch (mask) {
            default:
                return 0;
            case 65534:
            case 1:
                return FlagTable.lookup(type);
            // Gives 4 only for type 32. For example, resolveFlags(3, 32) returns 4 and
            // resolveFlags(3, 16) returns 0.
            case 3:
                return type != 32 ? 0 : 4;
        }
    }
}

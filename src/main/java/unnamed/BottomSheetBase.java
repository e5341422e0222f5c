/*
 * Interface with a single method returning the containing Named, plus a shared NO_SOURCE constant
 * that returns Named.NONE and prints as NO_SOURCE.
 */
package unnamed;

/**
 * Source element used when no source is known.
 */
public interface BottomSheetBase {

    Named getContainingFile();

    BottomSheetBase NO_SOURCE = new BottomSheetBase() {
        @Override
        public Named getContainingFile() {
            Named NO_SOURCE_FILE = Named.NONE;
            if (NO_SOURCE_FILE == null) {
                // reportNullReturn throws IllegalStateException, so this method cannot hand a null
                // to its caller.
                reportNullReturn(0);
            }

            return NO_SOURCE_FILE;
        }

        @Override
        public String toString() {
            return "NO_SOURCE";
        }

        public static void reportNullReturn(int parameterId) {
            String message = String.format("@NotNull method %s.%s must not return null",
                    "kotlin/reflect/jvm/internal/impl/descriptors/SourceElement$1", "getContainingFile");
            throw new IllegalStateException(message);
        }
    };
}

/*
 * Supplies an optional KotlinType; NullSource is one shared instance whose get always returns
 * null.
 */
package unnamed;

public interface OptionalSource {

    KotlinType get();

    final class NullSource implements OptionalSource {

        @Override
        public KotlinType get() {
            return null;
        }

        public static final NullSource INSTANCE= new NullSource();

    }

}

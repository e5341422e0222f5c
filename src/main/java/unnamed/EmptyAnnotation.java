/*
 * Supplies a single shared MarkerAnnotation instance and prepends it to any annotation array that
 * lacks one.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class EmptyAnnotation implements MarkerAnnotation {

    public static Annotation[] addIfMissing(Annotation[] all) {
        if (AnnotationUtils.isAnnotationPresent(all, MarkerAnnotation.class)) {
            return all;
        }

        // An input of two annotations yields an array of three, with INSTANCE at index 0.
        Annotation[] result = new Annotation[all.length + 1];
        result[0] = INSTANCE;
        System.arraycopy(all, 0, result, 1, all.length);
        return result;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MarkerAnnotation;
    }

    @Override
    public int hashCode() {
        // Zero follows the annotation hash rule for an annotation with no members, and equals
        // accepts any MarkerAnnotation.
        return 0;
    }

    @Override
    public String toString() {
        return "@" + MarkerAnnotation.class.getName() + "()";
    }

    public static final MarkerAnnotation INSTANCE = new EmptyAnnotation();
}

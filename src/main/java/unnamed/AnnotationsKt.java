/*
 * Static helpers that turn a raw Java annotation array into AnnotationWrapper objects. One scans
 * for the first annotation whose derived name equals fqName, and the other wraps every element in
 * array order. Both reject a null array through KotlinChecks before reading it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class AnnotationsKt {
    public static final AnnotationWrapper findAnnotation(Annotation[] $this$findAnnotation, FqName fqName) {
        KotlinChecks.checkNotNullParameter($this$findAnnotation, "$this$findAnnotation");
        KotlinChecks.checkNotNullParameter(fqName, "fqName");
        int length = $this$findAnnotation.length;
        int index = 0;
        Annotation found;
        // Linear scan where the first match wins, so later annotations with the same name are
        // ignored; an empty array falls straight to found = null.
        while (true) {
            if (index < length) {
                Annotation it = $this$findAnnotation[index];
                // The value derived from the annotation's class is compared with fqName through
                // KotlinChecks.areEqual.
                if (KotlinChecks.areEqual(ReflectClassUtilKt.b(ClassMappings.javaClass(ClassMappings.annotationClass(it))).b(), fqName)) {
                    found = it;
                    break;
                }
                index++;
            } else {
                found = null;
                break;
            }
        }

        if (found != null) {
            return new AnnotationWrapper(found);
        }
        // No match yields null, not an empty wrapper.
        return null;
    }

    public static final List<AnnotationWrapper> getAnnotations(Annotation[] $this$getAnnotations) {
        KotlinChecks.checkNotNullParameter($this$getAnnotations, "$this$getAnnotations");
        // Presized to the array length, so an empty array gives an empty list.
        List<AnnotationWrapper> result = new ArrayList<>($this$getAnnotations.length);
        int length = $this$getAnnotations.length;

        for (int index = 0; index < length; ++index) {
            result.add(new AnnotationWrapper($this$getAnnotations[index]));
        }

        return result;
    }
}

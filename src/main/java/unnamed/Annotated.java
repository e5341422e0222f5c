/*
 * Lets a type that wraps a reflective AnnotatedElement expose its annotations. Implementers supply
 * getElement, and the static helpers in Defaults read that element's declared annotations and
 * search or convert them through AnnotationsKt.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface Annotated extends SelectableBase {
   AnnotatedElement getElement();

   public static final class Defaults {
      /**
       * Returns null when the element or its declared annotation array is null; otherwise the
       * search by fqName is handed to AnnotationsKt.
       */
      public static ReflectAnnotation findAnnotation(Annotated owner, FqName fqName) {
         Intrinsics.checkNotNullParameter(fqName, "fqName");
         AnnotatedElement element = owner.getElement();
         Annotation[] declared;
         return element != null && (declared = element.getDeclaredAnnotations()) != null ? AnnotationsKt.findAnnotation(declared, fqName) : null;
      }

      /**
       * Reports false whatever the owner holds.
       */
      public static boolean hasAnnotationsDefault(Annotated owner) {
         return false;
      }

      public static List<ReflectAnnotation> getAnnotations(Annotated owner) {
         AnnotatedElement element = owner.getElement();
         Annotation[] declared;
         List<ReflectAnnotation> annotations;
         // Falls back to an empty list when the element, its annotations or the converted list is
         // null.
         return element != null && (declared = element.getDeclaredAnnotations()) != null && (annotations = AnnotationsKt.getAnnotations(declared)) != null ? annotations : CollectionUtils.emptyList();
      }
   }
}

/*
 * Builds strings in the JVM descriptor shape from reflection objects. For a constructor, the
 * strings ReflectClassUtilKt.c returns for its parameter types go inside parentheses, followed by
 * V. For a method, the same parameter part is followed by the string for its return type. For a
 * field, the result is just the string for its type.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class JvmDescriptors {
   public static final JvmDescriptors INSTANCE = new JvmDescriptors();

   /**
    * An empty parameter array leaves the loop idle, so a constructor with no arguments yields
    * exactly "()V"; every constructor result ends in V, the descriptor letter for void.
    */
   public final String constructorDescriptor(Constructor<?> constructor) {
      Intrinsics.g(constructor, "constructor");
      StringBuilder builder = new StringBuilder();
      builder.append("(");
      Class<?>[] parameterTypes = constructor.getParameterTypes();

      for(Class<?> type : parameterTypes) {
         builder.append(ReflectClassUtilKt.c(type));
      }

      builder.append(")V");
      String descriptor = builder.toString();
      Intrinsics.f(descriptor, "sb.toString()");
      return descriptor;
   }

   public final String methodDescriptor(Method method) {
      Intrinsics.g(method, "method");
      StringBuilder builder = new StringBuilder();
      builder.append("(");
      Class[] parameterTypes = method.getParameterTypes();

      for(Class type : parameterTypes) {
         builder.append(ReflectClassUtilKt.c(type));
      }

      // Unlike constructors, methods end with the string for their actual return type rather than
      // a fixed V.
      builder.append(")").append(ReflectClassUtilKt.c(method.getReturnType()));
      String descriptor = builder.toString();
      Intrinsics.f(descriptor, "sb.toString()");
      return descriptor;
   }

   /**
    * Returns only the string for the field's declared type, with no parentheses.
    */
   public final String fieldDescriptor(Field field) {
      Intrinsics.g(field, "field");
      return ReflectClassUtilKt.c(field.getType());
   }
}

/*
 * Contract for mapping FieldDescriptor and MappedType values. Defaults holds static fallbacks an
 * implementation can call: isEnabled returns true, while preprocessType and fullInternalNameFor
 * check their argument for null and then return null.
 */
package unnamed;

import java.util.Collection;

public interface TypeChecker<T> {
   void processType(MappedType type, FieldDescriptor fieldDescriptor);

   boolean isEnabled();

   String internalNameFor(FieldDescriptor classDescriptor);

   MappedType preprocessType(MappedType kotlinType);

   String fullInternalNameFor(FieldDescriptor fieldDescriptor);

   T typeFor(FieldDescriptor descriptor);

   MappedType commonSupertype(Collection<MappedType> types);

   public static final class Defaults {
      public static <T> String fullInternalNameFor(TypeChecker<? extends T> checker, FieldDescriptor classDescriptor) {
         // A null classDescriptor throws even though no value is produced, so callers still have
         // to pass a real descriptor.
         NullChecks.checkNotNullParameter(classDescriptor, "classDescriptor");
         return null;
      }

      public static <T> MappedType preprocessType(TypeChecker<? extends T> checker, MappedType kotlinType) {
         NullChecks.checkNotNullParameter(kotlinType, "kotlinType");
         return null;
      }

      public static <T> boolean isEnabled(TypeChecker<? extends T> checker) {
         return true;
      }
   }
}

/*
 * Holds one shared FqName for kotlin.internal.PlatformDependent, exposed as a field and through a
 * getter.
 */
package unnamed;

public final class PlatformDependentNames {
   public static final FqName platformDependentFqName = new FqName("kotlin.internal.PlatformDependent");

   public static final FqName getPlatformDependentFqName() {
      return platformDependentFqName;
   }
}

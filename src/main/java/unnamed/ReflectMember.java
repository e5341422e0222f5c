/*
 * Member contract that exposes raw java.lang.reflect.Modifier bits, with static helpers that turn
 * those bits into a Visibility or an abstract, static or final flag.
 */
package unnamed;

import java.lang.reflect.Modifier;

public interface ReflectMember extends Member {

    public static final class ModifierUtils {
        public static Visibility getVisibility(ReflectMember reflectMember) {
            int modifiers = reflectMember.getModifiers();
            // Checked in the order public, private, protected, package. Example: PROTECTED with
            // STATIC gives PROTECTED_STATIC, and no access bits give PACKAGE.
            Visibility visibility = Modifier.isPublic(modifiers) ? PublicVisibility.PUBLIC : Modifier.isPrivate(modifiers) ? PublicVisibility.PRIVATE : Modifier.isProtected(modifiers) ? Modifier.isStatic(modifiers) ? PackageVisibility.PROTECTED_STATIC : PackageVisibility.PROTECTED : PackageVisibility.PACKAGE;
            Intrinsics.checkNotNullExpressionValue(visibility, "modifiers.let { modifier\u2026Y\n            }\n        }");
            return visibility;
        }

        public static boolean isAbstract(ReflectMember reflectMember) {
            return Modifier.isAbstract(reflectMember.getModifiers());
        }

        public static boolean isStatic(ReflectMember reflectMember) {
            return Modifier.isStatic(reflectMember.getModifiers());
        }

        public static boolean isFinal(ReflectMember reflectMember) {
            return Modifier.isFinal(reflectMember.getModifiers());
        }
    }

    /**
     * Bit set in java.lang.reflect.Modifier format, read by every helper above.
     */
    int getModifiers();
}

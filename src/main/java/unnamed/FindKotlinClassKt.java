/*
 * Looks up a binary class through a ClassFinder, either by class identifier or by Java class
 * model, and returns null when the finder has no result.
 */
package unnamed;

public final class FindKotlinClassKt {

    public static final BinaryClass findKotlinClass(ClassFinder finder, ClassIdentifier classId) {
        ClassFinder.Result result = finder.findByClassId(classId);
        return result != null ? result.getBinaryClass() : null;
    }

    public static final BinaryClass findKotlinClass(ClassFinder finder, JavaClassModel javaClass) {
        ClassFinder.Result result = finder.findByJavaClass(javaClass);
        return result != null ? result.getBinaryClass() : null;
    }
}

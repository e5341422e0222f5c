/*
 * Declares two lookups, by class descriptor and by class file, that each answer with a
 * LookupResult. Its nested subclasses are KotlinClassResult, which wraps a KotlinJvmBinaryClass,
 * and ClassFileResult, which holds raw bytes. getBinaryClass can be called on any result and gives
 * null unless the result is a KotlinClassResult, so callers need not check the subclass first.
 * Each subclass defines equality, hashing and a text form over its single field.
 */
package unnamed;

import java.util.Arrays;

public interface KotlinClassFinder extends BinaryClassLookup {
    KotlinClassFinder.LookupResult findByClassId(JavaClassDescriptor classDescriptor);

    KotlinClassFinder.LookupResult findByFile(JavaClassFile classFile);

    public abstract static class LookupResult {
        public LookupResult() {
        }

        /**
         * The marker argument is ignored; it only lets KotlinClassResult reach the no-argument
         * constructor through super(null).
         */
        public LookupResult(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KotlinJvmBinaryClass getBinaryClass() {
            // An instanceof-guarded cast: any result that is not a KotlinClassResult makes this
            // method return null.
            LookupResult.KotlinClassResult result = (LookupResult.KotlinClassResult)(this instanceof LookupResult.KotlinClassResult ? this : null);
            return result != null ? result.getJvmBinaryClass() : null;
        }

        public static final class KotlinClassResult extends LookupResult {
            public final KotlinJvmBinaryClass kotlinJvmBinaryClass;

            public KotlinClassResult(KotlinJvmBinaryClass kotlinJvmBinaryClass) {
                super(null);
                // Intrinsics.g is called on the argument, with its parameter name as the second
                // argument, before the field is set.
                Intrinsics.g(kotlinJvmBinaryClass, "kotlinJvmBinaryClass");
                this.kotlinJvmBinaryClass = kotlinJvmBinaryClass;
            }

            public final KotlinJvmBinaryClass getJvmBinaryClass() {
                return this.kotlinJvmBinaryClass;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof KotlinClassFinder.LookupResult.KotlinClassResult) {
                        KotlinClassFinder.LookupResult.KotlinClassResult that = (KotlinClassFinder.LookupResult.KotlinClassResult)other;
                        if (Intrinsics.areEqual(this.kotlinJvmBinaryClass, that.kotlinJvmBinaryClass)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                KotlinJvmBinaryClass binaryClass = this.kotlinJvmBinaryClass;
                // Maps a null field to 0 and otherwise uses the wrapped object's own hash.
                return binaryClass != null ? binaryClass.hashCode() : 0;
            }

            public String toString() {
                return "KotlinClass(kotlinJvmBinaryClass=" + this.kotlinJvmBinaryClass + ")";
            }
        }

        public static final class ClassFileResult extends LookupResult {
            /**
             * No constructor here sets content, so it starts null; in that case hashCode gives 0
             * and toString prints content=null.
             */
            public byte[] content;

            public final byte[] getContent() {
                return this.content;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    return other instanceof KotlinClassFinder.LookupResult.ClassFileResult && Intrinsics.areEqual(this.content, ((KotlinClassFinder.LookupResult.ClassFileResult)other).content);
                } else {
                    return true;
                }
            }

            public int hashCode() {
                byte[] bytes = this.content;
                // Arrays.hashCode makes the hash depend on the byte values, not on the array's
                // identity.
                return bytes != null ? Arrays.hashCode(bytes) : 0;
            }

            public String toString() {
                return "ClassFileContent(content=" + Arrays.toString(this.content) + ")";
            }
        }
    }
}

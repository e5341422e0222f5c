/*
 * Abstract base that stores one Jackson JavaType, fixed at construction, for subclasses to use.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

public abstract class JavaTypeWrapper {
    public final JavaType javaType;

    public JavaTypeWrapper(JavaType javaType) {
        this.javaType = javaType;
    }
}

/*
 * Holds a reference to the java.beans ConstructorProperties annotation class, set once in a public
 * final field when constructed.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class ConstructorPropertiesHolder extends ConstructorPropertiesBase {

    public final Class<?> constructorPropertiesClass;

    public ConstructorPropertiesHolder() {
        constructorPropertiesClass = ConstructorProperties.class;
    }
}

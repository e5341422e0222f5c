/*
 * Looks up a ResolvedClass for a given Class object.
 */
package unnamed;

public interface ClassResolver {
    ResolvedClass findByClass(Class<?> cls);
}

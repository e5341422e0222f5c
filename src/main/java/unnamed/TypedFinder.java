/*
 * Looks up an entity of type T, which must extend NamedEntity, by a name string.
 */
package unnamed;

public interface TypedFinder<T extends NamedEntity> {

    T findByName( String name );
}

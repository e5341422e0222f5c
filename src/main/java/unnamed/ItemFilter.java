/*
 * A generic predicate that tests an item against an empty Criteria marker.
 */
package unnamed;

public interface ItemFilter<R> {

    boolean matches(R item, Criteria criteria);

    interface Criteria {
    }
}

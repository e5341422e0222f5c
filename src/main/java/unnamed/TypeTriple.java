/*
 * Empty abstract base that carries three type parameters and declares no members.
 */
package unnamed;

public abstract class TypeTriple<C , T , A> {}

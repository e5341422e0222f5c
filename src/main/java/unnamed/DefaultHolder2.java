/*
 * Final subclass of EmptyHolder3 that adds no fields or methods.
 */
package unnamed;

public final class DefaultHolder2 
extends EmptyHolder3 {}

/*
 * Supplies a primitive long on each get call, with no boxing.
 */
package unnamed;

public interface LongProvider{
   long get();
}

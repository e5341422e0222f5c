/*
 * Casts its input to a String id, passes it to GmsServices.g, then returns Repository.s for the
 * held owner.
 */
package unnamed;

public final class OwnerStringMapper extends Function2 {
  public final Repository owner;

  public OwnerStringMapper(Repository owner, int i) {
    super(20);
    this.owner = owner;
  }

  @Override
  public final Object a(Object o) {
    String id = (String) o;
    GmsServices.g(id);
    return Repository.s(this.owner, id);
  }
}

/*
 * Element tied to an owner that carries one value, fixed at construction and returned unchanged by
 * getValue.
 */
package unnamed;

public final class ValueHolder3 extends OwnedElement implements ValueElement {

  public final Object value;

  public ValueHolder3(ElementOwner owner, Object value) {
    super(owner);

    this.value = value;
  }

  @Override
  public Object getValue() {
    return this.value;
  }
}

/*
 * Provider of CallAccessMapper objects: one shared factory instance, held in a nested holder
 * class, returns a new CallAccessMapper on every get call.
 */
package unnamed;

public final class CallAccessMapperFactory implements PaymentEnvironmentHolder<CallAccessMapper> {

  /**
   * The holder class is initialized, and INSTANCE created, on first access through getInstance.
   */
  public static final class InstanceHolder {
    public static final CallAccessMapperFactory INSTANCE = new CallAccessMapperFactory();

    public static CallAccessMapperFactory getInstance() {
      return INSTANCE;
    }
  }

  public static CallAccessMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static CallAccessMapper newInstance() {
    return new CallAccessMapper();
  }

  @Override
  public CallAccessMapper get() {
    return newInstance();
  }
}

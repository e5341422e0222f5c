package unnamed;

public final class DelegateHolder {
    public static DelegateType delegate;

    // Only the first delegate is kept; later calls are ignored
    public static void setDelegate(DelegateType delegateType) {
        if (delegate != null) {
            return;
        }
        delegate = GmsServices.checkNotNull(delegateType, "delegate must not be null");
    }
}

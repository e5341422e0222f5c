package unnamed;

/**
 * Injection entry point for a view context.
 */
public interface ViewInjector {
    void inject(ViewContext viewContext);
}

package unnamed;

/**
 * Passes uncaught exceptions, tagged with the given name, to the host's error log.
 */
public final class CrashHandler
        implements Thread.UncaughtExceptionHandler {

    public final ReporterHost host;
    public final String name;

    /**
     * The name is checked before it is stored.
     */
    public CrashHandler(ReporterHost reporterHost, String name) {
        this.host = reporterHost;
        GmsServices.checkNotNull(name);
        this.name = name;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.host.owner.getLog().error().log(this.name, throwable);
    }
}

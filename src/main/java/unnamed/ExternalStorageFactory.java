/*
 * Builds an ExternalStorage from seven injected providers and resolves all of them except the
 * dispatcher on each get call. The storage root is the app's external files directory, or a
 * subdirectory of it when a directory name is supplied. The resolved context, config, settings,
 * event sink and watcher, along with the lazy dispatcher, are then handed to the ExternalStorage
 * constructor.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class ExternalStorageFactory implements DaggerProvider {
    public final DaggerProvider directoryName;
    public final DaggerProvider config;
    public final DaggerProvider settings;
    public final DaggerProvider contextProvider;
    public final DaggerProvider eventSink;
    public final DaggerProvider dispatcher;
    public final DaggerProvider watcher;

    @Override
    public final Object get() {
        String directoryName = (String) this.directoryName.get();
        Object config = this.config.get();
        Object settings = this.settings.get();
        // contextProvider must be a ContextModule, because it is read through getContext rather
        // than get; any other provider type fails this cast.
        Context context = ((ContextModule) this.contextProvider).getContext();
        Object eventSink = this.eventSink.get();
        // Passed on as a Lazy instead of being resolved here, unlike the other providers.
        Lazy dispatcher = Providers.lazy(this.dispatcher);
        Object watcher = this.watcher.get();
        // Static read; forces ExternalStorage's class initialization.
        Object shared = ExternalStorage.shared;
        StorageConfig storageConfig = (StorageConfig) config;
        StorageSettings storageSettings = (StorageSettings) settings;
        StorageEventSink storageEventSink = (StorageEventSink) eventSink;
        StorageWatcher storageWatcher = (StorageWatcher) watcher;
        File file;
        // A null name stores directly in getExternalFilesDir(null), while a name such as "cache"
        // gives a child "cache" of that directory.
        if (directoryName != null) {
            File externalFilesDir = context.getExternalFilesDir(null);
            file = new File(externalFilesDir, directoryName);
        } else {
            file = context.getExternalFilesDir(null);
        }
        return new ExternalStorage(file, storageConfig, storageSettings, context, storageEventSink, dispatcher, storageWatcher);
    }

    public ExternalStorageFactory(DaggerProvider directoryName, DaggerProvider config, DaggerProvider settings, DaggerProvider contextProvider, DaggerProvider eventSink, DaggerProvider dispatcher, DaggerProvider watcher) {
        this.directoryName = directoryName;
        this.config = config;
        this.settings = settings;
        this.contextProvider = contextProvider;
        this.eventSink = eventSink;
        this.dispatcher = dispatcher;
        this.watcher = watcher;
    }
}

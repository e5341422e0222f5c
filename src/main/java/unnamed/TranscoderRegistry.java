/*
 * Keeps an ordered list of registered transcoders, each tied to a source and a target class, and
 * picks one for a requested pair. When the target type is assignable from the source, both lookups
 * return at once with UnitTranscoder or the target class alone, without reading the list.
 * Otherwise entries are tested in registration order with TranscoderEntry.matches. Each public
 * method of the registry is synchronized on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    public final List<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public synchronized <Z, R> com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> getTranscoder(Class<Z> resourceClass, Class<R> transcodeClass) {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return (com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R>) com.bumptech.glide.load.resource.transcode.UnitTranscoder.get();
        }
        // The first matching entry wins, so an earlier registration shadows later ones for the
        // same pair; if none matches, IllegalArgumentException is thrown.
        for (TranscoderEntry<?, ?> entry : transcoders) {
            if (entry.matches(resourceClass, transcodeClass)) {
                return (com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R>) entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodeClass);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> resourceClass, Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses = new ArrayList<>();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
            return transcodeClasses;
        }
        for (TranscoderEntry<?, ?> entry : transcoders) {
            // Adds each matching entry's target class once, so two entries with the same target
            // add it a single time.
            if (entry.matches(resourceClass, transcodeClass) && !transcodeClasses.contains(entry.transcodeClass)) {
                transcodeClasses.add((Class<R>) entry.transcodeClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(Class<Z> resourceClass, Class<R> transcodeClass, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> transcoder) {
        transcoders.add(new TranscoderEntry<>(resourceClass, transcodeClass, transcoder));
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodeClass;
        public final com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> transcodeClass, com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodeClass = transcodeClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the registered source is the requested class or a supertype of it, and the
         * registered target is the requested target or a subtype of it; for example, an entry from
         * Object to String matches a request from Integer to CharSequence.
         */
        public boolean matches(Class<?> dataClass, Class<?> transcodeClass) {
            return this.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(this.transcodeClass);
        }
    }
}

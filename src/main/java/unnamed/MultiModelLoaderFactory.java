/*
 * Keeps an ordered list of loader factories, each tied to a model class and a data class, and
 * builds loaders from them. build turns every matching entry into a loader; one match is returned
 * as is, several are merged by the Factory field, and none yields the shared empty loader or
 * throws. Each entry's factory receives this object and may call back into it, so loadingEntries
 * marks entries under construction and nested calls skip them. The public methods lock the
 * instance.
 */
package unnamed;

import dagger.internal.Preconditions;
import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MultiModelLoaderFactory {
    public final Factory factory;
    public final List<ModelLoaderEntry<?, ?>> entries = new ArrayList();
    // Entries whose loaders are being built right now; skipped to avoid recursion.
    public final Set<ModelLoaderEntry<?, ?>> loadingEntries = new HashSet();
    public final ListPool<List<Throwable>> listPool;
    public static final Factory DEFAULT_FACTORY = new Factory();
    public static final ModelLoader<Object, Object> EMPTY_MODEL_LOADER = new EmptyModelLoader();

    public MultiModelLoaderFactory(ListPool<List<Throwable>> listPool) {
        this(listPool, DEFAULT_FACTORY);
    }

    public MultiModelLoaderFactory(ListPool<List<Throwable>> listPool, Factory factory) {
        this.listPool = listPool;
        this.factory = factory;
    }

    public synchronized <Model, Data> void append(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        this.add(modelClass, dataClass, factory, true);
    }

    /**
     * Example: with entries A for (String, InputStream) and B for (Object, InputStream),
     * build(String.class, InputStream.class) matches both and returns a MultiModelLoader over A's
     * loader then B's; with only A present it returns A's loader itself.
     */
    public synchronized <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass) {
        ArrayList loaders;
        boolean ignoredAnyEntries = false;
        try {
            Iterator<ModelLoaderEntry<?, ?>> it = entries.iterator();
            loaders = new ArrayList();
            while (it.hasNext()) {
                ModelLoaderEntry<?, ?> entry = it.next();
                // An entry already being built further up the call stack is skipped, and the flag
                // lets an empty result fall back to the empty loader.
                if(loadingEntries.contains(entry)) {
                    ignoredAnyEntries = true;
                } else if(entry.handlesPair(modelClass, dataClass)) {
                    // Marked before building so a nested build from this entry's factory skips it;
                    // if the factory throws, the removal is never reached, hence the clear in the
                    // catch block.
                    loadingEntries.add(entry);
                    loaders.add(this.buildModelLoader(entry));
                    loadingEntries.remove(entry);
                }
            }
            if(loaders.size() > 1) {
                return this.factory.build(loaders, this.listPool);
            } else if(!loaders.isEmpty()) {
                return ((ModelLoader) loaders.get(0));
            } else if(ignoredAnyEntries) {
                return getEmptyModelLoader();
            } else {
                throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
            }
        } catch(Throwable t) {
            // Runs for any failure, including the exception thrown just above, and drops every
            // mark, those of enclosing calls too, before rethrowing.
            loadingEntries.clear();
            throw t;
        }
    }

    /**
     * Matches on model class alone, so loaders for every data class are included; skipped entries
     * are left out and no match gives an empty list.
     */
    public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(Class<Model> modelClass) {
        ArrayList loaders;
        try {
            loaders = new ArrayList();
            for(ModelLoaderEntry<?, ?> entry : entries) {
                if(!loadingEntries.contains(entry) && entry.handles(modelClass)) {
                    loadingEntries.add(entry);
                    loaders.add(this.buildModelLoader(entry));
                    loadingEntries.remove(entry);
                }
            }
        } catch(Throwable t) {
            loadingEntries.clear();
            throw t;
        }
        return loaders;
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        ArrayList dataClasses = new ArrayList();
        for(ModelLoaderEntry<?, ?> entry : entries) {
            if(!dataClasses.contains(entry.dataClass) && entry.handles(modelClass)) {
                dataClasses.add(entry.dataClass);
            }
        }
        return dataClasses;
    }

    public static <Model, Data> ModelLoader<Model, Data> getEmptyModelLoader() {
        return (ModelLoader<Model, Data>) EMPTY_MODEL_LOADER;
    }

    /**
     * append true inserts at the end, false at index 0 so the new entry is tried before all
     * others; this method takes no lock itself, while append calls it under the instance lock.
     */
    public final <Model, Data> void add(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory, boolean append) {
        ModelLoaderEntry<Model, Data> entry = new ModelLoaderEntry(modelClass, dataClass, factory);
        List list = this.entries;
        list.add(append ? list.size() : 0, entry);
    }

    /**
     * Passes this object to the entry's factory so it can request sub-loaders; a null loader is
     * rejected by Preconditions.checkNotNull.
     */
    public final <Model, Data> ModelLoader<Model, Data> buildModelLoader(ModelLoaderEntry<?, ?> entry) {
        return (ModelLoader) Preconditions.checkNotNull(entry.factory.build(this));
    }

    public static class Factory {
        public Factory() {
        }

        public <Model, Data> MultiModelLoader<Model, Data> build(List<ModelLoader<Model, Data>> modelLoaders, ListPool<List<Throwable>>listPool) {
            return new MultiModelLoader(modelLoaders, listPool);
        }
    }

    public static class ModelLoaderEntry<Model, Data> {
        public final Class<Model> modelClass;
        public final Class<Data> dataClass;
        public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

        public ModelLoaderEntry(Class<Model> modelClass, Class<Data> dataClass, ModelLoaderFactory<? extends Model, ? extends Data> factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }

        /**
         * True when the entry's model class equals modelClass or is a supertype of it, so an entry
         * for Object handles a String request; handlesPair applies the same rule to the data
         * class.
         */
        public boolean handles(Class<?> modelClass) {
            return this.modelClass.isAssignableFrom(modelClass);
        }

        public boolean handlesPair(Class<?> modelClass, Class<?> dataClass) {
            return this.handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
        }
    }

    public static class EmptyModelLoader implements ModelLoader<Object, Object> {
        public EmptyModelLoader() {
        }

        @Override
        public LoadData<Object> buildLoadData(Object model, int width, int height, LoadOptions options) {
            return null;
        }

        @Override
        public boolean handles(Object model) {
            return false;
        }
    }
}

package unnamed;

import java.util.Set;

@SuppressWarnings("unchecked")
public abstract class ComponentContainer implements ComponentRegistry{
    /**
     * Returns null when no provider is registered for the class instead of throwing.
     */
    @Override
    public <T> T get(Class<T> c){
        Provider2 provider = getProvider(c);
        if(provider == null){
            return null;
        }
        return (T) provider.get();
    }

    @Override
    public <T> Set<T> getSet(Class<T> c) {
        // Unlike get, there is no null check, so setOfProvider must always return a provider.
        return (Set) setOfProvider(c).get();
    }
}

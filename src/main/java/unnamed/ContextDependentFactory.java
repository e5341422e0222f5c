/*
 * Factory that builds a ContextBoundComponent from three providers: a Context and two
 * ComponentDependency instances. Each get() call pulls fresh values from every provider and
 * constructs a new component, and the static helpers let callers build one directly without a
 * factory instance.
 */
package unnamed;

import android.content.Context;

/**
 * Holds providers rather than values, so the dependencies are resolved lazily at each get().
 */
public final class ContextDependentFactory implements InstanceFactory<ContextBoundComponent> {
    public final Provider2<Context> contextProvider;
    public final Provider2<ComponentDependency> firstDependencyProvider;
    public final Provider2<ComponentDependency> secondDependencyProvider;

    /**
     * The constructor only stores the providers and does no null checks.
     */
    public ContextDependentFactory(Provider2<Context> contextProvider, Provider2<ComponentDependency> firstDependencyProvider, Provider2<ComponentDependency> secondDependencyProvider) {
        this.contextProvider = contextProvider;
        this.firstDependencyProvider = firstDependencyProvider;
        this.secondDependencyProvider = secondDependencyProvider;
    }

    public static ContextDependentFactory create(Provider2<Context> contextProvider, Provider2<ComponentDependency> firstDependencyProvider, Provider2<ComponentDependency> secondDependencyProvider) {
        return new ContextDependentFactory(contextProvider, firstDependencyProvider, secondDependencyProvider);
    }

    /**
     * Arguments are passed to the component in order: the context, then the first dependency, then
     * the second.
     */
    public static ContextBoundComponent newInstance(Context context, ComponentDependency firstDependency, ComponentDependency secondDependency) {
        return new ContextBoundComponent(context, firstDependency, secondDependency);
    }

    @Override
    public ContextBoundComponent get() {
        // Creates a new component on every call, even when the providers return the same objects.
        return newInstance(this.contextProvider.get(), this.firstDependencyProvider.get(), this.secondDependencyProvider.get());
    }
}

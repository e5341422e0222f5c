package unnamed;

import android.content.Context;

public final class ContextDependentFactory implements InstanceFactory<ContextBoundComponent> {
    public final Provider2<Context> contextProvider;
    public final Provider2<ComponentDependency> firstDependencyProvider;
    public final Provider2<ComponentDependency> secondDependencyProvider;

    public ContextDependentFactory(Provider2<Context> provider, Provider2<ComponentDependency> provider2, Provider2<ComponentDependency> provider3) {
        this.contextProvider = provider;
        this.firstDependencyProvider = provider2;
        this.secondDependencyProvider = provider3;
    }

    public static ContextDependentFactory create(Provider2<Context> provider, Provider2<ComponentDependency> provider2, Provider2<ComponentDependency> provider3) {
        return new ContextDependentFactory(provider, provider2, provider3);
    }

    public static ContextBoundComponent newInstance(Context context, ComponentDependency firstDependency, ComponentDependency secondDependency) {
        return new ContextBoundComponent(context, firstDependency, secondDependency);
    }

    @Override
    public ContextBoundComponent get() {
        return newInstance(this.contextProvider.get(), this.firstDependencyProvider.get(), this.secondDependencyProvider.get());
    }
}

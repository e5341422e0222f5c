/*
 * Keeps an ordered list of MenuProviders and passes each menu callback on to them. The invalidate
 * Runnable runs whenever the list changes. A provider can be tied to a LifecycleOwner through a
 * per-provider observer entry in a map, and the entry is replaced when the provider is registered
 * again. Without a state, the provider is added at once and removed on ON_DESTROY. With a state,
 * it is added on the event that reaches that state, hidden on the event that leaves it, and fully
 * removed on ON_DESTROY.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {

    /**
     * Registers its observer in the constructor, so creating an entry starts observing.
     * removeObserver unregisters it and drops the reference.
     */
    public static class LifecycleObserverEntry {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        public LifecycleObserverEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.addObserver(observer);
        }

        public void removeObserver() {
            lifecycle.removeObserver(observer);
            observer = null;
        }
    }

    public final Runnable onInvalidateMenu;

    /**
     * Copy-on-write lets providers be added or removed from inside a dispatch loop; each loop
     * iterates over a snapshot taken when it started.
     */
    public final CopyOnWriteArrayList<MenuProvider>
            menuProviders = new CopyOnWriteArrayList<>();

    /**
     * At most one lifecycle entry per provider; removeMenuProvider and re-registration both take
     * the old entry out and unregister it.
     */
    public final Map<MenuProvider, MenuHostHelper.LifecycleObserverEntry>
            lifecycleObservers = new HashMap<>();

    public MenuHostHelper(@NonNull Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    public void addMenuProvider(@NonNull MenuProvider provider) {
        // No duplicate check: adding a provider that is already listed makes it receive every
        // callback twice.
        menuProviders.add(provider);
        onInvalidateMenu.run();
    }

    public void addMenuProvider(@NonNull final MenuProvider provider,
                                @NonNull LifecycleOwner owner) {
        // The provider is shown immediately; the lifecycle only decides when it is removed.
        addMenuProvider(provider);
        final Lifecycle lifecycle = owner.getLifecycle();
        MenuHostHelper.LifecycleObserverEntry
                entry = lifecycleObservers.remove(provider);
        if (entry != null) {
            entry.removeObserver();
        }
        lifecycleObservers.put(provider, new MenuHostHelper.LifecycleObserverEntry(lifecycle,
                (source, event) -> onDestroyEvent(provider, source, event)));
    }

    @SuppressLint("LambdaLast")
    public void addMenuProvider(@NonNull final MenuProvider provider, @NonNull LifecycleOwner owner,
                                @NonNull final Lifecycle.State state) {
        // Unlike the two-argument form, this does not add the provider now. Adding the observer
        // makes the lifecycle deliver events up to its current state, so an owner already at or
        // past the state adds the provider at once.
        final Lifecycle lifecycle = owner.getLifecycle();
        MenuHostHelper.LifecycleObserverEntry
                entry = lifecycleObservers.remove(provider);

        if (entry != null) {
            entry.removeObserver();
        }
        lifecycleObservers.put(provider, new MenuHostHelper.LifecycleObserverEntry(lifecycle,
                (source, event) -> onStateEvent(state, provider, source, event)));
    }

    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        // Providers are called in registration order.
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onCreateMenu(menu, menuInflater);
        }
    }

    public void onPrepareMenu(@NonNull Menu menu) {
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onPrepareMenu(menu);
        }
    }

    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        for (MenuProvider menuProvider : menuProviders) {
            // The first provider that handles the item stops the loop; later providers are not
            // asked.
            if (menuProvider.onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public void onMenuClosed(@NonNull Menu menu) {
        for (MenuProvider menuProvider : menuProviders) {
            menuProvider.onMenuClosed(menu);
        }
    }

    public void removeMenuProvider(@NonNull MenuProvider provider) {
        // Removing the map entry as well stops its lifecycle from adding the provider back later.
        menuProviders.remove(provider);
        MenuHostHelper.LifecycleObserverEntry
                entry = lifecycleObservers.remove(provider);

        if (entry != null) {
            entry.removeObserver();
        }
        onInvalidateMenu.run();
    }

    private void onStateEvent(@NonNull Lifecycle.State state, @NonNull MenuProvider provider,
                              @NonNull LifecycleOwner source,
                              @NonNull Lifecycle.Event event) {
        // With state STARTED, ON_START adds the provider and ON_STOP, which is downFrom(STARTED),
        // only hides it, so the next ON_START shows it again. With state CREATED,
        // downFrom(CREATED) is ON_DESTROY, which the earlier branch catches and removes fully.
        if (event == Lifecycle.Event.upTo(state)) {
            addMenuProvider(provider);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(provider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            // Only the list entry goes; the observer stays registered so a later upTo event can
            // re-add the provider.
            menuProviders.remove(provider);
            onInvalidateMenu.run();
        }
    }

    private void onDestroyEvent(@NonNull MenuProvider provider, LifecycleOwner source,
                                @NonNull Lifecycle.Event event) {
        // Every other event is ignored for providers registered without a state.
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeMenuProvider(provider);
        }
    }
}

package com.hannesdorfmann.fragmentargs;

import com.teldadex.components.stream.modules.notifications.NotificationFragment;
import com.teldadex.components.stream.modules.notifications.NotificationFragmentBuilder;

/**
 * The injector that FragmentArgs.inject loads by this name, written as the FragmentArgs processor
 * writes it for the fragments whose builders the tree holds: it fills a fragment's arguments through
 * its builder's injectArguments.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

    @Override
    public void inject(Object target) {
        String targetName = target.getClass().getCanonicalName();
        if (NotificationFragment.class.getName().equals(targetName)) {
            NotificationFragmentBuilder.injectArguments((NotificationFragment) target);
        }
    }
}

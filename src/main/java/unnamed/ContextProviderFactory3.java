/*
 * Dagger-style provider whose get() casts its wrapped provider to ContextModule, reads the Context
 * and returns a new ContextBoundObject on every call.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory3 implements DaggerProvider {
	public final DaggerProvider contextModuleProvider;

	public ContextProviderFactory3(DaggerProvider contextModuleProvider)
	{
		this.contextModuleProvider = contextModuleProvider;
	}

	@Override
	public final Object get() {
		Context context = ((ContextModule) contextModuleProvider).getContext();
		return new ContextBoundObject(context);
	}
}

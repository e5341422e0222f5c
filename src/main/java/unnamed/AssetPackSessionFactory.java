/*
 * Builds a new AssetPackSession on every get() call from one value taken from each of the three
 * providers, cast to the types the constructor expects; a non-null value of the wrong type fails
 * with ClassCastException there.
 */
package unnamed;

public final class AssetPackSessionFactory implements Provider {
    public final Provider assetPackManagerProvider;
    public final Provider sessionStateProvider;
    public final Provider configProvider;

    @Override
    public final Object get() {
        // Nothing is cached, so the providers are queried again in this order on each call.
        Object assetPackManager = assetPackManagerProvider.get();
        Object sessionState = sessionStateProvider.get();
        AssetPackConfig config = (AssetPackConfig) configProvider.get();

        return new AssetPackSession((com.google.android.play.core.assetpacks.b) assetPackManager, (SessionState) sessionState, config);
    }

    public AssetPackSessionFactory(Provider assetPackManagerProvider, Provider sessionStateProvider, Provider configProvider) {
        this.assetPackManagerProvider = assetPackManagerProvider;
        this.sessionStateProvider = sessionStateProvider;
        this.configProvider = configProvider;
    }
}

package unnamed;

/**
 * Implemented by the application: hands out the ApiClient that it built at start.
 */
public interface ApiClientProvider {

    ApiClient getApiClient();
}

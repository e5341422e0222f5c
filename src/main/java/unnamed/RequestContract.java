/*
 * Exposes a request, its options and a fallback request to callers.
 */
package unnamed;

public interface RequestContract extends BaseContract {

   KotlinType getRequest();

   RequestOptions getOptions();

   KotlinType getFallbackRequest();
}

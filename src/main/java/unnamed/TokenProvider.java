/*
 * Supplies the string from ViewModelClassNames3, passed through ProviderUtils.checkNotNull before
 * returning.
 */
package unnamed;

public final class TokenProvider implements Factory<String> {
	public TokenProvider() {
	}

	public static String getToken() {
		return ProviderUtils.checkNotNull(ViewModelClassNames3.getCreateEditAssistantViewModelClassName());
	}
}

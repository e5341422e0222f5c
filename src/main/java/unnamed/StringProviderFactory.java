/*
 * Dependency factory that supplies the String from StringSource.
 */
package unnamed;

public final class StringProviderFactory implements Factory<String>
{

	public static String provideString()
	{
		return Preconditions2.checkNotNull(StringSource.get());
	}

}

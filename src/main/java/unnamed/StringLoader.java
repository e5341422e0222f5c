/*
 * A Dagger factory: both get and the static loadString return ProvidedValues.checkProvided applied
 * to the view-model class name.
 */
package unnamed;

public final class StringLoader implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return loadString();
  }

  public static String loadString() {
    return ProvidedValues.checkProvided(ViewModelNames.getViewModelClassName());
  }
}

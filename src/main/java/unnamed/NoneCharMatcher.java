/*
 * Matcher whose toString always yields CharMatcher.none(), whatever string the constructor
 * receives.
 */
package unnamed;

public class NoneCharMatcher extends BaseCharMatcher {

  public final String description;

  public NoneCharMatcher(final String description) {

    this.description = "CharMatcher.none()";
  }

  @Override
  public final String toString() {

    return description;
  }
}

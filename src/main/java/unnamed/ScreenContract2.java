/*
 * Combines Lifecycle2 and PhoneMetadataSource into one type, adding no members.
 */
package unnamed;

public interface ScreenContract2 extends Lifecycle2, PhoneMetadataSource {
}

/*
 * Looks up libphonenumber PhoneMetadata for a numeric country calling code.
 */
package unnamed;

import com.google.i18n.phonenumbers.Phonemetadata;

public interface PhoneMetadataSource {
    Phonemetadata.PhoneMetadata getPhoneMetadata(int countryCode);
}

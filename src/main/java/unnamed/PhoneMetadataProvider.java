/*
 * Finds phone number metadata for a country calling code in two steps. The code is first mapped to
 * a region name, and that region's container is then asked for the metadata of the same code. The
 * second constructor builds a LazyTypedFinder from a loader, a decoder and a new container.
 */
package unnamed;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.Phonemetadata;

public final class PhoneMetadataProvider implements PhoneMetadataSource {

    public final RegionCodeProvider countryCodeToRegion;
    public final TypedFinder<MetadataContainer<Integer>> metadataSource;

    public PhoneMetadataProvider(RegionCodeProvider countryCodeToRegion,
                          TypedFinder<MetadataContainer<Integer>> metadataSource) {
        this.countryCodeToRegion = countryCodeToRegion;
        this.metadataSource = metadataSource;
    }

    public PhoneMetadataProvider(RegionCodeProvider countryCodeToRegion,
                          MetadataLoader metadataLoader,
                          MetadataDecoder metadataParser) {
        this(countryCodeToRegion,
                new LazyTypedFinder(metadataLoader, metadataParser, MetadataContainer.create()));
    }

    @Override
    public Phonemetadata.PhoneMetadata getMetadataForCountryCode(int countryCodeValue) {
        // The region name is only the key for findByName; the numeric code is reused to select
        // metadata inside the container found.
        String regionCode = countryCodeToRegion.getRegionCode(countryCodeValue);
        return metadataSource.findByName(regionCode).getMetadata(countryCodeValue);
    }

}

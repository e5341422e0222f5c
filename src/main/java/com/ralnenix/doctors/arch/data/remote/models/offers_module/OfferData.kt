/*
 * OfferData is a record for an offer or bundle. Gson fills it from JSON using the keys given in
 * @SerializedName. It implements Parcelable by hand so it can travel through Android Parcels.
 * writeToParcel writes all 32 properties in constructor order: each nullable non-string value gets
 * a 0/1 presence int first, and strings go through writeString. OfferDataCreator.createFromParcel
 * reads the same sequence back in the same order and passes the values positionally to the
 * constructor. Adding, removing, reordering or retyping a field in one method without the others
 * shifts every later read. Nested BundleProvider, AddEditOfferImage and Service objects are
 * written inline by their own writers and read back through their creators.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Every property is nullable, and the parcel layout keeps null distinct from any real value for
 * each one, so a round trip through a Parcel returns the same nulls. Being a data class, equals,
 * hashCode and copy cover all 32 constructor properties, including the lists and nested objects.
 */
data class OfferData(

    @SerializedName("bookingsCount")
    val bookingsCount: Int?,

    @SerializedName("bundleId")
    val bundleId: Int?,

    @SerializedName("bundleKey")
    val bundleKey: String?,

    @SerializedName("bundleName")
    val bundleName: String?,

    @SerializedName("bundleNameAR")
    val bundleNameAR: String?,

    @SerializedName("bundleNameEN")
    val bundleNameEN: String?,

    @SerializedName("bundleProvider")
    val bundleProvider: BundleProvider?,

    @SerializedName("bundleStatus")
    val bundleStatus: Int?,

    @SerializedName("countryId")
    val countryId: Int?,

    @SerializedName("displayOrder")
    val displayOrder: Int?,

    @SerializedName("endDate")
    val endDate: String?,

    @SerializedName("healthGroupId")
    val healthGroupId: Int?,

    @SerializedName("images")
    val images: ArrayList<AddEditOfferImage>?,

    @SerializedName("isBundle")
    val isBundle: Boolean?,

    @SerializedName("masterServiceId")
    val masterServiceId: Int?,

    @SerializedName("offerPercentage")
    val offerPercentage: Int?,

    @SerializedName("overAllRating")
    val overAllRating: Float?,

    @SerializedName("priceAfter")
    val priceAfter: Int?,

    @SerializedName("priceBefore")
    val priceBefore: Int?,

    @SerializedName("recentlyAddedBundle")
    val recentlyAddedBundle: Boolean?,

    @SerializedName("reviewsCount")
    val reviewsCount: Int?,

    @SerializedName("serviceId")
    val serviceId: Int?,

    @SerializedName("serviceIds")
    val serviceIds: ArrayList<Int>?,

    @SerializedName("services")
    val services: ArrayList<Service>?,

    @SerializedName("startDate")
    val startDate: String?,

    @SerializedName("subServiceId")
    val subServiceId: Int?,

    @SerializedName("url")
    val url: String?,

    @SerializedName("viewsCount")
    val viewsCount: Int?,

    @SerializedName("sNameEN")
    val sNameEN: String?,

    @SerializedName("sNameAR")
    val sNameAR: String?,

    @SerializedName("ssNameEN")
    val ssNameEN: String?,

    @SerializedName("ssNameAR")
    val ssNameAR: String?,

    ) : Parcelable {

    // Returning 0 means none of the written contents is flagged as holding a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: bookingsCount = 5 writes the two ints 1 and 5, while null writes only 0, so a
        // null field takes one int fewer in the parcel than a present one.
        if (bookingsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingsCount)
        }
        if (bundleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundleId)
        }
        // Strings get no separate flag because writeString records null itself and readString on
        // the reading side returns it as null.
        parcel.writeString(bundleKey)
        parcel.writeString(bundleName)
        parcel.writeString(bundleNameAR)
        parcel.writeString(bundleNameEN)
        if (bundleProvider == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The provider is written inline into this same parcel, so the reader relies on
            // BundleProvider.CREATOR consuming exactly what BundleProvider.writeToParcel produced
            // here; otherwise every field after it is misaligned.
            bundleProvider.writeToParcel(parcel, flags)
        }
        if (bundleStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundleStatus)
        }
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        if (displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayOrder)
        }
        parcel.writeString(endDate)
        if (healthGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(healthGroupId)
        }
        // Lists use the layout flag, size, then elements. Two images write 1, 2 and then two
        // element blocks; an empty list writes 1, 0 and reads back as an empty list rather than
        // null.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (isBundle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean becomes an int after its presence flag: true is 1,1, false is 1,0 and null
            // is just 0.
            parcel.writeInt(if (isBundle) 1 else 0)
        }
        if (masterServiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(masterServiceId)
        }
        if (offerPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerPercentage)
        }
        if (overAllRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The rating is the only value written with writeFloat, so the matching read must use
            // readFloat or the bits are reinterpreted as an int.
            parcel.writeFloat(overAllRating)
        }

        if (priceAfter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceAfter)
        }
        if (priceBefore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priceBefore)
        }
        if (recentlyAddedBundle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (recentlyAddedBundle) 1 else 0)
        }
        if (reviewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reviewsCount)
        }
        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceId)
        }
        // Elements are non-null Int, so each one is a bare int with no per-element presence flag.
        // Example: [4, 9] writes 1, 2, 4, 9.
        if (serviceIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceIds.size)
            serviceIds.forEach {
                parcel.writeInt(it)
            }
        }
        if (services == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            // Each Service writes its own block inline, and the reader rebuilds it through
            // Service.CREATOR in the same loop position.
            services.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(startDate)
        if (subServiceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subServiceId)
        }
        parcel.writeString(url)
        if (viewsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(viewsCount)
        }
        // These four strings close the layout, and createFromParcel reads them last in this same
        // order.
        parcel.writeString(sNameEN)
        parcel.writeString(sNameAR)
        parcel.writeString(ssNameEN)
        parcel.writeString(ssNameAR)
    }

    // The reading side of the layout above. Each block consumes exactly the ints, floats or
    // strings the matching block in writeToParcel produced, in identical order.
    class OfferDataCreator : Parcelable.Creator<OfferData> {
        override fun createFromParcel(parcel: Parcel): OfferData {
            // The presence flag is read first, and the value is read only when the flag is
            // nonzero, which mirrors the 1-then-value write.
            val isbookingsCountExists = parcel.readInt()
            var bookingsCount: Int? = null
            if (isbookingsCountExists != 0) {
                bookingsCount = parcel.readInt()
            }
            val isbundleIdExists = parcel.readInt()
            var bundleId: Int? = null
            if (isbundleIdExists != 0) {
                bundleId = parcel.readInt()
            }
            val bundleKey: String? = parcel.readString()
            val bundleName: String? = parcel.readString()
            val bundleNameAR: String? = parcel.readString()
            val bundleNameEN: String? = parcel.readString()
            val isbundleProviderExists = parcel.readInt()
            var bundleProvider: BundleProvider? = null
            if (isbundleProviderExists != 0) {
                // The flag check keeps the nested creator from running when writeToParcel wrote
                // only the 0 flag for a null provider.
                bundleProvider = BundleProvider.CREATOR.createFromParcel(parcel)
            }
            val isbundleStatusExists = parcel.readInt()
            var bundleStatus: Int? = null
            if (isbundleStatusExists != 0) {
                bundleStatus = parcel.readInt()
            }
            val iscountryIdExists = parcel.readInt()
            var countryId: Int? = null
            if (iscountryIdExists != 0) {
                countryId = parcel.readInt()
            }

            val isdisplayOrderExists = parcel.readInt()
            var displayOrder: Int? = null
            if (isdisplayOrderExists != 0) {
                displayOrder = parcel.readInt()
            }
            val endDate: String? = parcel.readString()
            val isHealthGroupIdExists = parcel.readInt()
            var healthGroupId: Int? = null
            // Same flag-then-value pattern as the other Int fields, written on one line.
            if (isHealthGroupIdExists != 0) healthGroupId = parcel.readInt()
            val isImagesExists = parcel.readInt()
            var images: ArrayList<AddEditOfferImage>? = null
            if (isImagesExists != 0) {
                val resultSize = parcel.readInt()
                // The size read here comes straight from the parcel. A negative number would make
                // the ArrayList constructor throw before the loop is reached.
                images = ArrayList(resultSize)
                if (resultSize > 0) {
                    for (i in 0 until resultSize) {
                        // parcelableCreator obtains the Parcelable.Creator of AddEditOfferImage,
                        // which reads one element block per iteration.
                        images.add(parcelableCreator<AddEditOfferImage>().createFromParcel(parcel))
                    }
                }
            }
            val isIsBundleExists = parcel.readInt()
            var isBundle: Boolean? = null
            if (isIsBundleExists != 0) {
                // Any nonzero int reads as true, so both 1 and other nonzero values yield true.
                isBundle = (parcel.readInt() != 0)
            }
            val isMasterServiceIdExists = parcel.readInt()
            var masterServiceId: Int? = null
            if (isMasterServiceIdExists != 0) {
                masterServiceId = parcel.readInt()
            }
            val isOfferPercentageExists = parcel.readInt()
            var offerPercentage: Int? = null
            if (isOfferPercentageExists != 0) {
                offerPercentage = parcel.readInt()
            }

            val isOverAllRatingExists = parcel.readInt()
            var overAllRating: Float? = null
            if (isOverAllRatingExists != 0) {
                overAllRating = parcel.readFloat()
            }

            val isPriceAfterExists = parcel.readInt()
            var priceAfter: Int? = null
            if (isPriceAfterExists != 0) {
                priceAfter = parcel.readInt()
            }

            val isPriceBeforeExists = parcel.readInt()
            var priceBefore: Int? = null
            if (isPriceBeforeExists != 0) {
                priceBefore = parcel.readInt()
            }
            val isRecentlyAddedBundleExists = parcel.readInt()
            var recentlyAddedBundle: Boolean? = null
            if (isRecentlyAddedBundleExists != 0) {
                recentlyAddedBundle = (parcel.readInt() != 0)
            }

            val isReviewsCountExists = parcel.readInt()
            var reviewsCount: Int? = null
            if (isReviewsCountExists != 0) {
                reviewsCount = parcel.readInt()
            }
            val isServiceIdExists = parcel.readInt()
            var serviceId: Int? = null
            if (isServiceIdExists != 0) {
                serviceId = parcel.readInt()
            }
            val isServiceIdsExists = parcel.readInt()
            var serviceIds: ArrayList<Int>? = null
            if (isServiceIdsExists != 0) {
                // There is no size > 0 guard here, but 0 until 0 runs no iterations, so a size of
                // 0 still produces an empty list as with images.
                val size = parcel.readInt()
                serviceIds = ArrayList(size)
                for (i in 0 until size) {
                    serviceIds.add(parcel.readInt())

                }
            }
            val isServicesExists = parcel.readInt()
            var services: ArrayList<Service>? = null
            if (isServicesExists != 0) {
                val resultSize = parcel.readInt()
                services = ArrayList(resultSize)
                if (resultSize > 0) {
                    for (i in 0 until resultSize) {
                        // Service.CREATOR must consume exactly one block per element, or the
                        // size-driven loop drifts into the following fields.
                        services.add(Service.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val startDate: String? = parcel.readString()

            val isSubServiceIdExists = parcel.readInt()
            var subServiceId: Int? = null
            if (isSubServiceIdExists != 0) {
                subServiceId = parcel.readInt()
            }
            // The url is read between subServiceId and viewsCount, matching where writeToParcel
            // placed it.
            val url: String? = parcel.readString()

            val isViewsCountExists = parcel.readInt()
            var viewsCount: Int? = null
            if (isViewsCountExists != 0) {
                viewsCount = parcel.readInt()
            }
            val sNameEN: String? = parcel.readString()
            val sNameAR: String? = parcel.readString()
            val ssNameEN: String? = parcel.readString()
            val ssNameAR: String? = parcel.readString()
            // Arguments are positional, so they must follow the constructor's declaration order.
            // Swapping two adjacent Int? values such as priceAfter and priceBefore would still
            // compile but silently exchange them.
            return OfferData(
                bookingsCount,
                bundleId,
                bundleKey,
                bundleName,
                bundleNameAR,
                bundleNameEN,
                bundleProvider,
                bundleStatus,
                countryId,
                displayOrder,
                endDate,
                healthGroupId,
                images,
                isBundle,
                masterServiceId,
                offerPercentage,
                overAllRating,
                priceAfter,
                priceBefore,
                recentlyAddedBundle,
                reviewsCount,
                serviceId,
                serviceIds,
                services,
                startDate,
                subServiceId,
                url,
                viewsCount,
                sNameEN,
                sNameAR,
                ssNameEN,
                ssNameAR
            )
        }

        /**
         * The arrays are filled with nulls, which is why the element type is OfferData?.
         */
        override fun newArray(size: Int): Array<OfferData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferData> = OfferDataCreator()
    }

}

/*
 * Gson request body for uploading prescriptions. Each field is written under the exact key in its
 * SerializedName, and the keys mix camelCase and PascalCase.
 */
package unnamed

import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.util.ArrayList

/**
 * actionMakerTypeId is the only non-nullable field, so it must be supplied whenever the body is
 * constructed.
 */
data class UploadPrescriptionsBody(

    @SerializedName("prescriptionImages")
    val prescriptionImages: ArrayList<PrescriptionImage>?,

    @SerializedName("prescriptionTypeId")
    val prescriptionTypeId: Int?,
    @SerializedName("OperationKey")
    val operationKey: String?,
    @SerializedName("ActionMakerTypeId")
    val actionMakerTypeId : Int,
    @SerializedName("PrescriptionOwnerKey")
    val prescriptionOwnerKey: String?,

    @SerializedName("InsuranceKey")
    val insuranceKey: String?,
    @SerializedName("InsuranceCardKey")
    val insuranceCardKey: String?

) : ProguardKeep

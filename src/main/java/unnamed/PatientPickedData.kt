/*
 * Mutable holder of five nullable patient strings, each defaulting to empty.
 */
package unnamed

data class PatientPickedData(
    var patientName: String? = "",
    var patientNumber: String? = "",
    var patientCountryCode: String? = "",
    var patientInsuranceKey: String? = "",
    var patientKey: String? = "",
)

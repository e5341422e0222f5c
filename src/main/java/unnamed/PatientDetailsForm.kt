/*
 * Mutable holder for patient form fields, each defaulting to an empty string.
 */
package unnamed

class PatientDetailsForm() {
    var title: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var mobile: String = ""
    var email: String = ""
    var notes: String = ""
}

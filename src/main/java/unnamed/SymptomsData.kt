/*
 * Holds the patient details sent with symptoms: age, gender, optional insurance, free-text
 * symptoms and attached documents. Equality and hashing cover all five fields, and null fields
 * count as equal only to null.
 */
package unnamed

import com.ralnenix.doctors.arch.domain.models.Gender

class SymptomsData(
    val age: Int?,
    val gender: Gender,
    val insurance: String? = null,
    val symptoms: String?,
    val documents: List<SymptomDocument>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SymptomsData) {
            return false
        }
        // The local named symptoms is the other object, which is why the text field below must be
        // read as this.symptoms.
        val symptoms = other
        if (age != symptoms.age) {
            return false
        }
        // Gender is compared by reference with !==, while every other field uses equals.
        if (gender !== symptoms.gender) {
            return false
        }
        if (insurance != symptoms.insurance) {
            return false
        }
        if (this.symptoms != symptoms.symptoms) {
            return false
        }
        if (documents != symptoms.documents) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, and each step multiplies by 31 before adding the next field's
        // hash.
        var result = age?.hashCode() ?: 0
        result = result * 31 + gender.hashCode()
        result = result * 31 + (insurance?.hashCode() ?: 0)
        result = result * 31 + (symptoms?.hashCode() ?: 0)
        result = result * 31 + documents.hashCode()
        return result
    }

    override fun toString(): String {
        return "Symptoms(age=$age, gender=$gender, insurance=$insurance, symptoms=$symptoms, documents=$documents)"
    }
}

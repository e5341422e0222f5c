/*
 * Holds a question with its answers and packs it into an Android Parcel. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, because a Parcel carries no
 * field names; each answer is handled by DomainQuestionAnswer's own writer and CREATOR.
 */
package com.ralnenix.doctors.arch.questions_answers.domain.model

import android.os.Parcel
import android.os.Parcelable

class DomainQuestion(
    val age: Int,
    val answers: List<DomainQuestionAnswer>,
    val approvalDate: String,
    val content: String,
    val createdOn: String,
    val description: String,
    val expiresOn: String,
    val genderId: Int,
    val hasNewAnswer: Boolean,
    val questionKey: String
) : Parcelable {
    /**
     * Reads fields in write order; each readString is forced non-null, which holds because
     * writeToParcel only writes non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // Answers are stored as a count followed by each answer's own parcel data
        List(parcel.readInt()) { DomainQuestionAnswer.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0, // Convert int to boolean
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(age)
            // The count comes first so the reader knows how many answers to rebuild; two answers
            // write 2, then each answer's fields.
            writeInt(answers.size)
            for (answer in answers) {
                answer.writeToParcel(this, flags)
            }
            writeString(approvalDate)
            writeString(content)
            writeString(createdOn)
            writeString(description)
            writeString(expiresOn)
            writeInt(genderId)
            writeInt(if (hasNewAnswer) 1 else 0) // Convert boolean to int
            writeString(questionKey)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DomainQuestion> {
            override fun createFromParcel(source: Parcel) = DomainQuestion(source)
            override fun newArray(size: Int): Array<DomainQuestion?> = arrayOfNulls(size)
        }
    }
}

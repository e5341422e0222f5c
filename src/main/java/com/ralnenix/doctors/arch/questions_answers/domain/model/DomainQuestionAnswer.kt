/*
 * Holds one answer with a review status and parcels it field by field. The status travels as its
 * enum name and is rebuilt with valueOf, so the reader depends on the constant names, not on
 * statusId or declaration order.
 */
package com.ralnenix.doctors.arch.questions_answers.domain.model

import android.os.Parcel
import android.os.Parcelable

class DomainQuestionAnswer(
    val answerKey: String,
    val answerValue: String,
    val status: Status,        // enum will be written as String
    val createdOn: String,
    val reviewedOn: String
) : Parcelable {

    enum class Status(val statusId: Int) {
        PendingApproval(1), Approved(2), Rejected(3), NotAnswered(0);

        companion object {
            /**
             * Maps a numeric status to its constant; any id other than 1, 2 or 3, such as 0 or 7,
             * falls back to NotAnswered.
             */
            fun fromId(status: Int): Status {
                return when (status) {
                    PendingApproval.statusId -> PendingApproval
                    Approved.statusId -> Approved
                    Rejected.statusId -> Rejected
                    else -> NotAnswered
                }
            }
        }
    }

    /**
     * Reads the five strings in the order writeToParcel writes them; valueOf throws if the name
     * matches no constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,                         // answerKey
        parcel.readString()!!,                         // answerValue
        Status.valueOf(parcel.readString()!!),         // status
        parcel.readString()!!,                         // createdOn
        parcel.readString()!!                          // reviewedOn
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(answerKey)
        writeString(answerValue)
        writeString(status.name)                       // enum → String
        writeString(createdOn)
        writeString(reviewedOn)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DomainQuestionAnswer> {
        override fun createFromParcel(source: Parcel) = DomainQuestionAnswer(source)
        override fun newArray(size: Int): Array<DomainQuestionAnswer?> = arrayOfNulls(size)
    }
}

/*
 * Change request statuses with numeric ids: approved 1, rejected 2, requested 3.
 */
package com.ralnenix.doctors.data.models

enum class ChangeRequestStatusEnum(val statusId: Int) {
    Approved(1),
    Rejected(2),
    Requested(3);
}

/*
 * Maps approval letter statuses to the integer ids stored for them.
 */
package com.ralnenix.doctors.arch.data.remote.models

enum class ApprovalLetterStatusId(val value: Int) {
    NotRequired(0),
    Required(1),
    Submitted(2);
}

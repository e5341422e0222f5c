/*
 * Bid statuses for a sponsored ad, each pairing a numeric id with a label; fromId maps raw ids
 * back.
 */
package com.ralnenix.doctors.arch.sponsored_ads

enum class AdBidStatusEnum(val id: Int, val analyticsName: String) {
    NoBid(1, "No Bid Submitted"),
    Bidding(2, "Bidding"),
    Pending(3, "Pending"),
    Won(4, "Won"),
    Lost(5, "Lost"),
    Paid(6, "Paid"),
    Unpaid(7, "Unpaid"),
    Outbidded(8, "Outbidded");

    companion object {
        fun fromId(typeId: Int): AdBidStatusEnum {
            for (type in values()) {
                if (typeId == type.id) {
                    return type
                }
            }
            // Any unmatched id, such as 99, yields NoBid.
            return NoBid
        }
    }
}

/*
 * Holds page size, page index and bundle status, each with a default.
 */
package com.ralnenix.doctors.arch.data.remote.models.offers_module

class GetOffersParamaters(
    val pageSize: Int = 10,
    val pageIndex: Int = 1,
    val bundleStatus: Int = -1
)

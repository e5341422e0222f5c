/*
 * Remote data source that searches labs and scans through ApiService. Before each request it takes
 * the header map from HeaderInjector and sets a Language entry from the app's current language. It
 * then passes the map with the search and paging arguments and returns only the response's data
 * field, which may be null.
 */
package com.ralnenix.doctors.arch.eprescription.data.remote

import com.ralnenix.doctors.arch.eprescription.data.remote.models.LabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.data.remote.models.ScansSearchResponse
import unnamed.ApiService
import com.ralnenix.doctors.api.HeaderInjector
import unnamed.SearchRemoteDataSource
import unnamed.LanguageHelper.isArabic

class EPrescriptionRemoteDataSourceImpl(
    private val labsApiInterface: ApiService,
    private val headersInjector: HeaderInjector
) :
    SearchRemoteDataSource {

    override suspend fun searchLabs(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean,
    ): LabsSearchResponse? {

        val headers = headersInjector.headers
        // Arabic gives ar-EG and any other language gives en-US; the value is worked out again on
        // every call, so a language switch applies to the next search.
        headers["Language"] = if (isArabic()) "ar-EG" else "en-US"
        // includeTotalCount is passed by position after named arguments, which compiles only while
        // it stays in its declared place in searchLabs.
        val response = labsApiInterface.searchLabs(
            headers,
            searchTerm = search,
            page = pageNumber,
            pageSize = pageSize,
            includeTotalCount
        )
        // Other fields of the response are dropped here.
        return response.data
    }

    override suspend fun searchScans(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean
    ): ScansSearchResponse? {
        val headers = headersInjector.headers
        // Same language rule as searchLabs.
        headers["Language"] = if (isArabic()) "ar-EG" else "en-US"
        return labsApiInterface.searchScans(
            headers,
            searchTerm = search,
            page = pageNumber,
            pageSize = pageSize,
            includeTotalCount = includeTotalCount
        ).data
    }
}

/*
 * Repository that forwards lab and scan searches to SearchRemoteDataSource unchanged, with the
 * same text, page number, page size and total-count flag. It maps each remote response to its
 * domain model, and a null remote response becomes a null result rather than an error.
 */
package com.ralnenix.doctors.arch.eprescription.data

import com.ralnenix.doctors.arch.eprescription.domain.models.DomainLabsSearchResponse
import com.ralnenix.doctors.arch.eprescription.domain.models.DomainScansSearchResponse
import unnamed.EPrescriptionRepository
import unnamed.SearchRemoteDataSource

class EPrescriptionRepoImpl(private val remoteDataSource: SearchRemoteDataSource) :
    EPrescriptionRepository {

    override suspend fun searchLabs(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean,
    ): DomainLabsSearchResponse? {
        val response = remoteDataSource.searchLabs(search, pageNumber, pageSize, includeTotalCount)
        // The safe call skips mapping when the response is null.
        return response?.mapToDomainSearchResponse()
    }

    override suspend fun searchScans(
        search: String,
        pageNumber: Int,
        pageSize: Int,
        includeTotalCount: Boolean
    ): DomainScansSearchResponse? {
        val response = remoteDataSource.searchScans(search, pageNumber, pageSize, includeTotalCount)
        return response?.mapToDomainSearchResponse()
    }
}

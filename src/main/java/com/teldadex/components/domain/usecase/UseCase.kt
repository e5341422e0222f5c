/*
 * Common contract: one suspending execute mapping Params to Result.
 */
package com.teldadex.components.domain.usecase

interface UseCase<Params, out Result> {
    suspend fun execute(params: Params): Result
}

/*
 * Lets parameterless use cases run as execute(), passing None.
 */
@file:JvmName("UseCaseKt")

package com.teldadex.components.domain.usecase

suspend fun <Result> UseCase<in None, Result>.execute(): Result = execute(None)

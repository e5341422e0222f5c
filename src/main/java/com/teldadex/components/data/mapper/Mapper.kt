/*
 * A one-way conversion from F to T; both mappers here implement it.
 */
package com.teldadex.components.data.mapper

internal interface Mapper<F,T> {
    fun map(from: F): T
}

/*
 * Argument object for use cases that take no parameters.
 */
package com.teldadex.components.domain.usecase

object None

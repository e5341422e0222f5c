package io.github.vellevik.kfaker.exception

/**
 * An exception, which is thrown, when a retry limit is reached
 */
class RetryLimitException: Exception()

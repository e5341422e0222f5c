/*
 * Lists the API base URLs to pick from; Custom accepts any URL, and the chosen url becomes
 * Retrofit's base URL.
 */
package com.teldadex.base

sealed class Environment(open val url: String) {
    @Suppress("unused")
    object Prelive : Environment("https://api.stg.telehealth.example/")
    object Live : Environment("https://api.telehealth.example/")
    object Dev : Environment("https://api.dev.telehealth.example/")
    data class Custom(override val url: String) : Environment(url)
}

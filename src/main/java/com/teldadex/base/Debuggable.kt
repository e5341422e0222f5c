/*
 * Carries one flag; when on, DataModule logs full HTTP bodies.
 */
package com.teldadex.base

data class Debuggable(val on: Boolean)

/*
 * Exception whose message is the constructor string, or a fixed no-clinics text by default.
 */
package com.ralnenix.doctors.arch.domain.exception

class NoClinicsException(private val _message: String = "Doctor has no clinics!"): Exception() {
    override val message: String
        get() {
            return _message
        }
}

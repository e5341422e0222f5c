/*
 * A caller's role, either Patient or Doctor.
 */
package com.teldadex.components.domain.model

enum class CallerType {
    Patient,
    Doctor
}

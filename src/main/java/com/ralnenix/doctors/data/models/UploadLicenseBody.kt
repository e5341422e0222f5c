/*
 * Wraps a license image as one mutable Base64 string.
 */
package com.ralnenix.doctors.data.models

class UploadLicenseBody (
    var ImageBase64String: String
)

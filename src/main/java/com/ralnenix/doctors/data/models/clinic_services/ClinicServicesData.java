/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.ralnenix.doctors.data.models.clinic_services;

public class ClinicServicesData {
}

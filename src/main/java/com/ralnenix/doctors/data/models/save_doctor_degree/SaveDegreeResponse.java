/*
 * Empty response model for saving a doctor degree; it carries no fields.
 */
package com.ralnenix.doctors.data.models.save_doctor_degree;

public class SaveDegreeResponse {
}

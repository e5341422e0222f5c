/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.ralnenix.doctors.data.models.appointmeent_summary.add_vacation;

public class Data {
}

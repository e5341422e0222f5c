/*
 * Implements the empty interface beside it and adds no fields or methods of its own.
 */
package com.ralnenix.doctors.data.services;

public class ServicesRepository implements ServicesDataSource {
}

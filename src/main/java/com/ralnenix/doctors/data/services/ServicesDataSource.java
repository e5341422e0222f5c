/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.ralnenix.doctors.data.services;

public interface ServicesDataSource {
}

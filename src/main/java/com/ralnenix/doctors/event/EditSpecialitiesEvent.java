/*
 * Memberless class whose instances hold no data beyond their type.
 */
package com.ralnenix.doctors.event;

public class EditSpecialitiesEvent {
}

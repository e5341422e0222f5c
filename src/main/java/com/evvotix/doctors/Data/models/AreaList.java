package com.evvotix.doctors.Data.models;

/**
 * One area a doctor works in (an entry of the doctor's AreaList); nothing reads its fields.
 */
public class AreaList {
}

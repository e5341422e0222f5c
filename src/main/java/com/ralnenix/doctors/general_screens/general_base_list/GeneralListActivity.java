/*
 * Declares an empty activity class with no members in this package.
 */
package com.ralnenix.doctors.general_screens.general_base_list;

public class GeneralListActivity {
}

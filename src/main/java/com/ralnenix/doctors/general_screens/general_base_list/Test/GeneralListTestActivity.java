/*
 * Declares an empty class with no members in the test package.
 */
package com.ralnenix.doctors.general_screens.general_base_list.Test;

public class GeneralListTestActivity  {
}

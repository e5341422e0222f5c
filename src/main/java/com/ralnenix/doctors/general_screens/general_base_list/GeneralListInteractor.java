/*
 * Abstract list interactor that adds no members to its contract.
 */
package com.ralnenix.doctors.general_screens.general_base_list;

public abstract class GeneralListInteractor implements GeneralListContract.Interactor {
}

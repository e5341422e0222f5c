/*
 * View binding for the e-prescription search item layout, whose root view is itself the search
 * item view. Both fields therefore point to the same object.
 */
package unnamed;

import android.view.View;

import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.EPrescriptionSearchItemView;

public final class EPrescriptionSearchItemBinding {
    public final EPrescriptionSearchItemView rootView;
    public final EPrescriptionSearchItemView searchItemView;

    /**
     * The two arguments are expected to be the same view; bind passes it twice.
     */
    public EPrescriptionSearchItemBinding(EPrescriptionSearchItemView ePrescriptionSearchItemView, EPrescriptionSearchItemView ePrescriptionSearchItemView2) {
        this.rootView = ePrescriptionSearchItemView;
        this.searchItemView = ePrescriptionSearchItemView2;
    }

    public static EPrescriptionSearchItemBinding bind(View view) {
        // A null view raises NullPointerException naming rootView; a view that isn't an
        // EPrescriptionSearchItemView fails the cast.
        if (view != null) {
            EPrescriptionSearchItemView ePrescriptionSearchItemView = (EPrescriptionSearchItemView) view;
            return new EPrescriptionSearchItemBinding(ePrescriptionSearchItemView, ePrescriptionSearchItemView);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * Carries one education entry between Android components by writing its six fields into a Parcel
 * and rebuilding them through CREATOR, which calls the Parcel constructor.
 */
package com.ralnenix.doctors.data.models;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class DoctorEducation implements Parcelable {
    public String school;
    public String degree;
    public String major;
    public Uri certificateUri;
    public String startYear;
    public String endYear;

    public DoctorEducation() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing the order on one
     * side only would shift every later value into the wrong field.
     */
    public DoctorEducation(Parcel in) {
        school = in.readString();
        degree = in.readString();
        major = in.readString();
        // Uses Uri's class loader to recreate the Uri, and a null certificateUri written by
        // writeParcelable comes back as null.
        certificateUri = in.readParcelable(Uri.class.getClassLoader());
        startYear = in.readString();
        endYear = in.readString();
    }

    public static final Creator<DoctorEducation> CREATOR = new Creator<DoctorEducation>() {
        @Override
        public DoctorEducation createFromParcel(Parcel in) {
            return new DoctorEducation(in);
        }

        @Override
        public DoctorEducation[] newArray(int size) {
            return new DoctorEducation[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(school);
        dest.writeString(degree);
        dest.writeString(major);
        dest.writeParcelable(certificateUri, flags);
        dest.writeString(startYear);
        dest.writeString(endYear);
    }
}

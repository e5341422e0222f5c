/*
 * Insurance provider that a clinic can accept. It has a key, English and Arabic names, an
 * extended-insurance flag from JSON, and a local selection flag. The static strategy objects let
 * SearchHelper and LocalTagRepo handle this type without knowing its fields. They key items by
 * insuranceKey, read and write the selection flag, and copy items with clone(). getViewModel turns
 * an item into the InsuranceViewModel shown on screen.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.InsuranceViewModel;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;

    public class ClinicInsuranceProvider {

        /**
         * Both identifiers key on insuranceKey, so two providers with the same key are treated as
         * the same item, and a null key yields a null id.
         */
        public final static SearchHelper.Identifier<ClinicInsuranceProvider> SEARCH_IDENTIFIER = new SearchHelper.Identifier<ClinicInsuranceProvider>() {
            @Override
            public String getId(ClinicInsuranceProvider o) {
                return o.getInsuranceKey();
            }
        };

        public final static LocalTagRepo.Identifier<ClinicInsuranceProvider> IDENTIFIER = new LocalTagRepo.Identifier<ClinicInsuranceProvider>() {
            @Override
            public String getId(ClinicInsuranceProvider item) {
                return item.getInsuranceKey();
            }
        };

        /**
         * Reads and writes the same isSelected flag that clone() copies and getViewModel exposes.
         */
        public final static LocalTagRepo.Selector<ClinicInsuranceProvider> SELECTOR = new LocalTagRepo.Selector<ClinicInsuranceProvider>() {

            @Override
            public boolean isSelected(ClinicInsuranceProvider item) {
                return item.isSelected();
            }

            @Override
            public void setSelected(ClinicInsuranceProvider item, boolean select) {
                item.setSelected(select);
            }

        };

        /**
         * Delegates to clone(), so the repo gets separate objects whose selection can change
         * without touching the source items.
         */
        public final static LocalTagRepo.Cloner<ClinicInsuranceProvider> CLONER = new LocalTagRepo.Cloner<ClinicInsuranceProvider>() {

            @Override
            public ClinicInsuranceProvider clone(ClinicInsuranceProvider item) {
                return item.clone();
            }

        };

        @SerializedName("InsuranceKey")
        @Expose
        private String insuranceKey;
        @SerializedName("Name")
        @Expose
        private String insuranceNameEnglish;
        @SerializedName("NameArabic")
        @Expose
        private String insuranceNameArabic;
        /**
         * Stays false when the JSON omits the key, because the initializer runs through the no-arg
         * constructor.
         */
        @SerializedName("SupportExtendedInsurance")
        @Expose
        private boolean supportExtendedInsurance = false;

        private boolean isSelected = true;

        /**
         * Any code other than exactly "en" returns the Arabic name, so an unknown code gives
         * Arabic rather than null. A null code throws.
         */
        public String getInsuranceName(String languageCode) {
            return languageCode.equals("en")?getInsuranceNameEnglish():getInsuranceNameArabic();
        }

        public String getInsuranceNameEnglish() {
            return insuranceNameEnglish;
        }

        public String getInsuranceNameArabic() {
            return insuranceNameArabic;
        }

        public String getInsuranceKey() {
            return insuranceKey;
        }

        public boolean getSupportExtendedInsurance() {
            return supportExtendedInsurance;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setInsuranceKey(String insuranceKey) {
            this.insuranceKey = insuranceKey;
        }

        public void setInsuranceNameEnglish(String insuranceNameEnglish) {
            this.insuranceNameEnglish = insuranceNameEnglish;
        }

        public void setInsuranceNameArabic(String insuranceNameArabic) {
            this.insuranceNameArabic = insuranceNameArabic;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public ClinicInsuranceProvider() {
        }

        public ClinicInsuranceProvider(String insuranceKey,
                                       String insuranceNameEnglish,
                                       String insuranceNameArabic,
                                       boolean isSelected,
                                       boolean supportExtendedInsurance) {
            this.insuranceKey = insuranceKey;
            this.insuranceNameEnglish = insuranceNameEnglish;
            this.insuranceNameArabic = insuranceNameArabic;
            this.isSelected = isSelected;
            this.supportExtendedInsurance = supportExtendedInsurance;
        }

        /**
         * Copies all five fields through the full constructor. Later changes to the copy's
         * selection flag do not affect the original, and the name and key strings are shared.
         */
        @Override
        public ClinicInsuranceProvider clone() {
            return new ClinicInsuranceProvider(insuranceKey,
                    insuranceNameEnglish,
                    insuranceNameArabic,
                    isSelected,
                    supportExtendedInsurance);
        }

        /**
         * A snapshot of key, localized name and selection. supportExtendedInsurance is not passed
         * on.
         */
        public InsuranceViewModel getViewModel(String languageCode) {

            return new InsuranceViewModel(insuranceKey,
                    getInsuranceName(languageCode),
                    isSelected);

        }
    }

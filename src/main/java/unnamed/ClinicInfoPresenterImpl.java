/*
 * Presents a clinic-info screen: each load method asks the repository for one piece of data, keyed
 * by the view's clinic id, and hands the result to the current view through a callback. Between
 * detachView and the next setView the field holds a no-op view, so late callbacks go nowhere and
 * getClinicId returns null. Callbacks read the view field when they fire, not when the request was
 * made, so results reach whichever view is attached at that moment.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees.FollowUpFeesView;
import com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type.TelehealthCallTypeView;
import com.ralnenix.doctors.profile_module.clinic_info.address.CardViewClinicAddress;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.profile_module.doctor_info.tags.BaseTagsCardView;

public class ClinicInfoPresenterImpl implements ClinicInfoPresenter {

    /**
     * The constructor and detachView fill this with nullView, so calls made while no screen is
     * attached do nothing.
     */
    public ClinicInfoView view;

    /**
     * Null-object view whose methods do nothing; getClinicId returns null, so a load started while
     * detached passes a null id to the repository.
     */
    public ClinicInfoView nullView = new ClinicInfoView() {
        @Override
        public String getClinicId() {
            return null;
        }

        @Override
        public void showInsurance(BaseTagsCardView.TagsData tagsData) {

        }

        @Override
        public void showAddress(CardViewClinicAddress.AddressDetails addressDetails) {

        }

        @Override
        public void showExaminationFees(ViewExaminationFees.FeeInfo feeInfo) {

        }

        @Override
        public void showFollowUpFees(FollowUpFeesView.FeesInfo feesInfo) {

        }

        @Override
        public void showPromoCodes(PromoCodeCard.CardData cardData) {

        }

        @Override
        public void showClinicNameNumber(ViewClinicNameNumber.ClinicDetails details) {

        }

        @Override
        public void showAssistantNameNumber(ViewAssistantNameNumber.AssistantDetails details) {

        }

        @Override
        public void showPhotos(BaseTagsCardView.TagsData tagsData) {

        }

        @Override
        public void showTelehealthCallType(TelehealthCallTypeView.TelehealthCallTypeModel model) {

        }

        @Override
        public void showMessage(String message) {

        }

        @Override
        public void hideTagsPrompt() {

        }

        @Override
        public void showTagsPrompt() {

        }

        @Override
        public void onAttached() {

        }
    };
    public ClinicInfoRepository repository;

    public ClinicInfoPresenterImpl(ClinicInfoRepository repository) {
        view = nullView;
        this.repository = repository;
    }

    @Override
    public void setView(ClinicInfoView view) {
        // The view is stored before onAttached runs, so anything onAttached calls back into this
        // presenter already reaches the new view.
        this.view = view;
        view.onAttached();
    }

    @Override
    public void detachView() {
        // Putting nullView here instead of null keeps pending repository callbacks from failing
        // with a NullPointerException.
        view = nullView;
    }

    @Override
    public void loadTelehealthCallType() {
        // The clinic id is read once, when the request starts; the callback only shows the model
        // and has no not-found branch.
        repository.getTelehealthCallType(view.getClinicId(), new ClinicInfoRepository.TelehealthCallTypeCallback() {
            @Override
            public void onLoaded(TelehealthCallTypeView.TelehealthCallTypeModel model) {
                view.showTelehealthCallType(model);
            }
        });
    }

    @Override
    public boolean isClinicInfoComplete() {
        // A synchronous check that depends on the attached view's clinic id; while detached that
        // id is null.
        return repository.isClinicInfoComplete(view.getClinicId());
    }

    @Override
    public int getFeeCount() {
        return repository.getFeeCount();
    }

    @Override
    public void showMessage(String message) {
        // Messages go straight to the current view, so they are dropped while detached.
        view.showMessage(message);
    }

    @Override
    public boolean isSyncing() {
        return repository.isSyncing();
    }

    @Override
    public void loadTags() {
        // Here tags only toggle the prompt: not found or updated shows it, a first load hides it,
        // and the tag data itself is not displayed.
        repository.getTags(view.getClinicId(), new ClinicInfoRepository.TagsCallback() {
            @Override
            public void onNotFound() {
                view.showTagsPrompt();
            }

            @Override
            public void onLoaded(BaseTagsCardView.TagsData tagsData) {
                view.hideTagsPrompt();
            }

            @Override
            public void onUpdated(BaseTagsCardView.TagsData tagsData) {
                view.showTagsPrompt();
            }
        });
    }

    @Override
    public void loadInsurance() {
        repository.getInsurance(view.getClinicId(), new ClinicInfoRepository.InsuranceCallback() {
            @Override
            public void onNotFound() {
                // A missing insurance entry is logged and the view is left unchanged.
                ErrorLogger.log("insurance not found");
            }

            @Override
            public void onLoaded(BaseTagsCardView.TagsData data) {
                view.showInsurance(data);
            }
        });
    }

    @Override
    public void loadAddress() {
        repository.getAddress(view.getClinicId(), new ClinicInfoRepository.AddressCallback() {
            @Override
            public void onNotFound() {
                ErrorLogger.log("address not found");
            }

            @Override
            public void onLoaded(CardViewClinicAddress.AddressDetails addressDetails) {
                view.showAddress(addressDetails);
            }
        });
    }

    @Override
    public void loadPhotos() {
        // Uses the same tags request as loadTags but shows the returned data as photos, on both a
        // first load and an update.
        repository.getTags(view.getClinicId(), new ClinicInfoRepository.TagsCallback() {
            @Override
            public void onNotFound() {
                ErrorLogger.log("photos not found");
            }

            @Override
            public void onLoaded(BaseTagsCardView.TagsData tagsData) {
                view.showPhotos(tagsData);
            }

            @Override
            public void onUpdated(BaseTagsCardView.TagsData tagsData) {
                view.showPhotos(tagsData);
            }
        });
    }

    @Override
    public void loadExaminationFees() {
        // Not found is ignored, so the view keeps whatever fees it showed before.
        repository.getExaminationFees(view.getClinicId(), new ClinicInfoRepository.ExaminationFeesCallback() {
            @Override
            public void onNotFound() {

            }

            @Override
            public void onLoaded(ViewExaminationFees.FeeInfo feeInfo) {
                view.showExaminationFees(feeInfo);
            }
        });
    }

    @Override
    public void loadPromoCodes() {
        // Nothing happens when promo codes are missing; only loaded data reaches the view.
        repository.getPromoCodes(view.getClinicId(), new ClinicInfoRepository.PromoCodeCallback() {
            @Override
            public void onNotFound() {

            }

            @Override
            public void onLoaded(PromoCodeCard.CardData data) {
                view.showPromoCodes(data);
            }
        });
    }

    @Override
    public void loadFollowUpFees() {
        repository.getFollowUpFees(view.getClinicId(), new ClinicInfoRepository.FollowUpFeesCallback() {
            @Override
            public void onNotFound() {
                // Unlike the other not-found branches, this one tells the view by passing null, so
                // showFollowUpFees must accept null.
                view.showFollowUpFees(null);
            }

            @Override
            public void onLoaded(FollowUpFeesView.FeesInfo feesInfo) {
                view.showFollowUpFees(feesInfo);
            }
        });
    }

    @Override
    public void loadClinicNameNumber() {
        // A missing clinic name and number leaves the view untouched; loaded details are shown
        // directly.
        repository.getClinicNameNumber(view.getClinicId(), new ClinicInfoRepository.ClinicNameNumberCallback() {
            @Override
            public void onNotFound() {

            }

            @Override
            public void onLoaded(ViewClinicNameNumber.ClinicDetails details) {
                view.showClinicNameNumber(details);
            }
        });
    }

    @Override
    public void loadAssistantNameNumber() {
        // Same pattern for the assistant: only a successful load updates the view.
        repository.getAssistantNameNumber(view.getClinicId(), new ClinicInfoRepository.AssistantNameNumberCallback() {
            @Override
            public void onNotFound() {

            }

            @Override
            public void onLoaded(ViewAssistantNameNumber.AssistantDetails details) {
                view.showAssistantNameNumber(details);
            }
        });
    }
}

/*
 * Presenter for a working-hours screen. It loads a week schedule through the model and then shows
 * the working-hours list, shows an empty state, or submits pending home visits first. It also sets
 * the working-hours flag after an internet check. On detach the view is replaced by a no-op
 * implementation, so asynchronous callbacks that arrive later change nothing on screen.
 * scheduleLoaded records whether the list has been shown, so onShown and onResume keep reloading
 * until it has. The constructor registers with the controller, and release unregisters.
 */
package unnamed;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData;
import com.ralnenix.doctors.schedule_module.SaveHomeVisitsWorkingHoursUseCase;

import org.json.JSONObject;

public class WorkingHoursPresenter2 implements WorkingHoursContract, ApiCallback2 {
    /**
     * Null until attachView runs, so attachView must come before loadSchedule, onShown, onResume
     * or any callback that touches the view.
     */
    public WorkingHoursView2 view;
    /**
     * Set to true only by showWorkingHours and to false only by showNoWorkingHours; while it is
     * false, onShown and onResume reload the schedule.
     */
    public boolean scheduleLoaded = false;
    /**
     * Null-object view installed by detachView: every method does nothing, and
     * getWorkingHoursCount reports 0.
     */
    public WorkingHoursView2 noOpView = new WorkingHoursView2() {
        @Override
        // unnamed.WorkingHoursView2
        public void showContent() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showLoading() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showHomeVisitsSection() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void setHomeVisitsChecked(boolean checked) {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showEmptySchedule(boolean show) {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void hideLoading() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showMessage(int resId) {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showErrorMessage(String errorMsg) {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void hideError() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void hideContent() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showHomeVisitsWarning() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showLoadError() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showAddWorkingHoursPrompt() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void openWorkingHoursEditor() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showWorkingHoursList() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void showIncompleteHint() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void hideIncompleteHint() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void setFacilityLocationCompleted(boolean facilityLocationCompleted) {
        }

        @Override
        // unnamed.WorkingHoursView2
        public void prepareEditor() {
        }

        @Override
        // unnamed.WorkingHoursView2
        public int getWorkingHoursCount() {
            return 0;
        }
    };
    /**
     * Holds the cached schedule details, the completion and pending flags, and the fetch; every
     * view decision reads it.
     */
    public WeekSchedule model;
    /**
     * Gates updateWorkingHours; the model flag changes only from its success callback.
     */
    public InternetChecker internetChecker;
    public SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsUseCase;
    public SaveWeekWorkingHoursUseCase saveWeekUseCase;
    /**
     * Receives this presenter in the constructor; while isLocked is true, onFacilityToggled
     * refuses to turn the facility on.
     */
    public HomeVisitsController lifecycle;

    public WorkingHoursPresenter2(WeekSchedule weekSchedule, SaveWeekWorkingHoursUseCase saveWeekUseCase, InternetChecker internetChecker, HomeVisitsController lifecycle, SaveHomeVisitsWorkingHoursUseCase saveHomeVisitsUseCase) {
        this.model = weekSchedule;
        this.saveWeekUseCase = saveWeekUseCase;
        this.internetChecker = internetChecker;
        this.lifecycle = lifecycle;
        this.saveHomeVisitsUseCase = saveHomeVisitsUseCase;
        // Registers this before the constructor has finished; release is the only method that
        // undoes the registration.
        lifecycle.register(this);
    }

    /**
     * Completion of an ApiCallback2 request is reported to the view as the home-visits warning.
     */
    @Override
    // unnamed.ApiCallback2
    public void onComplete() {
        this.view.showHomeVisitsWarning();
    }

    /**
     * Response payloads are ignored; only completion and errors reach the view.
     */
    @Override
    // unnamed.ApiCallback2
    public void onResponse(int responseTag, JSONObject jsonResponse) {
    }

    /**
     * The error text is shown to the user exactly as received.
     */
    @Override
    // unnamed.ApiCallback2
    public void onError(String error) {
        this.view.showErrorMessage(error);
    }

    @Override
    // unnamed.WorkingHoursContract
    public void onOptionChecked(int checkedButtonId) {
        // Only the id -1 checks home visits and saves true; any other id unchecks it without
        // calling updateWorkingHours.
        if (checkedButtonId == -1) {
            this.view.setHomeVisitsChecked(true);
            updateWorkingHours(true);
        } else {
            this.view.setHomeVisitsChecked(false);
        }
    }

    @Override
    // unnamed.WorkingHoursContract
    public void detachView() {
        this.view = this.noOpView;
    }

    @Override
    // unnamed.WorkingHoursContract
    public void onFacilityToggled(boolean facilityEnabled) {
        // Turning on while the controller is locked reverts the check and shows the warning
        // without saving; turning off always saves false.
        if (facilityEnabled) {
            if (this.lifecycle.isLocked()) {
                this.view.setHomeVisitsChecked(false);
                this.view.showHomeVisitsWarning();
                return;
            }
            updateWorkingHours(true);
            return;
        }
        updateWorkingHours(false);
    }

    @Override
    // unnamed.WorkingHoursContract
    public void attachView(WorkingHoursView2 view) {
        this.view = view;
    }

    @Override
    // unnamed.WorkingHoursContract
    public void reload() {
        loadSchedule();
    }

    /**
     * Fetches from the model only when there are no cached details or the confirmed-week count is
     * null. Otherwise it decides from the cached details, and pending home visits take precedence
     * over both the list and the empty state.
     */
    public void loadSchedule() {
        ScheduleDetailsData scheduleDetailsData = this.model.getScheduleDetails();
        if (scheduleDetailsData == null || scheduleDetailsData.getNumberOfConfirmedWeeks() == null) {
            this.view.hideError();
            this.view.hideContent();
            this.view.showLoading();
            this.model.fetchSchedule(new WeekSchedule.LoadCallback() {
                // Called with whether the fetched schedule is non-empty; pending home visits are
                // checked first, as in the cached path.
                @Override // unnamed.WeekSchedule.LoadCallback
                public void onLoaded(boolean scheduleNotEmpty) {
                    WorkingHoursPresenter2.this.view.hideLoading();
                    if (WorkingHoursPresenter2.this.model.hasPendingHomeVisits()) {
                        WorkingHoursPresenter2.this.submitHomeVisits();
                    } else if (scheduleNotEmpty) {
                        WorkingHoursPresenter2.this.showWorkingHours();
                    } else {
                        // Same view steps as showNoWorkingHours, except that scheduleLoaded is
                        // left unchanged, so a later onShown or onResume still reloads if the flag
                        // was false.
                        WorkingHoursPresenter2.this.view.showEmptySchedule(!WorkingHoursPresenter2.this.model.isWorkingHoursCompleted());
                        WorkingHoursPresenter2.this.view.hideIncompleteHint();
                        WorkingHoursPresenter2.this.view.showContent();
                    }
                }

                // The code and message are dropped; the view only gets a generic load error, and
                // the hint is hidden.
                @Override // unnamed.WeekSchedule.LoadCallback
                public void onError(int code, String message) {
                    WorkingHoursPresenter2.this.view.hideLoading();
                    WorkingHoursPresenter2.this.view.showLoadError();
                    WorkingHoursPresenter2.this.view.hideIncompleteHint();
                }

                // Hides loading again, so the spinner goes away whichever of the other callbacks
                // fire.
                @Override // unnamed.WeekSchedule.LoadCallback
                public void onFinished() {
                    WorkingHoursPresenter2.this.view.hideLoading();
                }
            });
        } else if (this.model.hasPendingHomeVisits()) {
            submitHomeVisits();
        } else {
            // A null hasWorkingHours counts as false and leads to the empty state.
            Boolean hasWorkingHours = scheduleDetailsData.getHasWorkingHours();
            if (hasWorkingHours != null && hasWorkingHours.booleanValue()) {
                showWorkingHours();
            } else {
                showNoWorkingHours();
            }
        }
    }

    /**
     * Resets scheduleLoaded so the next onShown or onResume fetches again. Completed working hours
     * give showEmptySchedule(false), and incomplete ones give true.
     */
    public final void showNoWorkingHours() {
        this.view.showEmptySchedule(!this.model.isWorkingHoursCompleted());
        this.view.hideIncompleteHint();
        this.scheduleLoaded = false;
        this.view.showContent();
    }

    public final void showWorkingHours() {
        boolean workingHoursCompleted = this.model.isWorkingHoursCompleted();
        // Facility location counts as completed when home visits are pending or working hours are
        // completed; for example, pending true and completed false still passes true.
        this.view.setFacilityLocationCompleted(this.model.hasPendingHomeVisits() || workingHoursCompleted);
        this.view.showWorkingHoursList();
        // The incomplete hint is hidden if setup or working hours are completed, and shown only
        // when neither is.
        if (this.model.isSetupCompleted() || workingHoursCompleted) {
            this.view.hideIncompleteHint();
        } else {
            this.view.showIncompleteHint();
        }
        // The home-visits section and its checked state appear only while home visits are pending.
        if (this.model.hasPendingHomeVisits()) {
            this.view.showHomeVisitsSection();
            this.view.setHomeVisitsChecked(this.model.isHomeVisitsEnabled());
        }
        // After this, onShown and onResume only check for the add-hours prompt instead of
        // reloading.
        this.scheduleLoaded = true;
        this.view.showContent();
    }

    /**
     * Opens the editor without touching presenter state; prepareEditor runs first.
     */
    @Override
    // unnamed.WorkingHoursContract
    public void onEditClicked() {
        this.view.prepareEditor();
        this.view.openWorkingHoursEditor();
    }

    /**
     * Once the list has been shown, the prompt appears only when working hours are incomplete and
     * the view lists none. For example, incomplete hours and a count of 0 show the prompt, and a
     * count of 2 does not.
     */
    @Override
    // unnamed.WorkingHoursContract
    public void onShown() {
        if (!this.scheduleLoaded) {
            init();
        } else if (!this.model.isWorkingHoursCompleted() && this.view.getWorkingHoursCount() == 0) {
            this.view.showAddWorkingHoursPrompt();
        }
    }

    /**
     * Same entry point as reload; both simply run loadSchedule.
     */
    public void init() {
        loadSchedule();
    }

    /**
     * Applies the same decision as onShown when the screen resumes.
     */
    @Override
    // unnamed.WorkingHoursContract
    public void onResume() {
        if (!this.scheduleLoaded) {
            init();
        } else if (!this.model.isWorkingHoursCompleted() && this.view.getWorkingHoursCount() == 0) {
            this.view.showAddWorkingHoursPrompt();
        }
    }

    /**
     * The requested value is passed to the checker, and the three callbacks below handle loading,
     * saving and reverting.
     */
    @Override
    // unnamed.WorkingHoursContract
    public void updateWorkingHours(final boolean workingHours) {
        this.internetChecker.check(workingHours, new ResultCallback7() {
            @Override
            // unnamed.ResultCallback7
            public void onSuccess() {
                // The model flag is set before loading is hidden.
                WorkingHoursPresenter2.this.saveWeek(workingHours);
                WorkingHoursPresenter2.this.view.hideLoading();
            }

            // Without internet nothing is saved, and the check is reverted to the opposite of the
            // request; for example, requesting true sets the check back to false.
            @Override
            // unnamed.ResultCallback7
            public void onNoInternet() {
                WorkingHoursPresenter2.this.view.hideLoading();
                WorkingHoursPresenter2.this.view.showMessage(R.string.no_internet_error);
                WorkingHoursPresenter2.this.view.setHomeVisitsChecked(!workingHours);
            }

            // Shows loading when the check starts; onSuccess and onNoInternet both hide it.
            @Override
            // unnamed.ResultCallback7
            public void onStart() {
                WorkingHoursPresenter2.this.view.showLoading();
            }
        });
    }

    /**
     * Only sets the flag on the model.
     */
    public final void saveWeek(boolean workingHours) {
        this.model.setWorkingHoursEnabled(workingHours);
    }

    /**
     * Undoes the constructor's registration; it does not replace the view, which is done by
     * detachView.
     */
    @Override
    // unnamed.WorkingHoursContract
    public void release() {
        this.lifecycle.unregister();
    }

    /**
     * Submits pending home visits through the use case; loadSchedule calls it whenever the model
     * reports pending home visits.
     */
    public final void submitHomeVisits() {
        this.saveHomeVisitsUseCase.execute(new HomeVisitsSaveCallback() {
            // Success goes straight to the list, and the list shows the home-visits section while
            // visits are still pending.
            @Override // unnamed.HomeVisitsSaveCallback
            public void onSuccess() {
                WorkingHoursPresenter2.this.view.hideLoading();
                WorkingHoursPresenter2.this.showWorkingHours();
            }

            // Failure shows the same generic load error as a failed schedule fetch.
            @Override // unnamed.HomeVisitsSaveCallback
            public void onFailure() {
                WorkingHoursPresenter2.this.view.hideLoading();
                WorkingHoursPresenter2.this.view.showLoadError();
                WorkingHoursPresenter2.this.view.hideIncompleteHint();
            }

            // Hides the error and the content before loading, in the same order as loadSchedule's
            // fetch path.
            @Override // unnamed.HomeVisitsSaveCallback
            public void onStart() {
                WorkingHoursPresenter2.this.view.hideError();
                WorkingHoursPresenter2.this.view.hideContent();
                WorkingHoursPresenter2.this.view.showLoading();
            }
        });
    }
}

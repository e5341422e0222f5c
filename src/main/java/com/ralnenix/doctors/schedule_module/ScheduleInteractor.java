/*
 * Supplies the schedule presenter with schedule data and profile facts. It loads the week's
 * working hours and then the full schedule details as two chained asynchronous steps, and reports
 * the outcome through a ScheduleDetailsCallback. It answers branch and profile questions by
 * reading ProfileDataRepo on each call. The schedule details live in the cache held by
 * DoctorScheduleConfiguration, which both the load path and getScheduleDetailsCache read.
 * Home-visit enablement is written back to the stored profile, so later reads see the new value.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.arch.data.model.EntitySignUpTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.DomainProfileLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.utils.JContinuation;
import com.ralnenix.doctors.data.models.schedule_details.ScheduleDetailsData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public class ScheduleInteractor implements ScheduleContract.Interactor {

    private GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase;
    private FullDoctorScheduleDetailsUseCase fullScheduleDetailsUseCase;
    private DoctorScheduleConfiguration mDoctorScheduleConfiguration;
    private ProfileDataRepo profileDataRepo;

    @Inject
    public ScheduleInteractor(GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase, FullDoctorScheduleDetailsUseCase fullScheduleDetailsUseCase, DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo profileDataRepo) {
        this.getWeekWorkingHoursUseCase = getWeekWorkingHoursUseCase;
        this.fullScheduleDetailsUseCase = fullScheduleDetailsUseCase;
        this.mDoctorScheduleConfiguration = doctorScheduleConfiguration;
        this.profileDataRepo = profileDataRepo;
    }

    @Override
    public void getWorkingHoursFromAPI(final ScheduleDetailsCallback mCallback) {

        // The request carries exactly one account/room pair, and both keys are taken from the
        // current profile at call time.
        List<AccountRoomModel> list = new ArrayList<>();
        list.add(new AccountRoomModel(profileDataRepo.getAccountKey(), profileDataRepo.getRoomKey()));
        GetWorkingHoursBody body = new GetWorkingHoursBody(null, "", list);
        // The details use case is started only inside this step's resume, so a failed
        // working-hours load skips the details load entirely.
        JContinuation.runFrom(c -> getWeekWorkingHoursUseCase.loadWorkingHours(new Pair<>(body, true), c), new JContinuation<GetWorkingHoursData>() {
            @Override
            public void resume(GetWorkingHoursData getWorkingHoursData) {
                JContinuation.runFrom(c -> fullScheduleDetailsUseCase.buildUseCaseCoroutines(c), new JContinuation<ScheduleDetailsData>() {
                    @Override
                    public void resume(ScheduleDetailsData scheduleDetailsData) {
                        // The working-hours flag is read from the configuration cache rather than
                        // from scheduleDetailsData, so this relies on the details use case having
                        // filled that cache before resuming; a flag not set yet counts as none.
                        mCallback.success(Boolean.TRUE.equals(getScheduleDetailsCache().getHasWorkingHours()));
                        mCallback.done();
                    }

                    @Override
                    public void resumeWithException(Throwable throwable) {
                        // Failures in either step are reported the same way, with code -1 and no
                        // key, followed by done(), so the caller cannot tell which step failed.
                        mCallback.onServiceError(-1, null);
                        mCallback.done();
                    }

                    @Override
                    public CoroutineContext getContext() {
                        // The main dispatcher is given as the continuation's context because these
                        // callbacks end up updating views in the presenter.
                        return Dispatchers.getMain();
                    }
                });

            }

            @Override
            public void resumeWithException(Throwable throwable) {
                mCallback.onServiceError(-1, null);
                mCallback.done();
            }

            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }
        });
    }

    @Override
    public ScheduleDetailsData getScheduleDetailsCache() {
        // Returns whatever DoctorScheduleConfiguration holds, which may be null or lack fields;
        // the presenter checks both before using it.
        return mDoctorScheduleConfiguration.getScheduleDetailsCache();
    }

    @Override
    public boolean isTelehealthOrHomeVisitOrPrimaryCare() {
        DomainBranchLite currentBranch = profileDataRepo.getCurrentBranchLite();
        // The current branch is read fresh on each call, and the result is true when any one of
        // the three kinds is set; for example, a telehealth-only branch gives true.
        return currentBranch.isTelehealth() || currentBranch.isHomeVisit() || currentBranch.isPrimaryCare();
    }

    @Override
    public boolean isHomeVisit() {
        return profileDataRepo.getCurrentBranchLite().isHomeVisit();
    }

    @Override
    public String getAccountKey() {
        return profileDataRepo.getAccountKey();
    }

    @Override
    public String getRoomKey() {
        return profileDataRepo.getRoomKey();
    }

    @Override
    public boolean isPolyClinic() {
        // Compares the stored sign-up type id with the PolyClinic enum's id, and any other id
        // gives false.
        return profileDataRepo.getEntitySignUpTypeId() == EntitySignUpTypeEnum.PolyClinic.getId();
    }

    @Override
    public boolean isHomeVisitEnabled() {
        return profileDataRepo.getProfileLite().isHomeVisitEnabled();
    }

    @Override
    public void setHomeVisitEnabled(boolean isEnabled) {
        // Read-modify-write: the flag is changed on the profile object and the whole object is
        // saved back, so isHomeVisitEnabled reflects it afterwards.
        DomainProfileLite domainProfileLite = profileDataRepo.getProfileLite();
        domainProfileLite.setHomeVisitEnabled(isEnabled);
        profileDataRepo.saveProfileLite(domainProfileLite);
    }
}

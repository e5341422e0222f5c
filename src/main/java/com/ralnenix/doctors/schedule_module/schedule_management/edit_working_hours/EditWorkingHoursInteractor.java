/*
 * Loads, converts and saves a weekly working-hours schedule through use cases and repositories.
 * Synchronous getters read the current schedule, branch and app-config state, while the load and
 * save methods build request bodies and report back only through the callback objects passed in.
 * Saving flattens each WorkingHour's shifts into DayShiftsItems grouped by day name, filling
 * either slot duration or slots per shift depending on the schedule type. Loading does the reverse
 * and also derives a schedule type from the returned shifts. Every request carries the room and
 * account keys from DoctorScheduleConfiguration, and Ramadan editing adds the Ramadan schedule id
 * and key.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.util.Log;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum;
import com.ralnenix.doctors.arch.data.remote.models.GeneralError;
import com.ralnenix.doctors.arch.data.remote.models.GeneralResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.allow_reservation_window.SetAllowReservationWindowResponse;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.AccountRoomModel;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.DayShiftsItem;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.SaveWorkingHoursBody;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetailsItem;
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.schedule_type.SetScheduleTypeBody;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetAllowReservationWindowUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetScheduleTypeUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.utils.CrashlyticsUtil;
import com.ralnenix.doctors.arch.utils.LocaleManager;
import com.ralnenix.doctors.data.models.save_schedule_call.AllowReservationWindow;
import com.ralnenix.doctors.data.models.save_schedule_call.ScheduleType;
import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails;
import com.ralnenix.doctors.data.models.working_hour_response_model.Shift;
import com.ralnenix.doctors.data.models.working_hour_response_model.WorkingHour;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.WorkingHoursRepo;
import com.google.gson.Gson;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import retrofit2.HttpException;

public class EditWorkingHoursInteractor implements EditWorkingHoursContract.Interactor {
    /**
     * Collaborators are assigned once in the constructor. The repositories are read synchronously
     * by the getters, and the use cases run the network calls with DisposableSubscriber callbacks.
     */
    private WorkingHoursRepo workingHoursRepo;
    private GetWeekWorkingHoursUseCase mGetWeekWorkingHoursUseCase;
    private SetAllowReservationWindowUseCase mSetAllowReservationWindowUseCase;
    private SetScheduleTypeUseCase mSetScheduleTypeUseCase;
    private HeaderInjector mHeaderInjector;
    private AppConfigRepoMemory mAppConfigRepoMemory;
    private DoctorScheduleConfiguration mDoctorScheduleConfiguration;
    private SaveWeekWorkingHoursUseCase mSaveWeekWorkingHoursUseCase;
    private ScheduleDataRepo scheduleDataRepo;
    private ProfileDataRepo profileDataRepo;


    public EditWorkingHoursInteractor(
            HeaderInjector headerInjector,
            AppConfigRepoMemory appConfigRepoMemory,
            WorkingHoursRepo workingHoursRepo,
            DoctorScheduleConfiguration mDoctorScheduleConfiguration,
            GetWeekWorkingHoursUseCase mGetWeekWorkingHoursUseCase,
            SetAllowReservationWindowUseCase mSetAllowReservationWindowUseCase,
            SetScheduleTypeUseCase mSetScheduleTypeUseCase,
            SaveWeekWorkingHoursUseCase mSaveWeekWorkingHoursUseCase,
            ScheduleDataRepo scheduleDataRepo,
            ProfileDataRepo profileDataRepo){
        this.mHeaderInjector=headerInjector;
        this.scheduleDataRepo=scheduleDataRepo;
        this.mAppConfigRepoMemory=appConfigRepoMemory;
        this.workingHoursRepo = workingHoursRepo;
        this.mDoctorScheduleConfiguration=mDoctorScheduleConfiguration;
        this.mGetWeekWorkingHoursUseCase=mGetWeekWorkingHoursUseCase;
        this.mSetAllowReservationWindowUseCase=mSetAllowReservationWindowUseCase;
        this.mSetScheduleTypeUseCase=mSetScheduleTypeUseCase;
        this.mSaveWeekWorkingHoursUseCase=mSaveWeekWorkingHoursUseCase;
        this.profileDataRepo = profileDataRepo;
    }

    @Override
    public int getScheduleType() {
        // Collapses the stored type id to 0 for Fifo and 1 for any other id; saveWorkingHours
        // treats 1 as "OnSchedule".
        return scheduleDataRepo.getScheduleDetails().getScheduleTypeId() == ScheduleTypeEnum.Fifo.getId() ? 0 : 1;
    }

    @Override
    public int getAllowWindow() {
        // Maps the stored reservation window onto a position in a fixed list of choices: 0→1, 1→2,
        // 2→3, 4→4, 6→5, 8→6, 24→7. Any value not listed, such as 3 or 12, falls to 0.
        int allowReservations = scheduleDataRepo.getScheduleDetails().getAllowReservationsWindow();

        switch (allowReservations){
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 4:
                return 4;
            case 6:
                return 5;
            case 8:
                return 6;
            case 24:
                return 7;
            default:
                return 0;
        }
    }

    @Override
    public boolean showDoctorType() {
        // The ISO code is lowercased before comparison, so both "EG" and "eg" return true. A null
        // ISO code would throw here.
        return mAppConfigRepoMemory.getISOCode().toLowerCase().equals("eg");
    }

    @Override
    public void saveWorkingHours(final ScheduleType scheduleType,
                                 final AllowReservationWindow allowReservationWindow,
                                 final ArrayList<WorkingHour> workingHours,
                                 final SaveWorkingHoursCallback saveWorkingHoursCallback,
                                 boolean allowEdit, boolean isEditingRamadanSchedule) {

        // slotsPerShift and slotsDuration are reset to 0 for every shift, so the field not used by
        // the chosen type is always sent as 0 rather than carried over from an earlier shift.
        List<WeekDetailsItem> weekDetailsItems=new ArrayList<>();
        Integer slotsPerShift=0,slotsDuration;

        for (int i=0;i<workingHours.size();i++){
            List<DayShiftsItem>dayShiftsItems=new ArrayList<>();
            for (int j=0;j<workingHours.get(i).getShifts().size();j++) {

                String startTime =workingHours.get(i).getShifts().get(j).getStartTime();
                String endTime =workingHours.get(i).getShifts().get(j).getEndTime();
                slotsDuration=0;
                slotsPerShift=0;

                // For type 1 only the slot duration is sent; for any other type only the
                // slots-per-shift count is sent. For example, a 30-minute on-schedule shift goes
                // out as duration 30 with 0 slots per shift.
                if (scheduleType.getScheduleType()==1){
                    slotsDuration = workingHours.get(i).getShifts().get(j).getSlotDuration();
                }
                else{
                    slotsPerShift =workingHours.get(i).getShifts().get(j).getSlotsPerShift();
                }

                String scheduleTypeString=scheduleType.getScheduleType()==1 ? "OnSchedule" : "FIFO";
                // When editing Ramadan, the integer Ramadan schedule id is attached to each shift;
                // otherwise it is null. The string Ramadan key goes into the request body below.
                Integer ramadanIDToSend = isEditingRamadanSchedule ? getRamadanScheduleId() : null;

                dayShiftsItems.add(new DayShiftsItem(getRoomKey(),endTime,startTime,ramadanIDToSend,getAccountKey(), scheduleTypeString, slotsDuration,slotsPerShift));

            }
            // The numeric day of week is turned into a day name by LocaleManager, so the server
            // receives names, not numbers.
            String day=getDayName(workingHours.get(i).getDayOfWeek());
            weekDetailsItems.add(new WeekDetailsItem(day,dayShiftsItems));
        }


        // The body carries the corresponding Ramadan schedule key only when editing Ramadan; for
        // the main schedule it is null.
        SaveWorkingHoursBody body=new SaveWorkingHoursBody(isEditingRamadanSchedule ? getRamadanScheduleKey() : null,weekDetailsItems);


        mSaveWeekWorkingHoursUseCase.execute(new DisposableSubscriber<GeneralResponse>() {
            @Override
            public void onNext(GeneralResponse generalResponse) {
                    // A successful response is only logged here; the callback is told of success
                    // in onComplete.
                    Log.d("EditWorkingHours",generalResponse.getMessage());
            }

            @Override
            public void onError(Throwable t) {
                // done() runs first on every error path, before any error is reported.
                saveWorkingHoursCallback.done();

                if (t instanceof HttpException){
                    int code=((HttpException) t).code();
                    Gson gson = new Gson();
                    String error="";
                    try {
                        HttpException ex = (HttpException) t;
                        // Reads the server's JSON error body into GeneralError. If reading or
                        // parsing fails, the exception is logged as non-fatal and the message
                        // stays "", so a 400 can still show an empty message.
                        GeneralError generalError = gson.fromJson(ex.response().errorBody().string(), GeneralError.class);
                        error=generalError.getMessage();
                    }
                    catch (Exception e){
                        CrashlyticsUtil.logCrashlyticsNonFatalException(e);
                    }
                    // Only HTTP 400 shows the server message. Other HTTP codes and non-HTTP
                    // failures both become a generic service error with code -1.
                    if (code == 400) {
                        saveWorkingHoursCallback.showError(error);
                    } else {
                        saveWorkingHoursCallback.onServiceError(-1, null);
                    }
                }
                else{
                    saveWorkingHoursCallback.onServiceError(-1, null);
                }

            }

            @Override
            public void onComplete() {
                // done() comes before success(), matching the error path where done() also comes
                // first.
                saveWorkingHoursCallback.done();
                saveWorkingHoursCallback.success();
            }
        },body);

    }

    private String getDayName(Integer dayNumber) {
        return LocaleManager.Companion.getDayNameFromDayNumber(dayNumber);
    }

    @Override
    public void getWeekWorkingHours(final WeekWorkingHoursCallback callback, boolean mIsEditingRamadan) {
        // The request asks for the Ramadan schedule when its key is supplied and for the main
        // schedule when it is null, always for the single configured account and room pair.
        String ramadanScheduleId = mIsEditingRamadan ? getRamadanScheduleKey() : null;
        List<AccountRoomModel> roomModels = new ArrayList<>();
        roomModels.add(new AccountRoomModel(getAccountKey(), getRoomKey()));
        final GetWorkingHoursBody body = new GetWorkingHoursBody(ramadanScheduleId, "", roomModels);

        mGetWeekWorkingHoursUseCase.execute(new DisposableSubscriber<GetWorkingHoursData>() {

            @Override
            public void onNext(GetWorkingHoursData getWorkingHoursData) {


                // the shift type of the last day that has shifts decides the schedule type
                int type=0;
                for (int i=0;i<getWorkingHoursData.getWeekDetails().size();i++){
                    if (getWorkingHoursData.getWeekDetails().get(i).getDayShifts().size()>0){
                        type=getWorkingHoursData.getWeekDetails().get(i).getDayShifts().get(0).getShiftType();
                    }
                }

                ScheduleType scheduleType=new ScheduleType(type);
                // The built ScheduleDetails takes the editing permission from the server response
                // and a WorkingHour list that leaves out days without shifts.
                ScheduleDetails scheduleDetails = new ScheduleDetails(scheduleType,null,"",getWorkingHoursData.getAllowEditingWorkingHours(), getWorkingHoursFromWeekDetails(getWorkingHoursData.getWeekDetails()));


                // success() is called from onNext, before onComplete calls done().
                callback.success(scheduleDetails);
            }

            @Override
            public void onError(Throwable t) {
                // On failure only the generic service error (-1, null) is reported; unlike
                // saveWorkingHours, the HTTP body is not read.
                callback.done();
                callback.onServiceError(-1, null);
            }

            @Override
            public void onComplete() {
                callback.done();
            }
        }, new Pair<>(body, false));
    }

    /**
     * Converts server week details into WorkingHour objects, one per day that has at least one
     * shift. Each day's shifts keep their order, and the day name is turned back into a day
     * number.
     */
    private List<WorkingHour> getWorkingHoursFromWeekDetails(List<WeekDetail> weekDetails) {
        List<WorkingHour> workingHours=new ArrayList<>();
        for (int i=0;i<weekDetails.size();i++){
            if (weekDetails.get(i).getDayShifts().size()>0){
                WorkingHour workingHour=new WorkingHour();
                List<Shift>shifts=new ArrayList<>();

                for (int j=0;j<weekDetails.get(i).getDayShifts().size();j++){
                    String start=weekDetails.get(i).getDayShifts().get(j).getStartTime();
                    String end=weekDetails.get(i).getDayShifts().get(j).getEndTime();
                    // The slot duration arrives as a string and is parsed with Integer.valueOf
                    // below. A null or non-numeric value throws NumberFormatException inside
                    // onNext.
                    String slot=weekDetails.get(i).getDayShifts().get(j).getSlotDuration();
                    Integer slotsPerShift=weekDetails.get(i).getDayShifts().get(j).getSlotsPerShift();


                    shifts.add(new Shift(start,end,Integer.valueOf(slot),slotsPerShift));
                }
                // Each WorkingHour is created with an empty first argument; only the day number
                // and shifts come from the response.
                workingHours.add(new WorkingHour("",LocaleManager.Companion.getDayNumberByDayName(weekDetails.get(i).getDayOfWeek()),shifts));

            }
        }
        return workingHours;
    }

    private String getRoomKey() {
        // Room and account keys are read from the configuration on every call, so each request
        // uses whatever values it holds at that moment.
        return mDoctorScheduleConfiguration.getRoomKey();
    }


    private String getAccountKey() {
        return mDoctorScheduleConfiguration.getAccountKey();
    }


    @Override
    public ScheduleDetails getWorkingHoursFromRepo(boolean isRamadan) {
        // The secondary schedule serves Ramadan editing and the main schedule serves normal
        // editing; the same switch is used by currentScheduleHaveData.
        return isRamadan ? workingHoursRepo.getSecondarySchedule() : workingHoursRepo.getMainSchedule();
    }

    @Override
    public int getRamadanScheduleId() {
        // This integer id is the one attached to each shift when saving, which is separate from
        // the string key returned by getRamadanScheduleKey.
        return scheduleDataRepo.getScheduleDetails().getRamadanScheduleId();
    }

    @Override
    public void saveScheduleType(final GeneralSaveCallback generalSaveCallback, int scheduleTypeId) {
        // The type id is sent as a string inside a one-element list, together with the room and
        // account keys.
        SetScheduleTypeBody setScheduleTypeBody = new SetScheduleTypeBody(
                String.valueOf(scheduleTypeId), getRoomKey(),
                getAccountKey()
        );
        List<SetScheduleTypeBody> saveBodies = new ArrayList<>();
        saveBodies.add(setScheduleTypeBody);
        mSetScheduleTypeUseCase.execute(new DisposableSubscriber<GeneralResponse>() {
            @Override
            public void onNext(GeneralResponse generalResponse) {
                // success() is triggered by the response in onNext, and done() follows only on
                // completion. On error, onServiceError is called without done().
                generalSaveCallback.success();
            }

            @Override
            public void onError(Throwable t) {
                generalSaveCallback.onServiceError(-1, "");
            }

            @Override
            public void onComplete() {
                generalSaveCallback.done();
            }
        }, saveBodies);
    }

    @Override
    public void saveAllowReservationWindow(final GeneralSaveCallback generalSaveCallback, int allowReservationWindow) {
        // The argument order here is room key, window, account key, which differs from the order
        // used in SetScheduleTypeBody.
        SetAllowReservationWindowBody allowReservationWindowBody = new SetAllowReservationWindowBody(
                getRoomKey(),
                String.valueOf(allowReservationWindow),
                getAccountKey()
        );

        List<SetAllowReservationWindowBody> saveBodies = new ArrayList<>();
        saveBodies.add(allowReservationWindowBody);

        mSetAllowReservationWindowUseCase.execute(new DisposableSubscriber<SetAllowReservationWindowResponse>() {
            @Override
            public void onNext(SetAllowReservationWindowResponse generalResponse) {
                // Follows the same callback order as saveScheduleType: success on the response,
                // done on completion, and only a service error with code -1 and "" on failure.
                generalSaveCallback.success();
            }

            @Override
            public void onError(Throwable t) {
                generalSaveCallback.onServiceError(-1, "");
            }

            @Override
            public void onComplete() {
                generalSaveCallback.done();
            }
        }, saveBodies);
    }

    private String getRamadanScheduleKey() {
        // Returns the string key that selects the Ramadan schedule in load and save requests.
        return scheduleDataRepo.getScheduleDetails().getCorrespondingRamadanScheduleId();
    }

    @Override
    public boolean isRamadanEnabled() {
        return scheduleDataRepo.getScheduleDetails().isRamadanEnabled();
    }

    @Override
    public boolean getIsMultipleShiftsEnable() {
        return scheduleDataRepo.getAllowMultipleShifts();
    }

    @Override
    public boolean currentScheduleHaveData(boolean isRamadan) {
        // Counts the WorkingHour entries of the selected cached schedule; any entry means the
        // schedule has data. This assumes the repository already holds that schedule, since a null
        // schedule or list would throw.
        int noOfWorkingHours = isRamadan ? workingHoursRepo.getSecondarySchedule().getWorkingHours().size() : workingHoursRepo.getMainSchedule().getWorkingHours().size();
        return !(noOfWorkingHours == 0);
    }

    @Override
    public boolean isTelehealthOrHomeVisit() {
        DomainBranchLite branchLiteModel = profileDataRepo.getCurrentBranchLite();
        // Returns true when the current branch is flagged as either telehealth or home visit.
        return branchLiteModel.isTelehealth() || branchLiteModel.isHomeVisit();
    }

    @Override
    public boolean isPrimaryCare() {
        return profileDataRepo.getCurrentBranchLite().isPrimaryCare();
    }
}

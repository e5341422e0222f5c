/*
 * Displays and edits one working-hours row for a single day or shift, and keeps a mutable
 * ShiftData in step with what the user picks. bind inflates the row layout, wires the switch,
 * spinner and slots field, and restores errors and visibility from the shift's flags. It must run
 * before any click or picker callback, since those read the calendars, shift and views it sets up.
 * Time picks flow through onTimeSet, which resets the shift's duration and slot input;
 * calculateDuration then derives total minutes and slot limits, which populateDurationOptions,
 * showSlotsError and the switch listener read. A shift is either slot-based, with a typed slot
 * count, or duration-based, with an examination length chosen from the spinner; setShiftType
 * switches between the two, and toggles and deletions go out through WorkingHoursListener.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralnenix.Doctors.R;
import com.google.android.material.textfield.TextInputLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.ralnenix.doctors.utils.DateUtils;

import unnamed.ArabicNumberFormatter;
import unnamed.LanguageHelper;
import unnamed.ErrorTextFormatter;

/**
 * Acts as its own listener for the time pickers, the slots field and the duration spinner, so
 * every callback writes straight into the bound shift.
 */
public class ClinicManageWorkingHoursView extends LinearLayout implements TimePickerDialog.OnTimeSetListener ,
        TextWatcher,
        AdapterView.OnItemSelectedListener {

    /**
     * Recreated on each click of a time label; onTimeSet tells the two apart by selectedViewId,
     * not by the dialog argument it receives.
     */
    public TimePickerDialog fromTimePicker,toTimePicker;



    /**
     * Supplies the fragment manager that shows the pickers and the context passed to
     * ErrorTextFormatter.
     */
    public FragmentActivity activity;

    /**
     * Used both as the asset path for the error Typeface and as the font name passed to
     * ErrorTextFormatter.
     */
    @BindString(R.string.font_normal)
    public String errorFont;
    @BindString(R.string.error_slots_number)
    public String errorSlotsNumber;
    @BindString(R.string.error_slots_min_number)
    public String errorSlotsMinNumber;

    /**
     * Accent colour applied to both time pickers.
     */
    @BindColor(R.color.colorPrimary)
    public int colorPrimary;
    public Typeface typeface;

    @BindView(R.id.working_hours_from)
    public TextView workingHoursFrom;

    @BindView(R.id.working_hours_to)
    public TextView workingHoursTo;


    @BindView(R.id.rl_switch_holder)
    public RelativeLayout day_holder;

    @BindView(R.id.day_of_week)
    public TextView dayOfWeek;

    @BindView(R.id.shift_delete_text_view)
    public TextView shiftDeleteTextView;

    @BindView(R.id.shift_title_relative_layout)
    public RelativeLayout shiftTitleRelativeLayout;

    @BindView(R.id.add_other_shift_tv)
    public TextView addNewShiftTv;

    @BindView(R.id.shift_title_text_view)
    public TextView shiftTitleTextView;

    @BindView(R.id.working_day_Linear_layout)
    public LinearLayout workingDayLinearLayout;

    @BindView(R.id.working_hours_switch)
    public Switch workingHoursSwitch;


    @BindView(R.id.textInput_slots)
    public TextInputLayout textInputSlots;

    @BindView(R.id.et_slots)
    public EditText slotsEditText;



    @BindView(R.id.working_hours_from_to_container)
    public View workingHoursFromToContainer;

    @BindView(R.id.duration_view)
    public View durationView;

    @BindView(R.id.spinner)
    public Spinner durationSpinner;

    @BindView(R.id.error_message)
    public TextView errorMessage;
    @BindView(R.id.examination_duration_error_text_view)
    public TextView examinationDurationErrorTextView;


    @BindString(R.string.required)
    public String requiredError;

    @BindView(R.id.card_holder_working_hours)
    public CardView cardHolder;


    public ShiftData shift;

    /**
     * Created fresh in bind; they hold the last picked or restored times, seed each picker's
     * initial hour and minute, and are formatted into the from/to labels.
     */
    public Calendar toCalendar,fromCalendar;
    
    /**
     * Mirrors whether the switch listener last ran with the switch on; bind resets it to false
     * before setting the switch, and setShiftType changes field visibility only while it is true.
     */
    public boolean cardVisible;
    @BindString(R.string.spare_minutes)
    public String spare_minutes;
    
    @BindString(R.string.minutes)
    public String minutesString;
    
    /**
     * Milliseconds per minute, used to turn a shift's length into whole minutes.
     */
    public long minuteMillis = 60 * 1000L;

    /**
     * Which time label opened the picker; onTimeSet switches on it to decide whether the start or
     * the end changed.
     */
    public int selectedViewId;

    @BindString(R.string.am) public String amTimeFormat;
    @BindString(R.string.pm) public String pmTimeFormat;
    /**
     * Set from bind's argument; together with the shift's addShiftEnabled and active flags it
     * decides whether the add-shift link shows.
     */
    public boolean multipleShifts = false;


    /**
     * Receives switch toggles and delete clicks; toggleShift is called before the shift's own
     * active flag is updated.
     */
    public WorkingHoursListener listener;


    /**
     * Only stores the activity and listener; no child views exist until bind inflates the row, so
     * every other method expects bind to have run.
     */
    public ClinicManageWorkingHoursView(FragmentActivity context,WorkingHoursListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
        // A day's row is as wide as the list that shows it.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Applies a picked time to whichever end selectedViewId names. It clears earlier errors and
     * lock flags, stores the time as an HH:mm:ss string and updates the label. It then discards
     * the old duration and slot entry, so the user must choose again for the new span. When the
     * other end is already set, it flags equal times and recalculates the length and the duration
     * choices.
     */
    @Override
    public void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {

        Calendar cal = Calendar.getInstance();


        // Hour and minute are joined into text and parsed back through DateUtils, giving a Date
        // whose clock time matches the picker; the picker's seconds are not used.
        Date d = DateUtils.getDate(hourOfDay + ":" + minute, "HH:mm");
        cal.setTime(d);



        switch (selectedViewId) {
            case R.id.working_hours_from:
                onFromTimeChanged();
                clearErrors();
                // A new start time lifts the overlap and lock states, since those were judged
                // against the old times.
                shift.setTimeLocked(false);
                shift.setAutoDuration(false);
                shift.setSlotsLocked(false);
                shift.setOverlapping(false);
                shift.setStartTime(DateUtils.getDate(cal.getTime(),"HH:mm:ss"));
                fromCalendar.setTime(cal.getTime());
                workingHoursFrom.setText(DateUtils.getTimeFormatted(fromCalendar, true));
                // Resets the spinner to the placeholder at position 0 and the stored duration to
                // 0; onItemSelected treats position 0 as no choice and flags the duration as
                // required.
                durationSpinner.setSelection(0);
                shift.setDuration(0);
                // Clearing the field fires afterTextChanged, which sets slotCount to -1;
                // slotsEdited is raised only after that, so the row asks for a fresh slot count.
                slotsEditText.setText("");
                // Only the active mode's edited flag is raised, so only that input later reports a
                // required error.
                if (ShiftData.isSlotBased(shift)) {
                    shift.setSlotsEdited(true);
                    if (shift.isOverlapping()){
                    }
                } else {
                    shift.setDurationEdited(true);
                }
                if (shift.getEndTime() != null) {
                    // Times are compared as strings, so identical HH:mm:ss text such as 18:00:00
                    // and 18:00:00 means a zero-length shift.
                    if (shift.getStartTime().equals(shift.getEndTime())) {
                        showStartEqualsEndError();
                    }
                    calculateDuration();
                    populateDurationOptions();
                }
                break;
            // Mirrors the start branch for the end time, except that it collapses the expanded
            // flag instead of clearing autoDuration.
            case R.id.working_hours_to:
                onToTimeChanged();
                clearErrors();
                shift.setExpanded(false);
                shift.setTimeLocked(false);
                shift.setOverlapping(false);
                shift.setSlotsLocked(false);
                shift.setEndTime(DateUtils.getDate(cal.getTime(),"HH:mm:ss"));
                toCalendar.setTime(cal.getTime());
                workingHoursTo.setText(DateUtils.getTimeFormatted(toCalendar, true));
                durationSpinner.setSelection(0);
                shift.setDuration(0);
                slotsEditText.setText("");
                if (ShiftData.isSlotBased(shift)) {
                    shift.setSlotsEdited(true);
                } else {
                    shift.setDurationEdited(true);
                }
                if (shift.getStartTime() != null) {
                    if (shift.getStartTime().equals(shift.getEndTime())) {
                        showStartEqualsEndError();
                        if (shift.isOverlapping()){

                        }
                    }
                    calculateDuration();
                    populateDurationOptions();
                }
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Every change to the slots field lands here, including setText calls made by code. Non-empty
     * text is read as an int, so it must be plain digits for parseInt, and counts as a user value
     * that lifts the edited and locked flags. Empty text stores -1, the marker for no slot count.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            shift.setSlotCount(Integer.parseInt(s.toString()));
            shift.setSlotsEdited(false);
            shift.setSlotsLocked(false);

        } else {
            shift.setSlotCount(-1);
        }

        clearSlotsError();
    }


    /**
     * Derives the shift length from the stored start and end strings, then the slot limits from
     * that length, and rebuilds the duration choices; both times must be non-null. Example: 18:00
     * to 21:00 is 180 minutes, maxSlots 180/5+1 = 37 and minSlots ceil(180/120) = 2. For 22:00 to
     * 02:00 the end moves to the next day, giving 240 minutes, maxSlots 49 and minSlots 2.
     */
    public final void calculateDuration() {
        Date fromTime = DateUtils.getDate(shift.getStartTime(),"HH:mm:ss");
        Date toTime = DateUtils.getDate(shift.getEndTime(),"HH:mm:ss");
        long duration;
        // a shift ending before it starts runs past midnight
        if (toTime.getTime() < fromTime.getTime()) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(toTime);
            cal.add(Calendar.DATE, 1);
            toTime = cal.getTime();
        }
        if (toTime.after(fromTime)) {
            duration = toTime.getTime() - fromTime.getTime();
        } else if (toTime.equals(fromTime)) {
            duration = 0;
            shift.setTotalMinutes(0);
            shift.setDuration(0);
            shift.setDurationEdited(true);
            shift.setMaxSlots(0);
            shift.setMinSlots(0);
        } else if (toTime.before(fromTime)) {
            duration = (fromTime.getTime() - toTime.getTime());
        } else {
            duration = 0L;
        }


        // Integer division drops any leftover seconds.
        int durationInMin = (int) (duration / minuteMillis);
        shift.setTotalMinutes(durationInMin);


        // One slot per five minutes, plus one; five minutes is also the step the pickers allow.
        int maxSlots = durationInMin / 5 + 1;
        shift.setMaxSlots(maxSlots);

        // At least one slot per started two hours, e.g. 121 minutes gives 2.
        int minSlots = (int) Math.ceil(durationInMin / 120.0);
        shift.setMinSlots(minSlots);

        populateDurationOptions();
    }

    /**
     * Opens a 12-hour picker seeded from the matching calendar, with hours in steps of 1 and
     * minutes in steps of 5. The id is stored first so onTimeSet can route the result. The
     * calendars are created in bind, so this must not run before bind.
     */
    @OnClick({R.id.working_hours_from, R.id.working_hours_to})
    public void onWorkingHoursToClicked(View view) {
        switch (view.getId()) {
            case R.id.working_hours_from:
                selectedViewId = view.getId();
                fromTimePicker = TimePickerDialog.newInstance(this,
                        fromCalendar.get(Calendar.HOUR_OF_DAY),
                        fromCalendar.get(Calendar.MINUTE),
                        false);
                fromTimePicker.setAccentColor(colorPrimary);
                fromTimePicker.setTimeInterval(1, 5);
                fromTimePicker.setVersion(TimePickerDialog.Version.VERSION_2);

                fromTimePicker.show(activity.getSupportFragmentManager(), "TimePickerDialog");
                break;
            case R.id.working_hours_to:
                selectedViewId = view.getId();

                toTimePicker = TimePickerDialog.newInstance(this,
                        toCalendar.get(Calendar.HOUR_OF_DAY),
                        toCalendar.get(Calendar.MINUTE),
                        false);

                toTimePicker.setAccentColor(colorPrimary);
                toTimePicker.setTimeInterval(1, 5);
                toTimePicker.setVersion(TimePickerDialog.Version.VERSION_2);

                toTimePicker.show(activity.getSupportFragmentManager(), "TimePickerDialog");
                break;
        }
    }


    /**
     * Hides both message views and removes the slots field's error, including its error area;
     * called before revalidating after any time or switch change.
     */
    public void clearErrors() {
        errorMessage.setVisibility(GONE);
        examinationDurationErrorTextView.setVisibility(GONE);
        textInputSlots.setError(null);
        textInputSlots.setErrorEnabled(false);
    }

    /**
     * The single errorMessage view carries both the overlap message and the start-equals-end
     * message, so this hides whichever one is shown.
     */
    public void hideOverlapError() {
        errorMessage.setVisibility(GONE);
    }

    public void hideDurationError() {
        examinationDurationErrorTextView.setVisibility(GONE);
    }

    /**
     * Unlike clearErrors, this leaves error mode enabled on the field, so a later setError shows
     * without being re-enabled.
     */
    public void clearSlotsError() {
        textInputSlots.setError(null);
    }

    /**
     * Prepares this view for one shift. It inflates a fresh row, binds views and resources, and
     * installs listeners. It then sets the switch from shift.isActive(), so that the switch
     * listener, if the state changes, fills in times, checks them and sets visibility. Afterwards
     * it restores saved error states and the header, card and add-shift visibility from the
     * shift's flags. multipleShifts must not be null, because it is unboxed.
     */
    public void bind(ShiftData shift, Boolean multipleShifts) {
        this.invalidate();
        // A recycled row is bound again: its previous row layout goes, so the rows do not pile up.
        removeAllViews();
        // Views and the @BindString and @BindColor fields are only valid after this call, so all
        // later steps rely on it coming first.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.clinic_working_hours_row,this,true));
        setEnableMultipleShifts(multipleShifts);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, getContext().getResources().getStringArray(R.array.examination_duration));
        spinnerArrayAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
        // Loaded from assets on each bind; showSlotsError uses it for styled error text.
        typeface = Typeface.createFromAsset(getContext().getAssets(), errorFont);
        durationSpinner.setAdapter(spinnerArrayAdapter);
        durationSpinner.setOnItemSelectedListener(this);
        // Every later setText on the slots field, including those in the switch listener, passes
        // through afterTextChanged.
        slotsEditText.addTextChangedListener(this);

        this.shift = shift;
        shift.getDuration();


        fromCalendar = Calendar.getInstance();
        toCalendar = Calendar.getInstance();

        final Calendar cal = Calendar.getInstance();
        // The shift's dateTime must parse with this pattern; only its weekday is used, for the day
        // label.
        cal.setTime( DateUtils.getDate(this.shift.getDateTime(),"yyyy-MM-dd'T'HH:mm:ss"));


        // Runs when the switch changes and notifies the listener with the new state. When switched
        // on, it fills missing times with 18:00 and 21:00, flags equal times, recalculates the
        // limits and restores or defaults the slot count or duration. Field visibility and
        // cardVisible always follow isChecked.
        workingHoursSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.toggleShift(shift,isChecked);
                clearErrors();
                if (isChecked) {
                    if (shift.getStartTime() == null) {
                        Date date = DateUtils.getDate("18:00","HH:mm");
                        fromCalendar.setTime(date);
                        workingHoursFrom.setText(DateUtils.getTimeFormatted(fromCalendar, true));
                        shift.setStartTime(DateUtils.getDate(fromCalendar.getTime(),"HH:mm:ss"));
                    } else {
                        fromCalendar.setTime(DateUtils.getDate(shift.getStartTime(),"HH:mm"));
                        workingHoursFrom.setText(DateUtils.getTimeFormatted(fromCalendar, true));
                    }

                    if (shift.getEndTime() == null) {
                        Date date = DateUtils.getDate("21:00","HH:mm");
                        toCalendar.setTime(date);
                        workingHoursTo.setText(DateUtils.getTimeFormatted(toCalendar, true));
                        shift.setEndTime(DateUtils.getDate(toCalendar.getTime(),"HH:mm:ss"));
                    } else {
                        toCalendar.setTime(DateUtils.getDate(shift.getEndTime(),"HH:mm"));
                        workingHoursTo.setText(DateUtils.getTimeFormatted(toCalendar, true));
                    }

                    // The overlapping flag doubles as the start-equals-end marker; bind reads it
                    // later to show the same message again.
                    if (shift.getStartTime().equals(shift.getEndTime())) {
                        showStartEqualsEndError();
                        shift.setOverlapping(true);
                    } else {
                        hideOverlapError();
                    }

                    calculateDuration();
                    // Checks run in priority order: a pending required entry, then an out-of-range
                    // lock, then a missing count, which defaults to 6. A stored count of exactly 0
                    // matches no branch and is left as it is.
                    if (shift.isSlotBasedFlag()) {
                        if (shift.isSlotsEdited()) {
                            showSlotsRequiredError();
                        } else if (shift.isSlotsLocked()) {
                            showSlotsError();
                        } else if (shift.getSlotCount() == null || shift.getSlotCount() < 0) {
                            shift.setSlotCount(6);
                            shift.setSlotsEdited(false);
                            // Writing the text fires afterTextChanged, which for plain digits
                            // stores the same count again and clears the edited and locked flags.
                            slotsEditText.setText(LanguageHelper.isArabic()?ArabicNumberFormatter.format(String.valueOf(shift.getSlotCount())): String.valueOf(shift.getSlotCount()));
                        } else if (shift.getSlotCount() > 0) {
                            shift.setDurationEdited(false);
                            slotsEditText.setText(LanguageHelper.isArabic()?ArabicNumberFormatter.format(String.valueOf(shift.getSlotCount())): String.valueOf(shift.getSlotCount()));
                        }
                    } else {
                        // Duration mode: a pending required choice resets to the placeholder. A
                        // missing duration defaults to 30 minutes when the shift is longer than
                        // 30; for example, the 180-minute default shift selects position 5. A
                        // stored duration is kept only if it lies within 1..totalMinutes;
                        // otherwise the placeholder is selected and input is required.
                        if (shift.isDurationEdited()) {
                            showDurationRequiredError();
                            setDuration(0);
                            shift.setDuration(0);
                        } else if (shift.getDuration() == null) {
                            if (shift.getTotalMinutes() > 30) {
                                setDuration(30);
                                shift.setDurationEdited(false);
                            } else {
                                shift.setDurationEdited(true);
                                setDuration(0);
                                shift.setDuration(0);
                                durationSpinner.setSelection(0);
                            }
                        } else {
                            if (shift.getDuration() <= 0 || shift.getDuration() > shift.getTotalMinutes()) {
                                shift.setDurationEdited(true);
                                durationSpinner.setSelection(0);
                            } else {
                                setDuration(shift.getDuration());
                                shift.setDurationEdited(false);
                            }
                        }
                    }
                }
                if (ShiftData.isSlotBased(shift)) {
                    textInputSlots.setVisibility(isChecked ? VISIBLE : GONE);
                } else {
                    durationView.setVisibility(isChecked ? VISIBLE : GONE);
                }
                workingHoursFromToContainer.setVisibility(isChecked ? VISIBLE : GONE);
                // Updated last, after the toggleShift callback, so the callback still sees the
                // state from before the change.
                shift.setActive(isChecked);
                cardVisible = isChecked;
            }
        });

        // Reset before setChecked: if the switch already matches shift.isActive(), the listener
        // does not fire and the card stays hidden.
        cardVisible = false;
        workingHoursSwitch.setChecked(this.shift.isActive());
        // Restores saved errors without rechecking the times. Both messages share errorMessage, so
        // when timeLocked and overlapping are both set, the start-equals-end text, written second,
        // is what shows.
        if (this.shift.isActive()) {
            if (this.shift.isTimeLocked()) {
                showOverlappingError();
            }
            else if (!this.shift.isOverlapping()){
                hideOverlapError();
            }
            if (this.shift.isOverlapping()) {
                showStartEqualsEndError();
            }
            else if (!this.shift.isTimeLocked()){
                hideOverlapError();
            }
        } else {
            clearErrors();
        }

        dayOfWeek.setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
        // The add-shift visibility set here can be overridden below by the shift's addShiftEnabled
        // flag.
        if (cardVisible) {
            cardHolder.setVisibility(VISIBLE);
            if (multipleShifts){
                addNewShiftTv.setVisibility(VISIBLE);
            }
            else {
                addNewShiftTv.setVisibility(GONE);
            }
            shiftTitleRelativeLayout.setVisibility(VISIBLE);

        } else {
            cardHolder.setVisibility(GONE);
            addNewShiftTv.setVisibility(GONE);
            shiftTitleRelativeLayout.setVisibility(GONE);
        }

        // A custom shift has no day header or switch of its own and can only be deleted.
        if (this.shift.customShift){
            day_holder.setVisibility(GONE);
            shiftDeleteTextView.setVisibility(VISIBLE);
            dayOfWeek.setVisibility(GONE);
            workingHoursSwitch.setVisibility(GONE);
        }

        // Final rule for the add-shift link: it shows only when addShiftEnabled is set, the shift
        // is active and multiple shifts are allowed.
        if (shift.addShiftEnabled){
            if (shift.isActive() && multipleShifts){
                addNewShiftTv.setVisibility(VISIBLE);
            }
            else {
                addNewShiftTv.setVisibility(GONE);
            }
        }
        else {
            addNewShiftTv.setVisibility(GONE);
        }

        // shiftNumber defaults to 1 and is formatted into the shift_title string.
        shiftTitleTextView.setText(getContext().getString(R.string.shift_title, String.valueOf(shift.shiftNumber)));

    }

    public void setEnableMultipleShifts(boolean enable){
        multipleShifts = enable;
    }

    /**
     * Implemented by the owner of the rows: toggleShift is called on each switch change with the
     * new checked state, and deleteShift when a custom shift's delete link is clicked.
     */
    public interface WorkingHoursListener {
        public void toggleShift(ShiftData shiftData,Boolean b);
        public void deleteShift(ShiftData shiftData);
    }

    /**
     * Mutable state of one shift, shared with the listener and changed in place by the row. Times
     * are HH:mm:ss strings or null. slotCount and durationMinutes are boxed: null means never set
     * and -1 means cleared. The edited flags mark inputs that must be chosen again; timeLocked
     * makes bind show the overlapping-shifts message, and slotsLocked makes the switch listener
     * show the slot range error.
     */
    public static class ShiftData {
        public String name,startTime,endTime, dateTime;
        public boolean active;
        public int maxSlots,totalMinutes,minSlots;
        public boolean overlapping,timeLocked;


        public Integer dayNumber;
        /**
         * Static forms of the slot-based flag; they read and write the same field as setSlotBased
         * and isSlotBasedFlag.
         */
        public static boolean setSlotBased(ShiftData shif,boolean value){
            shif.slotBased = value;
            return value;
        };
        public static boolean isSlotBased(ShiftData shif){
            return shif.slotBased;
        };

        /**
         * Constructors chain, each adding one flag to the previous one; when a flag is not given,
         * customShift stays false and addShiftEnabled stays true.
         */
        public ShiftData(String name, boolean active,int dayNumber,String dateTime , int slotCount) {
            this.name = name;
            this.active = active;
            this.dayNumber = dayNumber;
            this.dateTime = dateTime;
            this.slotCount = slotCount;
        }

        public ShiftData(String name, boolean active,int dayNumber,String dateTime , int slotCount,boolean customShift) {
           this(name,active,dayNumber,dateTime,slotCount);
            this.customShift = customShift;
        };

        public ShiftData(String name, boolean active,Integer dayNumber,String dateTime , int slotCount,boolean customShift,boolean addShiftEnabled) {
            this(name,active,dayNumber,dateTime,slotCount,customShift);
            this.addShiftEnabled = addShiftEnabled;
        };

        public String getDateTime() {
            return this.dateTime;
        }

        public Integer getDayNumber() {
            return dayNumber;
        }

        public boolean isOverlapping() {
            return overlapping;
        }
        public void setSlotBased(boolean isSlotBased) {
            this.slotBased = isSlotBased;
        }

        public void setSlotsLocked(boolean slotsLocked) {
            this.slotsLocked = slotsLocked;
        }

        public void setTotalMinutes(int totalMinutes) {
            this.totalMinutes = totalMinutes;
        }

        public void setMaxSlots(int maxSlots) {
            this.maxSlots = maxSlots;
        }

        public void setMinSlots(int minSlots) {
            this.minSlots = minSlots;
        }

        public void setTimeLocked(boolean timeLocked) {
            this.timeLocked = timeLocked;
        }

        /**
         * null until first set; -1 after setShiftType switches the shift to the other mode, after
         * onNothingSelected for the duration, or after the slots field is emptied for slotCount.
         */
        public Integer durationMinutes,slotCount;

        public boolean enabled = true,autoDuration = false,expanded = false, slotsEdited = false, durationEdited = false,
        slotBased = false,slotsLocked = false,customShift = false,addShiftEnabled = true;


        public int getTotalMinutes() {
            return totalMinutes;
        }

        public int getMaxSlots() {
            return maxSlots;
        }

        public int getMinSlots() {
            return minSlots;
        }


        public Integer getDuration() {
            return durationMinutes;
        }


        /**
         * Takes an int, so callers cannot store null here; 0 means the placeholder is selected and
         * -1 means no duration.
         */
        public void setDuration(int durationMinutes) {
            this.durationMinutes = durationMinutes;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public Integer getSlotCount() {
            return slotCount;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSlotCount(int s) {
            this.slotCount = s;
        }

        public boolean isActive() {
            return active;
        }

        public void setOverlapping(boolean overlapping) {
            this.overlapping = overlapping;
        }

        public void setDurationEdited(boolean durationEdited) {
            this.durationEdited = durationEdited;
        }


        public void setAutoDuration(boolean autoDuration) {
            this.autoDuration = autoDuration;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }


        public void setSlotsEdited(boolean slotsEdited) {
            this.slotsEdited = slotsEdited;
        }


        public boolean isDurationEdited() {
            return durationEdited;
        }

        public boolean isAutoDuration() {
            return autoDuration;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public boolean isSlotsEdited() {
            return slotsEdited;
        }

        public boolean isSlotBasedFlag() {
            return slotBased;
        }

        public boolean isSlotsLocked() {
            return slotsLocked;
        }

        public boolean isTimeLocked() {
            return timeLocked;
        }

        /**
         * Shown in the shift title; it stays 1 unless the owner sets it.
         */
        public int shiftNumber = 1;
    }

    /**
     * Writes into the duration error view, which clearErrors and hideDurationError hide again.
     */
    public void showDurationRequiredError() {
        examinationDurationErrorTextView.setText(requiredError);
        examinationDurationErrorTextView.setVisibility(VISIBLE);
    }

    /**
     * Formats the message with errorFont through ErrorTextFormatter; it shares errorMessage with
     * showOverlappingError, so only the message from the last call is visible.
     */
    public void showStartEqualsEndError() {
        errorMessage.setText(ErrorTextFormatter.withFont(activity, getContext().getString(R.string.start_equal_end), errorFont));
        errorMessage.setVisibility(VISIBLE);
    }

    public void showSlotsRequiredError() {
        textInputSlots.setError(requiredError);
    }

    // offers only the durations that fit into the shift length
    public final void populateDurationOptions() {
        String[] opts = getContext().getResources().getStringArray(R.array.examination_duration);
        if (LanguageHelper.isArabic()) {
            for (int i = 0; i < opts.length; i++) {
                opts[i] = ArabicNumberFormatter.format(opts[i]);
            }
        }
        // Copied into an ArrayList; subList views of it are then passed to the adapter.
        List<String> optionList = new ArrayList<>(Arrays.asList(opts));
        if (shift.getTotalMinutes() <= 120) {
            optionList = optionList.subList(0,13);
        }
        if (shift.getTotalMinutes() <= 105) {
            optionList = optionList.subList(0,12);
        }
        if (shift.getTotalMinutes() <= 90) {
            optionList = optionList.subList(0,11);
        }
        if (shift.getTotalMinutes() <= 75) {
            optionList = optionList.subList(0,10);
        }
        if (shift.getTotalMinutes() <= 60) {
            optionList = optionList.subList(0,9);
        }
        if (shift.getTotalMinutes() <= 45) {
            optionList = optionList.subList(0,8);
        }
        if (shift.getTotalMinutes() <= 40) {
            optionList = optionList.subList(0,7);
        }
        if (shift.getTotalMinutes() <= 30) {
            optionList = optionList.subList(0,6);
        }
        if (shift.getTotalMinutes() <= 20) {
            optionList = optionList.subList(0,5);
        }
        if (shift.getTotalMinutes() <= 15) {
            optionList = optionList.subList(0,4);
        }
        if (shift.getTotalMinutes() <= 10) {
            optionList = optionList.subList(0,3);
        }
        if (shift.getTotalMinutes() <= 5) {
            optionList = optionList.subList(0,2);
        }
        if (shift.getTotalMinutes() == 0) {
            optionList = optionList.subList(0,1);
        }
        // Replacing the adapter rebuilds the spinner's items; the selection is set separately
        // through setDuration or setSelection.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, optionList);
        spinnerArrayAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item);
        durationSpinner.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Shown by bind when the shift is timeLocked.
     */
    public void showOverlappingError() {
        errorMessage.setText(ErrorTextFormatter.withFont(activity, getContext().getString(R.string.overlapping_shifts), errorFont));
        errorMessage.setVisibility(VISIBLE);
    }

    /**
     * Always records the mode on the shift, but changes field visibility only while the card is
     * shown. Switching clears the other mode's value to -1, so an old duration or slot count does
     * not carry over.
     */
    public void setShiftType(boolean slotBased) {
        ShiftData.setSlotBased(shift,slotBased);
        if (cardVisible) {
            if (slotBased) {
                shift.setDuration(-1);
                textInputSlots.setVisibility(VISIBLE);
                durationView.setVisibility(GONE);
            } else {
                shift.setSlotCount(-1);
                textInputSlots.setVisibility(GONE);
                durationView.setVisibility(VISIBLE);
            }

        }
    }

    /**
     * Unboxes dayNumber, so the shift must have been built with a non-null day number.
     */
    public int getDayOfWeek(){
        return shift.getDayNumber();
    }

    /**
     * Returns the label text as formatted for display, not the stored HH:mm:ss value.
     */
    public String getFromTimeSet(){
        return workingHoursFrom.getText().toString();
    }

    public String getToTimeSet(){
        return workingHoursTo.getText().toString();
    }

    public void onFromTimeChanged(){

    }

    public void onToTimeChanged(){

    }

    /**
     * Chooses one of three messages by comparing slotCount with the limits from calculateDuration;
     * slotCount must be non-null. Example with maxSlots 37 and minSlots 2: a count of 40 gives the
     * maximum message with 37, and a count of 1 gives the minimum message with 1, since the
     * minimum shown is minSlots minus 1. Any other count gives the required message, and a
     * maxSlots of 0 or 1 skips the maximum check.
     */
    public void showSlotsError() {
        String min = String.valueOf(shift.getMinSlots()-1);
        String max = String.valueOf(shift.getMaxSlots());
        if (LanguageHelper.isArabic()) {
            min = ArabicNumberFormatter.format(min);
            max = ArabicNumberFormatter.format(max);
        }
        if (shift.getMaxSlots() != 0 && shift.getMaxSlots() != 1 && shift.getSlotCount() >= shift.getMaxSlots()) {
            textInputSlots.setError(ErrorTextFormatter.withTypeface(String.format(errorSlotsNumber,max), typeface));
        }
        else if (shift.getMinSlots() != 0 && shift.getSlotCount() < shift.getMinSlots()) {
            textInputSlots.setError(ErrorTextFormatter.withTypeface(String.format(errorSlotsMinNumber,min),typeface));
        }
        else {
            textInputSlots.setError(ErrorTextFormatter.withTypeface(requiredError, typeface));
        }
    }

    // maps a duration in minutes to its position in the duration spinner
    private void setDuration(int minutes) {
        int pos;
        switch (minutes) {
            case 5:
                pos = 1;
                break;
            case 10:
                pos = 2;
                break;
            case 15:
                pos = 3;
                break;
            case 20:
                pos = 4;
                break;
            case 30:
                pos = 5;
                break;
            case 40:
                pos = 6;
                break;
            case 45:
                pos = 7;
                break;
            case 60:
                pos = 8;
                break;
            case 75:
                pos = 9;
                break;
            case 90:
                pos = 10;
                break;
           case 105:
                pos = 11;
                break;
            case 120:
                pos = 12;
                break;
            // Any other value, including 0, selects the placeholder, which onItemSelected reports
            // as a required duration.
            default:
                pos = 0;
        }
        durationSpinner.setSelection(pos);
    }

    /**
     * Reads the minutes back from the chosen item's text by removing the minutes or spare-minutes
     * suffix and parsing the rest; for example, an item of 30 followed by the minutes string
     * stores 30. Position 0 is the placeholder and marks the duration as required. An item with
     * neither suffix changes nothing, and the text left after removing a suffix must be plain
     * digits.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position > 0) {

            hideDurationError();
            String min = String.valueOf(durationSpinner.getItemAtPosition(position));
            if (min.contains(minutesString)) {
                shift.setDuration(Integer.parseInt(min.replace(minutesString, "").trim()));
                shift.setDurationEdited(false);
            } else if (min.contains(spare_minutes))
            {
                shift.setDuration(Integer.parseInt(min.replace(spare_minutes, "").trim()));
                shift.setDurationEdited(false);
            }

        } else {
            shift.setDurationEdited(true);
            showDurationRequiredError();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // -1 is the same no-duration marker that setShiftType uses.
        shift.setDuration(-1);
    }

    /**
     * Only a custom shift shows the delete link; the owner decides what deleting the shift does.
     */
    @OnClick(R.id.shift_delete_text_view)
    public void deleteShift(){
        listener.deleteShift(shift);
    }
}

/*
 * Calendar decorator that bolds and enlarges the label of a single day, which starts as today and
 * can be moved with setDate. The calendar calls shouldDecorate for each day and applies decorate
 * only where it returns true.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.day_appointments_module;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Date;

public class TodaySelectorDecorator implements DayViewDecorator {

    private CalendarDay date;

    public TodaySelectorDecorator(Activity context) {
        date = CalendarDay.today();
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matching uses CalendarDay equality, so only the one stored day is styled.
        return date != null && day.equals(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new StyleSpan(Typeface.BOLD));
        // 1.4f scales the day label to 140% of its normal text size.
        view.addSpan(new RelativeSizeSpan(1.4f));
    }

    public void setDate(Date date) {
        this.date = CalendarDay.from(date);
    }
}

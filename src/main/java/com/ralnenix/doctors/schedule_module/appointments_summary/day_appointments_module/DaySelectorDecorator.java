/*
 * Calendar decorator that gives day cells one shared selection background, loaded once from a
 * drawable resource when the decorator is built.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.day_appointments_module;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.ralnenix.doctors.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class DaySelectorDecorator implements DayViewDecorator {

    private final Drawable drawable;

    public DaySelectorDecorator(Activity context) {
        drawable = AppCompatResources.getDrawable(context, R.drawable.calendar_day_selector_decorator);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day)
    {
        // Returning true for every day applies decorate to all cells, so no day keeps the
        // calendar's default selection background.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view)
    {
        view.setSelectionDrawable(drawable);
    }
}

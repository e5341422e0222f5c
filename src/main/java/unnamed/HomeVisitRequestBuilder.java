package unnamed;

import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest;

/**
 * The interface Home visit request builder.
 */
public interface HomeVisitRequestBuilder {

    /**
     * Sets duration.
     *
     * @param duration the duration
     * @return the builder
     */
    HomeVisitRequestBuilder setDuration(int duration);

    /**
     * Sets schedule.
     *
     * @param schedule the schedule
     * @return the builder
     */
    HomeVisitRequestBuilder setSchedule(HomeVisitRequestListener schedule);

    /**
     * Sets visit request.
     *
     * @param visitRequest the visit request
     * @return the builder
     */
    HomeVisitRequestBuilder setVisitRequest(HomeVisitRequest visitRequest);

    /**
     * Sets notes.
     *
     * @param notes the notes
     * @return the builder
     */
    HomeVisitRequestBuilder setNotes(CharSequence notes);
}

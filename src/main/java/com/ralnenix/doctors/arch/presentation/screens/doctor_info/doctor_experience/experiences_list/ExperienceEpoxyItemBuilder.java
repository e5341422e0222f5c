package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder;

/**
 * Builder interface for {@link ExperienceEpoxyItem_} models.
 */
public interface ExperienceEpoxyItemBuilder {

    /**
     * Marks whether this experience is ongoing. Like every setter in this builder, it returns the
     * builder so calls can be chained before the model is added.
     */
    ExperienceEpoxyItemBuilder current(boolean current);
    /**
     * The id for an Epoxy model must be unique and consistent between renders (for item animations to work). If you are modeling an object from you app, you can use the id for that object
     *
     * @param id A value to uniquely identify a model, that is stable across changes to the model and multiple instantiations.
     *
     * @param hash2 Used as an additional source of entropy to reduce collisions.
     */
    ExperienceEpoxyItemBuilder id(long id, long hash2);

    /**
     * The id for an Epoxy model must be unique and consistent between renders (for item animations to work). If you are modeling an object from you app, you can use the id for that object
     *
     * @param key A value to uniquely identify a model, that is stable across changes to the model and multiple instantiations.
     */
    ExperienceEpoxyItemBuilder id(long key);

    /**
     * The id for an Epoxy model must be unique and consistent between renders (for item animations to work). If you are modeling an object from you app, you can use the id for that object
     *
     * @param key A value to uniquely identify a model, that is stable across changes to the model and multiple instantiations.
     */
    ExperienceEpoxyItemBuilder id(CharSequence key);

    /**
     * The id for an Epoxy model must be unique and consistent between renders (for item animations to work). If you are modeling an object from you app, you can use the id for that object
     *
     * @param key1 A value to uniquely identify a model, that is stable across changes to the model and multiple instantiations.
     */
    ExperienceEpoxyItemBuilder id(CharSequence key1, CharSequence... key2);

    /**
     * The id for an Epoxy model must be unique and consistent between renders (for item animations to work). If you are modeling an object from you app, you can use the id for that object
     *
     * @param key1 A value to uniquely identify a model, that is stable across changes to the model and multiple instantiations.
     */
    ExperienceEpoxyItemBuilder id(CharSequence key1, long key2);

    /**
     * The id for an Epoxy model must be unique and consistent between renders (for item animations to work). If you are modeling an object from you app, you can use the id for that object
     *
     * @param ids Values to uniquely identify a model, that are stable across changes to the model and multiple instantiations.
     */
    ExperienceEpoxyItemBuilder id(Number... ids);

    /**     * The id of this experience     */
    ExperienceEpoxyItemBuilder experienceId(int experienceId);

    /**
     * Heading text for the experience row.
     */
    ExperienceEpoxyItemBuilder title(String title);

    /**     * Location of the experience     */
    ExperienceEpoxyItemBuilder location(String location);

    /**     * Date of the start of the experience     */
    ExperienceEpoxyItemBuilder start(String start);

    /**     * The date of end of the experience     */
    ExperienceEpoxyItemBuilder end(String end);

    /**
     * Return a new SpanSizeOverrideCallback to specify custom SpanSize behavior for this model in the given SpanCount.
     */
    ExperienceEpoxyItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p1);

    /**
     * Register a listener to receive callback with this model is bound to a view.
     */
    ExperienceEpoxyItemBuilder onBind(OnModelBoundListener<ExperienceEpoxyItem_, BaseEpoxyHolder> p1);

    /**
     * Register a listener to receive callback with this model is unbound from a view.
     */
    ExperienceEpoxyItemBuilder onUnbind(OnModelUnboundListener<ExperienceEpoxyItem_, BaseEpoxyHolder> p1);

    /**
     * Register a listener to receive callback with this model is visible.
     */
    ExperienceEpoxyItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExperienceEpoxyItem_, BaseEpoxyHolder> p1);

    /**
     * Register a listener to receive callback with this model changes visibility state.
     */
    ExperienceEpoxyItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExperienceEpoxyItem_, BaseEpoxyHolder> p1);

    /**
     * Overrides the layout resource used to inflate this row. The value must be a layout resource
     * id, and the view it inflates must work with BaseEpoxyHolder, the holder type used by the
     * listeners above.
     */
    ExperienceEpoxyItemBuilder layout(int layoutRes);

    /**
     * Receives user taps on this row. Ids passed to the id overloads should stay stable across
     * renders; otherwise item animations and diffing treat changed rows as new ones, and a
     * listener bound to a reused view can fire for the wrong item.
     */
    ExperienceEpoxyItemBuilder clickListener(ExperienceEpoxyItem.ClickListener clickListener);
}

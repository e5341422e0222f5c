/*
 * Epoxy model for one experience entry. Each fluent setter calls onMutation and then stores its
 * value (id, title, organization, start, end, current flag, click listener) in the
 * DoctorExperienceItem superclass, returning this for chaining. The bound listener runs after
 * binding through handlePostBind, and the unbound listener runs after unbind. equals and hashCode
 * compare the data fields by value but every listener, the click listener included, only by
 * whether it is set. Two models that differ only in which listener instance they hold therefore
 * count as equal.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;

public class ExperienceEpoxyItem extends DoctorExperienceItem
        implements ModelBinder<ItemViewHolder>, ExperienceEpoxyItemBuilder {

    /**
     * Called from handlePostBind with this model, the holder and the position; null means nothing
     * is called.
     */
    public BindCallback<ExperienceEpoxyItem, ItemViewHolder> boundListener_EpoxyGeneratedModel;
    /**
     * Called from unbind after the superclass has unbound the holder; null means nothing is
     * called.
     */
    public OnModelUnboundListener<ExperienceEpoxyItem, ItemViewHolder> unboundListener_EpoxyGeneratedModel;
    public OnVisibilityChangedListener<ExperienceEpoxyItem, ItemViewHolder> visibilityChangedListener_EpoxyGeneratedModel;
    /**
     * Within this class, this field and the one above are read only for their presence in equals
     * and hashCode.
     */
    public EpoxyModelContainer<ExperienceEpoxyItem, ItemViewHolder> visibilityStateChangedListener_EpoxyGeneratedModel;

    @Override
    public ExperienceEpoxyItem
    id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExperienceEpoxyItem
    id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExperienceEpoxyItem experienceId(int experienceId) {
        // onMutation runs before each change so Epoxy can check that the model may still be
        // changed; the same order is kept in every setter below.
        onMutation();
        super.setExperienceId(experienceId);
        return this;
    }

    @Override
    public ExperienceEpoxyItem title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public ExperienceEpoxyItem organization(String organization) {
        onMutation();
        super.setOrganization(organization);
        return this;
    }

    @Override
    public ExperienceEpoxyItem start(String start) {
        onMutation();
        super.setStart(start);
        return this;
    }

    @Override
    public ExperienceEpoxyItem end(String end) {
        onMutation();
        super.setEnd(end);
        return this;
    }

    @Override
    public ExperienceEpoxyItem current(boolean current) {
        onMutation();
        super.setCurrent(current);
        return this;
    }

    @Override
    public ExperienceEpoxyItem clickListener(OnExperienceClickListener clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    @Override
    public void unbind(ItemViewHolder object) {
        // The superclass unbinds first, so the listener always sees an already unbound holder.
        super.unbind(object);
        if (unboundListener_EpoxyGeneratedModel != null) {
            unboundListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExperienceEpoxyItem)) return false;
        // Base-class equality must hold before any field declared here is compared.
        if (!super.equals(o)) return false;
        ExperienceEpoxyItem that = (ExperienceEpoxyItem) o;
        // Listeners count only as set or unset. Two models with different non-null listeners still
        // compare equal on these checks.
        if ((boundListener_EpoxyGeneratedModel == null) != (that.boundListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((unboundListener_EpoxyGeneratedModel == null) != (that.unboundListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityChangedListener_EpoxyGeneratedModel == null) != (that.visibilityChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((visibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.visibilityStateChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if (getExperienceId() != that.getExperienceId()) return false;
        // Null-safe string comparison: two null titles are equal, and null against non-null is
        // not; the next three checks follow the same pattern.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) return false;
        if (getOrganization() != null ? !getOrganization().equals(that.getOrganization()) : that.getOrganization() != null)
            return false;
        if (getStart() != null ? !getStart().equals(that.getStart()) : that.getStart() != null) return false;
        if (getEnd() != null ? !getEnd().equals(that.getEnd()) : that.getEnd() != null) return false;
        if (getCurrent() != that.getCurrent()) return false;
        // The click listener is compared by presence only, like the generated listener fields.
        return (getClickListener() == null) == (that.getClickListener() == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: each listener adds 1 if set and 0 if not. With all four unset, these
        // steps only multiply the running value by 31 each time.
        result = 31 * result + (boundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (unboundListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + getExperienceId();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getOrganization() != null ? getOrganization().hashCode() : 0);
        result = 31 * result + (getStart() != null ? getStart().hashCode() : 0);
        result = 31 * result + (getEnd() != null ? getEnd().hashCode() : 0);
        // The boolean adds 1 for true and 0 for false, matching the direct comparison in equals.
        result = 31 * result + (getCurrent() ? 1 : 0);
        result = 31 * result + (getClickListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The organization value is printed under the label location.
        return "ExperienceEpoxyItem_{" +
                "experienceId=" + getExperienceId() +
                ", title=" + getTitle() +
                ", location=" + getOrganization() +
                ", start=" + getStart() +
                ", end=" + getEnd() +
                ", current=" + getCurrent() +
                ", clickListener=" + getClickListener() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ItemViewHolder h, int position) {
        // Invoked after binding has finished, with the adapter position of the bound item.
        if (boundListener_EpoxyGeneratedModel != null) {
            boundListener_EpoxyGeneratedModel.onModelBound(this, h, position);
        }
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ItemViewHolder object, int position) {
    }
}

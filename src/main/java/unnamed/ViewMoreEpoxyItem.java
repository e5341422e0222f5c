/*
 * Epoxy list model for a view-more row that adds fluent setters and bind callbacks to
 * ViewMoreItem. Each data setter calls onMutation() and then writes a superclass field, returning
 * this for chaining. equals and hashCode combine the title and link strings with only the presence
 * of the four listener fields and the click listener. Models with different non-null listeners
 * therefore count as equal. Binding notifies modelBoundListener; unbinding runs the superclass
 * step and then notifies visibilityStateChangedListener.
 */
package unnamed;

public class ViewMoreEpoxyItem extends ViewMoreItem implements ModelBinder<ViewMoreItem.ViewMoreViewHolder>, ViewMoreEpoxyItemBuilder {
    /**
     * Called from dispatchBind with this model, the holder and the position; null means no
     * callback runs.
     */
    public BindCallback<ViewMoreEpoxyItem, ViewMoreItem.ViewMoreViewHolder> modelBoundListener;
    public OnModelUnboundListener<ViewMoreEpoxyItem, ViewMoreItem.ViewMoreViewHolder> visibilityStateChangedListener;
    /**
     * This field and unboundListener are read here only for their null-ness, in equals and
     * hashCode.
     */
    public OnVisibilityChangedListener<ViewMoreEpoxyItem, ViewMoreItem.ViewMoreViewHolder> visibilityChangedListener;
    public EpoxyModelContainer<ViewMoreEpoxyItem, ViewMoreItem.ViewMoreViewHolder> unboundListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewMoreEpoxyItem)) return false;
        if (!super.equals(o)) return false;
        ViewMoreEpoxyItem that = (ViewMoreEpoxyItem) o;
        if ((this.modelBoundListener == null) != (that.modelBoundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.getLink() != null ? !this.getLink().equals(that.getLink()) : that.getLink() != null) {
            return false;
        }
        // The click listener is compared by presence, so replacing one listener object with
        // another does not make models unequal.
        if ((this.getListener() == null) != (that.getListener() == null)) {
            return false;
        }
        return true;
    }

    @Override
    public ViewMoreEpoxyItem setStyleBuilder(DayAppointmentView.DayAppointmentListener value) {
        onMutation();
        super.setListener(value);
        return this;
    }

    /**
     * Empty: this model adds no work of its own when a holder is bound.
     */
    @Override
    public void bindHolder(com.airbnb.epoxy.h holder, ViewMoreItem.ViewMoreViewHolder boundObject, int position) {
    }

    @Override
    public void dispatchBind(ViewMoreItem.ViewMoreViewHolder object, int index) {
        if (this.modelBoundListener != null) {
            this.modelBoundListener.onModelBound(this, object, index);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
        // Adds 1 when a listener is set, matching the presence-only check in equals.
        result = 31 * result + (getListener() != null ? 1 : 0);
        return result;
    }

    @Override
    public ViewMoreEpoxyItem setShiftStartTime(String value) {
        onMutation();
        super.setLink(value);
        return this;
    }

    @Override
    public ViewMoreEpoxyItem setShiftEndTime(String value) {
        onMutation();
        super.setTitle(value);
        return this;
    }

    @Override
    public ViewMoreItem.ViewMoreViewHolder createHolder() {
        return new ViewMoreItem.ViewMoreViewHolder();
    }

    @Override
    public void dispatchUnbind(ViewMoreItem.ViewMoreViewHolder object) {
        super.dispatchUnbind(object);
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        return "ViewMoreEpoxyItem_{shiftStartTime=" + this.getTitle() + ", shiftEndTime=" + this.getLink() + ", clickListener=" + this.getListener() + "}" + super.toString();
    }

    @Override
    public ViewMoreEpoxyItem setId(long id) {
        super.setId(id);
        return this;
    }

    @Override
    public ViewMoreEpoxyItem setText(CharSequence charSequence) {
        super.setIdFromKey(charSequence);
        return this;
    }
}

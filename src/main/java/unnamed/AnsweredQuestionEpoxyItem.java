/*
 * Epoxy list model for an answered-question row that adds fluent setters and bind callbacks to
 * AnsweredQuestionItem. Each data setter calls onMutation() and then stores its argument through a
 * superclass setter, returning this so calls can be chained. equals and hashCode combine the seven
 * data fields with whether each of the four listener fields is set. Two models holding different
 * non-null listeners therefore still count as equal. Binding notifies boundListener; unbinding
 * runs the superclass step first and then notifies visibilityStateChangedListener.
 */
package unnamed;

public class AnsweredQuestionEpoxyItem extends AnsweredQuestionItem implements ModelBinder<EpoxyViewHolder>, AnsweredQuestionEpoxyItemBuilder {
    /**
     * Called from dispatchBind with this model, the holder and the bind position; null means no
     * callback runs.
     */
    public BindCallback<AnsweredQuestionEpoxyItem, EpoxyViewHolder> boundListener;
    /**
     * Notified from dispatchUnbind, after the superclass unbind step has finished.
     */
    public OnModelUnboundListener<AnsweredQuestionEpoxyItem, EpoxyViewHolder> visibilityStateChangedListener;
    /**
     * This field and unboundListener are read here only for their null-ness, in equals and
     * hashCode.
     */
    public OnVisibilityChangedListener<AnsweredQuestionEpoxyItem, EpoxyViewHolder> visibilityChangedListener;
    public EpoxyModelContainer<AnsweredQuestionEpoxyItem, EpoxyViewHolder> unboundListener;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AnsweredQuestionEpoxyItem)) return false;
        if (!super.equals(o)) return false;
        AnsweredQuestionEpoxyItem that = (AnsweredQuestionEpoxyItem) o;
        // Listeners are compared by presence only, not identity: two different non-null callbacks
        // pass this check.
        if ((this.boundListener == null) != (that.boundListener == null)) {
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
        // Each data field is compared null-safely: both null counts as equal, while exactly one
        // null fails.
        if (this.getPatientName() != null ? !this.getPatientName().equals(that.getPatientName()) : that.getPatientName() != null) {
            return false;
        }
        if (this.getQuestionTitle() != null ? !this.getQuestionTitle().equals(that.getQuestionTitle()) : that.getQuestionTitle() != null) {
            return false;
        }
        if (this.getQuestionBody() != null ? !this.getQuestionBody().equals(that.getQuestionBody()) : that.getQuestionBody() != null) {
            return false;
        }
        if (this.getAnswerDate() != null ? !this.getAnswerDate().equals(that.getAnswerDate()) : that.getAnswerDate() != null) {
            return false;
        }
        if (this.getAnswerTime() != null ? !this.getAnswerTime().equals(that.getAnswerTime()) : that.getAnswerTime() != null) {
            return false;
        }
        if (this.getAge() != null ? !this.getAge().equals(that.getAge()) : that.getAge() != null) {
            return false;
        }
        if (this.getGender() != null ? !this.getGender().equals(that.getGender()) : that.getGender() != null) {
            return false;
        }
        return true;
    }

    @Override
    public AnsweredQuestionEpoxyItem setQuestion(String value) {
        onMutation();
        super.setQuestionBody(value);
        return this;
    }

    @Override
    public AnsweredQuestionEpoxyItem setAnswer(String value) {
        this.onMutation();
        super.setAnswerTime(value);
        return this;
    }

    /**
     * Empty: this model adds no work of its own when a holder is bound.
     */
    @Override
    public void bindHolder(com.airbnb.epoxy.h holder, EpoxyViewHolder boundObject, int position) {
    }

    @Override
    public void dispatchBind(EpoxyViewHolder object, int index) {
        if (this.boundListener != null) {
            this.boundListener.onModelBound(this, object, index);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0, matching the presence-only check in equals; e.g. a super hash
        // of 7 with only boundListener set gives 31*7+1=218, then 31*218+0=6758.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (getPatientName() != null ? getPatientName().hashCode() : 0);
        result = 31 * result + (getQuestionTitle() != null ? getQuestionTitle().hashCode() : 0);
        result = 31 * result + (getQuestionBody() != null ? getQuestionBody().hashCode() : 0);
        result = 31 * result + (getAnswerDate() != null ? getAnswerDate().hashCode() : 0);
        result = 31 * result + (getAnswerTime() != null ? getAnswerTime().hashCode() : 0);
        result = 31 * result + (getAge() != null ? getAge().hashCode() : 0);
        result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
        return result;
    }

    @Override
    public AnsweredQuestionEpoxyItem setPatientAge(Integer value) {
        onMutation();
        super.setAge(value);
        return this;
    }

    @Override
    public String toString() {
        return "AnsweredQuestionEpoxyItem_{title=" + this.getPatientName() + ", question=" + this.getQuestionTitle() + ", answer=" + this.getQuestionBody() + ", postedDate=" + this.getAnswerDate() + ", answerDate=" + this.getAnswerTime() + ", patientAge=" + this.getAge() + ", patientGender=" + this.getGender() + "}" + super.toString();
    }

    @Override
    public AnsweredQuestionEpoxyItem setPatientGender(Integer value) {
        onMutation();
        super.setGender(value);
        return this;
    }

    @Override
    public AnsweredQuestionEpoxyItem setPostedDate(String value) {
        onMutation();
        super.setAnswerDate(value);
        return this;
    }

    @Override
    public AnsweredQuestionEpoxyItem setAnswerDate2(String value) {
        onMutation();
        super.setQuestionTitle(value);
        return this;
    }

    @Override
    public AnsweredQuestionEpoxyItem setTitle(String value) {
        onMutation();
        super.setPatientName(value);
        return this;
    }

    @Override
    public void dispatchUnbind(EpoxyViewHolder object) {
        // Listeners are notified only after the superclass unbind step has run.
        super.dispatchUnbind(object);
        if (this.visibilityStateChangedListener != null) {
            this.visibilityStateChangedListener.onModelUnbound(this, object);
        }
    }

    @Override
    public EpoxyViewHolder createHolder() {
        return new EpoxyViewHolder();
    }

    @Override
    public AnsweredQuestionEpoxyItem setId(long id) {
        super.setId(id);
        return this;
    }

    @Override
    public AnsweredQuestionEpoxyItem setText(CharSequence charSequence) {
        super.setIdFromKey(charSequence);
        return this;
    }
}

/*
 * Epoxy model for a pending question row, with chainable setters, bind and unbind hooks, and value
 * equality. Every setter except id and setContent calls onMutation before writing to the
 * superclass, and every setter returns this. The setter names differ from the fields they fill, so
 * the superclass setter each one calls is the guide. equals and hashCode compare listeners only by
 * whether they are set, and compare the data fields by value.
 */
package unnamed;

import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestionAnswer;

public class PendingQuestionEpoxyModel extends PendingQuestionModel implements ModelBuilder<ItemViewHolder>,
                                                                               QuestionAnswerBuilder {
  public BindCallback<PendingQuestionEpoxyModel, ItemViewHolder> boundListener;
  public OnModelUnboundListener<PendingQuestionEpoxyModel, ItemViewHolder> unboundListener;
  public OnVisibilityChangedListener<PendingQuestionEpoxyModel, ItemViewHolder> visibilityStateListener;
  public EpoxyModelContainer<PendingQuestionEpoxyModel, ItemViewHolder> visibilityListener;

  @Override
  public PendingQuestionEpoxyModel id(long id) {
    // Passes the id straight to the superclass and, unlike the data setters, does not call
    // onMutation.
    super.id(id);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setContent(CharSequence content) {
    // Passes the text to the superclass id overload rather than to any field setter, and skips
    // onMutation.
    super.id(content);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setCategory(String value) {
    // Fills the answer text, which toString prints as answer and which equals and hashCode read
    // back through getAnswerText.
    onMutation();
    super.setAnswerText(value);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setDescription(String value) {
    // Fills the answered date, printed as answerDate by toString.
    onMutation();
    super.setAnsweredDate(value);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setTitle(String value) {
    // Fills the answer id, printed as answerKey by toString.
    onMutation();
    super.setAnswerId(value);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setType(PendingQuestionListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setHint(String questionTitle) {
    // Fills the unanswered date, printed as expiryDate by toString.
    onMutation();
    super.setUnansweredDate(questionTitle);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setLimit(Integer questionId) {
    // Fills the patient age; a null Integer is allowed and is handled by the null-safe checks in
    // equals and hashCode.
    onMutation();
    super.setPatientAge(questionId);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setIndex(Integer value) {
    // Fills the patient gender, also an Integer that may be null.
    onMutation();
    super.setPatientGender(value);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setSubtitle(String questionBody) {
    // Fills the question date, printed as postedDate by toString.
    onMutation();
    super.setQuestionDate(questionBody);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setOwner(String questionDate) {
    // Fills the question body, printed as question by toString.
    onMutation();
    super.setQuestionBody(questionDate);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setSubject(String unansweredDate) {
    // Fills the question id, printed as questionKey by toString.
    onMutation();
    super.setQuestionId(unansweredDate);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel withStatus(DomainQuestionAnswer.Status value) {
    onMutation();
    super.setStatus(value);
    return this;
  }

  @Override
  public PendingQuestionEpoxyModel setHeading(String question) {
    // Fills the question title, printed as title by toString.
    onMutation();
    super.setQuestionTitle(question);
    return this;
  }

  /**
   * Empty, so this bind path notifies no listener; only onBind below calls boundListener.
   */
  @Override
  public void bindModelWithHolder(com.airbnb.epoxy.h holder, ItemViewHolder view, int position) {

  }

  /**
   * Does not call super.onBind, unlike onUnbind. When boundListener is set, it receives this
   * model, the view and the position.
   */
  @Override
  public void onBind(ItemViewHolder view, int position) {

    if (boundListener != null) {
      boundListener.onModelBound(this, view, position);
    }
  }

  @Override
  public void onUnbind(ItemViewHolder view) {
    // The superclass unbinds first, and only then is unboundListener told, if it is set.
    super.onUnbind(view);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, view);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PendingQuestionEpoxyModel)) return false;
    // super.equals runs before any field here is compared, so the superclass state must match
    // first.
    if (!super.equals(o)) return false;
    PendingQuestionEpoxyModel that = (PendingQuestionEpoxyModel) o;
    // Listeners match by presence alone. For example, a model with boundListener set never equals
    // one without it, while two different non-null listeners count as equal.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((getListener() == null)
        != (that.getListener() == null)) return false;
    if (getQuestionId() != null
        ? !getQuestionId().equals(that.getQuestionId())
        : that.getQuestionId() != null) return false;
    if (getQuestionTitle() != null
        ? !getQuestionTitle().equals(that.getQuestionTitle())
        : that.getQuestionTitle() != null) return false;
    if (getQuestionBody() != null
        ? !getQuestionBody().equals(that.getQuestionBody())
        : that.getQuestionBody() != null) return false;
    if (getQuestionDate() != null
        ? !getQuestionDate().equals(that.getQuestionDate())
        : that.getQuestionDate() != null) return false;
    if (getUnansweredDate() != null
        ? !getUnansweredDate().equals(that.getUnansweredDate())
        : that.getUnansweredDate() != null) return false;
    if (getAnsweredDate() != null
        ? !getAnsweredDate().equals(that.getAnsweredDate())
        : that.getAnsweredDate() != null) return false;
    if (getAnswerText() != null
        ? !getAnswerText().equals(that.getAnswerText())
        : that.getAnswerText() != null) return false;
    if (getAnswerId() != null
        ? !getAnswerId().equals(that.getAnswerId())
        : that.getAnswerId() != null) return false;
    if (getPatientAge() != null
        ? !getPatientAge().equals(that.getPatientAge())
        : that.getPatientAge() != null) return false;
    if (getPatientGender() != null
        ? !getPatientGender().equals(that.getPatientGender())
        : that.getPatientGender() != null) return false;
    if (getStatus() != null
        ? !getStatus().equals(that.getStatus())
        : that.getStatus() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals in the same order. Each listener adds 1 or 0, and each data field adds its
    // hash or 0, folded in with factor 31. For example, with only boundListener set, the first
    // step gives 31 times the super hash plus 1. Equal models therefore get equal hashes.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (getListener() == null ? 0 : 1);
    result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
    result = 31 * result + (getQuestionTitle() != null ? getQuestionTitle().hashCode() : 0);
    result = 31 * result + (getQuestionBody() != null ? getQuestionBody().hashCode() : 0);
    result = 31 * result + (getQuestionDate() != null ? getQuestionDate().hashCode() : 0);
    result = 31 * result + (getUnansweredDate() != null ? getUnansweredDate().hashCode() : 0);
    result = 31 * result + (getAnsweredDate() != null ? getAnsweredDate().hashCode() : 0);
    result = 31 * result + (getAnswerText() != null ? getAnswerText().hashCode() : 0);
    result = 31 * result + (getAnswerId() != null ? getAnswerId().hashCode() : 0);
    result = 31 * result + (getPatientAge() != null ? getPatientAge().hashCode() : 0);
    result = 31 * result + (getPatientGender() != null ? getPatientGender().hashCode() : 0);
    result = 31 * result + (getStatus() != null ? getStatus().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels differ from the getter names, for example getUnansweredDate prints as expiryDate.
    // super.toString is appended after the closing brace.
    return "PendingQuestionEpoxyItem_{"
        + "callback=" + getListener()
        + ", " + "questionKey=" + getQuestionId()
        + ", " + "title=" + getQuestionTitle()
        + ", " + "question=" + getQuestionBody()
        + ", " + "postedDate=" + getQuestionDate()
        + ", " + "expiryDate=" + getUnansweredDate()
        + ", " + "answerDate=" + getAnsweredDate()
        + ", " + "answer=" + getAnswerText()
        + ", " + "answerKey=" + getAnswerId()
        + ", " + "patientAge=" + getPatientAge()
        + ", " + "patientGender=" + getPatientGender()
        + ", " + "status=" + getStatus() + "}"
        + super.toString();
  }

  @Override
  public ItemViewHolder createNewHolder() {
    // Each call makes a fresh holder.
    return new ItemViewHolder();
  }

}

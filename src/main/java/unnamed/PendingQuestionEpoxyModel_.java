/*
 * Wraps PendingQuestionModel as a chainable Epoxy model for the questions list. Each setter calls
 * onMutation so Epoxy can check that the model is not changed after it was added, stores the value
 * through the parent's setter, and returns the same instance so calls can be chained. Equality and
 * hash cover every stored question field plus whether a listener is set, and Epoxy's diffing uses
 * them to decide whether a row must rebind. The pre-bind and post-bind hooks do nothing, and each
 * holder is a plain new ItemViewHolder.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.ralnenix.doctors.arch.questions_answers.domain.model.DomainQuestionAnswer;

import java.util.Objects;

/**
 * Generated-style model of PendingQuestionModel: the attribute setters that the questions list
 * calls, each named after the question's own field.
 */
public class PendingQuestionEpoxyModel_ extends PendingQuestionModel implements GeneratedModel<ItemViewHolder> {

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final ItemViewHolder object, int position) {
  }

  @Override
  protected ItemViewHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemViewHolder();
  }

  @Override
  public PendingQuestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * The public names differ from the stored fields: questionKey fills the question id, and content
   * and description below fill the title and body.
   */
  public PendingQuestionEpoxyModel_ questionKey(String questionKey) {
    onMutation();
    super.setQuestionId(questionKey);
    return this;
  }

  public PendingQuestionEpoxyModel_ listener(PendingQuestionListener listener) {
    onMutation();
    super.setListener(listener);
    return this;
  }

  public PendingQuestionEpoxyModel_ content(String content) {
    onMutation();
    super.setQuestionTitle(content);
    return this;
  }

  public PendingQuestionEpoxyModel_ description(String description) {
    onMutation();
    super.setQuestionBody(description);
    return this;
  }

  /**
   * createdOn is stored as the question date and expiresOn as the unanswered date, so callers pass
   * the two dates under these names.
   */
  public PendingQuestionEpoxyModel_ createdOn(String createdOn) {
    onMutation();
    super.setQuestionDate(createdOn);
    return this;
  }

  public PendingQuestionEpoxyModel_ expiresOn(String expiresOn) {
    onMutation();
    super.setUnansweredDate(expiresOn);
    return this;
  }

  /**
   * answerDate, answerValue and answerKey fill the answered date, answer text and answer id.
   */
  public PendingQuestionEpoxyModel_ answerDate(String answerDate) {
    onMutation();
    super.setAnsweredDate(answerDate);
    return this;
  }

  public PendingQuestionEpoxyModel_ answerValue(String answerValue) {
    onMutation();
    super.setAnswerText(answerValue);
    return this;
  }

  public PendingQuestionEpoxyModel_ answerKey(String answerKey) {
    onMutation();
    super.setAnswerId(answerKey);
    return this;
  }

  /**
   * Boxed so null can be passed for an unknown age or gender; equals compares them with
   * Objects.equals, so two nulls match.
   */
  public PendingQuestionEpoxyModel_ age(Integer age) {
    onMutation();
    super.setPatientAge(age);
    return this;
  }

  public PendingQuestionEpoxyModel_ genderId(Integer genderId) {
    onMutation();
    super.setPatientGender(genderId);
    return this;
  }

  public PendingQuestionEpoxyModel_ status(DomainQuestionAnswer.Status status) {
    onMutation();
    super.setStatus(status);
    return this;
  }

  /** The listener counts only by presence, so rebinding it alone is no change. */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PendingQuestionEpoxyModel_)) return false;
    // super.equals checks the base model state, such as the id, so two rows with equal question
    // fields but different ids still differ.
    if (!super.equals(o)) return false;
    PendingQuestionEpoxyModel_ that = (PendingQuestionEpoxyModel_) o;
    return (getListener() == null) == (that.getListener() == null)
        && Objects.equals(getQuestionId(), that.getQuestionId())
        && Objects.equals(getQuestionTitle(), that.getQuestionTitle())
        && Objects.equals(getQuestionBody(), that.getQuestionBody())
        && Objects.equals(getQuestionDate(), that.getQuestionDate())
        && Objects.equals(getUnansweredDate(), that.getUnansweredDate())
        && Objects.equals(getAnsweredDate(), that.getAnsweredDate())
        && Objects.equals(getAnswerText(), that.getAnswerText())
        && Objects.equals(getAnswerId(), that.getAnswerId())
        && Objects.equals(getPatientAge(), that.getPatientAge())
        && Objects.equals(getPatientGender(), that.getPatientGender())
        && getStatus() == that.getStatus();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // This mirrors equals: the listener adds only 1 or 0, so swapping one listener for another
    // leaves the hash unchanged, and equal models still hash alike.
    result = 31 * result + (getListener() != null ? 1 : 0);
    result = 31 * result + Objects.hash(getQuestionId(), getQuestionTitle(), getQuestionBody(), getQuestionDate(),
        getUnansweredDate(), getAnsweredDate(), getAnswerText(), getAnswerId(), getPatientAge(), getPatientGender(),
        getStatus());
    return result;
  }

  @Override
  public String toString() {
    // Only the key and status are listed, followed by the base model's own text.
    return "PendingQuestionEpoxyModel_{questionKey=" + getQuestionId() + ", status=" + getStatus() + "}" + super.toString();
  }
}

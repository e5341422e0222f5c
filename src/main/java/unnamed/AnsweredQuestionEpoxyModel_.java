/*
 * Wraps AnsweredQuestionItem's seven display properties in fluent setters that return the same
 * model, so a controller can chain them. It creates the plain ItemViewHolder that the item's bind
 * fills. It defines equality over all seven values on top of the base model's own, so Epoxy's
 * diffing rebinds a row whenever anything it shows changes.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Generated-style model of AnsweredQuestionItem with the attribute setters the questions list calls.
 */
public class AnsweredQuestionEpoxyModel_ extends AnsweredQuestionItem implements GeneratedModel<ItemViewHolder> {

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ItemViewHolder object, final int position) {
  }

  @Override
  public void handlePostBind(final ItemViewHolder object, int position) {
  }

  /**
   * The parent is not used; the holder finds its views later through the item view.
   */
  @Override
  protected ItemViewHolder createNewHolder(android.view.ViewParent parent) {
    return new ItemViewHolder();
  }

  @Override
  public AnsweredQuestionEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Each setter calls onMutation before writing, so Epoxy can reject a change to a model it
   * already holds in a built controller.
   */
  public AnsweredQuestionEpoxyModel_ content(String content) {
    onMutation();
    super.setContent(content);
    return this;
  }

  public AnsweredQuestionEpoxyModel_ description(String description) {
    onMutation();
    super.setDescription(description);
    return this;
  }

  public AnsweredQuestionEpoxyModel_ createdOn(String createdOn) {
    onMutation();
    super.setCreatedOn(createdOn);
    return this;
  }

  public AnsweredQuestionEpoxyModel_ answerDate(String answerDate) {
    onMutation();
    super.setAnswerDate(answerDate);
    return this;
  }

  public AnsweredQuestionEpoxyModel_ answerValue(String answerValue) {
    onMutation();
    super.setAnswerValue(answerValue);
    return this;
  }

  /**
   * Null is allowed; the item's bind then shows age 0 in the patient line.
   */
  public AnsweredQuestionEpoxyModel_ age(Integer age) {
    onMutation();
    super.setAge(age);
    return this;
  }

  /**
   * Null, like any value but 0, selects the female patient string in bind.
   */
  public AnsweredQuestionEpoxyModel_ genderId(Integer genderId) {
    onMutation();
    super.setGenderId(genderId);
    return this;
  }

  /**
   * Two rows that differ only in answerValue, say "Yes" and "No", compare unequal here, so the
   * diff rebinds that row instead of keeping the stale answer.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AnsweredQuestionEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AnsweredQuestionEpoxyModel_ that = (AnsweredQuestionEpoxyModel_) o;
    return Objects.equals(getContent(), that.getContent())
        && Objects.equals(getDescription(), that.getDescription())
        && Objects.equals(getCreatedOn(), that.getCreatedOn())
        && Objects.equals(getAnswerDate(), that.getAnswerDate())
        && Objects.equals(getAnswerValue(), that.getAnswerValue())
        && Objects.equals(getAge(), that.getAge())
        && Objects.equals(getGenderId(), that.getGenderId());
  }

  /**
   * Hashes the same fields that equals compares, so equal models always hash alike.
   */
  @Override
  public int hashCode() {
    return 31 * super.hashCode() + Objects.hash(getContent(), getDescription(), getCreatedOn(), getAnswerDate(),
        getAnswerValue(), getAge(), getGenderId());
  }

  @Override
  public String toString() {
    return "AnsweredQuestionEpoxyModel_{content=" + getContent() + "}" + super.toString();
  }
}

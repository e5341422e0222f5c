/*
 * Holds typed references to the views of one question-answer card, looked up once from an inflated
 * CardView layout. bind() finds each child by resource id in a fixed order and hands the included
 * answer balloon to its own binding. It either returns a complete binding or throws an error
 * naming the first id that was not found. Callers then read the public fields instead of searching
 * the view tree again, and getRootView() returns the card itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.questions_answers.presentation.QuestionAnswerStatusView;

public final class QuestionAnswerItemBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AnswerBalloonBinding answerBalloon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView patientInfo;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final QuestionAnswerStatusView statusView;

  public QuestionAnswerItemBinding(@NonNull CardView rootView,
      @NonNull AnswerBalloonBinding answerBalloon, @NonNull TextView date,
      @NonNull TextView patientInfo, @NonNull TextView questionDescription,
      @NonNull TextView questionTitle, @NonNull QuestionAnswerStatusView statusView) {
    this.rootView = rootView;
    this.answerBalloon = answerBalloon;
    this.date = date;
    this.patientInfo = patientInfo;
    this.questionDescription = questionDescription;
    this.questionTitle = questionTitle;
    this.statusView = statusView;
  }

  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswerItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so once the labeled block exits it names
    // the view that came back null.
    int id;
    // Each nested check continues only when its view was found, so any null falls through to the
    // break and skips the return.
    missingId: {
      id = R.id.answer_balloon_include;
      View answerBalloon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (answerBalloon != null) {
        // The included balloon view is passed to AnswerBalloonBinding.bind before the remaining
        // lookups continue.
        AnswerBalloonBinding binding_answerBalloon = AnswerBalloonBinding.bind(answerBalloon);
        id = R.id.tv_date;
        TextView date = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (date != null) {
          id = R.id.tv_patient_info;
          TextView patientInfo = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
          if (patientInfo != null) {
            id = R.id.tv_question_description;
            TextView questionDescription = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (questionDescription != null) {
              id = R.id.tv_question_title;
              TextView questionTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
              if (questionTitle != null) {
                id = R.id.v_status;
                QuestionAnswerStatusView statusView =
                    (QuestionAnswerStatusView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (statusView != null) {
                  // rootView is cast to CardView, so a root of another type throws a
                  // ClassCastException instead of the missing-view error.
                  return new QuestionAnswerItemBinding((CardView) rootView, binding_answerBalloon,
                      date, patientInfo, questionDescription, questionTitle, statusView);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}

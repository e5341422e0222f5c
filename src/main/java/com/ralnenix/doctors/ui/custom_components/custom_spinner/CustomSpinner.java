/*
 * Labelled spinner with hint and error text views around a Spinner. The constructor inflates and
 * binds the layout, then fills the spinner from booking_windows_array behind a header. A caller
 * that wants other items calls setAdapter again, which replaces both the adapter and the prompt.
 */
package com.ralnenix.doctors.ui.custom_components.custom_spinner;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralnenix.Doctors.R;

import unnamed.HeaderSpinnerAdapter;

public class CustomSpinner extends LinearLayout {

  @BindView(R.id.spinner) public Spinner spinner;
  @BindView(R.id.hint_text) public TextView hintText;
  @BindView(R.id.error_text) public TextView errorText;

  public CustomSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    View inflatedView = LayoutInflater.from(getContext()).inflate(R.layout.custom_spinner, this, true);
    ButterKnife.bind(this, inflatedView);
    setAdapter(R.array.booking_windows_array, true, R.string.about_doctor_english);
  }

  public void setAdapter(int array, boolean hasHeader, int headerStringId) {
    Resources resources = getContext().getResources();

    // The array is loaded but its contents are not used
    resources.getStringArray(array);

    // The items are the string-array entries, shown with the platform's simple spinner row layouts
    // for the closed view and the drop-down.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource
        (getContext(), array, android.R.layout.simple_spinner_item);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    // With hasHeader the spinner receives the HeaderSpinnerAdapter wrapper; the ArrayAdapter only
    // supplies its items.
    // The prompt shows only when the spinner uses dialog mode.
    if (hasHeader) {
      spinner.setAdapter(new HeaderSpinnerAdapter(adapter, R.layout.spinner_item, getContext()));
      spinner.setPrompt(resources.getText(headerStringId));
    } else {
      spinner.setAdapter(adapter);
      // Clearing the prompt stops a header prompt set by an earlier call from lingering.
      spinner.setPrompt(null);
    }
  }

  /**
   * visibility takes View.VISIBLE, INVISIBLE or GONE.
   */
  public void setErrorVisibility(int visibility) {
    errorText.setVisibility(visibility);
  }

  public void setErrorText(String errorText) {
    this.errorText.setText(errorText);
  }

  /**
   * The title here is the hintText view.
   */
  public void setTitleVisibility(int visibility) {
    hintText.setVisibility(visibility);
  }
}

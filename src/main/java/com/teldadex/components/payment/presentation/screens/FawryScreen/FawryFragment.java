/*
 * Shows a countdown to a payment transaction's expiry as a circular progress bar plus hours,
 * minutes and seconds. The transaction arrives as a JSON string in the arguments. onCreate injects
 * the view model factory, parses that JSON with Gson, and stores the transaction, a start time
 * (now) and a finish time (the parsed expiry) in the view model. onResume starts a one-second
 * countdown from the remaining time and onPause cancels it. The view model also keeps the hours,
 * minutes and seconds that each tick decrements and shows.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.R;
import com.teldadex.components.payment.data.Constants;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.helper.StringHelper;
import com.teldadex.components.payment.presentation.BaseFragment;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import javax.inject.Inject;

public class FawryFragment extends BaseFragment {

    static final long DAY_INTERVAL = 86400000L;
    @Inject
    FawryViewModelFactory fawryViewModelFactory;
    FawryViewModel fawryViewModel;
    CircularProgressBar timerProgress;
    Toolbar toolbar;
    TextView hours, minutes, seconds,referenceNumber;
    CountDownTimer countDownTimer;
    long progress;

    /**
     * The string must be JSON that Gson can turn into a Transaction, because onCreate reads it
     * back under the same key and parses it.
     */
    public static FawryFragment newInstance(String transaction) {
        Bundle args = new Bundle();
        FawryFragment fragment = new FawryFragment();
        args.putString(Constants.TRANSACTION_MODEL_KEY, transaction);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the next line, which reads the factory field that this injection fills.
        PaymentManager.getInstance().androidInjector().inject(this);
        fawryViewModel = ViewModelProviders.of(this, fawryViewModelFactory).get(FawryViewModel.class);
        // getArguments() only carries the transaction when the fragment was built through
        // newInstance.
        Transaction transaction=new Gson().fromJson(getArguments().getString(Constants.TRANSACTION_MODEL_KEY),Transaction.class);
        fawryViewModel.setTransaction(transaction);
        // Has to follow setTransaction because it reads the expiry date from the stored
        // transaction. onCreate runs again when the fragment is recreated, so the start time moves
        // to that moment each time.
        setStartAndExpirationTIme();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_fawry, container, false);
        timerProgress = v.findViewById(R.id.timer_progress);
        toolbar = v.findViewById(R.id.toolbar);
        hours = v.findViewById(R.id.timer_hours);
        minutes =  v.findViewById(R.id.timer_minutes);
        seconds =  v.findViewById(R.id.timer_seconds);
        referenceNumber =  v.findViewById(R.id.reference_number);
        initializeToolbar();
        // onCreate has already run, so the transaction is in the view model by now.
        referenceNumber.setText(fawryViewModel.getTransaction().getReferenceKey());
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        setTimer();
    }

    private void setStartAndExpirationTIme() {
        /**Start time is now*/
        Calendar calendar = Calendar.getInstance();
        fawryViewModel.setStart(calendar.getTimeInMillis());


        // The pattern has a literal T and no zone or fractional seconds, and parse reads from the
        // start of the string, ignoring any trailing text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        format.setTimeZone(TimeZone.getTimeZone("UTC"));


        long finishMilli;
        try {
            String expireDate = fawryViewModel.getTransaction().getExpirationDate();
            finishMilli = format.parse(expireDate).getTime();

            System.out.println("Finish Date in milli :: " + finishMilli + " - Now :: " + Calendar.getInstance().getTimeInMillis());
        } catch (ParseException | NullPointerException e) {
            // With no expiry or one that fails to parse, finish becomes 0, so the interval and
            // remaining time go negative.
            finishMilli = 0;
            e.printStackTrace();
        }


        fawryViewModel.setFinish(finishMilli);

    }

    /**
     * Example: if finish is 7,200,000 ms after start and the screen resumes 1,800,000 ms after
     * start, progress is 1,800,000 / 7,200,000 * 100 = 25 and rem is 5,400,000, shown as 01:30:00.
     */
    private void setTimer() {
        // A one-element array lets the anonymous timer update elapsed time, since captured locals
        // must be effectively final.
        final long[] ellapsed = {Calendar.getInstance().getTimeInMillis() - fawryViewModel.getStart()};
        final long interval = fawryViewModel.getFinish() - fawryViewModel.getStart();
        // The float cast makes the division fractional, and an interval of 0 yields infinity or
        // NaN rather than an exception.
        timerProgress.setProgress((float) ellapsed[0] / interval * 100);
        long rem = fawryViewModel.getFinish() - (ellapsed[0] + fawryViewModel.getStart());
        setRemainingTimeValues(rem);
        // CountDownTimer calls onFinish at once when rem is zero or negative, so an expired
        // transaction shows 00:00:00 and a full bar.
        countDownTimer = new CountDownTimer(rem, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Elapsed time grows by a fixed 1000 per tick instead of rereading the clock, so
                // the progress bar follows the tick count.
                ellapsed[0] = ellapsed[0] + 1 * 1000;
                timerProgress.setProgress((float) ellapsed[0] / (float) interval * 100);
                // Decrements before setting the text, so the first tick already shows one second
                // less than the values seeded by setRemainingTimeValues.
                adjustTimers();
                hours.setText(getLocaleNumber(String.format("%02d", fawryViewModel.getHours())));
                minutes.setText(getLocaleNumber(String.format("%02d", fawryViewModel.getMinutes())));
                seconds.setText(getLocaleNumber(String.format("%02d", fawryViewModel.getSeconds())));
            }

            @Override
            public void onFinish() {
                timerProgress.setProgress(100);
                hours.setText(getLocaleNumber(String.format("%02d", 0)));
                minutes.setText(getLocaleNumber(String.format("%02d", 0)));
                seconds.setText(getLocaleNumber(String.format("%02d", 0)));
            }
        }.start();

    }


    /**
     * matches requires the whole string to be "ar", so a tag such as "ar-EG" keeps Western digits.
     */
    private String getLocaleNumber(String number){
        String lang = PaymentManager.getInstance().getLanguageForLocal();
        return lang.matches("ar") ?
                StringHelper.replaceEnglishNumbersWithArabic(number) :
                number;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Without this cancel, the timer started by the previous onResume would keep writing to
        // the views alongside the next one.
        countDownTimer.cancel();
    }

    /**
     * Borrows like a clock: 0:05:00 becomes 0:04:59 and 1:00:00 becomes 0:59:59, and hours are
     * only decremented while above zero.
     */
    private void adjustTimers() {
        if (fawryViewModel.getSeconds() != 0)
            fawryViewModel.setSeconds(fawryViewModel.getSeconds() - 1);
        else {
            fawryViewModel.setSeconds(59);
            if (fawryViewModel.getMinutes() != 0)
                fawryViewModel.setMinutes(fawryViewModel.getMinutes() - 1);
            else {
                fawryViewModel.setMinutes(59);
                if (fawryViewModel.getHours() != 0)
                    fawryViewModel.setHours(fawryViewModel.getHours() - 1);
            }
        }
    }

    /**
     * Example: rem 5,430,000 ms gives 5430 seconds, so hours is 1 with a remainder of 1830, then
     * minutes is 30 and seconds is 30.
     */
    private void setRemainingTimeValues(long rem) {
        /**convert milliseconds to hh:mm:ss*/
        long seconds = rem / 1000;
        int hours = (int) seconds / 3600;
        seconds = seconds % 3600;
        fawryViewModel.setHours(hours);
        fawryViewModel.setMinutes((int) seconds / 60);
        fawryViewModel.setSeconds((int) seconds % 60);

    }


    /**
     * The host must be an AppCompatActivity because it is cast to one here, and the navigation
     * button finishes the whole activity instead of popping the fragment.
     */
    public void initializeToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.fawry_title));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
    }


    private void onBackPressed() {
        getActivity().finish();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}

package com.teldadex.components.payment.presentation.screens.FawryScreen;

import androidx.lifecycle.ViewModel;

import com.teldadex.components.payment.data.models.Transaction;

/**
 * State of the Fawry screen: the transaction to pay at a Fawry outlet and the countdown to its
 * expiry (written for the missing class from FawryFragment's use of it).
 */
public class FawryViewModel extends ViewModel {
    private Transaction transaction;
    private long start;
    private long finish;
    private int hours;
    private int minutes;
    private int seconds;

    public Transaction getTransaction() { return transaction; }
    public void setTransaction(Transaction transaction) { this.transaction = transaction; }
    public long getStart() { return start; }
    public void setStart(long start) { this.start = start; }
    public long getFinish() { return finish; }
    public void setFinish(long finish) { this.finish = finish; }
    public int getHours() { return hours; }
    public void setHours(int hours) { this.hours = hours; }
    public int getMinutes() { return minutes; }
    public void setMinutes(int minutes) { this.minutes = minutes; }
    public int getSeconds() { return seconds; }
    public void setSeconds(int seconds) { this.seconds = seconds; }
}

package com.teldadex.components.stream.modules;

/**
 * this class is supposed to be extended from every presenter
 * It should always has the following methods:
 * 1- sendAnalytics(String pos); -->Do the logic of sending analytics
 * 2- getDuration(); -->return the duration
 */
public abstract class BasePresenter {
    /**
     * Wall-clock millis set by registerView; unRegisterView without a prior registerView measures
     * from zero.
     */
    private long mStartTime;
    private long mEndTime;
    private long mDuration;

    public void registerView(){
        mStartTime = System.currentTimeMillis();
    }

    public void unRegisterView(){
        mEndTime = System.currentTimeMillis();
        // Integer division truncates to whole seconds, so 2999 ms gives "2" and anything under a
        // second gives "0".
        mDuration = (mEndTime - mStartTime)/1000;
    }

    /**
     * Stays "0" until unRegisterView has run.
     */
    protected String getDuration(){
        return String.valueOf(mDuration);
    }

    protected abstract String getCellPos();
    protected abstract void sendAnalytics(String cellPos);
}

package com.ralnenix.doctors;

// TEMP (prof): glob writes this class; not to be committed by prof.
public interface ApiErrorCallback {
    void onServiceError(int statusCode, String errorMessage);
}

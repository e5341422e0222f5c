package com.ralnenix.doctors.api;

/**
 * Turns a picked image (its uri as text) into the Base64 text that the upload bodies carry
 * (ImageBase64String, ImageModel, license photos).
 */
public interface ImageConverter {

    String getBase64(String uri);
}

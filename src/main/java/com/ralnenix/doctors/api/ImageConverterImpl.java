package com.ralnenix.doctors.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's ImageConverter (provided by AppModule): reads the image through the content resolver
 * (or as a file path when the text has no scheme) and returns it as JPEG in Base64 without line
 * breaks, since the upload bodies declare the extension "jpg". Bytes that do not decode as an image
 * are sent as they are. An unreadable uri gives an empty string.
 */
public class ImageConverterImpl implements ImageConverter {

    private final Context context;

    public ImageConverterImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getBase64(String uri) {
        if (uri == null || uri.isEmpty()) {
            return "";
        }
        byte[] bytes;
        try {
            bytes = read(uri);
        } catch (IOException | SecurityException e) {
            return "";
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            bytes = out.toByteArray();
        }
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private byte[] read(String uri) throws IOException {
        Uri parsed = Uri.parse(uri);
        InputStream in = parsed.getScheme() == null
                ? new FileInputStream(new File(uri))
                : context.getContentResolver().openInputStream(parsed);
        if (in == null) {
            throw new IOException("cannot open " + uri);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}

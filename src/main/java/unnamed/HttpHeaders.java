/*
 * Holds HTTP header values in a TreeMap with case-insensitive keys, plus an optional raw content
 * body, behind the HttpMessage interface.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public class HttpHeaders implements HttpMessage {
    public TreeMap<String, String> headers;
    public byte[] content;

    public HttpHeaders() {
        // CASE_INSENSITIVE_ORDER makes "Content-Type" and "content-type" the same key, so a later
        // setHeader replaces the earlier value.
        headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
    }

    @Override
    public void setHeader(String key, String value) {
        headers.put(key, value);
    }

    @Override
    public boolean containsHeader(String key) {
        return headers.containsKey(key);
    }

    @Override
    public Iterator<String> headerNames() {
        return Collections.unmodifiableSet(headers.keySet()).iterator();
    }

    @Override
    public byte[] getContent() {
        return content;
    }

    @Override
    public String getHeader(String key) {
        String val = headers.get(key);
        // A missing header yields an empty string rather than null.
        return val == null ? "" : val;
    }
}

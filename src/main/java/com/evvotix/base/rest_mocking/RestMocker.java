package com.evvotix.base.rest_mocking;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class RestMocker {

    private static RestMocker sInstance;

    private BaseInterceptor mInterceptor;

    /**
     * Platform separators; it is joined directly onto user.dir in addFromFile.
     */
    private static String ASSETS_DIRECTORY = File.separator + "src" + File.separator + "test"
            + File.separator + "assets" + File.separator;

    private RestMocker() {
        mInterceptor = new StrictFakerInterceptor();
    }

    /**
     * Gives the http client interceptor to the consumer.
     *
     * @return The http client interceptor
     */
    public static BaseInterceptor getInterceptor() {
        // Lazy and unsynchronized, so setup is meant to run on one thread.
        if (sInstance == null) {
            sInstance = new RestMocker();
        }
        return sInstance.mInterceptor;
    }

    /**
     * Sets a custom http client interceptor.
     *
     * @param interceptor The custom interceptor.
     */
    public static void setInterceptor(BaseInterceptor interceptor) {
        if (sInstance == null) {
            sInstance = new RestMocker();
        }
        // Replaces the interceptor; fake requests already queued on the old one are not carried
        // over.
        sInstance.mInterceptor = interceptor;
    }

    /**
     * Using this method you can change the directory for the fake files.
     *
     * @param assetsDirectory the new assets directory.
     */
    public static void changeAssetsDirectory(String assetsDirectory) {
        ASSETS_DIRECTORY = assetsDirectory;
    }

    public static String getAssetsDirectory() {
        return ASSETS_DIRECTORY;
    }

    /**
     * Sets the url for a new fake request
     *
     * @param url The url of the request
     * @return A requestWhen builder
     */
    public static RequestWhen whenUrl(String url) {
        // The request is queued before the caller finishes configuring it. The interceptor reads
        // its fields only when a call happens, so later chained calls still apply.
        RequestWhen request = new RequestWhen().whenUrl(url);
        addRequest(request);
        return request;
    }

    /**
     * Sets the http method for a new fake request.
     *
     * @param method The http method
     * @return A requestWhen builder
     */
    public static RequestWhen whenMethod(String method) {
        RequestWhen request = new RequestWhen().whenMethod(method);
        addRequest(request);
        return request;
    }

    private static void addRequest(RequestWhen request) {
        if (sInstance == null) {
            sInstance = new RestMocker();
        }
        // Queue order is consumption order: the first request added answers the first HTTP call.
        getInterceptor().addFakeResponse(request);
    }

    /**
     * Adding fake request to the mocking framework.
     *
     * @param fileName The fake request file
     */
    public static RequestWhen addFromFile(String fileName) throws
            SAXException,
            ParserConfigurationException,
            IOException {
        // For example, user.dir "C:\app" plus the default directory plus "login.xml" gives
        // "C:\app\src\test\assets\login.xml".
        String path = System.getProperty("user.dir") + ASSETS_DIRECTORY + fileName;
        File file = new File(path);
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // Do not resolve external entities from the mocking files
        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        documentBuilderFactory.setExpandEntityReferences(false);
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document mockingFile = documentBuilder.parse(file);
        Element rootElement = mockingFile.getDocumentElement();
        RequestWhen requestWhen = new RequestWhen();
        // Each tag is optional and only its first occurrence is used. getElementsByTagName
        // searches descendants at any depth.
        if (rootElement.getElementsByTagName("url").getLength() > 0) {
            requestWhen.whenUrl(rootElement.getElementsByTagName("url").item(0).getTextContent().trim());
        }
        if (rootElement.getElementsByTagName("method").getLength() > 0) {
            requestWhen.whenMethod(rootElement.getElementsByTagName("method").item(0).getTextContent().trim());
        }
        if (rootElement.getElementsByTagName("request_body").getLength() > 0) {
            requestWhen.whenRequestBody(
                    rootElement.getElementsByTagName("request_body").item(0).getTextContent().trim()
            );
        }
        // Starts at 200 so that a missing or unparseable response_code keeps the default.
        RequestThen requestThen = requestWhen.thenStatusCode(200);
        // A non-numeric code, such as "abc", is ignored silently and 200 is kept.
        if (rootElement.getElementsByTagName("response_code").getLength() > 0) {
            try {
                requestThen.thenStatusCode(Integer.parseInt(rootElement.getElementsByTagName("response_code").item(0).getTextContent().trim()));
            } catch (Exception ignored) {

            }

        }
        if (rootElement.getElementsByTagName("response_body").getLength() > 0) {
            requestThen.thenResponseBody(
                    rootElement.getElementsByTagName("response_body").item(0).getTextContent().trim()
            );
        }
        addRequest(requestWhen);
        return requestWhen;
    }

    /**
     * Clears the added fake requests.
     */
    public static void clear() {
        // Does nothing when no mocker has been created yet.
        if (sInstance != null) {
            sInstance.mInterceptor.clear();
        }
    }
}

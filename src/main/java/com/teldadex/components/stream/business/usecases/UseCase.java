/*
 * Base type for use cases, holding the callback interfaces they report through: the
 * BaseApiCallback family gets done() and onServiceError(AppException) from
 * BaseApiCallbackWithError, while in the BaseCallBack family only the object and list variants add
 * failed().
 */
package com.teldadex.components.stream.business.usecases;

import com.teldadex.components.stream.models.AppException;

import java.util.List;

public class UseCase {

    public interface BaseApiCallback extends BaseApiCallbackWithError {

        void success();

    }

    public interface BaseApiCallbackWithListOfObject<T> extends BaseApiCallbackWithError {

        void success(List<T> list);

    }

    public interface BaseApiCallbackWithObject<T> extends BaseApiCallbackWithError {

        void success(T t);

    }

    /**
     * Every BaseApiCallback interface extends this, so implementers must also provide these two
     * methods.
     */
    public interface BaseApiCallbackWithError {

        void done();

        void onServiceError(AppException appException);

    }

    public interface BaseCallBack {

        void success();

    }

    public interface BaseCallBackWithObject<T> {

        void success(T t);

        void failed();

    }

    public interface BaseCallBackWithListOfObjects<T> {

        void success(List<T> list);

        void failed();

    }
}

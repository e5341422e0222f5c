/*
 * Callback handing a request code and method name to a ResponseHandler.ResultListener.
 */
package unnamed;

public interface RequestCallback {
  void deliverResult(int requestCode, String methodName, ResponseHandler.ResultListener listener);
}

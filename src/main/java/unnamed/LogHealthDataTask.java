/*
 * When run, looks up the client's remote service and calls logHealthData with code 5, the event
 * name and the wrapped data object, passing wrapped nulls for the last two arguments.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class LogHealthDataTask extends BaseTask {

   public final String eventName;
   public final Object data;
   public final ApiClient2 client;

   /**
    * A RemoteException from the remote call propagates to whoever runs the task.
    */
   @Override
   public final void run() throws RemoteException {
      GmsServices.getService(ApiClient2.getRemoteService(this.client))
            .logHealthData(5, this.eventName, ObjectWrapper.wrap(data), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
   }

   public LogHealthDataTask(ApiClient2 client, boolean enabled, int code, String eventName, Object data, Object secondData, Object thirdData) {
      super(client, false);
      this.client = client;
      this.eventName = eventName;
      this.data = data;
   }
}

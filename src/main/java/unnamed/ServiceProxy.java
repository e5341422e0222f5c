/*
 * Wraps a RemoteService2 obtained from an IBinder; fromBinder returns null when the binder is null
 * or the stub conversion yields null, and otherwise returns a new proxy.
 */
package unnamed;

import android.os.IBinder;

public class ServiceProxy {
   
   public static ServiceProxy fromBinder(IBinder binder) {
      RemoteService2 service = null;
      if(binder ==null)
         service = null ;
      else
         service = RemoteService2.Stub.asInterface(binder); 
      
      if(service == null)
         return null;
       else
          return new ServiceProxy(service);
   }
   
   public final RemoteService2 service;
   
   public ServiceProxy(RemoteService2 service)
   {
      this.service = service;
   }
   
}

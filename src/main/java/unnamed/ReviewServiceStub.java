/*
 * Base for binder-side ReviewService objects; asInterface returns null for a null binder, returns
 * the local ReviewService when the binder holds one under this interface descriptor, and otherwise
 * wraps the binder in a ReviewServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ReviewServiceStub extends BinderStub implements ReviewService {
   public static ReviewService asInterface(IBinder iBinder) {
      if(iBinder == null) {
         return null;
      } else {
         IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
         return (ReviewService)(queryLocalInterface instanceof ReviewService?(ReviewService)queryLocalInterface:new ReviewServiceProxy(iBinder));
      }
   }

   protected ReviewServiceStub() {
      super(null);
   }
}

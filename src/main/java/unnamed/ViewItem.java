package unnamed;

import android.view.View;

public final class ViewItem  {
   /** The view item type. */
   public final int type;

   /** The actual view item */
   public final View view;

   /** An optional tag of the item, null when not given. */
   public final String tag;

   public ViewItem(View view, int type) {
      this(view, type, null);
   }

   public ViewItem(View view, int type, String tag) {
      super();
      this.view = view;
      this.type = type;
      this.tag = tag;
   }

}

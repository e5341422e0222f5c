/*
 * Supplies SimpleMonthView instances to the date picker's base class b, and passes the controller
 * straight to the superclass.
 */
package unnamed;

import android.content.Context;

import com.wdullaer.materialdatetimepicker.date.MonthView;
import com.wdullaer.materialdatetimepicker.date.SimpleMonthView;

public class MonthViewFactory extends com.wdullaer.materialdatetimepicker.date.b {

    public MonthViewFactory(Context context, com.wdullaer.materialdatetimepicker.date.a controller) {
        super(context, controller);
    }

    @Override
    public MonthView b(Context context) {
        // Each call builds a new SimpleMonthView with a null second argument and the inherited
        // field b.
        return new SimpleMonthView(context, null, b);
    }

}

/*
 * A BaseFilter over Boolean values whose storage comes from ServiceHub; accepts defers to
 * eventData.j.f() and negate flips the value it is given.
 */
package unnamed;

import android.content.Context;

public class BooleanNegationFilter extends BaseFilter<Boolean> {

    public BooleanNegationFilter(Context context, FilterConfig filterConfig) {
        super(ServiceHub.getInstance(context, filterConfig).getStorageService());
    }

    @Override
    public boolean accepts(EventData eventData) {
        return eventData.j.f();
    }

    @Override
    public boolean negate(Boolean value) {
        // A null value throws NullPointerException on unboxing.
        return !value;
    }

}

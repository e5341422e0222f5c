/*
 * Builder that takes an Android Service and then builds a ServiceComponent.
 */
package unnamed;

import android.app.Service;

public interface ServiceComponentBuilder {

    ServiceComponentBuilder setService(Service service);

    ServiceComponent build();
}

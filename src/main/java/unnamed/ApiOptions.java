/*
 * Holds an optional API name as a value object: equality and hash depend only on apiName, and
 * toBundle writes it under the key "api" only when it is non-null. Instances come from the
 * Builder, whose public apiName field is read when build is called.
 */
package unnamed;

import android.os.Bundle;

public class ApiOptions implements com.google.android.gms.common.api.a.d.c, com.google.android.gms.common.api.a.d {
    public final String apiName;

    ApiOptions(String name) {
        this.apiName = name;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiOptions)) {
            return false;
        }
        ApiOptions apiOptions = (ApiOptions) obj;
        return ObjectUtils.equal(this.apiName, apiOptions.apiName);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.apiName);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.apiName != null) {
            bundle.putString("api", this.apiName);
        }
        return bundle;
    }

    public static class Builder {
        public String apiName;

        private Builder() {
        }

        public ApiOptions build() {
            return new ApiOptions(apiName);
        }
    }

    /**
     * Built with no name, so its bundle is empty and it equals any other instance whose apiName is
     * null.
     */
    public static final ApiOptions EMPTY = builder().build();
}

/*
 * Declares read-only getters for one account and session record: ids, token, contact and location
 * text, role, version, language, several status flags and an AppConfig.
 */
package unnamed;

import com.ralnenix.doctors.data.models.county_configurations.AppConfig;

public interface ClinicAddressInfo {
    AppConfig getAppConfig();

    Boolean getNotificationsEnabled();

    Boolean getActive();

    String getSessionId();

    String getToken();

    String getEmail();

    String getCountry();

    int getCountyId();

    String getPhone();

    Boolean getVerified();

    boolean isFirstLogin();

    String getUserId();

    boolean isSynced();

    String getLanguage();

    int getRole();

    int getVersion();

    String getCity();

    String getUserName();
}

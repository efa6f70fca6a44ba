/*
 * Immutable value holder for app-wide settings, with value-based equality, hashing and a readable
 * string form. appName and defaultLanguage are compared with equals, so they must be non-null.
 * maintenanceMessage and oneSignalAppId may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final String appName;
    public final String defaultLanguage;
    public final boolean epgEnabled;
    public final boolean externalPlayerAllowed;
    public final boolean maintenanceMode;
    public final String maintenanceMessage;
    public final int maxProfilesPerDevice;
    public final String oneSignalAppId;

    /**
     * The parameter order differs from the field order: maxProfilesPerDevice comes before
     * maintenanceMode here, so callers must pass arguments in this order.
     */
    public AppSettings(String appName, String defaultLanguage, boolean epgEnabled, boolean externalPlayerAllowed, int maxProfilesPerDevice, boolean maintenanceMode, String maintenanceMessage, String oneSignalAppId) {
        this.appName = appName;
        this.defaultLanguage = defaultLanguage;
        this.epgEnabled = epgEnabled;
        this.externalPlayerAllowed = externalPlayerAllowed;
        this.maxProfilesPerDevice = maxProfilesPerDevice;
        this.maintenanceMode = maintenanceMode;
        this.maintenanceMessage = maintenanceMessage;
        this.oneSignalAppId = oneSignalAppId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        // The two nullable strings go through Intrinsics.areEqual, so two nulls count as equal. A
        // null appName or defaultLanguage on this side throws NullPointerException.
        return this.appName.equals(appSettings.appName) && this.defaultLanguage.equals(appSettings.defaultLanguage) && this.epgEnabled == appSettings.epgEnabled && this.externalPlayerAllowed == appSettings.externalPlayerAllowed && this.maxProfilesPerDevice == appSettings.maxProfilesPerDevice && this.maintenanceMode == appSettings.maintenanceMode && Intrinsics.areEqual(this.maintenanceMessage, appSettings.maintenanceMessage) && Intrinsics.areEqual(this.oneSignalAppId, appSettings.oneSignalAppId);
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order of the equals check. Booleans
        // use 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
        int result = (((((((((appName.hashCode() * 31 + this.defaultLanguage.hashCode()) * 31) + (epgEnabled ? 1231 : 1237)) * 31) + (externalPlayerAllowed ? 1231 : 1237)) * 31) + maxProfilesPerDevice) * 31) + (maintenanceMode ? 1231 : 1237)) * 31;
        int appIdHash = 0;
        // A null maintenanceMessage or oneSignalAppId adds 0, which keeps hashing consistent with
        // the null-tolerant equals.
        result = (result + (maintenanceMessage == null ? 0 : maintenanceMessage.hashCode())) * 31;
        if (oneSignalAppId != null) {
            appIdHash = oneSignalAppId.hashCode();
        }
        return result + appIdHash;
    }

    public final String toString() {
        // Produces text such as "AppSettings(appName=X, defaultLanguage=en, ...,
        // oneSignalAppId=null)". Null fields print as "null".
        StringBuilder sb = new StringBuilder("AppSettings(appName=");
        sb.append(appName);
        sb.append(", defaultLanguage=");
        sb.append(defaultLanguage);
        sb.append(", epgEnabled=");
        sb.append(epgEnabled);
        sb.append(", externalPlayerAllowed=");
        sb.append(externalPlayerAllowed);
        sb.append(", maxProfilesPerDevice=");
        sb.append(maxProfilesPerDevice);
        sb.append(", maintenanceMode=");
        sb.append(maintenanceMode);
        sb.append(", maintenanceMessage=");
        return sb.append(maintenanceMessage).append(", oneSignalAppId=").append(oneSignalAppId).append(")").toString();
    }
}

/*
 * A value-style subclass of the datatransport ClientInfo whose client type is always
 * ANDROID_FIREBASE and which wraps a single AndroidClientInfo. equals, hashCode and toString all
 * build on that fixed type plus the wrapped field, so two instances match exactly when their
 * AndroidClientInfo values are equal.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

public final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any instance of the base ClientInfo, not only this subclass, and compares it
        // through its getters.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.ClientInfo)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.ClientInfo clientInfoBase = (com.google.android.datatransport.cct.internal.ClientInfo) obj;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        // The field must be non-null, because both this comparison and hashCode call methods on
        // it.
        return clientType.equals(clientInfoBase.getClientType()) && this.androidClientInfo.equals(clientInfoBase.getAndroidClientInfo());
    }

    @Override
    public final ClientType getClientType() {
        return ClientType.ANDROID_FIREBASE;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed type's hash with 1000003 and then XORs in the field's hash. The int
        // multiplication wraps silently on overflow, which is harmless for a hash.
        return this.androidClientInfo.hashCode() ^ ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

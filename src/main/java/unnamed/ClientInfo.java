package unnamed;

public final class ClientInfo extends ClientInfoBase {
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(AndroidClientInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientInfoBase)) {
            return false;
        }
        ClientInfoBase clientInfoBase = (ClientInfoBase) obj;
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        // The client type is fixed on both sides, so equality rests on androidClientInfo alone.
        return clientType.equals(clientType) && this.androidClientInfo.equals(((ClientInfo) clientInfoBase).androidClientInfo);
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed type's hash with 1000003, so equal androidClientInfo values give equal
        // hashes, matching equals. A null androidClientInfo throws here.
        return this.androidClientInfo.hashCode() ^ ((ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}

/*
 * Immutable key pairing a camera id string with a d_2 config id; equals, hashCode and toString use
 * exactly these two fields, so instances compare and hash by value and can serve as map keys.
 */
package app.camera;

import F.d_2;

public final class CameraId {
    public final String cameraIdString;
    public final d_2 cameraConfigId;

    public CameraId(String str, d_2 configId) {
        // Null is rejected for both fields here, so equals and hashCode never need null checks.
        if (str == null) {
            throw new NullPointerException("Null cameraIdString");
        }
        this.cameraIdString = str;
        if (configId == null) {
            throw new NullPointerException("Null cameraConfigId");
        }
        this.cameraConfigId = configId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraId) {
            CameraId cameraId = (CameraId) obj;
            if (this.cameraIdString.equals(cameraId.cameraIdString) && this.cameraConfigId.equals(cameraId.cameraConfigId)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Equal pairs give equal hashes, matching equals; the string hash is XORed with 1000003
        // and multiplied by it before the config hash is XORed in.
        return ((this.cameraIdString.hashCode() ^ 1000003) * 1000003) ^ this.cameraConfigId.hashCode();
    }

    public String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}

/*
 * Declares an index-based view of the available media codecs (getCodecCount plus getCodecInfoAt),
 * checks of whether a feature is supported or required for a MIME type, and the flag method
 * secureDecodersExplicit.
 */
package unnamed;

import android.media.MediaCodecInfo;

/**
 * Gives codec entries by position through getCodecInfoAt(index), plus capability checks.
 */
public interface MediaCodecListCompat {
    public boolean secureDecodersExplicit();

    public int getCodecCount();

    public MediaCodecInfo getCodecInfoAt(int index);

    public boolean isFeatureSupported(String mimeType, String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    public boolean isFeatureRequired(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}

package unnamed;

import android.media.MediaCodecInfo;

/**
 * Gives codec entries by position through b(index), plus capability checks.
 */
public interface ql3 {
    public boolean v();

    public int s();

    public MediaCodecInfo b(int index);

    public boolean i(String mimeType, String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    public boolean r(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}

/*
 * Turns a metadata buffer into Media3 Metadata in one of two fixed ways, chosen by mode. Any
 * nonzero mode reads the whole buffer as one event message through readEntry. Mode 0 walks a
 * bit-packed section: it skips fixed header fields, then scans each application's descriptors for
 * a URL base and an extension. Applications that have both become AppInfoTable entries. Nothing
 * but mode is kept between calls.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTable;
import androidx.media3.extractor.metadata.emsg.EventMessage;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Decodes an application information table (mode 0) or an event message (any other mode).
 */
public final class AppInfoOrEventMessageDecoder extends SimpleMetadataDecoder {

    /**
     * Set once in the constructor, and every decode call branches on it, so one instance always
     * decodes one format.
     */
    public final int mode;

    public AppInfoOrEventMessageDecoder(int mode) {
        this.mode = mode;
    }

    /**
     * Reads the scheme id URI and value, then the duration and id, then copies every remaining byte up to
     * limit as the payload. getClass() makes a null string fail with NullPointerException.
     */
    public static EventMessage readEntry(ParsableByteArray dataReader) {
        String schemeIdUri = dataReader.readNullTerminatedString();
        schemeIdUri.getClass();
        String value = dataReader.readNullTerminatedString();
        value.getClass();
        long durationMs = dataReader.readLong();
        long id = dataReader.readLong();
        // The payload is copied out of the reader's backing array into a new array. When pos
        // equals limit the payload is empty.
        byte[] data = dataReader.getData();
        int pos = dataReader.getPosition();
        int limit = dataReader.limit();
        return new EventMessage(schemeIdUri, value, durationMs, id, Arrays.copyOfRange(data, pos, limit));
    }

    @Override
    public final Metadata decode(MetadataInputBuffer context, ByteBuffer buffer) {
        // Any mode other than 0 reads a single entry from the whole buffer.
        if (this.mode != 0) {
            // array() needs a buffer backed by an accessible array. The reader then covers indexes
            // 0 up to limit, so array bytes past the limit stay out of the payload.
            byte[] data = buffer.array();
            Metadata.Entry[] entries = {readEntry(new ParsableByteArray(data, buffer.limit()))};
            return new Metadata(entries);
        }

        // Mode 0 reads a bit-packed table whose first byte is 116.
        if (buffer.get() == (byte) 116) {
            byte[] sectionData = buffer.array();
            ParsableBitArray bitReader = new ParsableBitArray(sectionData, buffer.limit());

            // Skipping 12 bits passes the first byte and four more bits. The 12-bit length then
            // occupies bits 12 to 23 and leaves the reader at byte 3.
            bitReader.skipBits(12);
            int sectionLength = bitReader.readBits(12);

            // The last 4 bytes of the section are kept out of the application loop. For example,
            // position 3 and length 20 stop the loop at byte 19.
            int sectionEndPos = bitReader.getBytePosition() + sectionLength - 4;
            // From bit 24, skipping 44 bits and then reading the next 12-bit length ends at bit
            // 80, which is byte 10 and a byte boundary, as skipBytes needs.
            bitReader.skipBits(44);

            // A 12-bit length is read and that many bytes are skipped before the application list.
            bitReader.skipBytes(bitReader.readBits(12));
            // With a skipped length of n, the first application starts at byte 12 + n.
            bitReader.skipBits(16);

            ArrayList<AppInfoTable> appInfoTables = new ArrayList<>();

            while (bitReader.getBytePosition() < sectionEndPos) {
                // Each application header takes 9 bytes: 6 skipped bytes, the control code, 4
                // skipped bits and a 12-bit descriptors length.
                bitReader.skipBits(48);
                int controlCode = bitReader.readBits(8);

                bitReader.skipBits(4);
                int descriptorsLength = bitReader.readBits(12);
                // A descriptors length of 0 leaves both strings null, so that application is not
                // added.
                int descriptorEndPos = bitReader.getBytePosition() + descriptorsLength;

                String urlBase = null;
                String urlExtension = null;

                while (bitReader.getBytePosition() < descriptorEndPos) {
                    int descriptorTag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int nextDescriptorPos = bitReader.getBytePosition() + descriptorLength;

                    if (descriptorTag == 2) {
                        // These two reads use 3 bytes of the descriptor body before the URL
                        // entries start.
                        int transportProtocolId = bitReader.readBits(16);
                        bitReader.skipBits(8);

                        // Only transport protocol 3 is parsed. If several URL bases occur, the last
                        // one read is kept.
                        if (transportProtocolId == 3) {
                            while (bitReader.getBytePosition() < nextDescriptorPos) {
                                // A zero length gives an empty base string. It is still non-null,
                                // so it counts as found.
                                int urlBaseLength = bitReader.readBits(8);
                                byte[] urlBaseBytes = new byte[urlBaseLength];
                                bitReader.readBytes(urlBaseBytes, 0, urlBaseLength);
                                urlBase = new String(urlBaseBytes, StandardCharsets.US_ASCII);

                                int extensionCount = bitReader.readBits(8);
                                for (int x = 0; x < extensionCount; x++) {
                                    int extensionLength = bitReader.readBits(8);
                                    bitReader.skipBytes(extensionLength);
                                }
                            }
                        }
                    } else if (descriptorTag == 0x15) {
                        // The whole body is taken as the extension, and a later descriptor with
                        // this tag replaces an earlier one.
                        byte[] urlExtensionBytes = new byte[descriptorLength];
                        bitReader.readBytes(urlExtensionBytes, 0, descriptorLength);
                        urlExtension = new String(urlExtensionBytes, StandardCharsets.US_ASCII);
                    }

                    // Seeking to the recorded end skips bytes of unknown tags or partly read
                    // descriptors. seekTo takes bit offsets, hence the factor of 8.
                    bitReader.setPosition(nextDescriptorPos * 8);
                }

                // The reader moves to the declared end, even if that means moving backwards. A
                // descriptor whose length runs past that end therefore cannot shift where the next
                // application is read.
                bitReader.setPosition(descriptorEndPos * 8);

                // An application is kept only when both strings were found. Its URL is the base
                // followed directly by the extension.
                if (urlBase != null && urlExtension != null) {
                    // For example, base "x/" and extension "y" give "x/y", with no separator
                    // added.
                    appInfoTables.add(new AppInfoTable(controlCode, urlBase.concat(urlExtension)));
                }
            }

            // An empty list returns null, just as a wrong first byte does, never an empty result.
            if (!appInfoTables.isEmpty()) {
                return new Metadata(appInfoTables);
            }
        }
        return null;
    }
}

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

public final class ChannelListParser extends SimpleMetadataDecoder {

    public final int mode;

    public ChannelListParser(int i) {
        this.mode = i;
    }

    /**
     * Reads the title and thumbnail URL, then two longs, then copies every remaining byte up to
     * limit as the payload. getClass() makes a null string fail with NullPointerException.
     */
    public static EventMessage readEntry(ParsableByteArray dataReader) {
        String title = dataReader.readNullTerminatedString();
        title.getClass();
        String thumbnailUrl = dataReader.readNullTerminatedString();
        thumbnailUrl.getClass();
        long v1 = dataReader.readLong();
        long v2 = dataReader.readLong();
        byte[] data = dataReader.getData();
        int pos = dataReader.getPosition();
        int limit = dataReader.limit();
        return new EventMessage(title, thumbnailUrl, v1, v2, Arrays.copyOfRange(data, pos, limit));
    }

    @Override
    public final Metadata decode(MetadataInputBuffer context, ByteBuffer buffer) {
        int i = this.mode;
        // Any mode other than 0 reads a single entry from the whole buffer.
        if (i != 0) {
            byte[] data = buffer.array();
            Metadata.Entry[] programData = {readEntry(new ParsableByteArray(data, buffer.limit()))};
            return new Metadata(programData);
        }

        // Mode 0 reads a bit-packed table whose first byte is 116.
        if (buffer.get() == (byte) 116) {
            byte[] sectionData = buffer.array();
            ParsableBitArray bitReader = new ParsableBitArray(sectionData, buffer.limit());

            bitReader.skipBits(12);
            int sectionLength = bitReader.readBits(12);

            // The last 4 bytes of the section are kept out of the service loop. For example,
            // position 3 and length 20 stop the loop at byte 19.
            int sectionEndPos = bitReader.getBytePosition() + sectionLength - 4;
            bitReader.skipBits(44);

            // A 12-bit length is read and that many bytes are skipped before the service list.
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);

            ArrayList<AppInfoTable> serviceList = new ArrayList<>();

            while (bitReader.getBytePosition() < sectionEndPos) {
                bitReader.skipBits(48);
                int sid = bitReader.readBits(8);

                bitReader.skipBits(4);
                int remainingDescriptorLen = bitReader.readBits(12);
                int descriptorEndPos = bitReader.getBytePosition() + remainingDescriptorLen;

                String descriptorService = null;
                String descriptorProvider = null;

                while (bitReader.getBytePosition() < descriptorEndPos) {
                    int descriptorTag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int nextDescriptorPos = bitReader.getBytePosition() + descriptorLength;

                    if (descriptorTag == 2) {
                        int contentLevel = bitReader.readBits(16);
                        bitReader.skipBits(8);

                        // Only content level 3 is parsed. If several strings occur, the last one
                        // read becomes the service text.
                        if (contentLevel == 3) {
                            while (bitReader.getBytePosition() < nextDescriptorPos) {
                                int eventsCount = bitReader.readBits(8);
                                byte[] serviceEventsBuffer = new byte[eventsCount];
                                bitReader.readBytes(serviceEventsBuffer, 0, eventsCount);
                                descriptorService = new String(serviceEventsBuffer, StandardCharsets.US_ASCII);

                                int linkageEvents = bitReader.readBits(8);
                                for (int x = 0; x < linkageEvents; x++) {
                                    int linkageLength = bitReader.readBits(8);
                                    bitReader.skipBytes(linkageLength);
                                }
                            }
                        }
                    } else if (descriptorTag == 0x15) {
                        byte[] providerBuffer = new byte[descriptorLength];
                        bitReader.readBytes(providerBuffer, 0, descriptorLength);
                        descriptorProvider = new String(providerBuffer, StandardCharsets.US_ASCII);
                    }

                    // Seeking to the recorded end skips bytes of unknown tags or partly read
                    // descriptors. seekTo takes bit offsets, hence the factor of 8.
                    bitReader.setPosition(nextDescriptorPos * 8);
                }

                bitReader.setPosition(descriptorEndPos * 8);

                // A service is kept only when both strings were found. Its name is the service
                // text followed directly by the provider text.
                if (descriptorService != null && descriptorProvider != null) {
                    serviceList.add(new AppInfoTable(sid, descriptorService.concat(descriptorProvider)));
                }
            }

            // An empty list returns null, just as a wrong first byte does, never an empty result.
            if (!serviceList.isEmpty()) {
                return new Metadata(serviceList);
            }
        }
        return null;
    }
}

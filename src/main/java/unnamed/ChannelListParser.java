package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class ChannelListParser extends XmlTagAttributeReader {

    public final int mode;

    public ChannelListParser(int i) {
        this.mode = i;
    }

    /**
     * Reads the title and thumbnail URL, then two longs, then copies every remaining byte up to
     * limit as the payload. getClass() makes a null string fail with NullPointerException.
     */
    public static ChannelItem readEntry(EntryReader dataReader) {
        String title = dataReader.readString();
        title.getClass();
        String thumbnailUrl = dataReader.readString();
        thumbnailUrl.getClass();
        long v1 = dataReader.readLong();
        long v2 = dataReader.readLong();
        byte[] data = dataReader.data;
        int pos = dataReader.position;
        int limit = dataReader.limit;
        return new ChannelItem(title, thumbnailUrl, v1, v2, Arrays.copyOfRange(data, pos, limit));
    }

    @Override
    public final ChannelListResult decode(ParseContext context, ByteBuffer buffer) {
        int i = this.mode;
        // Any mode other than 0 reads a single entry from the whole buffer.
        if (i != 0) {
            byte[] data = buffer.array();
            ResultEntry[] programData = {readEntry(new EntryReader(buffer.limit(), data))};
            return new ChannelListResult(programData);
        }

        // Mode 0 reads a bit-packed table whose first byte is 116.
        if (buffer.get() == (byte) 116) {
            byte[] sectionData = buffer.array();
            BitReader bitReader = new BitReader(buffer.limit(), sectionData);

            bitReader.skipBits(12);
            int sectionLength = bitReader.readBits(12);

            // The last 4 bytes of the section are kept out of the service loop. For example,
            // position 3 and length 20 stop the loop at byte 19.
            int sectionEndPos = bitReader.position() + sectionLength - 4;
            bitReader.skipBits(44);

            // A 12-bit length is read and that many bytes are skipped before the service list.
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);

            ArrayList<ServiceInfo> serviceList = new ArrayList<>();

            while (bitReader.position() < sectionEndPos) {
                bitReader.skipBits(48);
                int sid = bitReader.readBits(8);

                bitReader.skipBits(4);
                int remainingDescriptorLen = bitReader.readBits(12);
                int descriptorEndPos = bitReader.position() + remainingDescriptorLen;

                String descriptorService = null;
                String descriptorProvider = null;

                while (bitReader.position() < descriptorEndPos) {
                    int descriptorTag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int nextDescriptorPos = bitReader.position() + descriptorLength;

                    if (descriptorTag == 2) {
                        int contentLevel = bitReader.readBits(16);
                        bitReader.skipBits(8);

                        // Only content level 3 is parsed. If several strings occur, the last one
                        // read becomes the service text.
                        if (contentLevel == 3) {
                            while (bitReader.position() < nextDescriptorPos) {
                                int eventsCount = bitReader.readBits(8);
                                byte[] serviceEventsBuffer = new byte[eventsCount];
                                bitReader.readBytes(eventsCount, serviceEventsBuffer);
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
                        bitReader.readBytes(descriptorLength, providerBuffer);
                        descriptorProvider = new String(providerBuffer, StandardCharsets.US_ASCII);
                    }

                    // Seeking to the recorded end skips bytes of unknown tags or partly read
                    // descriptors. seekTo takes bit offsets, hence the factor of 8.
                    bitReader.seekTo(nextDescriptorPos * 8);
                }

                bitReader.seekTo(descriptorEndPos * 8);

                // A service is kept only when both strings were found. Its name is the service
                // text followed directly by the provider text.
                if (descriptorService != null && descriptorProvider != null) {
                    serviceList.add(new ServiceInfo(descriptorService.concat(descriptorProvider), sid));
                }
            }

            // An empty list returns null, just as a wrong first byte does, never an empty result.
            if (!serviceList.isEmpty()) {
                return new ChannelListResult(serviceList);
            }
        }
        return null;
    }
}

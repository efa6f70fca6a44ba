/*
 * Wire ProtoAdapter that converts StringPairMessage to and from protobuf bytes. decode reads tags
 * 1 and 2 as single strings, collects tags 3 and 4 into lists, and keeps every other tag as
 * unknown-field bytes. encode writes the two strings only when they are non-empty, then both lists
 * in order, then the kept unknown bytes, and encodedSize has to match it byte for byte. redact
 * returns a copy with the unknown fields removed.
 */
package unnamed;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import okio.Buffer;
import okio.ByteString;

public final class StringPairCodec extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        ByteString unknownFields = ByteString.EMPTY;
        ArrayList firstList = new ArrayList();
        ArrayList secondList = new ArrayList();
        // The token from beginMessage has to be passed to endMessageAndGetUnknownFields, and the
        // loop must read until nextTag returns -1 before the message is ended.
        long begin = reader.beginMessage();
        // An absent tag leaves its string empty, and encode omits empty strings, so a missing
        // field and an empty one decode the same way.
        String first = "";
        String second = "";
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                // A repeated tag 1 or tag 2 overwrites the earlier value, so the last occurrence
                // wins.
                first = reader.readString();
            } else if (tag == 2) {
                second = reader.readString();
            } else if (tag == 3) {
                firstList.add(reader.readString());
            } else if (tag != 4) {
                reader.readUnknownField(tag);
            } else {
                secondList.add(reader.readString());
            }
        }
        ByteString msg = reader.endMessageAndGetUnknownFields(begin);
        // Bytes collected since begin are appended after ByteString.EMPTY only when there are any, so an
        // input with no such bytes keeps ByteString.EMPTY unchanged.
        if (msg.size() > 0) {
            Buffer newBuffer = new Buffer();
            newBuffer.write(unknownFields);
            newBuffer.write(msg);
            // readByteString drains the whole buffer, giving the empty prefix followed by the new
            // bytes.
            unknownFields = newBuffer.readByteString(newBuffer.size());
        }
        return new StringPairMessage(first, second, firstList, secondList, unknownFields);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        StringPairMessage message = (StringPairMessage) obj;
        if (!Objects.equals(message.first, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.first);
        }
        if (!Objects.equals(message.second, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.second);
        }
        // Each list element is written as its own tagged entry, tag 3 for this list and tag 4 for
        // the next, and an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, message.firstList);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, message.secondList);
        // Unknown bytes are written after all known fields, so a decode and re-encode keeps them
        // but moves them to the end.
        writer.writeBytes(message.unknownFields());
    }

    @Override
    public final int encodedSize(Object obj) {
        StringPairMessage message = (StringPairMessage) obj;
        // This must mirror encode(): empty strings add zero bytes because encode() skips them.
        int size = Objects.equals(message.first, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(1, message.first);
        if (!Objects.equals(message.second, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, message.second);
        }
        // Example: first is "ab" and everything else is empty. That gives 1 tag byte, 1 length
        // byte and 2 data bytes, 4 in total, which is exactly what encode writes.
        int withFirstList = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, message.firstList) + size;
        int withSecondList = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, message.secondList) + withFirstList;
        return message.unknownFields().size() + withSecondList;
    }

    @Override
    public final Object redact(Object obj) {
        // Redaction drops the unknown fields and keeps the four known ones.
        StringPairMessage message = (StringPairMessage) obj;
        // The two strings and both lists pass through as the same objects, and only the unknown
        // bytes are replaced.
        return new StringPairMessage(message.first, message.second, message.firstList, message.secondList, ByteString.EMPTY);
    }

    public StringPairCodec(Class cls) {
        // LENGTH_DELIMITED marks the message as a length-prefixed field when it is nested, and cls
        // is handed to ProtoAdapter as the message type.
        super(FieldEncoding.LENGTH_DELIMITED, cls);
    }

    /**
     * The message this adapter reads and writes (its generated class is not in the app): strings first
     * (tag 1) and second (tag 2), string lists firstList (tag 3) and secondList (tag 4), and the unknown
     * fields.
     */
    public static final class StringPairMessage {
        public final String first;
        public final String second;
        public final List firstList;
        public final List secondList;
        public final ByteString unknownFields;

        public StringPairMessage(String first, String second, List firstList, List secondList, ByteString unknownFields) {
            this.first = first;
            this.second = second;
            this.firstList = firstList;
            this.secondList = secondList;
            this.unknownFields = unknownFields;
        }

        public ByteString unknownFields() {
            return unknownFields;
        }

        @Override
        public boolean equals(Object other) {
            // All five fields are compared, unknown bytes included, so two messages that differ
            // only in unknown fields are not equal.
            return other instanceof StringPairMessage && first.equals(((StringPairMessage) other).first) && second.equals(((StringPairMessage) other).second)
                    && firstList.equals(((StringPairMessage) other).firstList) && secondList.equals(((StringPairMessage) other).secondList)
                    && unknownFields.equals(((StringPairMessage) other).unknownFields);
        }

        @Override
        public int hashCode() {
            // Objects.hash covers the same five fields as equals, which keeps the two consistent.
            return Objects.hash(first, second, firstList, secondList, unknownFields);
        }
    }
}

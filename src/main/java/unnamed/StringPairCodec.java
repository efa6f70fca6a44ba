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

/**
 * Reads and writes a message with two strings and two string lists under tags 1 to 4.
 */
public final class StringPairCodec extends ProtoAdapter {

    @Override
    public final Object decode(ProtoReader reader) throws IOException {
        ByteString it = ByteString.EMPTY;
        ArrayList chatColors = new ArrayList();
        ArrayList webVendorExtensions = new ArrayList();
        long begin = reader.beginMessage();
        ProtoReader source = reader;
        String str = "";
        String firstName = str;
        String lastName = str;
        // Reading stops at tag -1. A repeated tag 1 or 2 keeps the last value, while tags 3 and 4
        // append, so duplicates accumulate.
        while (true) {
            int tag = source.nextTag();
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                firstName = source.readString();
            } else if (tag == 2) {
                lastName = source.readString();
            } else if (tag == 3) {
                chatColors.add(source.readString());
            } else if (tag != 4) {
                // Any other tag is handed to the reader and kept as part of the bytes collected
                // below.
                reader.readUnknownField(tag);
            } else {
                webVendorExtensions.add(source.readString());
            }
        }
        ByteString msg = reader.endMessageAndGetUnknownFields(begin);
        // Bytes collected since begin are appended after ByteString.EMPTY only when there are any, so an
        // input with no such bytes keeps ByteString.EMPTY unchanged.
        if (msg.size() > 0) {
            Buffer newBuffer = new Buffer();
            newBuffer.write(it);
            newBuffer.write(msg);
            it = newBuffer.readByteString(newBuffer.size());
        }
        return new rm1(firstName, lastName, chatColors, webVendorExtensions, it);
    }

    @Override
    public final void encode(ProtoWriter writer, Object obj) throws IOException {
        rm1 message = (rm1) obj;
        // Empty strings are not written, so a field left as "" and a missing field read back the
        // same.
        if (!Objects.equals(message.o, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, message.o);
        }
        if (!Objects.equals(message.p, "")) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, message.p);
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, message.q);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, message.r);
        writer.writeBytes(message.a());
    }

    @Override
    public final int encodedSize(Object obj) {
        rm1 message = (rm1) obj;
        // This must mirror encode(): empty strings add zero bytes because encode() skips them.
        int size = Objects.equals(message.o, "") ? 0 : ProtoAdapter.STRING.encodedSizeWithTag(1, message.o);
        if (!Objects.equals(message.p, "")) {
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, message.p);
        }
        int withFirstList = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, message.q) + size;
        int withSecondList = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, message.r) + withFirstList;
        return message.a().size() + withSecondList;
    }

    @Override
    public final Object redact(Object obj) {
        // Redaction drops the unknown fields and keeps the four known ones.
        rm1 message = (rm1) obj;
        return new rm1(message.o, message.p, message.q, message.r, ByteString.EMPTY);
    }

    public StringPairCodec(Class cls) {
        super(FieldEncoding.LENGTH_DELIMITED, cls);
    }

    /**
     * The message this adapter reads and writes (its generated class is not in the app): strings o
     * (tag 1) and p (tag 2), string lists q (tag 3) and r (tag 4), and the unknown fields a().
     */
    public static final class rm1 {
        public final String o;
        public final String p;
        public final List q;
        public final List r;
        public final ByteString unknownFields;

        public rm1(String o, String p, List q, List r, ByteString unknownFields) {
            this.o = o;
            this.p = p;
            this.q = q;
            this.r = r;
            this.unknownFields = unknownFields;
        }

        public ByteString a() {
            return unknownFields;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof rm1 && o.equals(((rm1) other).o) && p.equals(((rm1) other).p) && q.equals(((rm1) other).q)
                    && r.equals(((rm1) other).r) && unknownFields.equals(((rm1) other).unknownFields);
        }

        @Override
        public int hashCode() {
            return Objects.hash(o, p, q, r, unknownFields);
        }
    }
}

package unnamed;

import j$.util.Objects;

/**
 * Reads and writes a message with two strings and two string lists under tags 1 to 4.
 */
public final class StringPairCodec extends c35 {

    @Override
    public final Object c(o53 reader) {
        uc0 it = uc0.p;
        f04 chatColors = new f04();
        f04 webVendorExtensions = new f04();
        long begin = reader.n();
        gc0 source = (gc0) reader.n;
        String str = "";
        String firstName = str;
        String lastName = str;
        // Reading stops at tag -1. A repeated tag 1 or 2 keeps the last value, while tags 3 and 4
        // append, so duplicates accumulate.
        while (true) {
            int tag = source.f();
            if (tag == -1) {
                break;
            } else if (tag == 1) {
                firstName = source.k();
            } else if (tag == 2) {
                lastName = source.k();
            } else if (tag == 3) {
                chatColors.add(source.k());
            } else if (tag != 4) {
                // Any other tag is handed to the reader and kept as part of the bytes collected
                // below.
                reader.D(tag);
            } else {
                webVendorExtensions.add(source.k());
            }
        }
        uc0 msg = reader.q(begin);
        // Bytes collected since begin are appended after uc0.p only when there are any, so an
        // input with no such bytes keeps uc0.p unchanged.
        if (msg.d() > 0) {
            va0 newBuffer = new va0();
            newBuffer.i0(it);
            newBuffer.i0(msg);
            it = newBuffer.h(newBuffer.n);
        }
        return new rm1(firstName, lastName, chatColors, webVendorExtensions, it);
    }

    @Override
    public final void d(my2 writer, Object obj) {
        rm1 message = (rm1) obj;
        // Empty strings are not written, so a field left as "" and a missing field read back the
        // same.
        if (!Objects.equals(message.o, "")) {
            o.e(writer, 1, message.o);
        }
        if (!Objects.equals(message.p, "")) {
            o.e(writer, 2, message.p);
        }
        o.a().e(writer, 3, message.q);
        o.a().e(writer, 4, message.r);
        writer.a0(message.a());
    }

    @Override
    public final int f(Object obj) {
        rm1 message = (rm1) obj;
        // This must mirror d(): empty strings add zero bytes because d() skips them.
        int size = Objects.equals(message.o, "") ? 0 : o.g(1, message.o);
        if (!Objects.equals(message.p, "")) {
            size += o.g(2, message.p);
        }
        int withFirstList = o.a().g(3, message.q) + size;
        int withSecondList = o.a().g(4, message.r) + withFirstList;
        return message.a().d() + withSecondList;
    }

    public StringPairCodec(Class cls) {
        super(cls);
    }
}

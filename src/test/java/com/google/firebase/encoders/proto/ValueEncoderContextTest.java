/*
 * Checks that ValueEncoderContext writes a single string under its field's protobuf tag and
 * refuses a second value.
 */
package com.google.firebase.encoders.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import org.junit.Test;

public class ValueEncoderContextTest {
    @Test
    public void writesOneValueUnderItsFieldTag() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // No encoders are registered, so only the built-in String path runs.
        ValueEncoderContext context = new ValueEncoderContext(new ProtobufDataEncoderContext(out, new HashMap<>(), new HashMap<>(), null));
        // The field must be set before add, because add writes under this descriptor's tag.
        context.field = FieldDescriptor.builder("name").withProperty(AtProtobuf.builder().tag(2).build()).build();

        // The key byte is (2 << 3) | 2 = 18, which is 0x12.
        context.add("hi");

        // tag 2, length-delimited (wire type 2), length 2, then the UTF-8 bytes
        assertArrayEquals(new byte[] {0x12, 2, 'h', 'i'}, out.toByteArray());
        assertThrows(EncodingException.class, () -> context.add(true));
    }
}

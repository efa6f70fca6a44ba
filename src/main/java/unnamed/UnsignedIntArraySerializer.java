package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.UIntSerializer;

public final class UnsignedIntArraySerializer extends BaseSerializer {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UIntSerializer.INSTANCE);

    public UnsignedIntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        // Size is the length of the backing array.
        return ((IntArrayValue) obj).storage.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayAccumulator accumulator = (IntArrayAccumulator) obj;
        accumulator.getClass();
        int value = decoder.decodeInlineElement(descriptor, i).decodeInt();
        ArrayBuilderBase.ensureRoom(accumulator);
        // ensureRoom runs before every write, keeping position inside buffer.
        accumulator.buffer[accumulator.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((IntArrayValue) obj).storage;
        IntArrayAccumulator accumulator = new IntArrayAccumulator();
        accumulator.buffer = iArr;
        // Starting at the existing length makes decoded elements append after the current
        // contents.
        accumulator.position = iArr.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object createEmpty() {
        // The empty value wraps a zero-length array.
        int[] iArr = new int[0];
        return new IntArrayValue(iArr);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object obj, int i) {
        int[] iArr = ((IntArrayValue) obj).storage;
        encoder.getClass();
        // Writes the first i elements. If i exceeds the array length, the access throws.
        for (int i2 = 0; i2 < i; i2++) {
            SerialDescriptor descriptor = this.descriptor;
            ((CompositeEncoder) encoder).encodeInlineElement(descriptor, i2).encodeInt(iArr[i2]);
        }
    }
}

/*
 * Serializes Kotlin UIntArray values for kotlinx.serialization as a sequence of unsigned ints.
 * Encoding writes each element through an inline element encoder. Decoding reads elements one by
 * one into an IntArrayAccumulator, whose buffer grows as needed and is trimmed to its position
 * when built. The int array inside a UIntArray is reached through reflection on its boxing
 * methods, and checked reflection failures become IllegalStateException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlin.UIntArray;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance with UIntSerializer as the element serializer, so each element is described
     * as an unsigned int.
     */
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UIntSerializer.INSTANCE);

    public UnsignedIntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object array) {
        // The length of the backing int array equals the number of unsigned elements.
        return storage(array).length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        IntArrayAccumulator accumulator = (IntArrayAccumulator) builder;
        // The getClass call serves only as a null check on the builder.
        accumulator.getClass();
        // Decodes through an inline decoder for the element at index, so the value keeps its
        // unsigned int encoding.
        int value = decoder.decodeInlineElement(getDescriptor(), index).decodeInt();
        accumulator.ensureCapacity(accumulator.position + 1);
        // ensureCapacity runs before every write, keeping position inside buffer.
        accumulator.buffer[accumulator.position++] = value;
    }

    // javac's own bridge for this erasure would call the abstract super method, so it is spelled out.
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, (PrimitiveArrayBuilder) builder, checkIndex);
    }

    @Override
    public final Object toBuilder(Object value) {
        // Decoding appends after existing elements: position starts at the array length, so
        // decoding into a two-element array continues at index 2.
        int[] array = storage(value);
        IntArrayAccumulator accumulator = new IntArrayAccumulator();
        // The original array is never written, because any write needs position + 1 slots, which
        // exceeds its length and forces ensureCapacity to copy first.
        accumulator.buffer = array;
        accumulator.position = array.length;
        // Example: a two-element array grows to max(10, 4) = 10 slots; arrays of 10 or more
        // elements are kept as they are here.
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        // Wraps a zero-length int array as the empty UIntArray.
        return box(new int[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        int[] array = storage(value);
        // Null check on the encoder before the loop.
        encoder.getClass();
        // Writes the first size elements. If size exceeds the array length, the access throws.
        for (int index = 0; index < size; index++) {
            SerialDescriptor descriptor = getDescriptor();
            encoder.encodeInlineElement(descriptor, index).encodeInt(array[index]);
        }
    }

    // UIntArray's storage accessors carry JVM-mangled names that Java source cannot spell.
    static int[] storage(Object value) {
        try {
            // Calls the value's unboxing accessor to reach the int array it wraps.
            return (int[]) UIntArray.class.getMethod("unbox-impl").invoke(value);
        } catch (ReflectiveOperationException e) {
            // Wraps checked reflection failures so callers need not declare them.
            throw new IllegalStateException(e);
        }
    }

    static Object box(int[] storage) {
        try {
            // The boxing method is static, so the receiver is null, and the array is passed as its
            // single argument.
            return UIntArray.class.getMethod("box-impl", int[].class).invoke(null, (Object) storage);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The growable int buffer a UIntArray is decoded into (the library's UIntArrayBuilder). */
    public static final class IntArrayAccumulator extends PrimitiveArrayBuilder {
        /**
         * Starts empty, so the first ensureCapacity call allocates real storage.
         */
        public int[] buffer = new int[0];
        /**
         * Count of filled slots; slots from position up to the buffer length are spare capacity.
         */
        public int position;

        public void ensureCapacity(int requiredCapacity) {
            if (buffer.length < requiredCapacity) {
                // Growth at least doubles. Example: a buffer of length 10 that needs 11 slots
                // grows to max(11, 20) = 20.
                buffer = java.util.Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
            }
        }

        /**
         * These override the library's internal members, whose module-suffixed JVM names are what
         * Java code must spell.
         */
        @Override
        public int getPosition$kotlinx_serialization_core() {
            return position;
        }

        @Override
        public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
            ensureCapacity(requiredCapacity);
        }

        @Override
        public Object build$kotlinx_serialization_core() {
            // Copies only the filled prefix, so spare capacity never appears in the built array.
            return box(java.util.Arrays.copyOf(buffer, position));
        }
    }
}

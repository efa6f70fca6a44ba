/*
 * A serial descriptor of ENUM kind whose element names come from the plugin superclass. Each
 * element descriptor is an OBJECT-kind descriptor with no children, named after the enum and the
 * element, and built lazily on first lookup. Equality accepts any ENUM-kind descriptor with the
 * same serial name and element names. hashCode mixes the same serial name and element names.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKind.ENUM kind;
    public final Lazy elements;

    public GeneratedSerialDescriptor(String name, int elementCount) {
        // The lazy array below reads the element names through getElementName, so all names must
        // be in place before the first getElementDescriptor call.
        super(name, null, elementCount);
        this.kind = SerialKind.ENUM.INSTANCE;
        kotlin.jvm.functions.Function0 elementsInit = () -> {
            SerialDescriptor[] descriptors = new SerialDescriptor[elementCount];
            for (int i = 0; i < elementCount; i++) {
                // For the serial name "Color" and element "RED", this builds "Color.RED" with no
                // child descriptors and an empty builder block.
                descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(name + "." + getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            }
            return descriptors;
        };
        // Kotlin's lazy with no mode is synchronized, so the array is built once and shared across
        // threads.
        this.elements = LazyKt.lazy(elementsInit);
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object need not be this class; any SerialDescriptor of ENUM kind with an equal
        // serial name and equal cached element names counts as equal.
        if (obj != null && (obj instanceof SerialDescriptor) && ((SerialDescriptor) obj).getKind() == SerialKind.ENUM.INSTANCE && this.getSerialName().equals(((SerialDescriptor) obj).getSerialName()) && Intrinsics.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames((SerialDescriptor) obj))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.getSerialName().hashCode();
        int namesHash = 1;
        java.util.Iterator it = SerialDescriptorKt.getElementNames(this).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // This is the same 31-multiplier scheme as List.hashCode. For the names ["A"],
            // namesHash becomes 31 * 1 + 65 = 96, and the result is nameHash * 31 + 96.
            namesHash = (namesHash * 31) + (next != null ? next.hashCode() : 0);
        }
        return (nameHash * 31) + namesHash;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // An index outside 0 to elementCount - 1 throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elements.getValue())[i];
    }

    @Override
    public final String toString() {
        // For "Color" with the elements RED and GREEN, this prints "Color(RED, GREEN)".
        return CollectionsKt.joinToString(SerialDescriptorKt.getElementNames(this), ", ", this.getSerialName().concat("("), ")", -1, "...", null);
    }
}

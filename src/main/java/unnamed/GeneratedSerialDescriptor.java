package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of enum kind whose element descriptors are built only on the first call to i().
 */
public final class GeneratedSerialDescriptor extends BaseGeneratedDescriptor {
    public final EnumKind kind;
    public final LazyValue elements;

    public GeneratedSerialDescriptor(String name, int elementCount) {
        super(name, null, elementCount);
        this.kind = EnumKind.INSTANCE;
        DescriptorFactories elementsInit = new DescriptorFactories(elementCount, name, this, 1);
        this.elements = new LazyValue(elementsInit);
    }

    @Override
    public final DescriptorKind e() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SerialDescriptor of enum kind with the same serial name and element names is equal,
        // not only instances of this class.
        if (obj != null && (obj instanceof SerialDescriptor) && ((SerialDescriptor) obj).e() == EnumKind.INSTANCE && this.serialName.equals(((SerialDescriptor) obj).a()) && Equality.areEqual(DescriptorNames.cachedNames(this), DescriptorNames.cachedNames((SerialDescriptor) obj))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the serial name and element names, the same fields equals compares.
        String str = this.serialName;
        int nameHash = str.hashCode();
        int namesHash = 1;
        ElementNameIterator it = new ElementNameIterator(this);
        while (it.hasNext()) {
            Object next = it.next();
            namesHash = (namesHash * 31) + (next != null ? next.hashCode() : 0);
        }
        return (nameHash * 31) + namesHash;
    }

    @Override
    public final SerialDescriptor i(int i) {
        // An index outside the element count throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elements.getValue())[i];
    }

    @Override
    public final String toString() {
        // An enum named Color with elements RED and GREEN prints as "Color(RED, GREEN)".
        return CollectionOps.joinToString(new ElementNameIterable(2, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}

/*
 * Does one of two jobs on invoke, picked by caseId, and the Object fields mean different things in
 * each. caseId 0 calls h(count) on first and sets second to FALSE. Any other caseId returns count
 * new descriptors named from first and the e array of second.
 */
package app.screens;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorBuilder implements b4.a_2 {
    public final int caseId;
    public final int count;
    public final Object first;
    public final Object second;

    public DescriptorBuilder(Object first, int count, Object second, int caseId) {
        this.caseId = caseId;
        this.count = count;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ((F0.g0_2) this.first).h(this.count);
                ((F0.c0_2) this.second).setValue(Boolean.FALSE);
                return O3.z_2.a;
            default:
                // For first "Pet", count 2 and e holding "Cat" and "Dog", this yields "Pet.Cat"
                // and "Pet.Dog" of kind StructureKind.OBJECT with no children; a count larger than
                // e's length throws ArrayIndexOutOfBoundsException.
                int count = this.count;
                // one descriptor per element name, named "<serial name>.<element name>"
                SerialDescriptor[] descriptors = new SerialDescriptor[count];
                for (int index = 0; index < count; index++) {
                    descriptors[index] = R2.x_2.i((String) this.first + "." + ((z4.t_2) this.second).e[index], StructureKind.OBJECT.INSTANCE,
                            new SerialDescriptor[0], new IndexedLambdas(10));
                }
                return descriptors;
        }
    }
}

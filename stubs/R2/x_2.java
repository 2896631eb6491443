package R2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for a shrunk holder of unrelated static helpers: runtime-saveable's rememberSaveable, kotlinx.serialization's buildSerialDescriptor. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    private x_2() {}

    /** rememberSaveable(vararg inputs, saver, init) with its $changed and $default (bit 1 = default saver) */
    public static Object M(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || saver == null) return RememberSaveableKt.<Object>rememberSaveable(inputs, (Function0<Object>) init, composer, 0);
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, 0);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static SerialDescriptor i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}

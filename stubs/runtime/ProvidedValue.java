package runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under the readable name app/theme uses: holds the real one. */
public final class ProvidedValue {
    final androidx.compose.runtime.ProvidedValue<?> real;

    ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) { this.real = real; }
}

package F0;

/** Stand-in for the shrunk DisposableEffectResult (dispose() kept its name): IS the real one. */
public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
}

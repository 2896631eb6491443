package F0;

/**
 * Stand-in for the shrunk DisposableEffectScope, the receiver of a DisposableEffect block. The real class is
 * final, so this is only the type that the app's constructors name; nothing is called on it.
 */
public interface I_2 {
}

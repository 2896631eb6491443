package runtime;

/**
 * Stand-in for androidx.compose.runtime.Composer under the readable name app/theme uses. F0.p_2 (the shrunk
 * ComposerImpl) is the one implementation; endRestartGroup hands back the scope whose block field is assigned.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    RecomposeScope endRestartGroup();
}

package composables;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the readable name app/theme uses: a
 * composable lambda of no or one parameter. N0.a_2 (the shrunk ComposableLambdaImpl) is the one implementation.
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
}

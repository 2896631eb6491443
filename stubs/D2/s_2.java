package D2;

/**
 * Stand-in for the shrunk NavControllerViewModel (internal and final in navigation-runtime): the ViewModel that the
 * app's factory's kind 1 builds.
 */
public final class s_2 extends androidx.lifecycle.ViewModel {
}

package v2;

/** Stand-in for the shrunk FragmentManagerViewModel (fragment; package-private there): the ViewModel built with stateAutomaticallySaved. */
public final class K_2 extends androidx.lifecycle.ViewModel {
    public final boolean stateAutomaticallySaved;

    public K_2(boolean stateAutomaticallySaved) { this.stateAutomaticallySaved = stateAutomaticallySaved; }
}

package r1;

/** Stand-in for a shrunk ui.platform disposer (a DisposableEffectResult around a block): a = the block it runs. */
public final class j0_2 {
    public final kotlin.jvm.functions.Function0<?> a;

    public j0_2(kotlin.jvm.functions.Function0<?> a) { this.a = a; }
}

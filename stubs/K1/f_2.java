package K1;

/** Stand-in for the shrunk ResolvedTextDirection. */
public enum f_2 {
    Ltr, Rtl
}

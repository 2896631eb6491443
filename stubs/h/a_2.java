package h;

/** Stand-in for the shrunk ActivityResultLauncherHolder of activity-compose: a = the launcher, once registered. */
public final class a_2 {
    public j.g_2 a;
}

package g;

/** Stand-in for the shrunk androidx.activity.Cancellable (internal in activity): cancel(). */
public interface c_2 {
    void cancel();
}

package app.resource;

/** A resource a TimerHandle holds until it is disposed. */
public interface ResourceHandle {
    void close();
}

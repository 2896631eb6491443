package app.connection;

/** A subscriber whose callback DisposableHandle kind 9 drops on dispose. */
public class Subscriber {
    public Object callback;
}

package app.connection;

/** A connection whose listener DisposableHandle kind 8 drops on dispose. */
public class Connection {
    public Object listener;
}

package app.connection;

import java.util.List;

/** A pool that DisposableHandle kind 10 releases once per item on dispose. */
public abstract class Pool {
    public List<Object> items;

    public abstract void release();
}

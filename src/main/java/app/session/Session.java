package app.session;

import java.util.concurrent.ExecutorService;

/** A session that DisposableHandle kind 6 clears on dispose, shutting down its worker. */
public abstract class Session {
    public ExecutorService child;

    public abstract void clear();
}

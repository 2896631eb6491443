/*
 * Adapts a ChatAction to TimeProvider: each currentTime call passes the fixed useCache flag to
 * source.timeFor and keeps no state.
 */
package app.selection;

public final class SelectionTimeSource implements TimeProvider {
    public final ChatAction source;
    public final boolean useCache;

    public SelectionTimeSource(ChatAction source, boolean useCache) {
        this.source = source;
        this.useCache = useCache;
    }

    @Override
    public long currentTime() {
        return this.source.timeFor(this.useCache);
    }
}

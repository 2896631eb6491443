package app.selection;

/** What DisposableHandle kind 12 clears the selection of on dispose. */
public interface SelectionController {
    void clearSelection();
}

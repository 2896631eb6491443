package h2

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

/** Stand-in for a shrunk two-method callback interface that UiHelpers implements (both members take a value and return nothing). */
interface f_2 {
    fun M(sequence: CharSequence?)
    fun N(value: v.p_2?)
}

/**
 * Stand-in for the shrunk TextViewCompat.OreoCallback: an ActionMode.Callback handing every call on to the one it
 * wraps (the text view is kept as the wrapper's owner).
 */
class h_2(private val callback: ActionMode.Callback, @Suppress("unused") private val textView: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}

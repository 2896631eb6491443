/*
 * View model that owns one I_2 store; FACTORY is a kind 0 ViewModelFactory, which builds this
 * class.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;

import k0.I_2;

public class ItemsViewModel extends ViewModel {
	public static final ViewModelFactory FACTORY = new ViewModelFactory(0);
	public final I_2 items = new I_2(0);

	@Override
	public final void onCleared() {
		I_2 items = this.items;
		if (items.f() > 0) {
			// a stored entry can never have the expected type
			items.g(0).getClass();
			throw new ClassCastException();
		}
		// Reached only when f returns 0 or less, since the branch above always throws.
		int size = items.e0;
		Object[] values = items.d0;
		for (int i = 0; i < size; i++) {
			values[i] = null;
		}
		items.e0 = 0;
		items.Y = false;
	}
}

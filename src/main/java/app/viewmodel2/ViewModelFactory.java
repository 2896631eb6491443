/*
 * Builds a view model chosen by kind alone: 0 gives ItemsViewModel, 1 gives s_2, and any other
 * kind K_2(true).
 */
package app.viewmodel2;

import D2.s_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import v2.K_2;

public final class ViewModelFactory implements ViewModelProvider.Factory {
	public final int kind;

	public ViewModelFactory(int kind) {
		this.kind = kind;
	}

	/**
	 * modelClass is never read, so the type returned depends only on kind.
	 */
	@Override
	public final <T extends ViewModel> T create(Class<T> modelClass) {
		switch (kind) {
			case 0: return (T) new ItemsViewModel();
			case 1: return (T) new s_2();
			default: return (T) new K_2(true);
		}
	}
}

/*
 * Releases whatever an effect acquired once that effect is disposed: kind picks one of fourteen
 * cleanup routines, and target holds the object to clean up, cast to the type that routine needs.
 * Several routines reset a field or state to null so the released object is not reached again, and
 * kind 0 and the default routine catch and log failures so that reset still happens.
 */
package app.screens;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.common.CoroutineUtils;
import app.connection.Connection;
import app.connection.Pool;
import app.connection.Subscriber;
import kotlinx.coroutines.Job;
import app.launch.AppHost;
import app.resource.ResourceHandle;
import app.selection.SelectionController;
import app.session.Session;
import app.timer.TimerHandle;

import androidx.compose.runtime.DisposableEffectResult;
import F0.I_2;
import F0.c0_2;

import g.c_2;

import h.a_2;
import h.i_2;

import io.livekit.android.room.Room;

import j.g_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import P1.s_2;
import P1.v_2;
import P1.y_2;

import r1.j0_2;
import r1.k1_2;

public final class DisposableHandle implements DisposableEffectResult {
	public final int kind;
	public final Object target;

	public DisposableHandle(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * The callback argument is dropped and only state is kept, as kind 0, so dispose disconnects
	 * the Room held in it.
	 */
	public DisposableHandle(I_2 callback, c0_2 state) {
		kind = 0;
		target = state;
	}

	@Override
	public final void dispose() {
		switch (kind) {
			case 0: {
				c0_2 state = (c0_2) target;
				try {
					Room room = (Room) state.getValue();
					if (room != null) {
						room.disconnect();
					}
				} catch (Throwable e) {
					CoroutineUtils.logError(e);
				}
				// Runs after the catch, so state is cleared even when disconnect throws.
				state.setValue(null);
				break;
			}
			case 1: {
				((AppHost) target).getClass();
				break;
			}
			case 2: {
				v_2 dialogWrapper = (v_2) target;
				dialogWrapper.dismiss();
				s_2 contentView = dialogWrapper.h0;
				k1_2 viewCompositionHandle = contentView.f0;
				if (viewCompositionHandle != null) {
					viewCompositionHandle.a();
				}
				contentView.f0 = null;
				contentView.requestLayout();
				break;
			}
			case 3: {
				y_2 windowHost = (y_2) target;
				k1_2 viewCompositionHandle2 = windowHost.f0;
				if (viewCompositionHandle2 != null) {
					viewCompositionHandle2.a();
				}
				windowHost.f0 = null;
				windowHost.requestLayout();
				ViewTreeLifecycleOwner.set(windowHost, null);
				windowHost.q0.removeViewImmediate(windowHost);
				break;
			}
			case 4: {
				// result is null only when a is null, which turns a missing launcher into
				// IllegalStateException instead of silently skipping d0.
				g_2 activityLauncher = ((a_2) target).a;
				Unit result;
				if (activityLauncher != null) {
					activityLauncher.d0();
					result = Unit.INSTANCE;
				} else {
					result = null;
				}
				if (result == null) {
					throw new IllegalStateException("Launcher has not been initialized");
				}
				break;
			}
			case 5: {
				// A CopyOnWriteArrayList iterator walks a snapshot, so cancel calls that change
				// the list do not disturb the loop.
				Iterator it = ((CopyOnWriteArrayList) ((i_2) target).b).iterator();
				while (it.hasNext()) {
					((c_2) it.next()).cancel();
				}
				break;
			}
			case 6:
				Session session = (Session) target;
				session.clear();
				session.child.shutdown();
				break;
			case 7:
				((j0_2) target).a.invoke();
				break;
			case 8:
				((Connection) target).listener = null;
				break;
			case 9:
				((Subscriber) target).callback = null;
				break;
			case 10: {
				Pool pool = (Pool) target;
				// size is read once, so release runs as many times as there were items on entry:
				// three items give three calls, whatever release does to the list.
				int size = pool.items.size();
				for (int i = 0; i < size; i++) {
					pool.release();
				}
				break;
			}
			case 11: {
				((Function1) target).invoke(null);
				break;
			}
			case 12: {
				((SelectionController) target).clearSelection();
				break;
			}
			default: {
				TimerHandle timerHandle = (TimerHandle) target;
				timerHandle.getClass();
				try {
					// close and cancel share one try, so if close throws, the job is not
					// cancelled; the error is logged and resource is still set to null.
					ResourceHandle resourceHandle = timerHandle.resource;
					if (resourceHandle != null) {
						resourceHandle.close();
					}
					Job job = timerHandle.job;
					if (job != null) {
						job.cancel(null);
					}
				} catch (Throwable th) {
					CoroutineUtils.logError(th);
				}
				timerHandle.resource = null;
				break;
			}
		}
	}
}

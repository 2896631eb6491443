/*
 * Built anew through create on every invoke, so each run starts from an instance that holds only
 * the repository and shares nothing with earlier runs.
 */
package app.screens;

import app.common.CoroutineUtils;

import com.alvilio.app.data.AppRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that dispatches StateUpdate(12) to the repository once and finishes without
 * suspending.
 */
public final class LaunchSyncCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppRepository owner;

	@SuppressWarnings("unchecked")
	public LaunchSyncCoroutine2(AppRepository appRepository, Continuation continuation) {
		super(2, continuation);
		owner = appRepository;
	}

	@Override
	public final Continuation create(Object obj, Continuation<?> continuation) {
		return new LaunchSyncCoroutine2(owner, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((LaunchSyncCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// The resume value goes through CoroutineUtils.throwOnFailure first, so the dispatch
		// happens only when that call returns normally.
		CoroutineUtils.throwOnFailure(obj);
		owner.dispatch(new StateUpdate(12));
		return Unit.INSTANCE;
	}
}

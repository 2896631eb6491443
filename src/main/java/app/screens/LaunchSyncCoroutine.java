/*
 * Coroutine body that, when run, hands a new LoadVenuesCoroutine for the same repository to B_2.v
 * together with the repository's scope, then finishes at once with Unit.
 */
package app.screens;

import app.common.CoroutineUtils;
import app.content.LoadVenuesCoroutine;

import com.alvilio.app.data.AppRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import m4.B_2;

public final class LaunchSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final AppRepository owner;

	@SuppressWarnings("unchecked")
	public LaunchSyncCoroutine(AppRepository appRepository, Continuation continuation) {
		super(2, continuation);
		owner = appRepository;
	}

	@Override
	public final Continuation create(Object obj, Continuation<?> continuation) {
		return new LaunchSyncCoroutine(owner, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every call builds a fresh instance through create and runs its body straight away with
		// Unit as the resume value.
		return ((LaunchSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineUtils.throwOnFailure(obj);
		B_2.v(owner.scope, null, null, new LoadVenuesCoroutine(owner, null), 3);
		return Unit.INSTANCE;
	}
}

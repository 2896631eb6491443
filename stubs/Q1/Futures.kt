package Q1

import java.util.concurrent.Executor

/** Stand-in for the shrunk CallbackToFutureAdapter.Completer: b(value) = set, a(runnable, executor) = addCancellationListener. */
interface i_2 {
    fun b(value: Any?): Boolean
    fun a(listener: Runnable, executor: Executor)
}

/** Stand-in for the shrunk CallbackToFutureAdapter.Resolver: y(completer) = attachCompleter. */
interface j_2 {
    fun y(completer: i_2): Any
}

/** Stand-in for the shrunk ListenableFuture with cancel. */
interface l_2 {
    fun cancel(mayInterrupt: Boolean): Boolean
}

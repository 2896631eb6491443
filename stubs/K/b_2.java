package K;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's DirectExecutor (shrunk): runs each command on the calling thread. */
public final class b_2 implements Executor {
    public static final b_2 a = new b_2();

    private b_2() {}

    @Override public void execute(Runnable command) { command.run(); }
}

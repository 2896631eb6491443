/*
 * Class initialization runs once, building a q0_2 callback that carries a new StartupArgs(0) and
 * passing it to r0_2.c's member a with a key from L4.d_2.A(). The volatile field makes a write to
 * sharedSink visible to other threads.
 */
package app.startup;

import D4.o;
import H.q0_2;
import H.r0_2;

public abstract class StartupInitializer {

    public static volatile o sharedSink;

    static {
        r0_2 svc = r0_2.c;
        K.b_2 key = L4.d_2.A();
        StartupArgs startupArgs = new StartupArgs(0);

        q0_2 cb = new q0_2(0, startupArgs);
        svc.a.b(key, cb);
    }
}

/*
 * Renders one of two screens when invoked: caseId 0 and 1 call AbstractValueDecoder.ChatScreen,
 * while caseId 2 and any other value call VlogScreen, each with the same state, repository,
 * navigator and label. The first invoke argument is cast to F0.p_2 and passed along, and flags
 * goes to F0.d_2.Y with its low bit set.
 */
package app.screens;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;

import app.screens2.AbstractValueDecoder;

public final class ComposableRetryAction implements b4.e_2 {
    public final int caseId;
    public final AppState state;
    public final AppRepository repository;
    public final D2.G_2 navigator;
    public final String label;
    public final int flags;

    public ComposableRetryAction(AppState appState, AppRepository repository, D2.G_2 navigator, String label, int flags, int caseId) {
        this.caseId = caseId;
        this.state = appState;
        this.repository = repository;
        this.navigator = navigator;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                ((Integer) changed).intValue();
                // Setting the low bit turns flags 6 into 7 and leaves 7 as 7, so an odd value
                // passes through unchanged.
                AbstractValueDecoder.ChatScreen(this.state, this.repository, this.navigator, this.label, (F0.p_2) composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            case 1:
                ((Integer) changed).intValue();
                AbstractValueDecoder.ChatScreen(this.state, this.repository, this.navigator, this.label, (F0.p_2) composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            case 2:
                ((Integer) changed).intValue();
                AbstractValueDecoder.VlogScreen(this.state, this.repository, this.navigator, this.label, (F0.p_2) composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            default:
                ((Integer) changed).intValue();
                AbstractValueDecoder.VlogScreen(this.state, this.repository, this.navigator, this.label, (F0.p_2) composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
        }
    }
}

/*
 * Forwards the captured app state and repository to one screen function per invoke, chosen by
 * caseId. The first argument is cast to F0.p_2 and passed third, and flags is passed through
 * F0.d_2.Y with its low bit set. Cases 1 and 2 make the same call.
 */
package app.screens;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;

import app.pipeline.Spacer;
import app.ui.UiHelpers;
import app.views.RequestBody;

/**
 * Composable lambda that renders MainSection for 0, RequestBody.Content for 1 and 2, and ContactsScreen for
 * any other caseId.
 */
public final class ComposableStateAction implements b4.e_2 {
    public final int caseId;
    public final AppState state;
    public final AppRepository repository;
    public final int flags;

    public ComposableStateAction(AppState appState, AppRepository repository, int flags, int caseId) {
        this.caseId = caseId;
        this.state = appState;
        this.repository = repository;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        F0.p_2 composer = (F0.p_2) composerArg;
        ((Integer) changed).intValue();
        switch (caseId) {
            case 0:
                // Flags 0 is sent as 1 and flags 4 as 5, while an odd value is sent unchanged.
                Spacer.MainSection(this.state, this.repository, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            case 1:
                RequestBody.Content(this.state, this.repository, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            case 2:
                RequestBody.Content(this.state, this.repository, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
            default:
                UiHelpers.ContactsScreen(this.state, this.repository, composer, F0.d_2.Y(this.flags | 1));
                return O3.z_2.a;
        }
    }
}

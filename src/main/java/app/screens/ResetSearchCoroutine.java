/*
 * Coroutine body that does nothing unless shouldReset is true. In that case it looks up the city
 * for the current region and stores it in the repository through a PostFlagUpdater with true. It
 * then hands a new CountCandidatesCoroutine and repository.scope to m4.B_2.v. create rebinds the
 * captured values to a new completion, and invoke runs the result immediately.
 */
package app.screens;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;

import app.content.AppContent;
import app.content.CountCandidatesCoroutine;
import app.content.PostFlagUpdater;

public final class ResetSearchCoroutine extends U3.i_2 implements b4.e_2 {
    public final boolean shouldReset;
    public final AppRepository repository;
    public final AppState state;

    public ResetSearchCoroutine(boolean shouldReset, AppRepository repository, AppState state, S3.d_2 continuation) {
        super(2, continuation);
        this.shouldReset = shouldReset;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 completion) {
        return new ResetSearchCoroutine(shouldReset, repository, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetSearchCoroutine) create((m4.z_2) scope, (S3.d_2) completion)).invokeSuspend(O3.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        i1.c_2.V($result);
        if (this.shouldReset) {
            // The entry matching settings.region supplies the name; findCity must return an entry,
            // or the field access throws.
            String cityName = AppContent.INSTANCE.findCity(this.state.settings.region).getCity();
            // The update is issued before the counting coroutine is handed off, so within one run
            // these two steps always happen in this order.
            this.repository.update(new PostFlagUpdater(cityName, true));
            m4.B_2.v(this.repository.scope, null, null, new CountCandidatesCoroutine(this.repository, null), 3);
        }
        return O3.z_2.a;
    }
}

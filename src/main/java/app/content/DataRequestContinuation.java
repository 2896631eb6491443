/*
 * Continuation object for a suspending call to AppRepository.d. It keeps the resumed value, a
 * state label and slots for repository and app state, and resuming re-enters d with itself.
 */
package app.content;

import U3.c_2;

import com.alvilio.app.data.AppRepository;
import com.alvilio.app.data.AppState;

public final class DataRequestContinuation extends c_2 {

    public AppRepository repository;
    public AppState appState;
    public Object result;
    public int state;
    public final AppRepository source;

    public DataRequestContinuation(AppRepository source, c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set before re-entering d, and the lower bits stay as the saved label.
        this.state |= Integer.MIN_VALUE;
        return this.source.d(this);
    }
}

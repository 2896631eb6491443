/*
 * Rebuilds the app root from a saved repository and content function. Every action code, including
 * unknown ones, calls AppUtils.AppRoot with the composer it is given and the stored changed flags.
 */
package app.navigation;

import F0.p_2;

import O3.z_2;

import app.util.AppUtils;

import com.alvilio.app.data.AppRepository;

public final class RetryContent implements b4.e_2 {
    public final int action;
    public final int changed;
    public final AppRepository repository;
    public final b4.c_2 content;

    public RetryContent(AppRepository appRepository, b4.c_2 function, int changed, int action) {
        this.action = action;
        this.repository = appRepository;
        this.content = function;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Forces the lowest bit on before the flags pass through F0.d_2.Y; for example changed 0
        // becomes 1 and 6 becomes 7, while 5 stays 5.
        int changedBits = this.changed | 1;
        switch (this.action) {
            case 0:
                AppUtils.AppRoot(this.repository, this.content, composer, F0.d_2.Y(changedBits));
                return z_2.a;
            case 1:
                AppUtils.AppRoot(this.repository, this.content, composer, F0.d_2.Y(changedBits));
                return z_2.a;
            case 2:
                AppUtils.AppRoot(this.repository, this.content, composer, F0.d_2.Y(changedBits));
                return z_2.a;
            default:
                AppUtils.AppRoot(this.repository, this.content, composer, F0.d_2.Y(changedBits));
                return z_2.a;
        }
    }
}

/*
 * Suspending job that calls repository.updateSalon on viewModel with the captured StoreProfile and
 * text. It returns that call's outcome, or false when the call throws. j builds a fresh copy bound
 * to the completion through p and runs r on it, so every run uses the values given to the
 * constructor.
 */
package app.tryon2;

import app.tryon.StoreProfile;

import java.util.concurrent.CancellationException;

public final class FetchSalonJob extends k3.i_2 implements r3.e_2 {
    public final TryOnViewModel viewModel;
    public final StoreProfile profile;
    public final String value;

    public FetchSalonJob(TryOnViewModel viewModel, StoreProfile profile, String value, i3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.profile = profile;
        this.value = value;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        C3.y_2 scope = (C3.y_2) obj;
        return ((FetchSalonJob) p((i3.d_2) obj2, scope)).r(e3.n_2.a);
    }

    @Override
    public final i3.d_2 p(i3.d_2 completion, Object obj) {
        StoreProfile salonProfile = profile;
        String text = value;
        return new FetchSalonJob(viewModel, salonProfile, text, completion);
    }

    @Override
    public final Object r(Object obj) {
        F2.K5.b(obj);
        TryOnViewModel tryOnViewModel = viewModel;
        StoreProfile salonProfile = profile;
        String text = value;
        Object outcome;
        try {
            outcome = tryOnViewModel.repository.updateSalon(salonProfile, text);
        } catch (CancellationException e) {
            // Cancellation is rethrown rather than turned into false, so a cancelled update ends
            // the job instead of looking like a rejected one.
            throw e;
        } catch (Throwable e) {
            outcome = F2.K5.a(e);
        }
        // Any failure is reported as false
        Boolean fallback = Boolean.FALSE;
        return outcome instanceof e3.i_2 ? fallback : outcome;
    }
}

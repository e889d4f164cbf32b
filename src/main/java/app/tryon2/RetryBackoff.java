/*
 * Picks retry delays from connectivity and elapsed time. computeRetryDelay returns 700 while
 * connectivity's c() is false, and otherwise returns 1000, 2000 or 4000 as the time since the
 * first connected call passes two and five minutes. computeMaxDelay limits attempts to 10000 or
 * 1800000. connectivity must be a q.w_2 when either compute method runs.
 */
package app.tryon2;

import android.os.SystemClock;

public final class RetryBackoff {
    public Object connectivity;
    public long sinceMillis;
    public long attempts;

    public final long getSinceMillis() {
        return this.sinceMillis;
    }

    // The delay grows with the time elapsed since the first call.
    public final int computeRetryDelay() {
        if (!((q.w_2) this.connectivity).c()) {
            return 700;
        }
        long now = SystemClock.uptimeMillis();
        // Only -1 marks an unset start; any other value is kept as the reference time.
        if (this.sinceMillis == -1L) {
            this.sinceMillis = now;
        }
        long elapsed = now - this.sinceMillis;
        if (elapsed <= 120000) {
            return 1000;
        }
        // For example, 200000 ms elapsed gives 2000 and 300001 gives 4000.
        return elapsed <= 300000 ? 2000 : 4000;
    }

    public final int computeMaxDelay() {
        if (!((q.w_2) this.connectivity).c()) {
            // attempts of 5 yields 5, while zero yields the full cap; the long is cast to int
            // before Math.min.
            return (this.attempts > 0L) ? Math.min((int) this.attempts, 10000) : 10000;
        }
        return (this.attempts > 0L) ? Math.min((int) this.attempts, 1800000) : 1800000;
    }

    public final void recordAttempt() {
        this.attempts += 1L;
        if (this.sinceMillis != -1L) {
            this.sinceMillis += 1L;
        }
        this.connectivity = "";
    }
}

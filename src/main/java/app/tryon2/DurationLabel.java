/*
 * Builds a duration-and-count line: the builder starts as days plus " 天 · " (days 7 gives "7 天 ·
 * "), and HashCombiner.appendAndBuild receives it with count and " 次" before n0.V0_2.b gets the
 * result.
 */
package app.tryon2;

import util.HashCombiner;

public final class DurationLabel implements r3.f_2 {
    public final int days;
    public final int count;

    public DurationLabel(int days, int count) {
        this.days = days;
        this.count = count;
    }

    @Override
    public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Only changed values with bit 16 set and bit 1 clear may skip.
        if ((changed & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            n0.V0_2.b(HashCombiner.appendAndBuild(new StringBuilder().append(this.days).append(" 天 · "), this.count, " 次"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e3.n_2.a;
    }
}

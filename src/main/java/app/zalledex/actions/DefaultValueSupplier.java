/*
 * Supplies one initial value per kind. The values are fresh mutable states holding false or an
 * empty string under the never-equal policy, the unit value, or a timestamp from either the wall
 * clock or the elapsed-realtime clock. Each call to get() builds a new state object, so callers
 * must keep the returned state instead of calling again.
 */
package app.zalledex.actions;

import android.os.SystemClock;

import base.Unit;

import functions.ClickAction;

import runtime.SnapshotPolicies;
import runtime.Updater;

public final class DefaultValueSupplier implements ClickAction, r3.a_2 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.ClickAction
    public final Object get() {
        int caseIndex = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        // Under NEVER_EQUAL every write counts as a change, even one that writes the same value
        // again, so readers are notified on each set.
        SnapshotPolicies snapshotPolicies = SnapshotPolicies.NEVER_EQUAL;
        switch (caseIndex) {
            case 0:
                return Updater.mutableStateOf(Boolean.FALSE, snapshotPolicies);
            case 1:
                return Updater.mutableStateOf(Boolean.FALSE, snapshotPolicies);
            case 2:
                return unit;
            case 3:
                // Wall-clock milliseconds since the epoch; this value jumps if the device time is
                // changed.
                return Long.valueOf(System.currentTimeMillis());
            case 4:
                // Milliseconds since boot, counting deep sleep, and unaffected by clock changes,
                // so it suits measuring intervals.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 5:
                return Updater.mutableStateOf(Boolean.FALSE, snapshotPolicies);
            case 6:
                return Updater.mutableStateOf("", snapshotPolicies);
            case 7:
                return Updater.mutableStateOf("", snapshotPolicies);
            case 8:
                return Updater.mutableStateOf("", snapshotPolicies);
            case 9:
                return Updater.mutableStateOf(Boolean.FALSE, snapshotPolicies);
            case 10:
                return Updater.mutableStateOf("", snapshotPolicies);
            // Kinds 11 and above fall back to a wall-clock timestamp, the same as case 3.
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}

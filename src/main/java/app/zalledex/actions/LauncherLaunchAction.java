/*
 * Click action that starts its launcher with a request from PickerRequests.createRequest(). All
 * five branches are identical, so the kind does not change the behaviour. ZalleDexContent creates
 * one instance per launcher, with kinds 0 to 4.
 */
package app.zalledex.actions;

import app.core.PickerRequests;
import app.launch.LauncherHolder;

import base.Unit;

import functions.ClickAction;

public final class LauncherLaunchAction implements ClickAction, r3.a_2 {
    public final int kind;
    public final LauncherHolder launcher;

    public LauncherLaunchAction(LauncherHolder launcherHolder, int kind) {
        this.kind = kind;
        this.launcher = launcherHolder;
    }

    @Override // functions.ClickAction
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The request is built at click time instead of being stored in a field.
                this.launcher.launch(PickerRequests.createRequest());
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(PickerRequests.createRequest());
                return Unit.INSTANCE;
            case 2:
                this.launcher.launch(PickerRequests.createRequest());
                return Unit.INSTANCE;
            case 3:
                this.launcher.launch(PickerRequests.createRequest());
                return Unit.INSTANCE;
            default:
                this.launcher.launch(PickerRequests.createRequest());
                return Unit.INSTANCE;
        }
    }
}

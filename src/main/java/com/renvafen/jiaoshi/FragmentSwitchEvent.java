/*
 * EventBus message carrying the tab index that MainFragment's tab manager should show.
 */
package com.renvafen.jiaoshi;

public class FragmentSwitchEvent {

    public final int fragmentIndex;

    public FragmentSwitchEvent(int fragmentIndex) {
        this.fragmentIndex = fragmentIndex;
    }

}

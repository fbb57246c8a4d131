/*
 * Keeps a final reference to the Activity_Main it was built with, so that screen stays reachable
 * through the holder.
 */
package screens;

import mettania.mettaniadev.Activity_Main;

/**
 * Holds the main screen for ObjectWrapper's navigation.
 */
public final class ActivityHolder {
    public final Activity_Main activity;

    public ActivityHolder(Activity_Main activity) {
        this.activity = activity;
    }
}

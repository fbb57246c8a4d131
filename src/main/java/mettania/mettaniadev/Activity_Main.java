/*
 * Binds the two buttons from activity_main. Each click builds an ObjectWrapper around an
 * ActivityHolder for this screen and calls its onNavigationClick.
 */
package mettania.mettaniadev;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import app.menu.ObjectWrapper;

import screens.ActivityHolder;

/**
 * The main screen: each button opens its music screen.
 */
public class Activity_Main extends Activity {
    public View music1Button;
    public View music4Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        music1Button = findViewById(R.id.music1Button);
        music4Button = findViewById(R.id.music4Button);
        // The two buttons differ only in the int passed to ObjectWrapper.
        music1Button.setOnClickListener(v -> new ObjectWrapper(new ActivityHolder(this), 28).onNavigationClick());
        music4Button.setOnClickListener(v -> new ObjectWrapper(new ActivityHolder(this), 29).onNavigationClick());
    }

    /**
     * Shows the button with viewId as the chosen one and the other as not chosen.
     */
    public static void highlightButton(Activity_Main activity, int viewId) {
        // Context.getColor with a resource id needs API 23.
        int chosen = activity.getColor(R.color.highlight);
        int other = activity.getColor(R.color.normal);
        // A viewId that matches neither button leaves both buttons in the normal color.
        activity.music1Button.setBackgroundColor(viewId == activity.music1Button.getId() ? chosen : other);
        activity.music4Button.setBackgroundColor(viewId == activity.music4Button.getId() ? chosen : other);
    }
}

package mettania.mettaniadev.Music;

import android.app.Activity;

/**
 * An empty Activity with no behavior beyond the platform's own.
 */
public class Music1 extends Activity {
}

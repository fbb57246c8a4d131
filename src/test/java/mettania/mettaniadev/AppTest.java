package mettania.mettaniadev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import adconfig.AdConfig;
import admanager.AppOpenAdManagerImpl;
import app.openad.AppOpenAdManager;
import frequency.Frequency;
import kotlin.jvm.functions.Function0;
import mettania.mettaniadev.Music.Music1;
import mettania.mettaniadev.Music.Music4;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("appOpenAdsManager", 0);
        ActivitySplash.adManager = null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the manifest's launcher and follows it to Activity_Main. */
    private ActivityController<Activity_Main> launch() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(start, launcher).setup();
        idle(0);
        assertFalse(ActivitySplash.waitingForAd);
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity_Main.class.getName(), next.getComponent().getClassName());
        splash.pause().stop().destroy();
        return Robolectric.buildActivity(Activity_Main.class, next).setup();
    }

    /** Leaves the app for longer than the lifecycle's leave delay, then comes back to it. */
    private static void leaveAndComeBack(ActivityController<?> screen) {
        screen.pause().stop();
        idle(1000);
        screen.start().resume();
    }

    @Test
    public void launcherReachesMainOnceTheAdLoads() throws Exception {
        Activity_Main main = launch().get();
        AppOpenAdManagerImpl manager = ActivitySplash.adManager;
        assertNotNull(manager.loadedAd);
        assertFalse(manager.isLoading);
        assertSame(main, manager.currentActivity);
    }

    @Test
    public void launcherReachesMainWhenTheAdFailsToLoad() throws Exception {
        ActivitySplash.adManager = new AppOpenAdManagerImpl(app, new AdConfig());
        ActivitySplash.adManager.adUnitId = "not-an-ad-unit";
        launch();
        assertNull(ActivitySplash.adManager.loadedAd);
        assertFalse(ActivitySplash.adManager.isLoading);
    }

    @Test
    public void eachButtonIsHighlightedAndOpensItsScreen() {
        Activity_Main main = Robolectric.buildActivity(Activity_Main.class).setup().get();
        int chosen = main.getColor(R.color.highlight);
        int other = main.getColor(R.color.normal);
        View[] buttons = {main.music1Button, main.music4Button};
        Class<?>[] screens = {Music1.class, Music4.class};
        for (int i = 0; i < 2; i++) {
            buttons[i].performClick();
            assertEquals(chosen, ((ColorDrawable) buttons[i].getBackground()).getColor());
            assertEquals(other, ((ColorDrawable) buttons[1 - i].getBackground()).getColor());
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void startStampsOnceAndResumeShowsOnAFirstOpen() throws Exception {
        ActivityController<Activity_Main> main = launch();
        long stamped = prefs.getLong("savedDelay", 0L);
        assertNotEquals(0L, stamped);
        AppOpenAdManagerImpl manager = ActivitySplash.adManager;
        assertTrue(manager.isFirstOpen());
        leaveAndComeBack(main);
        assertEquals(stamped, prefs.getLong("savedDelay", 0L));
        assertFalse(manager.isFirstOpen());
        assertTrue(manager.isShowing);
        idle(0);
        assertFalse(manager.isShowing);
    }

    @Test
    public void resumeShowsNothingOutsideShowInActivities() throws Exception {
        AdConfig config = new AdConfig();
        config.showInActivities = List.of(Music1.class);
        ActivitySplash.adManager = new AppOpenAdManagerImpl(app, config);
        leaveAndComeBack(launch());
        assertTrue(ActivitySplash.adManager.isFirstOpen());
        assertNotNull(ActivitySplash.adManager.loadedAd);
    }

    @Test
    public void delayIsOverOnlyOnceTheWaitHasPassed() {
        AppOpenAdManagerImpl manager = new AppOpenAdManagerImpl(app, new AdConfig());
        long now = AppOpenAdManager.now();
        assertFalse(manager.isDelayOver());
        manager.frequency = Frequency.NOT_SET;
        assertTrue(manager.isDelayOver());
        manager.frequency = new Frequency(1, 1);
        prefs.edit().putLong("savedDelay", now - 30_000L).commit();
        assertFalse(manager.isDelayOver());
        prefs.edit().putLong("savedDelay", now - 90_000L).commit();
        assertTrue(manager.isDelayOver());
    }

    @Test
    public void loadedAdIsShownOnceOnlyWhenShowConditionPasses() {
        Function0 yes = () -> true;
        Activity screen = Robolectric.buildActivity(Music4.class).setup().get();
        for (Function0 condition : Arrays.asList(yes, () -> false, null)) {
            prefs.edit().clear().putLong("savedDelay", AppOpenAdManager.now() - 120_000L).commit();
            AdConfig config = new AdConfig();
            config.showCondition = condition;
            AppOpenAdManagerImpl manager = new AppOpenAdManagerImpl(app, config);
            manager.currentActivity = screen;
            manager.loadAd();
            idle(0);
            assertNotEquals(0L, prefs.getLong("lastTime", 0L));
            assertEquals(condition != yes, manager.isFirstOpen());
            // Shown once: the ad loaded after it is kept, not shown too.
            assertNotNull(manager.loadedAd);
        }
    }
}

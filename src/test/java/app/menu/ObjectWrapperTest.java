package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.graphics.Insets;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.appset.internal.AppSetService;
import com.google.android.gms.common.api.internal.c_2;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adcache.AdCache;
import ads.AdRequestInfo;
import adslots.LoadedAd;
import adunits.AdUnit;
import appset.AppSetServiceClient;
import fonts.FontEntry;
import inputs.PlatformContentInfo;
import results.ConnectStatus;
import rewardads.RewardAdHolder;
import rewardinterstitials.RewardInterstitialHolder;
import suppliers.SourceWrapper;
import suppliers.Sources;
import tuples.Holder;
import views.InsetsSnapshot;

@RunWith(RobolectricTestRunner.class)
public class ObjectWrapperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static InsetsSnapshot insets(int top, int bottom) {
        return new InsetsSnapshot(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, bottom)).build());
    }

    @Test
    public void coordinatorLayoutKeepsNewInsetsUnconsumed() {
        CoordinatorLayout layout = new CoordinatorLayout(app);
        View child = new View(app);
        child.setFitsSystemWindows(true);
        layout.addView(child);
        ObjectWrapper listener = new ObjectWrapper(layout, 4);
        InsetsSnapshot first = insets(24, 0);
        assertSame(first, listener.onApplyWindowInsets(layout, first));
        assertSame(first, layout.z);
        assertTrue(layout.A);
        assertFalse(layout.willNotDraw());
        listener.onApplyWindowInsets(layout, insets(24, 0));
        assertSame(first, layout.z);
    }

    @Test
    public void navigationViewPadsItsMenuAndConsumesSystemInsets() {
        for (boolean emptyHeader : new boolean[] {true, false}) {
            NavigationView view = new NavigationView(app);
            List<WindowInsets> headerGot = new ArrayList<>();
            view.r.headerLayout.setOnApplyWindowInsetsListener((v, in) -> {
                headerGot.add(in);
                return in;
            });
            if (!emptyHeader) {
                view.r.headerLayout.addView(new View(app));
            }
            InsetsSnapshot given = insets(24, 48);
            InsetsSnapshot result = new ObjectWrapper(view, 5).onApplyWindowInsets(view, given);
            assertEquals(new Rect(0, 24, 0, 48), view.insets);
            assertEquals(emptyHeader ? 24 : 0, view.r.menuView.getPaddingTop());
            assertEquals(48, view.r.menuView.getPaddingBottom());
            assertEquals(List.of(given.impl.insets), headerGot);
            assertEquals(Insets.NONE, result.impl.getSystemInsets());
        }
    }

    @Test
    public void contentInfoIsReadAndInputContentWrapped() {
        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        ObjectWrapper wrapper = new ObjectWrapper(info);
        assertSame(clip, wrapper.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.getSource());
        assertSame(info, wrapper.getContentInfo());
        assertEquals("ContentInfoCompat{" + info + "}", wrapper.toString());

        Uri content = Uri.parse("content://mettania/1");
        ObjectWrapper input = new ObjectWrapper(content, new ClipDescription("image", new String[] {"image/png"}), Uri.parse("https://example.com/1"));
        assertEquals(7, input.kind);
        assertEquals(content, ((PlatformContentInfo) input.value).info.getContentUri());
    }

    @Test
    public void smallAdaptersReadAndSetTheirValues() throws Exception {
        FontEntry font = new FontEntry();
        font.weight = 700;
        font.italic = true;
        ObjectWrapper reader = new ObjectWrapper(null, 0);
        assertEquals(700, reader.getItemIndex(font));
        assertTrue(reader.isSelectedItem(font));

        List<String> handled = new ArrayList<>();
        Object port = new ObjectWrapper((proxy, method, args) -> {
            handled.add(method.getName());
            return "port";
        }).value;
        assertEquals("port", port.toString());
        assertEquals(List.of("toString"), handled);

        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        new ObjectWrapper(behavior);
        assertEquals(0.1F, behavior.o, 0.0F);
        assertEquals(0.6F, behavior.p, 0.0F);
        assertEquals(0, behavior.d);

        assertSame(Sources.defaultSource, ((SourceWrapper) new ObjectWrapper().createAccessor()).source);
    }

    @Test
    public void adRelaysReachCacheListenersAndLoader() {
        AdCache cache = new AdCache();
        AdUnit unit = new AdUnit();
        LoadedAd loaded = new LoadedAd();
        new ObjectWrapper(new Holder(cache, new AdRequestInfo("a"), unit), 24).onAdLoaded();
        new ObjectWrapper(new Holder(cache, new AdRequestInfo("b"), loaded), 25).onAdLoaded();
        assertSame(unit, cache.ads.get("a"));
        assertSame(loaded, cache.ads.get("b"));

        List<String> rewarded = new ArrayList<>();
        new ObjectWrapper(new RewardAdHolder(() -> rewarded.add("ad")), 26).onUserEarnedReward(null);
        new ObjectWrapper(new RewardInterstitialHolder(() -> rewarded.add("interstitial")), 27).onUserEarnedReward(null);
        assertEquals(List.of("ad", "interstitial"), rewarded);

        AtomicReference<ConsentForm> form = new AtomicReference<>();
        ConsentForm consentForm = new ConsentForm();
        new ObjectWrapper(form, 0).onConsentFormLoadSuccess(consentForm);
        assertSame(consentForm, form.get());

        lt loader = new lt();
        r6_2 request = new r6_2();
        new ObjectWrapper(loader, 0).h(request);
        assertEquals(List.of(request), loader.requests);
    }

    @Test
    public void connectedClientFetchesTheAppSetIdFromTheService() {
        AppSetService service = new AppSetService();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("com.google.android.gms", "AppSetService"), service);
        AppSetServiceClient client = new AppSetServiceClient(app);
        List<Integer> failures = new ArrayList<>();
        new ObjectWrapper(client, 0).dispatchResult(new ConnectStatus(8));
        client.failureListener = status -> failures.add(status.code);
        new ObjectWrapper(client, 0).dispatchResult(new ConnectStatus(7));
        assertEquals(List.of(7), failures);
        assertNull(client.getService());

        new ObjectWrapper(client, 0).dispatchResult(new ConnectStatus(0));
        shadowOf(Looper.getMainLooper()).idle();
        TaskCompletionSource task = new TaskCompletionSource();
        new ObjectWrapper(client, 0).fetchAppSetId(client, task);
        assertEquals(service.appSetId, task.getResult());
    }

    @Test
    public void connectionCallbacksReachTheClient() {
        c_2 callbacks = new c_2();
        ObjectWrapper wrapper = new ObjectWrapper(callbacks, 0);
        wrapper.onConnected();
        assertTrue(callbacks.connected);
        wrapper.T(3);
        assertEquals(3, callbacks.suspendedCause);
        assertFalse(callbacks.connected);
    }
}

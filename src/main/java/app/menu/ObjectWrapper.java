/*
 * Implements many unrelated callback and listener interfaces in one class, backed by two fields:
 * kind and value. Each constructor sets kind and usually stores value, and each interface method
 * casts value to the type it expects. Methods that switch on kind give a named kind its own branch
 * and send every other kind to the default branch. Methods without a switch assume their own type
 * no matter what kind is. If value does not match the method called, the cast throws
 * ClassCastException.
 */
package app.menu;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ContentInfo;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.appset.zza;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.lt;
import com.google.android.gms.internal.ads.p6_2;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.atomic.AtomicReference;

import widgets.SelectionListener;

import mettania.mettaniadev.Activity_Main;
import mettania.mettaniadev.Music.Music1;
import mettania.mettaniadev.Music.Music4;

import views.InsetsImpl;
import views.InsetsSnapshot;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public class ObjectWrapper implements SelectionListener, widgets.VisibilityListener, views.InsetsListener, graphics.FontStyleReader, views.ContentInfoSource, p6_2, apiclient.ServiceCall, apiclient.ConnectionCallback, com.google.android.gms.common.api.internal.i_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener, suppliers.ValueFactory, callbacks.NavigationCallback, ads.AdLoadCallback, listeners.ItemListener, events.RewardCallback
{
    // Selects which of the wrapped behaviours this instance provides
    public int kind;
    public Object value;

    public ObjectWrapper() {
        // The no-argument form sets kind 13 and leaves value null.
        this.kind = 13;
    }

    public ObjectWrapper(Object object, int kind) {
        this.kind = kind;
        this.value = object;
    }

    public ObjectWrapper(InvocationHandler handler) {
        this.kind = 9;
        // The handler is wrapped in a proxy that implements the boundary interface, and that proxy
        // is stored instead of the handler itself.
        this.value = (WebMessagePortBoundaryInterface) boundary.ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, handler);
    }

    public ObjectWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 7;
        // On API 25 and later the platform-backed content info is used; on earlier versions
        // ContentDetails holds the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new inputs.PlatformContentInfo(contentUri, description, linkUri);
        } else {
            this.value = new ContentDetails(contentUri, description, linkUri, 7, 0);
        }
    }

    public ObjectWrapper(ContentInfo info) {
        this.kind = 6;
        // Calling getClass() throws NullPointerException on a null info, so a null is rejected
        // before it is stored.
        info.getClass();
        this.value = info;
    }

    public ObjectWrapper(MaterialButtonToggleGroup group) {
        this(group, 21);
    }

    public ObjectWrapper(SwipeDismissBehavior behavior) {
        this.kind = 23;
        // Each value is clamped into the range 0 to 1, so o becomes 0.1 and p becomes 0.6; d is
        // set to 0, and this constructor leaves value unset.
        behavior.o = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.p = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.d = 0;
    }

    @Override
    public final void T(int statusCode) {
        ((com.google.android.gms.common.api.internal.c_2)this.value).T(statusCode);
    }


    @Override
    public final ClipData getClip() {
        return ((ContentInfo)this.value).getClip();
    }

    @Override
    public final void fetchAppSetId(apiclient.ClientHandle request, Object listener) {
        try {
            apiclient.ServiceClient client = (appset.AppSetServiceClient)request;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource)listener;
            appset.AppSetServiceProxy service = (appset.AppSetServiceProxy)client.getService();
            Parcelable settings = new zza(null, null);
            appset.AppSetResultCallback callback = new appset.AppSetResultCallback(taskCompletionSource);
            // The parcel is written in this order: interface token, the int 1 before the settings
            // parcelable, the settings, then the callback binder that receives the result.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int marker = appset.ParcelSupport.marker;
            data.writeInt(1);
            settings.writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try
            {
                // This is a synchronous transaction with code 1; readException rethrows any
                // exception the remote side wrote into the reply.
                service.remote.transact(1, data, reply, 0);
                reply.readException();
            }
            finally
            {
                // Both parcels are recycled in finally, so they go back to the pool even when the
                // transaction throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; its return type only lets this line be
            // written as a throw, so checked exceptions pass through undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object createAccessor() {
        suppliers.ValueSource source = suppliers.Sources.defaultSource;
        ks0.I(source);
        return new suppliers.SourceWrapper(source);
    }
    @Override
    public final void dispatchResult(results.ConnectStatus status) {
        // Status code 0 leads to a service request with the client's scopes; any other code goes
        // to the failure listener, or is dropped if none is set.
        if (status.code == 0) {
            apiclient.ServiceClient client = (apiclient.ServiceClient)this.value;
            client.requestService(null, client.getScopes());
            return;
        }
        apiclient.FailureListener failureListener = ((apiclient.ServiceClient)this.value).failureListener;
        if (failureListener != null) {
            failureListener.onFailed(status);
        }
    }




    @Override
    public void onSelectionChanged(int newSelectionIndex) {

    }

    @Override
    public final int getFlags() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets) {
        InsetsImpl impl = insets.impl;
        switch (this.kind) {
            case 4: {
                CoordinatorLayout layout = (CoordinatorLayout)this.value;
                // Insets equal to the ones already stored return at once without a new layout.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(layout.z, insets)) {
                    layout.z = insets;
                    // A top inset above zero lets the layout draw, for example over a status bar
                    // area. With no top inset and no background, drawing is skipped.
                    boolean hasTopInset = insets.getTop() > 0;
                    layout.A = hasTopInset;
                    layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = layout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = layout.getChildAt(i);
                            if (views.ViewSupport.fitsSystemWindows(child) && ((layout.ChildLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // The layout is requested only after the stored insets change, and this branch
                    // returns the insets without consuming them.
                    layout.requestLayout();
                }
                return insets;
            }
            default: {
                navigation.ScrimLayout layout = (navigation.ScrimLayout)this.value;
                // The Rect is created on first use and reused after that.
                if (layout.insets == null) {
                    layout.insets = new Rect();
                }
                layout.insets.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                navigation.NavMenuPresenter presenter = ((NavigationView)layout).r;
                int top = insets.getTop();
                if (presenter.topInset != top) {
                    presenter.topInset = top;
                    // The menu's top padding takes the top inset only when the header has no
                    // children and topInsetEnabled is set; otherwise it is 0. For example, a top
                    // inset of 63 with an empty header and the flag on gives padding 63.
                    int paddingTop = presenter.headerLayout.getChildCount() > 0 || !presenter.topInsetEnabled ? 0 : presenter.topInset;
                    presenter.menuView.setPadding(0, paddingTop, 0, presenter.menuView.getPaddingBottom());
                }
                // Bottom padding always follows the bottom inset, whether or not the top changed.
                presenter.menuView.setPadding(0, presenter.menuView.getPaddingTop(), 0, insets.getBottom());
                views.ViewHelper.dispatchInsets(presenter.headerLayout, insets);
                // Drawing is skipped when there are no system insets or no inset foreground.
                layout.setWillNotDraw(impl.getSystemInsets().equals(graphics.InsetValues.NONE) || layout.insetForeground == null);
                views.ViewSupport.postInvalidate(layout);
                // The system insets are consumed here, so views after this one in dispatch do not
                // receive them again.
                return impl.consumeSystemInsets();
            }
        }
    }






    @Override
    public final void h(r6_2 adRequest) {
        ((lt) this.value).c(adRequest);
    }

    @Override
    public final int getItemIndex(Object item) {
        // A FontEntry's weight serves as its index, and its italic flag serves as its selected
        // state.
        return ((fonts.FontEntry) item).weight;
    }

    @Override
    public final boolean isSelectedItem(Object item) {
        return ((fonts.FontEntry)item).italic;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo)this.value;
    }

    @Override
    public void onVisibilityChanged(int visibility) {

    }


    @Override
    public final int getSource() {
        return ((ContentInfo)this.value).getSource();
    }

    @Override
    public final void onNavigationClick() {
        // Kind 28 highlights the first music button and opens Music1; every other kind highlights
        // the fourth and opens Music4. In both cases the highlight is done before the activity
        // starts.
        switch (this.kind) {

            case 28: {
                Activity_Main activity = ((screens.ActivityHolder)this.value).activity;
                Activity_Main.highlightButton(activity, activity.music1Button.getId());
                Intent intent = new Intent(((screens.ActivityHolder)this.value).activity, Music1.class);
                ((screens.ActivityHolder)this.value).activity.startActivity(intent);
                break;
            }

            default: {
                Activity_Main activity = ((screens.ActivityHolder)this.value).activity;
                Activity_Main.highlightButton(activity, activity.music4Button.getId());
                // This intent is built from the application context, while the Music1 intent uses
                // the activity itself.
                Intent intent = new Intent(((screens.ActivityHolder)this.value).activity.getApplicationContext(), Music4.class);
                ((screens.ActivityHolder)this.value).activity.startActivity(intent);
                break;
            }

        }

    }

    @Override
    public final void onAdLoaded() {
        // Both branches store the loaded ad in the cache under the request id taken from
        // holder.key; they differ only in the type value is cast to.
        switch (this.kind) {
            case 24: {
                tuples.Holder holder = (tuples.Holder)this.value;
                ((adcache.AdCache)holder.store).ads.put(((ads.AdRequestInfo)holder.key).id, (adunits.AdUnit)holder.value);
                break;
            }
            default: {
                tuples.Holder holder = (tuples.Holder)this.value;
                ((adcache.AdCache)holder.store).ads.put(((ads.AdRequestInfo)holder.key).id, (adslots.LoadedAd)holder.value);
                break;
            }
        }

    }

    @Override
    public final void onConnected() {
        ((com.google.android.gms.common.api.internal.c_2)this.value).onConnected();
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        ((AtomicReference)this.value).set(consentForm);
    }



    @Override
    public final void onUserEarnedReward(rewards.EarnedReward rewardItem) {
        // The reward item is not passed on; each holder's listener is called with no arguments.
        switch (this.kind) {
            case 26:
                ((rewardads.RewardAdHolder)this.value).listener.onUserEarnedReward();
                break;
            default:
                ((rewardinterstitials.RewardInterstitialHolder)this.value).listener.onUserEarnedReward();
                break;
        }
    }

    @Override
    public final String toString() {
        // Only kind 6, the ContentInfo form, gets a custom string; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo)this.value) + "}";
            default:
                return super.toString();
        }


    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}

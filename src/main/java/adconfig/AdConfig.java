/*
 * Two public, mutable settings for an app-open ad, both null until someone assigns them.
 */
package adconfig;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AdConfig {
    /** Activity classes the ad may show in on a first open; null for all. */
    public List showInActivities;

    /** Returns a Boolean: whether a freshly loaded ad is shown. */
    public Function0 showCondition;
}

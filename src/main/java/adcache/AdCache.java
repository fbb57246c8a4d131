/*
 * One HashMap, created with the cache and never replaced, since the field is final.
 */
package adcache;

import java.util.HashMap;
import java.util.Map;

/**
 * Loaded ads by request id.
 */
public final class AdCache {
    public final Map ads = new HashMap();
}

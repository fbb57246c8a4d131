/*
 * Static helpers for a context made of a single element. getElement matches keys by identity, and
 * an AbstractContextKey also matches its unwrappedKey. removeKey is built on getElement. log
 * writes debug lines under the tag adslog.
 */
package contextutil;

import android.util.Log;

import kotlin.coroutinecontext.AbstractContextKey;
import kotlin.coroutinecontext.ContextElement;
import kotlin.coroutinecontext.ContextKey;
import kotlin.coroutinecontext.CoroutineContext;
import kotlin.coroutinecontext.EmptyContext;

/**
 * get and minusKey of a one-element context, and the app's log.
 */
public final class ContextUtils {

    /**
     * The element when key is its key. An AbstractContextKey also matches an element whose key is
     * its unwrappedKey, and then answers whatever safeCast returns.
     */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        if (key instanceof AbstractContextKey) {
            AbstractContextKey polymorphicKey = (AbstractContextKey) key;
            ContextKey elementKey = element.getKey();
            // Both checks compare by identity, so a key only matches if it is the very same
            // instance.
            if (polymorphicKey == elementKey || polymorphicKey.unwrappedKey == elementKey) {
                return polymorphicKey.safeCast(element);
            }
            return null;
        }
        return element.getKey() == key ? element : null;
    }

    public static CoroutineContext removeKey(ContextElement element, ContextKey key) {
        // Removing the only element gives the shared empty context. Any other key leaves the
        // element in place as the whole context.
        return getElement(element, key) != null ? EmptyContext.INSTANCE : element;
    }

    public static void log(String message) {
        Log.d("adslog", message);
    }
}

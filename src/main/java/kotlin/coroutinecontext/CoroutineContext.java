package kotlin.coroutinecontext;

import functions.Function2;

/**
 * Keyed set of context elements. Lookups and removals go by ContextKey.
 */
public interface CoroutineContext {
    Object fold(Object initial, Function2 operation);
    ContextElement get(ContextKey key);
    CoroutineContext minusKey(ContextKey key);
    CoroutineContext plus(CoroutineContext context);
}

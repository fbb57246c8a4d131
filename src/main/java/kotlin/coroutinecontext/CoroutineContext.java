/*
 * Keyed collection of context elements supporting fold, lookup, key removal and merging.
 */
package kotlin.coroutinecontext;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    <R> R fold(R initial, Function2 operation);
    <E extends ContextElement> E get(ContextKey key);
    CoroutineContext minusKey(ContextKey key);
    CoroutineContext plus(CoroutineContext context);
}

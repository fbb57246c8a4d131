/*
 * Key that wraps a base key and carries a cast function for elements. Nested wrapping is
 * flattened, so `unwrappedKey` is never itself an `AbstractContextKey` built by this constructor.
 */
package kotlin.coroutinecontext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import transform.ElementTransform;

public abstract class AbstractContextKey implements ContextKey {
    public final Function1 safeCastFn;
    public final ContextKey unwrappedKey; // baseKey

    public AbstractContextKey(ContextKey baseKey, ElementTransform safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");

        this.safeCastFn = safeCast;
        ContextKey ctx = baseKey;
        // Example: if key A wraps B and B wraps K, then B stores K and A copies B's K. A chain
        // collapses to its innermost key.
        if (ctx instanceof AbstractContextKey) {
            ctx = ((AbstractContextKey) ctx).unwrappedKey;
        }
        this.unwrappedKey = ctx;
    }

    public final ContextElement safeCast(ContextElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (ContextElement) this.safeCastFn.invoke(element);
    }
}

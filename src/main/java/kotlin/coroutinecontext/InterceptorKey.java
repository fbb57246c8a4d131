/*
 * A single shared key. getElement compares keys with ==, so INSTANCE is the one to use.
 */
package kotlin.coroutinecontext;

/**
 * Key of the interceptor slot. ContextFolder keeps the element under it as the outermost element
 * of a CombinedContext, so fold and toString reach it last.
 */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}

/*
 * Base for a context element that also acts as a context holding just itself. `fold` applies the
 * operation once to the initial value and this element. Lookup and key removal go through
 * `ContextUtils`, and merging goes through `CoroutineContextUtils`.
 */
package kotlin.coroutinecontext;

import kotlin.jvm.functions.Function2;

import contextutil.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import helpers.CoroutineContextUtils;

public abstract class AbstractContextElement implements ContextElement {

    private final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    /**
     * With a single element, folding is one call: `operation(initial, this)`.
     */
    @Override
    public <R> R fold(R initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, this);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey key) {
        return (E) ContextUtils.getElement(this, key);
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextUtils.removeKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContextUtils.plus(this, context);
    }
}

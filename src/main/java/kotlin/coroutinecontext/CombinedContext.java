/*
 * A persistent linked list of context elements. Each node pairs one element with the context to
 * its left, and every operation recurses into left.
 */
package kotlin.coroutinecontext;

import kotlin.jvm.functions.Function2;

import helpers.CoroutineContextUtils;

/**
 * A context of left plus element. element is the outermost entry: fold visits left first, then
 * element.
 */
public final class CombinedContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext left;

    public CombinedContext(ContextElement element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        // Folds left first and then applies operation to the result and element, so elements are
        // visited from the innermost left out to this node.
        return (R) operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey key) {
        // element is checked first, so it wins over any element with the same key further left.
        E found = this.element.get(key);
        return found != null ? found : this.left.get(key);
    }

    /**
     * Drops the element of key. Example: [A, B] less B's key gives A alone, less a key it does
     * not hold gives this context itself.
     */
    @Override
    public CoroutineContext minusKey(ContextKey key) {
        if (this.element.get(key) != null) {
            // A context holds at most one element per key, so left needs no further search.
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // If left comes back as the same instance, the key was absent, so this node is reused as
        // it is.
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyContext.INSTANCE) {
            // Returns the bare element rather than a node with an empty left, since an element is
            // itself a context.
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContextUtils.plus(this, context);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextFolder.JOIN_FOLDER) + "]";
    }
}

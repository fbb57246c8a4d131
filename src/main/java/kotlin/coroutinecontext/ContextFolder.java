/*
 * Holds two reusable fold operations, chosen by `kind`. `JOIN_FOLDER` (0) builds a comma-separated
 * string of elements. `PLUS_FOLDER` (1) merges one element into an accumulated context. While
 * merging it keeps any interceptor element in the outermost position.
 */
package kotlin.coroutinecontext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder JOIN_FOLDER = new ContextFolder(0);
    public static final ContextFolder PLUS_FOLDER = new ContextFolder(1);
    public final int kind;

    public ContextFolder(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any non-zero `kind` takes the merge path.
        if (this.kind != 0) {
            // PLUS_FOLDER
            CoroutineContext acc = (CoroutineContext) obj;
            ContextElement element = (ContextElement) obj2;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            // Removing the element's key first means the new element replaces any existing one
            // with the same key instead of adding a duplicate.
            CoroutineContext coroutineContext = acc.minusKey(element.getKey());
            EmptyContext context = EmptyContext.INSTANCE;

            CoroutineContext elementToAdd = element;
            // The check is by identity against the singleton. When nothing remains, the result is
            // just the element itself.
            if (coroutineContext != context) {
                ContextKey interceptorKey = InterceptorKey.INSTANCE;

                ContextElementMarker contextElementMarker = coroutineContext.get(interceptorKey);
                if (contextElementMarker == null) {
                    coroutineContext = new CombinedContext(element, coroutineContext);
                } else {
                    coroutineContext = coroutineContext.minusKey(interceptorKey);

                    if (coroutineContext == context) {
                        coroutineContext = new CombinedContext(contextElementMarker, element);
                    } else {
                        coroutineContext = new CombinedContext(contextElementMarker, new CombinedContext(element, coroutineContext));
                    }
                }
                elementToAdd = coroutineContext;
            }
            return elementToAdd;
        }

        // JOIN_FOLDER
        String acc = (String) obj;
        ContextElement element = (ContextElement) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // The first element gets no leading separator: "" plus X gives "X", then Y gives "X, Y".
        if (acc.length() == 0) {
            return element.toString();
        }
        return acc + ", " + element;
    }
}

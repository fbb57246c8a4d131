/*
 * Merges two contexts by folding right into left with ContextFolder.PLUS_FOLDER.
 */
package helpers;

import kotlin.coroutinecontext.ContextFolder;
import kotlin.coroutinecontext.CoroutineContext;
import kotlin.coroutinecontext.EmptyContext;

public final class CoroutineContextUtils {

    /**
     * left plus each element of right, in right's fold order; an element of a key that left
     * already holds replaces it.
     */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        // An identity test against the shared empty context skips the fold and returns left
        // itself.
        if (right == EmptyContext.INSTANCE) {
            return left;
        }
        return right.fold(left, ContextFolder.PLUS_FOLDER);
    }
}

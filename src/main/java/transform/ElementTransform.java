package transform;

import kotlin.jvm.functions.Function1;

/**
 * The safe cast of an AbstractContextKey: the element as the key's type, or null.
 */
public interface ElementTransform extends Function1 {
}

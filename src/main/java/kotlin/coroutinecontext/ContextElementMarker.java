/*
 * Element interface that adds one constant, `DEFAULT_VALUE`, equal to zero.
 */
package kotlin.coroutinecontext;

public interface ContextElementMarker extends ContextElement {
    public static final int DEFAULT_VALUE = 0;
}

/*
 * Builds a java.lang.reflect.Proxy. type must be an interface, or Proxy.newProxyInstance throws
 * IllegalArgumentException.
 */
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ProxyFactory {
    /** An instance of the interface whose every call goes to handler. */
    public static Object createProxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}

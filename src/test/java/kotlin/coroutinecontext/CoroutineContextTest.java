package kotlin.coroutinecontext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import transform.ElementTransform;

public class CoroutineContextTest {
    private static final ContextKey KEY_A = new ContextKey() {};
    private static final ContextKey KEY_B = new ContextKey() {};

    private static class Named extends AbstractContextElement {
        private final String name;

        Named(ContextKey key, String name) {
            super(key);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final class Interceptor extends Named implements ContextElementMarker {
        Interceptor() {
            super(InterceptorKey.INSTANCE, "I");
        }
    }

    private static final class Special extends Named {
        Special() {
            super(KEY_A, "S");
        }
    }

    @Test
    public void plusReplacesByKeyAndKeepsTheInterceptorOutermost() {
        Named a = new Named(KEY_A, "A");
        Named b = new Named(KEY_B, "B");
        CoroutineContext context = EmptyContext.INSTANCE.plus(a).plus(b);
        assertEquals("[A, B]", context.toString());
        assertSame(b, context.get(KEY_B));
        assertEquals("[B, A2]", context.plus(new Named(KEY_A, "A2")).toString());

        Interceptor interceptor = new Interceptor();
        CoroutineContext withInterceptor = a.plus(interceptor).plus(b);
        assertEquals("[A, B, I]", withInterceptor.toString());
        assertEquals("[A, I]", interceptor.plus(a).toString());

        assertEquals("[A, I]", withInterceptor.minusKey(KEY_B).toString());
        assertSame(a, withInterceptor.minusKey(KEY_B).minusKey(InterceptorKey.INSTANCE));
        assertSame(EmptyContext.INSTANCE, a.minusKey(KEY_A));
        assertSame(withInterceptor, withInterceptor.minusKey(new ContextKey() {}));
    }

    @Test
    public void emptyContextStaysTheSingletonThroughSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(EmptyContext.INSTANCE);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        Named a = new Named(KEY_A, "A");
        assertSame(a, a.fold(copy, ContextFolder.PLUS_FOLDER));
    }

    @Test
    public void polymorphicKeyFindsOnlyElementsItCasts() {
        AbstractContextKey specialKey = new AbstractContextKey(KEY_A, (ElementTransform) e -> e instanceof Special ? e : null) {};
        Special special = new Special();
        CoroutineContext context = special.plus(new Named(KEY_B, "B"));
        assertSame(special, context.get(specialKey));
        assertSame(context.get(KEY_B), context.minusKey(specialKey));
        assertNull(new Named(KEY_A, "A").get(specialKey));
        assertEquals("A", new Named(KEY_A, "A").minusKey(specialKey).toString());
    }
}

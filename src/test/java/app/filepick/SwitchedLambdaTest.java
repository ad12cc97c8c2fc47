/*
 * Exercises two kinds of SwitchedLambda over execution contexts. Kind 3 folds elements into joined
 * text. Kind 4 adds an element to a context, replacing one with the same key and keeping an
 * interceptor as the outermost element.
 */
package app.filepick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import context.ContextElement;
import context.EmptyContext;
import context.ExecutionContext;
import context.Interceptor;
import context.JoinedContext;

import org.junit.Test;

public class SwitchedLambdaTest {
    /**
     * These elements have no equals, so assertSame tells apart two elements made with the same
     * key.
     */
    static ContextElement element(String key) {
        return new ContextElement() {
            @Override
            public Object getKey() {
                return key;
            }

            @Override
            public String toString() {
                return key;
            }
        };
    }

    static final SwitchedLambda PLUS = new SwitchedLambda(4);

    @Test
    public void foldsJoinElementText() {
        SwitchedLambda text = new SwitchedLambda(3);
        // Starting from the empty string, the first call gives A and the second appends B after a
        // comma and a space.
        assertEquals("A, B", text.call(text.call("", element("A")), element("B")));
    }

    @Test
    public void plusReplacesSameKeyAndKeepsInterceptorOutermost() {
        ContextElement a = element("A"), b = element("B");
        Interceptor interceptor = new Interceptor() {
        };
        assertSame(a, PLUS.call(EmptyContext.INSTANCE, a));
        assertSame(b, PLUS.call(element("B"), b));
        // Adding b to a lone interceptor puts b inside and keeps the interceptor outside it.
        JoinedContext pair = (JoinedContext) PLUS.call(interceptor, b);
        assertSame(interceptor, pair.element);
        assertSame(b, pair.left);
        JoinedContext three = (JoinedContext) PLUS.call(new JoinedContext(a, interceptor), b);
        assertSame(interceptor, three.element);
        ExecutionContext inner = three.left;
        assertSame(b, inner.get("B"));
        assertSame(a, inner.get("A"));
        // The old b is dropped and the new B joins on the right of a.
        JoinedContext plain = (JoinedContext) PLUS.call(new JoinedContext(b, a), element("B"));
        assertSame(a, plain.left);
        assertEquals("B", plain.element.getKey());
    }
}

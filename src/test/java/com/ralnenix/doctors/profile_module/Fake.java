/*
 * Builds JDK dynamic proxies for any interface. Each proxy logs the name and arguments of every
 * interface call, then replies through the given lambda. Tests hand a fake to the code under test,
 * then recover its handler with of(proxy) to read calls or argsOf.
 */
package com.ralnenix.doctors.profile_module;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Test helper: a view or interactor of a profile contract that records the calls it gets and
 * answers through a lambda (for interactors: calls the callback it is handed).
 */
final class Fake implements InvocationHandler {
    interface Answer {
        Object answer(String method, Object[] args) throws Exception;
    }

    final List<String> calls = new ArrayList<>();
    private final List<Object[]> args = new ArrayList<>();
    private final Answer answer;

    private Fake(Answer answer) {
        this.answer = answer;
    }

    static <T> T of(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new Fake(answer)));
    }

    static <T> T recorder(Class<T> type) {
        return of(type, (m, a) -> null);
    }

    static Fake of(Object proxy) {
        return (Fake) Proxy.getInvocationHandler(proxy);
    }

    /**
     * Scans from the end, so the latest call's arguments win. A method that was never called fails
     * the test and lists the calls that were made.
     */
    Object[] argsOf(String method) {
        for (int i = calls.size() - 1; i >= 0; i--)
            if (calls.get(i).equals(method)) return args.get(i);
        throw new AssertionError(method + " not called; calls: " + calls);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] a) throws Throwable {
        // Object methods are answered by identity and are not recorded.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals": return proxy == a[0];
                case "hashCode": return System.identityHashCode(proxy);
                default: return "Fake" + calls;
            }
        }
        calls.add(method.getName());
        // A no-argument call arrives with a null array and is stored as an empty one.
        args.add(a == null ? new Object[0] : Arrays.copyOf(a, a.length));
        Object r = answer.answer(method.getName(), a);
        // A null answer for a primitive return type could not be unboxed, so it becomes zero or
        // false. For example, a boolean method answered with null returns false.
        if (r != null || !method.getReturnType().isPrimitive()) return r;
        Class<?> t = method.getReturnType();
        if (t == boolean.class) return false;
        if (t == void.class) return null;
        if (t == double.class) return 0d;
        if (t == float.class) return 0f;
        if (t == long.class) return 0L;
        return 0;
    }
}

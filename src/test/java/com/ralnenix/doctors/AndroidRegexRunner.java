package com.ralnenix.doctors;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * Robolectric's runner, with the regex calls (String.matches, Pattern.compile) of the classes a test names in
 * instrumentedPackages matched as Android matches them: Android's regex (ICU) takes the script name \p{Arabic},
 * which java.util.regex spells \p{IsArabic} (it refuses the bare name with PatternSyntaxException).
 */
public class AndroidRegexRunner extends RobolectricTestRunner {
    public AndroidRegexRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        List<Interceptor> interceptors = new ArrayList<>(super.findInterceptors());
        interceptors.add(new ScriptNames());
        return interceptors;
    }

    /** The regex calls with the script name of Android's regex; Robolectric builds it in the sandbox by its own constructor. */
    public static class ScriptNames extends Interceptor {
        public ScriptNames() {
            super(new MethodRef(String.class, "matches"), new MethodRef(Pattern.class, "compile"));
        }

        private static String java(String regex) {
            return regex.replace("\\p{Arabic}", "\\p{IsArabic}");
        }

        static boolean matches(String text, String regex) {
            return text.matches(java(regex));
        }

        static Pattern compile(String regex) {
            return Pattern.compile(java(regex));
        }

        static Pattern compile(String regex, int flags) {
            return Pattern.compile(java(regex), flags);
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            if (signature.methodName.equals("matches")) return (theClass, text, args) -> matches((String) text, (String) args[0]);
            return (theClass, value, args) -> args.length == 1 ? compile((String) args[0]) : compile((String) args[0], (Integer) args[1]);
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            // String.matches comes as (String text, String regex), Pattern.compile with its own parameters
            return MethodHandles.lookup().findStatic(ScriptNames.class, name, type);
        }
    }
}

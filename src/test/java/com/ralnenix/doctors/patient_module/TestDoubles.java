package com.ralnenix.doctors.patient_module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test helper for presenter jobs: a screen (contract View) that records the calls its
 * presenter makes; repositories answering the given getters; waiting for Retrofit's answer, which
 * reaches the presenter on the main looper.
 */
public final class TestDoubles {

    private TestDoubles() {
    }

    /** One call the presenter made on the screen: method name and arguments. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args == null ? new Object[0] : args;
        }
    }

    public static <T> T screen(Class<T> type, List<Call> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : "screen";
            }
            synchronized (calls) {
                calls.add(new Call(method.getName(), args));
            }
            return zero(method.getReturnType());
        }));
    }

    /** An implementation of the interface whose getters answer from the map (others answer zero/null). */
    public static <T> T answering(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (answers.containsKey(method.getName())) return answers.get(method.getName());
            return zero(method.getReturnType());
        }));
    }

    public static DoctorScheduleConfiguration schedule(String accountKey, String roomKey, String clinicKey) {
        ProfileDataRepo profile = profile(accountKey, roomKey, clinicKey);
        return new DoctorScheduleConfiguration(profile, answering(ScheduleDataRepo.class, Collections.emptyMap()));
    }

    public static ProfileDataRepo profile(String accountKey, String roomKey, String clinicKey) {
        return answering(ProfileDataRepo.class, Map.of("getAccountKey", accountKey, "getRoomKey", roomKey,
                "getDoctorClinicKey", clinicKey));
    }

    public static List<String> names(List<Call> calls) {
        List<String> names = new ArrayList<>();
        synchronized (calls) {
            for (Call call : calls) names.add(call.name);
        }
        return names;
    }

    public static Call last(List<Call> calls, String name) {
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i).name.equals(name)) return calls.get(i);
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the answer came back), at most 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer from the backend stand-in");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static Object zero(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        if (type == float.class) return 0f;
        return null;
    }
}

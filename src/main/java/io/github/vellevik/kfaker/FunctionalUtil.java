/*
 * Wraps a Java Consumer as a Kotlin Function1 that calls accept, then returns Unit.INSTANCE.
 */
package io.github.vellevik.kfaker;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FunctionalUtil {

    public static <T> Function1<T,Unit> fromConsumer(Consumer<T> consumer){
        return value -> {
            consumer.accept(value);
            return Unit.INSTANCE;
        };
    }
}

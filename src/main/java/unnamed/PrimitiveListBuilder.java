/*
 * Collects int values into the jba message held in b, one at a time through addValue or many at
 * once through addAll.
 */
package unnamed;

/**
 * Builder that collects int values into a {@link jba} message.
 */
public final class PrimitiveListBuilder extends yoa
        implements ota {
    public PrimitiveListBuilder() {
        super(jba.B());
    }

    public final PrimitiveListBuilder addAll(Iterable values) {
        // When flag c is set, q() runs once and c is cleared before b is changed, so later adds
        // skip q() until c is set again.
        if (c) {
            q();
            c = false;
        }
        jba.E((jba) b, values);
        return this;
    }

    public final PrimitiveListBuilder addValue(int value) {
        if (c) {
            q();
            c = false;
        }
        jba.D((jba) b, value);
        return this;
    }

    /**
     * The argument is ignored; this starts from the same jba.B() state as the no-argument
     * constructor.
     */
    public PrimitiveListBuilder(j7a ignored) {
        super(jba.B());
    }
}

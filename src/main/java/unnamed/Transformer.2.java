package unnamed;

public interface Transformer {
    /**
     * Maps one DataStream to another; each implementation decides the change.
     */
    DataStream transform(DataStream inObservable);
}

package unnamed;

public interface Processor {
    void process(Payload data);
}

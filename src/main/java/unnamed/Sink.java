package unnamed;

// Where ResultConsumer delivers: payloads sent as they come, converted results offered.
public interface Sink {
    void send(Object payload, Flags flags);

    boolean offer(Object result);
}

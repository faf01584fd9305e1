package unnamed;

// A session whose result is read once; closed after it is read.
public interface Session {
    Object result();

    void close();
}

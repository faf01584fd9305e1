package unnamed;

public abstract class Converters {
    // The session's result; keepOpen is not used.
    public static Object convert(Session session, boolean keepOpen) {
        return session.result();
    }
}

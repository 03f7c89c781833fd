package loader;

/** Why an image did not load. */
public class LoadException extends Exception {
    public LoadException(Throwable cause) {
        super(cause);
    }
}

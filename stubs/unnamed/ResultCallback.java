package unnamed;

/** Stand-in for the launcher's ActivityResultCallback: handler is the State holding the current onResult function. */
public class ResultCallback {
    public Object handler;
}

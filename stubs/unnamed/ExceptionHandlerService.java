package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineExceptionHandler. */
public interface ExceptionHandlerService {
    void handleException(Object context, Throwable exception);
}

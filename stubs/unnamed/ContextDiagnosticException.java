package unnamed;

/** Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: carries the context to the report. */
public class ContextDiagnosticException extends RuntimeException {
    public Object context;
}

package unnamed;

/** Stand-in for the CoroutineScope rememberCoroutineScope gives (used as a type only). */
public class CoroutineScopeHandle {
}

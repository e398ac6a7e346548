package unnamed;

/** Stand-in for kotlinx.coroutines-android's HandlerContext, a dispatcher on an Android Handler. */
public abstract class ScheduledDispatcher extends TaskDispatcher {
}

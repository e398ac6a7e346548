package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's SuspendLambda: a suspend block that is a Function2 and its own Continuation. */
public interface ContinuationLambda extends Function2, Continuation {
}

package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin's SuspendLambda: a suspend block that is a Function2 and its own Continuation. */
public interface ContinuationLambda extends BinaryFunction, Continuation {
}

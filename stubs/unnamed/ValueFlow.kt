package unnamed

/** Stand-in for kotlinx.coroutines' Flow: a stream whose collect suspends (Kotlin, since callers need a suspend member). */
interface ValueFlow {
    suspend fun collect(collector: Any?)
}

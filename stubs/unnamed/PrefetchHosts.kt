package unnamed

/** Stand-in for Compose foundation's platform PrefetchScheduler holder (Kotlin, since callers read a member named `default`). */
object PrefetchHosts {
    @JvmField
    val default: PrefetchHost = PrefetchHost()
}

package unnamed;

/** Stand-in for the Compose runtime's ComposeNodeLifecycleCallback, met while removing slots. */
public interface ListenerEvent {
}

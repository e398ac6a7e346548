package unnamed;

/** Stand-in for kotlin's Ref.ObjectRef shared by the widget-page hooks (its one field is set by their creators). */
public final class ActionBarHolder {
    /** The widget page's activity, as a WeakReference (set by LambdaDispatcher kind 8). */
    public Object activityRef;
}

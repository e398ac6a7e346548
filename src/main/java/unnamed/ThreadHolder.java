/** Per-thread "inside a guarded status-bar call" flag shared by the StatusBarIconHookers of one process. */
package unnamed;

/**
 * One holder is shared by reference; get() returns null on a thread that never set the flag.
 */
public final class ThreadHolder {
    /** TRUE on a thread while a guarded call runs; removed afterwards. */
    public final ThreadLocal<Boolean> threadLocal = new ThreadLocal<>();
}

package unnamed;

import java.util.List;

/** Stand-in for androidx.activity's FullyDrawnReporter: its lock and the callbacks waiting for the report. */
public class LockedList {
    public Object lock;
    public List items;
}

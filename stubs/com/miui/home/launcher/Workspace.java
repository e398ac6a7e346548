/** Stand-in for the launcher's workspace paging. */
package com.miui.home.launcher;

public class Workspace {
    /** The page after (or before) currentPage; -1 when there is none. */
    public int getNextPage(boolean forward, int currentPage, int fallbackPage) {
        return currentPage < 0 ? -1 : forward ? currentPage + 1 : Math.max(currentPage - 1, -1);
    }
}

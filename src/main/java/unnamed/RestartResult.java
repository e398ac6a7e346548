/*
 * Outcomes of RestartAction.restart, kept in this order because consumers read the ordinal.
 */
package unnamed;

/**
 * Outcome of restarting a target process. InstalledAppLoader's toast lambda (default kind) reads the
 * ordinal: 1 = not running, 2 = no root, 3 = failed; Success (0) gets no toast, so it is not passed there.
 */
public enum RestartResult {
    Success,
    NotRunning,
    NoRoot,
    Failed
}

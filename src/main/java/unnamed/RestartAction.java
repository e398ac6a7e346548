/*
 * Restarts a hook target from its actions sheet: invoke closes the sheet, has restart kill the
 * target's processes as root, and shows a toast naming the target unless the outcome was Success.
 * ScopeTargets supplies both the process names and the label, and restart turns the shell's exit
 * code into a RestartResult.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A target's restart action: kills the target's processes through a root shell (the system restarts
 * them) and reports the outcome through InstalledAppLoader's toast (default kind). Its Function0 shape is
 * what the actions sheet's row calls.
 */
public final class RestartAction implements Function0 {
    /** The root shell run as `shell -c script`; Android's su lives in /system/bin. */
    public static String shell = "/system/bin/su";

    public Object target;
    public Context context;
    /** The sheet the action sits in, closed when it runs; may be null. */
    public MutableState sheet;

    @Override
    public Object invoke() {
        // The sheet's state is set false first, before the blocking shell call below, whatever
        // that call's outcome.
        if (sheet != null) {
            sheet.setValue(Boolean.FALSE);
        }
        RestartResult result = restart(ScopeTargets.processes(target));
        // Success needs no toast: the target's processes come back by themselves.
        if (result != RestartResult.Success) {
            new InstalledAppLoader(result, context, ScopeTargets.label(target, context), null, 5).invoke(null, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kills the named processes as root: NoRoot when the shell cannot be started, NotRunning when none of
     * them runs (the script exits 3), Failed for any other non-zero exit (refused or kill failed).
     */
    public static RestartResult restart(List<String> processes) {
        // pidof fails when none of the named processes runs, which `|| exit 3` turns into exit
        // code 3; e.g. for [system_server] the script is `pids=$(pidof system_server) || exit 3;
        // kill $pids`.
        String script = "pids=$(pidof " + String.join(" ", processes) + ") || exit 3; kill $pids";
        int exit;
        try {
            Process process = Runtime.getRuntime().exec(new String[]{shell, "-c", script});
            // The script reads no input, so the shell's stdin is closed at once.
            process.getOutputStream().close();
            exit = process.waitFor();
        } catch (IOException e) {
            return RestartResult.NoRoot;
        } catch (InterruptedException e) {
            // Keeps the interrupt visible to the caller; the kill's outcome is then unknown and
            // reported as Failed.
            Thread.currentThread().interrupt();
            return RestartResult.Failed;
        }
        return exit == 0 ? RestartResult.Success : exit == 3 ? RestartResult.NotRunning : RestartResult.Failed;
    }
}

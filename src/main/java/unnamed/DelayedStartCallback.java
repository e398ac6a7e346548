/*
 * On the next frame, runs the Runnable held in context, or for kind 0 treats context as a Context
 * and posts a DelayedStart(0) to an asynchronous main-looper handler. The untyped context is cast
 * per kind, so it must hold the matching type before the callback is posted.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class DelayedStartCallback implements Choreographer.FrameCallback {
    public Object context;
    public final int kind;

    public DelayedStartCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object context = this.context;
        switch (this.kind) {
        default:
            ((Runnable) context).run();
            return;
        case 0: {
            var applicationContext = ((Context) context);
            var handler = Handler.createAsync(Looper.getMainLooper());
            // Starts after 5 seconds plus a random jitter below one second.
            Random random = new Random();
            int max = Math.max(1000, 1);
            int nextInt = random.nextInt(max);
            // nextInt(1000) yields 0 to 999, so a draw of 250 gives a delay of 5250 ms.
            long delayMillis = 5000L + nextInt;
            var receiver = new DelayedStart(0);
            receiver.context = applicationContext;
            // Orders the write of receiver.context before the receiver is handed to the handler,
            // so the posted run sees the context set.
            VarHandle.storeStoreFence();
            handler.postDelayed(receiver, delayMillis);
        }
        }
    }

}

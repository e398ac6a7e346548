/*
 * Turns a four-integer bounds callback into a ViewStructure.setDimens call, deriving width and
 * height from the edges and leaving both scroll offsets at zero.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ViewStructureBoundsHook extends Lambda implements Function4 {

    public final ViewStructure structure;

    public ViewStructureBoundsHook(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        // For example, (10, 20, 110, 70) gives origin 10,20, scroll 0,0 and a size of 100 by 50,
        // while swapped edges give negative sizes.
        structure.setDimens(l, t, 0, 0, r - l, b - t);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.view.ViewStructure;

public final class ViewStructureBoundsHook extends Base implements c50 {

    public final ViewStructure structure;

    public ViewStructureBoundsHook(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object o(Object left, Object top, Object right, Object bottom) {
        int l = ((Number) left).intValue();
        int t = ((Number) top).intValue();
        int r = ((Number) right).intValue();
        int b = ((Number) bottom).intValue();
        // Edges become a size with zero scroll. For example, (10, 20, 110, 70) gives width 100 and
        // height 50.
        structure.setDimens(l, t, 0, 0, r - l, b - t);
        return xq1.a;
    }
}

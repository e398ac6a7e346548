package unnamed;

import android.view.ViewStructure;

/** Stand-in for Compose's ViewStructure wrapper. */
public class StructureHandle {
    public final ViewStructure structure;

    public StructureHandle(ViewStructure structure) {
        this.structure = structure;
    }
}

package unnamed;

import android.view.ViewStructure;

/** Stand-in for Compose's ViewStructure wrapper (the structure is not read back). */
public class StructureHandle {
    public StructureHandle(ViewStructure structure) {
    }
}

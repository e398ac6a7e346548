package unnamed;

/** Stand-in for Compose's PointerInputScope (callers also name it n01 and PackageManagerHolder). */
public interface PointerInputScope {
}

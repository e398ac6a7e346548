package unnamed;

/** Stand-in for a Row's content lambda (a Function3 of scope, composer and changed flags, called content). */
public interface ChipHolder {
    Object content(Object scope, Composer composer, int changed);
}

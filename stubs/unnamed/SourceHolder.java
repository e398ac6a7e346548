package unnamed;

/** Stand-in for androidx.activity's ActivityResultContract: turns a result's data and code into the caller's value. */
public interface SourceHolder {
    /**
     * The arguments come in reverse order from ActivityResultContract.parseResult(resultCode,
     * intent).
     */
    Object parse(Object data, int resultCode);
}

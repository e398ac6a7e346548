package unnamed;

/** Stand-in for kotlinx.coroutines' Flow as stateIn's upstream. */
public interface SharedSource {
}

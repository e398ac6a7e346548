package unnamed;

import java.util.List;

/** Stand-in for Compose's EditProcessor: applies edit steps and gives the new value. */
public interface EditProcessor {
    Transaction encode(List steps);
}

package unnamed;

import java.util.ArrayList;

/** Stand-in for the entry list a StateBundle holds. */
public class EntryList extends ArrayList<Object> {
}

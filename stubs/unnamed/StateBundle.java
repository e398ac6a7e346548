package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose state object CoreUtilsKt.createStateBundle builds: callback, owner link, entries and three flags. */
public class StateBundle {
    public Function1 onChange;
    public BundleLink link;
    public EntryList entries;
    public MutableState primaryFlag;
    public MutableState secondaryFlag;
    public MutableState tertiaryFlag;
}

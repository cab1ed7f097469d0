package collections;

import java.util.Collections;
import java.util.Set;

/** The shared empty set: equal to any empty set, hash 0. */
public final class EmptySets {
    public static final Set EMPTY = Collections.emptySet();

    private EmptySets() {
    }
}

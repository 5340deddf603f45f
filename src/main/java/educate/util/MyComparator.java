package educate.util;

import java.util.Comparator;

/**
 * Base of the comparators that sort entity lists; each subclass writes compare.
 */
public abstract class MyComparator implements Comparator {
}

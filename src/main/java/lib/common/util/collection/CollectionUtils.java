package lib.common.util.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Null-safe collection checks and the small collection operations the app uses.
 */
public final class CollectionUtils {

    /**
     * Decides whether an element is kept, see {@link #filter}.
     */
    public interface Predicate<T> {
        boolean evaluate(T object);
    }

    /**
     * Maps one element to another, see {@link #collect}.
     */
    public interface Transformer<I, O> {
        O transform(I input);
    }

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> coll) {
        return coll == null || coll.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> coll) {
        return !isEmpty(coll);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    /**
     * Size of the collection, 0 for null.
     */
    public static int size(Collection<?> coll) {
        return coll == null ? 0 : coll.size();
    }

    /**
     * A new list holding each element transformed, in iteration order; empty for null input.
     */
    public static <I, O> List<O> collect(Iterable<I> input, Transformer<? super I, ? extends O> transformer) {
        List<O> out = new ArrayList<>();
        if (input != null) {
            for (I item : input) {
                out.add(transformer.transform(item));
            }
        }
        return out;
    }

    /**
     * Removes, in place, the elements the predicate rejects; true if any was removed.
     */
    public static <T> boolean filter(Iterable<T> collection, Predicate<? super T> predicate) {
        boolean modified = false;
        if (collection != null && predicate != null) {
            for (Iterator<T> it = collection.iterator(); it.hasNext(); ) {
                if (!predicate.evaluate(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
        }
        return modified;
    }

    /**
     * True when both hold the same elements the same number of times, in any order.
     */
    public static boolean isEqualCollection(Collection<?> a, Collection<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        Map<Object, Integer> counts = new HashMap<>();
        for (Object o : a) {
            Integer n = counts.get(o);
            counts.put(o, n == null ? 1 : n + 1);
        }
        for (Object o : b) {
            Integer n = counts.get(o);
            if (n == null || n == 0) {
                return false;
            }
            counts.put(o, n - 1);
        }
        return true;
    }
}

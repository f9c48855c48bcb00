package lib.common.util.check;

import java.util.Collection;

/**
 * Argument checks that java.util.Objects does not offer; null checks use Objects.requireNonNull.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws NullPointerException for null and IllegalArgumentException for an empty text.
     */
    public static <T extends CharSequence> T checkNotEmpty(T chars) {
        if (chars == null) {
            throw new NullPointerException("The validated character sequence is empty");
        }
        if (chars.length() == 0) {
            throw new IllegalArgumentException("The validated character sequence is empty");
        }
        return chars;
    }

    /**
     * Throws NullPointerException for null and IllegalArgumentException for an empty collection.
     */
    public static <T extends Collection<?>> T checkNotEmpty(T collection) {
        if (collection == null) {
            throw new NullPointerException("The validated collection is empty");
        }
        if (collection.isEmpty()) {
            throw new IllegalArgumentException("The validated collection is empty");
        }
        return collection;
    }

    /**
     * Throws NullPointerException for null and IllegalArgumentException when an element is null.
     */
    public static <T extends Iterable<?>> T checkNoNullElements(T iterable) {
        if (iterable == null) {
            throw new NullPointerException("The validated object is null");
        }
        int i = 0;
        for (Object element : iterable) {
            if (element == null) {
                throw new IllegalArgumentException("The validated collection contains null element at index: " + i);
            }
            i++;
        }
        return iterable;
    }

    /**
     * Throws IllegalArgumentException unless obj is an instance of type.
     */
    public static void checkInstanceOf(Class<?> type, Object obj) {
        if (!type.isInstance(obj)) {
            throw new IllegalArgumentException("Expected type: " + type.getName() + ", actual: "
                    + (obj == null ? "null" : obj.getClass().getName()));
        }
    }
}

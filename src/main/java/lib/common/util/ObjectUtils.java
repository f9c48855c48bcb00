package lib.common.util;

/**
 * Null defaults for objects.
 */
public final class ObjectUtils {

    private ObjectUtils() {
    }

    /**
     * The object itself, or the default when it is null.
     */
    public static <T> T defaultIfNull(T object, T defaultValue) {
        return object != null ? object : defaultValue;
    }
}

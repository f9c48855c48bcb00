package marker.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method for readers; it has no effect at run time.
 */
@Target(ElementType.METHOD)
public @interface Marked {
}

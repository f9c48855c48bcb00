/*
 * Custom javax.inject scope annotation, kept at runtime and included in generated documentation.
 */
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface InjectScope {
}

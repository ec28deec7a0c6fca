package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the JSON field that determines the type during deserialization.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonDiscriminator {
	/**
	 * Runtime retention lets parsing code read this value through reflection.
	 */
	String discriminator();
}

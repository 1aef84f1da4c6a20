// Stand-in for YACL's @IntSlider.
package dev.isxander.yacl3.config.v2.api.autogen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IntSlider {
	int min();

	int max();

	int step();
}

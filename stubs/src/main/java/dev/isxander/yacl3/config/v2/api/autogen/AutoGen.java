// Stand-in for YACL's @AutoGen.
package dev.isxander.yacl3.config.v2.api.autogen;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoGen {
	String category();
}

// Stand-in for YACL's @DoubleField.
package dev.isxander.yacl3.config.v2.api.autogen;

public @interface DoubleField {
}

// Stand-in for the jwebui annotation that marks the field that gets the call context.
package jwebui.core;

public @interface jwebuiContext {
}

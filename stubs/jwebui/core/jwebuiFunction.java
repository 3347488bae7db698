// Stand-in for the jwebui annotation that marks a method that the host may call.
package jwebui.core;

public @interface jwebuiFunction {
}

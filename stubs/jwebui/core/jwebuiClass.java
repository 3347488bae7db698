// Stand-in for the jwebui annotation that marks a web logic class.
package jwebui.core;

public @interface jwebuiClass {
}

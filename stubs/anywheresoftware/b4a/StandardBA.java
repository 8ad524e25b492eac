// Stand-in for the runtime's StandardBA: the BA of a program run without a shell.
package anywheresoftware.b4a;

public class StandardBA extends BA {
	public StandardBA(String packageName, String className, Object target) {
	}
}

// Stand-in for the runtime's B4AException, which main.java only names.
package anywheresoftware.b4a.objects;

public class B4AException {
}

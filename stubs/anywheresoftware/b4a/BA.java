// Stand-in for the runtime's BA: raises events by calling a class's subs.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	private final HashMap<String, Method> subs = new HashMap<>();
	public Exception lastException;

	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getMethods())
			if (m.getName().startsWith("_"))
				subs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean flag1, String event, boolean flag2, Object... params) {
		Method m = subs.get(event.toLowerCase());
		try {
			// A missing sub gives null whatever flag2 says, while the runtime's BA throws when
			// that flag is set.
			return m == null ? null : m.invoke(null, params);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public static void printException(Throwable t, boolean flag) {
		t.printStackTrace();
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}
}

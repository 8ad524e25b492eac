// Stand-in for the runtime's Common keywords.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
	public static void Log(String Message) {
		System.out.println(Message);
	}

	public static void LogDebug(String Message) {
		Log(Message);
	}

	public static Exception LastException(BA ba) {
		return ba.lastException;
	}

	public static void StartMessageLoop(BA ba) throws InterruptedException {
		// Blocks forever and, unlike the runtime, runs no queued events.
		Thread.currentThread().join();
	}
}

/*
 * Runs an MQTT broker on port 7001: main creates the broker object through the process globals,
 * then raises appstart, whose handler initializes and starts it before entering the message loop.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.StandardBA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4j.objects.MqttBroker;

public class main {
	public static main mostCurrent = new main();
	public static BA ba = new StandardBA("b4j.example", "b4j.example.main", null);
	private static boolean processGlobalsRun;
    
    static {
		// Handler subs are loaded before any event is raised, here or in main.
		ba.loadHtSubs(main.class);
	    if (ba.getClass().getName().endsWith("ShellBA")) {
			
	        ba.raiseEvent2(null, true, "SHELL", false);
		    ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
		}
        
    }

	public static Class<?> getObject() {
		return main.class;
	}
    
	public static void main(final String[] args) throws Exception {
		try {
			
			Common.LogDebug("Program started.");
			initializeProcessGlobals();
			// the whole argument array is passed as a single event parameter
			ba.raiseEvent(null, "appstart", new Object[] {args});
		} catch (Throwable t) {
			BA.printException(t, true);
			return;
		} finally {
			// Runs on every exit from main, including after a caught exception.
			Common.LogDebug("Program terminated (StartMessageLoop was not called).");
		}       
	}

	public static boolean _application_error(B4AException _error,String _stacktrace) throws Exception{
return true;
}
public static String  _appstart(String[] _args) throws Exception{
try {
// _b exists only because initializeProcessGlobals ran before appstart was raised.
main._b.Initialize("broker",7001);
main._b.Start();
 } 
       catch (Exception e13) {
			// A failed initialize or start is recorded and logged, not rethrown, so the message
			// loop still starts.
			ba.setLastException(e13);
Common.Log(BA.ObjectToString(Common.LastException(ba)));
 };
Common.StartMessageLoop(ba);
return "";
}

	public static void initializeProcessGlobals() {
		// process globals are created only once
		if (!processGlobalsRun) {
			// Set before the call, so a failing _process_globals is never retried.
			processGlobalsRun = true;
			try {
				_process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

public static String  _process_globals() throws Exception{
_b = new MqttBroker();
return "";
}

public static Common __c = null;
public static MqttBroker _b = null;
}

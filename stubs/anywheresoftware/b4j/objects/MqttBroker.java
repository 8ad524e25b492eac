// Stand-in for the runtime's MqttBroker: hands the broker's work on to Moquette.
package anywheresoftware.b4j.objects;

import io.moquette.broker.Server;
import java.util.Properties;

public class MqttBroker {
	private final Properties config = new Properties();

	public void Initialize(String EventName, int Port) {
		config.setProperty("port", String.valueOf(Port));
		config.setProperty("persistence_enabled", "false");
	}

	public void Start() throws Exception {
		new Server().startServer(config);
	}
}

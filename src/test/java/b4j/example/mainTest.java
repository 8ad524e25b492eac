/*
 * Runs main on a worker thread, connects a subscriber and a publisher to localhost:7001, and
 * checks that a QoS 1 message on room/1 reaches the room/# subscription.
 */
package b4j.example;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.junit.Test;

public class mainTest {
	@Test(timeout = 30000)
	public void brokerRelaysToWildcardSubscriber() throws Exception {
		Executors.newSingleThreadExecutor().submit(() -> {
			main.main(new String[0]);
			return null;
		});
		LinkedBlockingQueue<String> got = new LinkedBlockingQueue<>();
		connect("sub").subscribe("room/#", (topic, message) -> got.add(topic + " " + message));
		connect("pub").publish("room/1", "hello".getBytes(), 1, false);
		assertEquals("room/1 hello", got.take());
	}

	private static MqttClient connect(String id) throws Exception {
		MqttClient client = new MqttClient("tcp://localhost:7001", id, null);
		// Retries every 200 ms until the broker accepts; only the 30 s test timeout ends this
		// loop.
		while (!client.isConnected())
			try {
				client.connect();
			} catch (Exception e) {
				Thread.sleep(200);
			}
		return client;
	}
}

/*
 * Starts a mosquitto process on a port that the system picked and polls until it accepts TCP
 * connections. It then publishes the broker's URL in the system property named by
 * StubServer.MQTT_SETTING. stop() kills the process and clears that property.
 */
package com.syvavia;

import com.syvavia.stub.server.StubServer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Debian's MQTT broker (apt package mosquitto) on a free port of 127.0.0.1, named to the server
 * stand-in's welcome through the setting stub.mqtt.url. Fails when mosquitto is not installed.
 */
public final class Mosquitto {

    private final Process process;

    private Mosquitto(Process process) {
        this.process = process;
    }

    public static Mosquitto start() throws IOException, InterruptedException {
        int port;
        // Port 0 asks the system for a free port; the socket is closed at once so that mosquitto
        // can bind the same number.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Uses the absolute path when it exists, otherwise leaves the lookup to PATH.
        String command = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        Process process = new ProcessBuilder(command, "-p", String.valueOf(port)).redirectErrorStream(true).start();
        // Tries up to 101 connections 50 ms apart, about five seconds. It gives up early once the
        // process has exited.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (IOException notYet) {
                if (i == 100 || !process.isAlive()) {
                    process.destroy();
                    throw new IOException("mosquitto did not start on port " + port, notYet);
                }
                Thread.sleep(50);
            }
        }
        // Set only after a connection has succeeded, so a reader of the setting gets a live
        // broker.
        System.setProperty(StubServer.MQTT_SETTING, "tcp://127.0.0.1:" + port);
        return new Mosquitto(process);
    }

    public void stop() {
        process.destroy();
        // Cleared so that a later test class without a broker does not see this URL.
        System.clearProperty(StubServer.MQTT_SETTING);
    }
}

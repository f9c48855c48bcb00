package com.xinghengedu.escode.host;

import backend.BackendServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the backend stand-in on a free loopback port, points the app at it
 * (system property app.server) and runs the app under Robolectric from its launcher activity,
 * taking the steps given as arguments (see {@link Device}). Not a test: run it with
 * mvn -B -q test-compile exec:exec@start -Dsteps="..." (README, "Start").
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        List<String> steps = new ArrayList<>();
        for (String arg : args) {
            steps.addAll(Device.split(arg));
        }
        BackendServer server = BackendServer.start(new File(System.getProperty("backend.data", BackendServer.DATA_FILE)));
        System.setProperty("app.server", server.address());
        // The CC video SDK and the player's data sources use plain connections: they reach the server as their proxy.
        System.setProperty("http.proxyHost", server.address().substring(0, server.address().lastIndexOf(':')));
        System.setProperty("http.proxyPort", server.address().substring(server.address().lastIndexOf(':') + 1));
        System.setProperty(Device.STEPS, String.join("\n", steps));
        Result result = new JUnitCore().run(StartSession.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

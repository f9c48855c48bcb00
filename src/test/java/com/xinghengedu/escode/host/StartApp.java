package com.xinghengedu.escode.host;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the backend stand-in on a free loopback port, points the app at it
 * ({@link HostApplication#server}) and runs the app under Robolectric from its launcher activity,
 * taking the steps given as arguments (see {@link Device}). Not a test: run it with
 * mvn -B -q test-compile exec:exec@start -Dsteps="..." (README, "Start").
 */
public final class StartApp {

    public static void main(String[] args) throws Exception {
        List<String> steps = new ArrayList<>();
        for (String arg : args) {
            steps.addAll(Device.split(arg));
        }
        // The OkHttp client reaches the server by app.server; the CC video SDK and the player's data
        // sources use plain connections: they reach it as their proxy.
        HostApplication.server();
        System.setProperty(Device.STEPS, String.join("\n", steps));
        Result result = new JUnitCore().run(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

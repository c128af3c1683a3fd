/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): the options passed
 * with onClientRoleChanged.
 */
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel;

    @Override
    public String toString() {
        return "ClientRoleOptions{audienceLatencyLevel=" + audienceLatencyLevel + "}";
    }
}

/*
 * Pairs one neighbour's IP address with its MAC address as read from the ARP data.
 */
package app.wifi.scan;

public class ArpEntry {
    public String ipAddress;
    public String macAddress;
    public ArpEntry(String ipAddress, String macAddress) {
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
    }
}

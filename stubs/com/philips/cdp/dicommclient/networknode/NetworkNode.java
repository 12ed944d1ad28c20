// Stands in for the maker's device communication SDK (com.philips.cdp2.commlib / com.philips.cdp.dicommclient), not served by any registry here; a plain stand-in, no device.
package com.philips.cdp.dicommclient.networknode;

public class NetworkNode {
    private String name;
    private String cppId;
    private String ipAddress;
    private String macAddress;
    private String modelId;
    private String deviceType;
    private String networkSsid;
    private String clientId;
    private String clientSecret;
    private String credentials;
    private boolean https;
    private int dICommProtocolVersion = 1;

    public String getName() { return name; }
    public String getCppId() { return cppId; }
    public String getIpAddress() { return ipAddress; }
    public String getMacAddress() { return macAddress; }
    public String getModelId() { return modelId; }
    public String getDeviceType() { return deviceType; }
    public String getNetworkSsid() { return networkSsid; }
    public boolean isHttps() { return https; }
    public int getDICommProtocolVersion() { return dICommProtocolVersion; }
    public String getClientId() { return clientId; }
    public void setClientId(String clientId) { this.clientId = clientId; }
    public String getClientSecret() { return clientSecret; }
    public void setClientSecret(String clientSecret) { this.clientSecret = clientSecret; }
    public String getCredentials() { return credentials; }
    public void setCredentials(String credentials) { this.credentials = credentials; }
    public void setName(String name) { this.name = name; }
    public void setCppId(String cppId) { this.cppId = cppId; }
    public void setIpAddress(String ipAddress) { this.ipAddress = ipAddress; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public void setNetworkSsid(String networkSsid) { this.networkSsid = networkSsid; }
}

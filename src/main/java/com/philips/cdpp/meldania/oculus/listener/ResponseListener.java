/*
 * WebSocket callback contract: connect and disconnect pass the socket, and each response carries
 * text plus a byte array.
 */
package com.philips.cdpp.meldania.oculus.listener;

import com.neovisionaries.ws.client.WebSocket;

public interface ResponseListener {

    public void onConnected(WebSocket websocket);

    public void response(String response, byte binary[]);

    public void onDisConnected(WebSocket websocket);

}

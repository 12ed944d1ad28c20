// Stands in for the skin camera (the SkinAnalyst device) that the app reaches over its websocket,
// wss://<camera address>/: a small endpoint on this machine (127.0.0.1, a free port, the local server's
// certificate, which the run that starts it trusts) that speaks the camera's framing and answers the
// app's commands from the readings a run hands in (hydration values, the picture its sensor sees).
// Each message goes as a binary header "$s" + 4-byte length + "$tt#" (text follows) or "$tb#" (bytes
// follow), then the message itself.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.net.ssl.SSLServerSocket;

public final class SkinCamera {
    private static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final ServerSocket server;
    private final List<Socket> clients = new ArrayList<>();
    private final List<Float> hydration = new ArrayList<>();
    private byte[] picture = new byte[0];
    private int nextHydration;
    private boolean hydrationOn;

    private SkinCamera(ServerSocket server) {
        this.server = server;
    }

    /**
     * Starts the camera on 127.0.0.1 at a free port. The app's websocket opens an SSL context with the
     * platform's default trust, so this run trusts the local server's certificate there too.
     */
    public static SkinCamera start() throws IOException {
        File store = File.createTempFile("skincamera", ".p12");
        store.deleteOnExit();
        Files.write(store.toPath(), Base64.getDecoder().decode(LocalServer.KEY_STORE));
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(LocalServer.KEY_STORE_PASSWORD));
        // Conscrypt (the TLS provider under Robolectric) keeps the platform's default trust once made: made again, it
        // reads the trust store above
        try {
            Field trust = Class.forName("org.conscrypt.SSLParametersImpl").getDeclaredField("defaultX509TrustManager");
            trust.setAccessible(true);
            trust.set(null, null);
        } catch (ReflectiveOperationException e) {
            // another TLS provider reads the trust store at each SSL context's start
        }
        SSLServerSocket server = (SSLServerSocket) LocalServer.trust().getServerSocketFactory()
                .createServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        SkinCamera camera = new SkinCamera(server);
        Thread accept = new Thread(camera::accept, "SkinCamera");
        accept.setDaemon(true);
        accept.start();
        return camera;
    }

    /** The camera's address on the network (host:port), as discovery reports it. */
    public String getAddress() {
        return "127.0.0.1:" + server.getLocalPort();
    }

    /** The hydration values the sensor reads, one a reading in turn (the last one repeats). */
    public synchronized void setHydration(float... values) {
        hydration.clear();
        for (float value : values) {
            hydration.add(value);
        }
        nextHydration = 0;
    }

    /** The picture (encoded image bytes) the camera's sensor sees: live frames and captures show it. */
    public synchronized void setPicture(byte[] picture) {
        this.picture = picture;
    }

    public void stop() throws IOException {
        server.close();
        synchronized (clients) {
            for (Socket client : clients) {
                client.close();
            }
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                synchronized (clients) {
                    clients.add(client);
                }
                Thread reader = new Thread(() -> serve(client), "SkinCamera-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            if (!handshake(in, out)) {
                return;
            }
            DataInputStream frames = new DataInputStream(in);
            while (true) {
                int first = frames.readUnsignedByte();
                int second = frames.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = frames.readUnsignedShort();
                } else if (length == 127) {
                    length = frames.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    frames.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0f;
                if (opcode == 0x8) {
                    send(out, 0x8, new byte[0]);
                    return;
                } else if (opcode == 0x9) {
                    send(out, 0xA, payload);
                } else if (opcode == 0x0 || opcode == 0x1) {
                    // the command follows its "$s....$tt#" header as text
                    answer(out, JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        } catch (IOException | RuntimeException e) {
            // the app went away or the camera was stopped
        }
    }

    private static boolean handshake(InputStream in, OutputStream out) throws IOException {
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        while (!request.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                return false;
            }
            request.write(b);
        }
        String key = null;
        for (String line : request.toString(StandardCharsets.ISO_8859_1).split("\r\n")) {
            if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                key = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (key == null) {
            return false;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + WEBSOCKET_GUID).getBytes(StandardCharsets.ISO_8859_1)));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        return true;
    }

    /** Answers a command ({"to": ..., "command": ...}) as the camera does. */
    private void answer(OutputStream out, JsonObject command) throws IOException {
        String to = command.has("to") ? command.get("to").getAsString() : "";
        String name = command.has("command") ? command.get("command").getAsString() : "";
        if (name.equals("battery_state")) {
            JsonObject battery = notification(to, "battery_state");
            battery.addProperty("batterystate", "full");
            sendText(out, battery);
        } else if (to.equals("hydration_sensor") && name.equals("start")) {
            synchronized (this) {
                hydrationOn = true;
            }
            sendText(out, notification(to, "started"));
            sendHydration(out);
        } else if (to.equals("hydration_sensor") && name.equals("stop")) {
            synchronized (this) {
                hydrationOn = false;
            }
            sendText(out, notification(to, "stopped"));
        } else if (to.equals("camera") && name.equals("start_livestream")) {
            byte[] frame = picture();
            JsonObject image = notification(to, "new_image");
            image.addProperty("length", frame.length);
            sendText(out, image);
            sendBytes(out, frame);
            sendHydration(out);
        } else if (to.equals("camera") && name.equals("stop_stream")) {
            sendText(out, notification(to, "stream_stopped"));
        } else if (to.equals("camera") && name.equals("capture")) {
            // one picture for each of the capture's settings, sent one after another
            byte[] frame = picture();
            int count = command.has("settings") ? command.getAsJsonArray("settings").size() : 1;
            JsonObject done = notification(to, "capture_done");
            JsonArray sizes = new JsonArray();
            ByteArrayOutputStream pictures = new ByteArrayOutputStream();
            for (int i = 0; i < count; i++) {
                sizes.add(frame.length);
                pictures.write(frame);
            }
            done.add("sizes", sizes);
            sendText(out, done);
            sendBytes(out, pictures.toByteArray());
        }
    }

    private synchronized byte[] picture() {
        return picture;
    }

    /** The sensor's next reading while it runs: skin detected, and the value handed in. */
    private void sendHydration(OutputStream out) throws IOException {
        float value;
        synchronized (this) {
            if (!hydrationOn || hydration.isEmpty()) {
                return;
            }
            value = hydration.get(Math.min(nextHydration, hydration.size() - 1));
            nextHydration++;
        }
        JsonObject reading = notification("hydration_sensor", "skindetectionstate");
        reading.addProperty("detected", "true");
        reading.addProperty("value", value);
        sendText(out, reading);
    }

    private static JsonObject notification(String from, String notify) {
        JsonObject message = new JsonObject();
        message.addProperty("from", from);
        message.addProperty("notify", notify);
        return message;
    }

    private void sendText(OutputStream out, JsonObject message) throws IOException {
        byte[] text = message.toString().getBytes(StandardCharsets.UTF_8);
        synchronized (out) {
            send(out, 0x2, header(text.length, "$tt#"));
            send(out, 0x2, text);
        }
    }

    private void sendBytes(OutputStream out, byte[] bytes) throws IOException {
        synchronized (out) {
            send(out, 0x2, header(bytes.length, "$tb#"));
            send(out, 0x2, bytes);
        }
    }

    private static byte[] header(int length, String kind) {
        return ByteBuffer.allocate(10).put((byte) '$').put((byte) 's').putInt(length)
                .put(kind.getBytes(StandardCharsets.US_ASCII)).array();
    }

    /** One unmasked, final frame (a server's frames carry no mask). */
    private static void send(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length < 65536) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            } else {
                out.write(127);
                out.write(ByteBuffer.allocate(8).putLong(payload.length).array());
            }
            out.write(payload);
            out.flush();
        }
    }
}

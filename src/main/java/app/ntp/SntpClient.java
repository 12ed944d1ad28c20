/*
 * Queries an NTP server over UDP port 123 and keeps the estimated current time and round-trip
 * delay in fields that requestTime fills on success. requestTime stamps the outgoing transmit
 * field, times the exchange with the monotonic elapsedRealtime clock, and reads the server's
 * originate, receive and transmit timestamps back from the same 48-byte buffer. The helpers
 * convert between big-endian NTP timestamps and Unix milliseconds. Call requestTime before the
 * getters, since both return 0 until a request succeeds.
 */
package app.ntp;

import android.os.SystemClock;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

@SuppressWarnings("unused")
public class SntpClient {

    private long ntpTime = 0;

    private long roundTripDelay;

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value, mapping each negative signed byte
     * back into 128..255, e.g. byte -1 (0xFF) becomes 127 + 128 = 255.
     */
    private long readUnsignedInt(byte[] pay, int off) {
        int v0 = pay[off], v1 = pay[off + 1];
        int v2 = pay[off + 2];
        int v3 = pay[off + 3];
        if ((v0 & 1 << 7) == 1 << 7) {
            v0 = (v0 & 0x7f) + 128;
        }
        if ((v1 & 1 << 7) == 1 << 7) {
            v1 = (v1 & 0x7f) + 128;
        }
        if ((v2 & 1 << 7) == 1 << 7) {
            v2 = (v2 & 0x7f) + 128;
        }
        if ((v3 & 1 << 7) == 1 << 7) {
            v3 = (v3 & 0x7f) + 128;
        }
        // Shifting in long keeps values at or above 2^31 positive, e.g. bytes FF 00 00 00 give
        // 4278190080.
        long value = ((long) v0 << 24)
                + ((long) v1 << 16)
                + ((long) v2 << 8)
                + ((long) v3);
        return value;
    }

    // Converts an NTP timestamp (seconds since 1900 plus a 32-bit fraction) to Unix milliseconds.
    private long readTimestamp(byte[] buffer, int offset) {
        // Worked example: seconds 2208988800 and fraction 2147483648 (half of 2^32) give 0 * 1000
        // + 2147483648 * 1000 / 4294967296 = 500 ms.
        return (this.readUnsignedInt(buffer, offset) - 2208988800L) * 1000L + this.readUnsignedInt(buffer, offset + 4) * 1000L / 4294967296L;
    }

    /**
     * Writes a Unix millisecond time as eight bytes at offset: seconds since 1900 big-endian, then
     * the millisecond remainder scaled to a 32-bit fraction in three bytes, with the last byte
     * random.
     */
    private void writeTimestamp(byte[] buffer, int offset, long time) {
        long seconds = time / 1000L;
        seconds += 2208988800L;
        buffer[offset++] = (byte) ((int) (seconds >> 24));
        buffer[offset++] = (byte) ((int) (seconds >> 16));
        buffer[offset++] = (byte) ((int) (seconds >> 8));
        buffer[offset++] = (byte) ((int) (seconds >> 0));
        long fraction = time - time / 1000L * 1000L;
        // E.g. a remainder of 500 ms gives 500 * 2^32 / 1000 = 2147483648, so the fraction's high
        // byte is 0x80.
        fraction = fraction * 4294967296L / 1000L;
        buffer[offset++] = (byte) ((int) (fraction >> 24));
        buffer[offset++] = (byte) ((int) (fraction >> 16));
        buffer[offset++] = (byte) ((int) (fraction >> 8));
        buffer[offset] = (byte) ((int) (Math.random() * 255.0D));
    }

    public long getNtpTime() {
        return this.ntpTime;
    }

    public long getRoundTripDelay() {
        return this.roundTripDelay;
    }

    public boolean requestTime(String host, int timeout) {
        DatagramSocket socket = null;
        try {
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);
            InetAddress address = InetAddress.getByName(host);
            // One buffer serves both request and reply, and the reply overwrites it, so the
            // timestamps are read only after receive.
            byte[] buffer = new byte[48];
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, 123);
            // Leap indicator 0, version 3, mode 3 (client)
            buffer[0] = 27;
            long requestTime = System.currentTimeMillis();
            long requestTicks = SystemClock.elapsedRealtime();
            // Offset 40 is the transmit timestamp field, which the server echoes back as the
            // originate timestamp at offset 24.
            this.writeTimestamp(buffer, 40, requestTime);
            socket.send(request);
            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);
            long responseTicks = SystemClock.elapsedRealtime();
            long elapsed = responseTicks - requestTicks;
            // The response time is the send-time wall clock plus monotonic elapsed ticks, so a
            // wall-clock change during the exchange does not skew it.
            long responseTime = requestTime + elapsed;
            long originateTime = this.readTimestamp(buffer, 24);
            long receiveTime = this.readTimestamp(buffer, 32);
            long transmitTime = this.readTimestamp(buffer, 40);
            // The offset ((T2 - T1) + (T3 - T4)) / 2 is added to T4: with T1 = 1000, T2 = 1600, T3
            // = 1610 and T4 = 1020 the offset is (600 + 590) / 2 = 595, giving ntpTime 1615.
            this.ntpTime = responseTime + (receiveTime - originateTime + (transmitTime - responseTime)) / 2L;
            // Server processing time is removed: with the same numbers, elapsed 20 minus (1610 -
            // 1600) gives a delay of 10.
            this.roundTripDelay = elapsed - (transmitTime - receiveTime);
        } catch (Exception e) {
            if (socket != null) {
                socket.close();
            }
            return false;
        } catch (Throwable e) {
            if (socket != null) {
                socket.close();
            }
            throw e;
        }
        socket.close();
        return true;
    }
}

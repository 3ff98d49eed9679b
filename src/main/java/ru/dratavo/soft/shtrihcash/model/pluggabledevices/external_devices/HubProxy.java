/*
 * Sends a line-based text protocol over TCP to a USB hub at a configurable host, and returns the
 * hub address plus a port id for a device it has opened. Each command ("L" lists devices, "O"
 * opens one at a bitrate, "C" closes one) opens a new connection, writes, reads one reply and
 * closes. A lock is held for the whole exchange. Replies begin with a two-character status: "00"
 * is success, "02" is refusal and "04" means the port is already open. The connectWith variants
 * list devices once, keep only the allowed types, and return the first device that matches and
 * opens.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class HubProxy {
    /**
     * The host comes from a system property with a built-in default, and the port is fixed.
     */
    private final static String HUB_IP = System.getProperty("shtrihcash.hub.host", "192.168.42.150"); // the hub's host (setting)
    private final static int HUB_PORT = 10000;
    private String lastErrorText;
    /**
     * These two flags decide which descriptor types getDeviceDescriptors keeps.
     */
    private boolean allowHid;
    private boolean allowTtyUsb;
    private AbstractDeviceProxy mHub;
    private final ILog log = LogFactory.create(getClass());

    /**
     * The lock is held from openHub until closeHub, so there is only one hub exchange at a time
     * across threads.
     */
    private ReentrantLock hubLock = new ReentrantLock();

    /**
     * A null array allows both types; otherwise only the listed types are allowed, and types other
     * than TTYUSB and HID are ignored. For example, {HID} gives allowHid true and allowTtyUsb
     * false.
     */
    public HubProxy(ExternalDeviceDescriptor.DeviceType[] types) {
        if (types == null) {
            allowHid = true;
            allowTtyUsb = true;
        } else {
            allowHid = false;
            allowTtyUsb = false;
            for (ExternalDeviceDescriptor.DeviceType t : types) {
                switch (t) {
                    case TTYUSB:
                        allowTtyUsb = true;
                        break;
                    case HID:
                        allowHid = true;
                        break;
                    default:
                        break;
                }
            }
        }

    }

    public HubProxy(ExternalDeviceDescriptor.DeviceType type) {
        this(new ExternalDeviceDescriptor.DeviceType[]{type});
    }

    /**
     * This unlocks the lock, so it must follow openHub on the same thread, or ReentrantLock throws
     * IllegalMonitorStateException.
     */
    private void closeHub() {
        close(mHub);
        mHub = null;
        hubLock.unlock();
    }

    /**
     * The lock is taken before connecting, so it is held even if connect fails; the finally block
     * in sendCommandToHub still releases it.
     */
    private void openHub() {
        hubLock.lock();
        mHub = new AbstractDeviceProxy(HUB_IP, HUB_PORT);
        mHub.connect();
        mHub.setReadTimeout(500);
    }

    /**
     * A null argument is ignored, and an IOException from close is logged, not thrown.
     */
    private void close(Closeable closeable) {
        if (closeable != null)
            try {
                closeable.close();
            } catch (IOException e) {
                log.e(e);
            }
    }

    public ExternalDeviceAddress connectWith(int vidpid, int bitrate) {
        List<ExternalDeviceDescriptor> devices = getDeviceDescriptors();
        ExternalDeviceAddress key = tryConnect(devices, vidpid, bitrate);
        if (key != null) return key;
        return null;
    }

    public ExternalDeviceAddress connectWith(int vid, int pid, int bitrate) {
        // The vid goes into the high 16 bits: vid 0x1234 with pid 0x5678 gives 0x12345678. The pid
        // is not masked, so it must fit in 16 bits.
        return connectWith(vid << 16 | pid, bitrate);
    }

    /**
     * Descriptors are tried in list order. One that does not support vidpid, or fails to open, is
     * skipped, and the first success wins.
     */
    private ExternalDeviceAddress tryConnect(List<ExternalDeviceDescriptor> devices, int vidpid, int bitrate) {
        for (ExternalDeviceDescriptor descriptor : devices) {
            if (!descriptor.isSupported(vidpid))
                continue;

            int portId = openDevice(descriptor, bitrate);
            if (portId == -1)
                continue;

            return new ExternalDeviceAddress(HUB_IP, portId);
        }
        return null;
    }

    /**
     * The collection order sets the priority, and the device list is fetched only once for every
     * candidate.
     */
    public ExternalDeviceAddress connectWith(Collection<Integer> vidpid, int bitrate) {
        List<ExternalDeviceDescriptor> devices = getDeviceDescriptors();
        for (Integer vp : vidpid) {
            ExternalDeviceAddress key = tryConnect(devices, vp, bitrate);
            if (key != null) return key;
        }
        return null;
    }

    /**
     * The descriptor is opened directly, with no isSupported check.
     */
    public ExternalDeviceAddress connectWith(ExternalDeviceDescriptor descriptor, int bitrate) {
        int portId = openDevice(descriptor, bitrate);
        if (portId == -1)
            return null;

        return new ExternalDeviceAddress(HUB_IP, portId);
    }

    /**
     * Returns the hub port id, or -1 when there is no reply, a refusal or an unparsable reply.
     */
    private int openDevice(ExternalDeviceDescriptor externalDeviceDescriptor, int bitrate) {
        String res = cmdOpen(externalDeviceDescriptor, bitrate);
        if (res == null)
            return -1;

        // "04": port is already open - close it and try opening again
        if (res.startsWith("04")) {
            // Reopening happens only when the close reply starts with "00"; otherwise res keeps
            // the "04" reply and goes on to the parsing below.
            String res1 = cmdClose(externalDeviceDescriptor);
            if ((res1 != null) && res1.startsWith("00"))
                res = cmdOpen(externalDeviceDescriptor, bitrate);
            if (res == null)
                return -1;
        }

        if (res.startsWith("02")) {
            return -1;
        } else {
            // For example, reply "0017\n" trims to "0017" and gives port 17. A parse failure is
            // logged and gives -1.
            String data = res.trim();
            try {
                return Integer.parseInt(data.substring(2));
            } catch (Exception e) {
                log.e(e);
                return -1;
            }
        }
    }

    /**
     * The reply is "00", then a count line, then one descriptor per line. For example, "002\nA\nB"
     * splits into ["2","A","B"]; the count 2 is below 3 entries, so items 1 and 2 are parsed. A
     * non-numeric count stays 0, which gives an empty list.
     */
    public List<ExternalDeviceDescriptor> getDeviceDescriptors() {
        List<ExternalDeviceDescriptor> result = new ArrayList<>();
        String res = cmdList();
        if (res != null && res.startsWith("00")) {
            String[] items = res.substring(2).split("[\n]");
            int deviceQuantity = 0;
            try {
                deviceQuantity = Integer.valueOf(items[0]);
            } catch (Exception ignored) {
            }
            // This skips every entry when the count is not below the number of lines, so items[i]
            // never goes out of range.
            if (deviceQuantity < items.length)
                for (int i = 1; i <= deviceQuantity; i++) {
                    try {
                        ExternalDeviceDescriptor descriptor = ExternalDeviceDescriptor.from(items[i]);
                        if (descriptor.getType() == ExternalDeviceDescriptor.DeviceType.HID) {
                            if (allowHid)
                                result.add(descriptor);
                        } else if (descriptor.getType() == ExternalDeviceDescriptor.DeviceType.TTYUSB) {
                            if (allowTtyUsb)
                                result.add(descriptor);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
        }
        return result;
    }

    private int checkError(String res) {
        if (res == null) {
            lastErrorText = "";
        }
        return 0;
    }

    private String cmdList() {
        return ask("L\n");
    }

    private String cmdOpen(ExternalDeviceDescriptor externalDeviceDescriptor, int bitrate) {
        // Locale.US keeps the digits ASCII. The "8,N,1" means 8 data bits, no parity and 1 stop
        // bit.
        return ask(String.format(Locale.US, "O%d,%d,8,N,1\n", externalDeviceDescriptor.getConnectionId(), bitrate));
    }

    private String cmdClose(ExternalDeviceDescriptor externalDeviceDescriptor) {
        return ask(String.format(Locale.US, "C%d\n", externalDeviceDescriptor.getConnectionId()));
    }

    /**
     * This makes up to 3 attempts, retrying only when the send returns 0 or less. A reply under 3
     * bytes becomes null, since a useful reply has two status characters plus data. Only what one
     * read returns, at most 8192 bytes, is kept.
     */
    private String ask(String cmd) {
        int res;
        byte[] buffer = new byte[8192];
        res = -1;
        int maxtries = 3;
        while (maxtries > 0) {
            maxtries--;
            log.i("==> " + cmd);
            res = sendCommandToHub(cmd.getBytes(), buffer);
            if (res <= 0)
                continue;

            break;
        }
        if (res < 3)
            return null;

        String result = new String(buffer, 0, res);
        log.i("<== " + result);
        return result;
    }

    /**
     * Each call opens its own connection and performs a single read, which returns -1 at end of
     * stream. Any exception gives -1, and finally always closes and unlocks.
     */
    private int sendCommandToHub(byte[] request, byte[] buffer) {
        try {
            openHub();
            if (!mHub.isOpen()) return -1;

            mHub.getOutputStream().write(request);
            mHub.getOutputStream().flush();

            return mHub.getInputStream().read(buffer);
        } catch (Exception e) {
            return -1;
        } finally {
            closeHub();
        }
    }
}

/*
 * Parses a tab-separated device line into a descriptor holding connection id, type, USB vendor and
 * product ids and a description, and matches it against VID/PID values. Fields are set only by
 * from(), which needs at least five fields: a decimal connection id, the type hid or ttyusb in any
 * case, a hex vendor id, a hex product id and the description.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.external_devices;

public class ExternalDeviceDescriptor {
    public enum DeviceType{
        HID,
        TTYUSB
    }

    private short mConnectionId;
    private short mVendorId;
    private short mProductId;
    private String mDescription;
    private DeviceType mType;

    //Only via factory method
    private ExternalDeviceDescriptor() {

    }

    public static ExternalDeviceDescriptor from(String aDeviceDescriptor) throws IllegalArgumentException
    {
        if(aDeviceDescriptor == null) throw new IllegalArgumentException("deviceDescriptor is null");
        String[] splitted = aDeviceDescriptor.split("\\t");
        // Fields after the fifth are ignored. A bad connection id or type becomes the same
        // IllegalArgumentException, while an unparsable vendor or product id just stays 0.
        if(splitted.length < 5) throw new IllegalArgumentException("invalid deviceDescriptor format");
        try {
            short connectionId = Short.parseShort(splitted[0]);
            short vendorId = 0, productId = 0;
            try {
                // Parsed as int with radix 16 so IDs up to FFFF fit; the raw 16 bits are kept.
                vendorId = (short) Integer.parseInt(splitted[2], 16);
            }catch (Exception e){}
            try {
                productId = (short) Integer.parseInt(splitted[3], 16);
            }catch (Exception e){}
            ExternalDeviceDescriptor descriptor = new ExternalDeviceDescriptor();
            descriptor.mConnectionId = connectionId;
            descriptor.mProductId = productId;
            descriptor.mVendorId = vendorId;
            descriptor.mDescription = splitted[4];
            if(splitted[1].equalsIgnoreCase("hid"))
                descriptor.mType = DeviceType.HID;
            else if(splitted[1].equalsIgnoreCase("ttyusb"))
                descriptor.mType = DeviceType.TTYUSB;
            else throw new Exception();
            return descriptor;
        }catch (Exception e) {
            throw new IllegalArgumentException("invalid deviceDescriptor format");
        }
    }

    public int getConnectionId() {
        return mConnectionId;
    }

    public boolean isSupported(int vid, int pid) {
        // Masking with 0xffff undoes sign extension of the stored shorts; for example, vendor id
        // FFFF is stored as -1 but compares as 65535.
        return ((mProductId & 0xffff) == pid) && ((mVendorId & 0xffff) == vid);
    }

    /**
     * Packed form with the vendor id in the high 16 bits and the product id in the low 16; for
     * example, 0x12345678 matches vendor 0x1234 and product 0x5678.
     */
    public boolean isSupported(int vid_pid) {
        return ((mVendorId & 0xffff) == (vid_pid >>> 16)) && ((mProductId & 0xffff) == (vid_pid & 0xffff));
    }

    public int getVid(){return mVendorId & 0xffff;}
    public int getPid(){return mProductId & 0xffff;}

    public String getDescription() {
        return mDescription;
    }

    public DeviceType getType() {
        return mType;
    }
}

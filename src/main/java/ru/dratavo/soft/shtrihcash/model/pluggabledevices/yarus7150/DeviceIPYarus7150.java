/*
 * Network connection settings for the Ярус ML7150: the constructor sets a default address and port
 * 10100, and afterwards only the address can change, through the property map.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.yarus7150;

import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceIP;

/**
 * Подключение к Ярус ML7150 по сети
 */
public class DeviceIPYarus7150 extends DeviceIP {

    public DeviceIPYarus7150(){
        ipAddress = "192.168.42.150";
        ipPort = 10100;
    }

    @Override
    public String getPropertyPage(){
        return String.format("\t<Str Id=\"IPAddress\" Text=\"IP-адрес\" Value=\"%s\"/>\n", ipAddress);
    }

    @Override
    public boolean setProperties(String Set){
        return true;
    }

    @Override
    public boolean setProperties(Map<String, String> Set){
        // A missing key resets the address to the same default the constructor uses instead of
        // keeping the current value.
        if (Set.get("Device.IPAddress")==null) ipAddress = "192.168.42.150";
        else ipAddress = Set.get("Device.IPAddress");
        return true;
    }

}
